/*
 * Supplies the requests behind the home list: one page of a channel's list, and the hot-search
 * data. Both calls get ApiService from the repository manager and return its Observable of a
 * BaseEntity wrapper unchanged, so unwrapping and error handling are left to whoever subscribes.
 * The injected Gson and Application fields are set to null in onDestroy.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.callavo.reader.mvp.contract.HomeFrgmContract;
import com.callavo.reader.mvp.model.api.service.ApiService;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.HomeListEntity;
import com.callavo.reader.mvp.model.entity.SearchHotEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class HomeFrgmModel extends BaseModel implements HomeFrgmContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeFrgmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseEntity<HomeListEntity>> onHomeList(String channel_id, String sub_channel_id, String type, int page) {
        // channel_id, sub_channel_id, type and the page number are all forwarded as given. This
        // method does not fix which number the first page uses; the caller decides that.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .channelPage(channel_id, sub_channel_id, type, page);
    }

    @Override
    public Observable<BaseEntity<SearchHotEntity>> getSearchData(String data) {
        // The single data string is the only input to hotSearch, and it is passed through without
        // checks.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).hotSearch(data);
    }
}
