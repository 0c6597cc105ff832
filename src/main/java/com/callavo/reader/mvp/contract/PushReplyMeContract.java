/*
 * Loads replies to the user's comments. mycomReply pages by time and size with a signature, and
 * moreMyCommentReply fetches further replies for one comment_id. Both return Observables. The View
 * gets the first results with a page, extra replies with a position, and load and refresh
 * callbacks.
 */
package com.callavo.reader.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.PushReplyMeEntity;
import com.callavo.reader.mvp.model.entity.PushReplyMeMoreEntity;

import io.reactivex.Observable;

public interface PushReplyMeContract {

    interface View extends IView {

        void OnReplyDataSuccess(PushReplyMeEntity data, int page);

        void OnMoreReplyDataSuccess(PushReplyMeMoreEntity data, int position);

        void onloadStart();

        void onLoadEnd(int page);

        void onRefreshComplete(boolean hasLoadMore);

    }

    interface Model extends IModel {

        /**
         * time and size are passed as strings here, not as ints.
         */
        Observable<BaseEntity<PushReplyMeEntity>> mycomReply(String userId, String time, String size, String sign);

        Observable<BaseEntity<PushReplyMeMoreEntity>> moreMyCommentReply(String comment_id, String userId, String time, String size, String sign);

    }
}
