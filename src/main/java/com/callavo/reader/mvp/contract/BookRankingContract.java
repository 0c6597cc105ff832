/*
 * Ranking contract whose Model and View declare no methods of their own.
 */
package com.callavo.reader.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface BookRankingContract {
    interface Model extends IModel {

    }

    interface View extends IView {

    }

}
