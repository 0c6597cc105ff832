/*
 * Ranking-screen model with no data methods of its own: it only keeps the repository manager from
 * its constructor plus the injected Gson and Application, and it drops those two injected
 * references in onDestroy after the base cleanup.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.callavo.reader.mvp.contract.BookRankingContract;

import javax.inject.Inject;

@ActivityScope
public class BookRankingModel extends BaseModel implements BookRankingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BookRankingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
