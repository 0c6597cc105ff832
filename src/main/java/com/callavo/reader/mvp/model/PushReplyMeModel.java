/*
 * Loads replies to the user's comments through ApiService, obtained from the repository manager.
 * mycomReply forwards a news id, comment id, reply id and r_id; moreMyCommentReply sends the same
 * four plus a page value. Both return the service Observable unchanged, so nothing is sent until
 * it is subscribed. Gson and Application are field-injected and cleared in onDestroy.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.callavo.reader.mvp.contract.PushReplyMeContract;
import com.callavo.reader.mvp.model.api.service.ApiService;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.PushReplyMeEntity;
import com.callavo.reader.mvp.model.entity.PushReplyMeMoreEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PushReplyMeModel extends BaseModel implements PushReplyMeContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PushReplyMeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<PushReplyMeEntity>> mycomReply(String news_id, String comment_id, String reply_id, String r_id) {
        // No id is validated here; each is passed on as given.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).mycomReply(news_id,comment_id,reply_id,r_id);
    }

    @Override
    public Observable<BaseEntity<PushReplyMeMoreEntity>> moreMyCommentReply(String news_id, String comment_id, String reply_id, String r_id, String page) {
        // The arguments are positional, so their order must match the service method's parameter
        // order, with page last.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).moreMyCommentReply(news_id,comment_id,reply_id,r_id,page);
    }


}
