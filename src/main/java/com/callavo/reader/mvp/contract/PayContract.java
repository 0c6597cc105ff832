/*
 * Creates a payment order. The Model returns the raw okhttp ResponseBody rather than a parsed
 * BaseEntity, and the View's callback takes that same body type.
 */
package com.callavo.reader.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public interface PayContract {
    interface View extends IView {

        void creatPayOrder(ResponseBody data);

    }


    interface Model extends IModel {

        Observable<ResponseBody> creatPayOrder(String title, int amount
                , String userId, String open_id, float pay_type);
    }
}
