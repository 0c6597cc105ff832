/*
 * Feedback contract. The Model posts feedback text with the user id and token, and the View
 * receives success, failure or load state as int codes.
 */
package com.callavo.reader.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.callavo.reader.mvp.model.entity.BaseEntity;

import io.reactivex.Observable;

public interface BookIdeaContract {
    interface Model extends IModel {
        Observable<BaseEntity> setFeedback(String userId, String token, String content);
    }

    interface View extends IView {
        void getFail(int what);

        void getSuccess(int what);

        void loadState(int what);
    }

}
