/*
 * Contract with an empty Model and a View that receives only int load-state codes.
 */
package com.callavo.reader.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface BookMyFrgmContract {
    interface Model extends IModel {

    }

    interface View extends IView {
        void loadState(int what);
    }

}
