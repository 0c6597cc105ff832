/*
 * Model for the "my" fragment. It has no data methods of its own and only holds the injected Gson
 * and Application, while the repository manager reaches BaseModel through the constructor.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.callavo.reader.mvp.contract.BookMyFrgmContract;

import javax.inject.Inject;

@ActivityScope
public class BookMyFrgmModel extends BaseModel implements BookMyFrgmContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BookMyFrgmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
