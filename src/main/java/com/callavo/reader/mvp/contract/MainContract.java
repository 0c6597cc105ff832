/*
 * Gives the main screen only a finishSuccess callback and an empty Model.
 */
package com.callavo.reader.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface MainContract {
    interface View extends IView {

        void finishSuccess();
    }


    interface Model extends IModel {

    }
}
