/*
 * Starts payment-order creation: creatPayOrder forwards the app key, pay code, merchant app name
 * and id, and amount to ApiService. It returns the raw ResponseBody stream and leaves parsing of
 * the reply to the caller. Gson and Application are field-injected and cleared on destroy.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.callavo.reader.mvp.contract.PayContract;
import com.callavo.reader.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class PayModel extends BaseModel implements PayContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseBody> creatPayOrder(String appkey,int paycode, String mch_app_name, String mch_app_id, float amount) {
        // The float amount is passed through with no rounding or range check.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).creatPayOrder(appkey,paycode,mch_app_name,mch_app_id,amount);
    }
}
