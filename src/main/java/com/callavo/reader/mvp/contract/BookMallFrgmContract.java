/*
 * Book mall fragment contract with an empty Model and a View that receives only success codes.
 */
package com.callavo.reader.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface BookMallFrgmContract {
    interface Model extends IModel {

    }

    interface View extends IView {
        void Success(int what);
    }

}
