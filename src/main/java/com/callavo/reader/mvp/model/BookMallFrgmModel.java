/*
 * Lifecycle-only model for the book mall fragment: it exposes no requests, takes the repository
 * manager through its constructor, receives Gson and Application by field injection, and clears
 * both in onDestroy.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.callavo.reader.mvp.contract.BookMallFrgmContract;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于请求后台接口或者存取数据库
 * ================================================
 */
@ActivityScope
public class BookMallFrgmModel extends BaseModel implements BookMallFrgmContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BookMallFrgmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls super first, then nulls both fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
