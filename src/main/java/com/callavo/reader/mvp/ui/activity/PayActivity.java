/*
 * Opens a payment screen whose only work is to ask the presenter to create a pay order as soon as
 * its data is initialised. The caller's pay code and amount travel as Intent extras;
 * setupActivityComponent builds the component that injects mPresenter, and initData reads the
 * extras back and passes them on together with the app's name and package name.
 */
package com.callavo.reader.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.callavo.reader.R;
import com.callavo.reader.base.BaseManagerActivity;
import com.callavo.reader.di.component.DaggerPayComponent;
import com.callavo.reader.di.module.PayModule;
import com.callavo.reader.mvp.contract.PayContract;
import com.callavo.reader.mvp.presenter.PayPresenter;

import okhttp3.ResponseBody;

/**
 * 支付：打开即按支付方式（11 支付宝，22 微信）和金额创建订单并调起支付
 */
public class PayActivity extends BaseManagerActivity<PayPresenter> implements PayContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    private final static String PAY_CODE = "paycode";
    private final static String AMOUNT = "amount";

    /**
     * closePage casts the context to Activity, so pass true only when the caller is an Activity.
     */
    public static void start(Context context, int paycode, float amount, boolean closePage) {
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra(PAY_CODE, paycode);
        intent.putExtra(AMOUNT, amount);
        context.startActivity(intent);
        if (closePage) {
            ((Activity) context).finish();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPayComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .payModule(new PayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pay;
    }

    /**
     * Both extras are read with a default of 0, so a launch that bypassed start sends pay code 0
     * and amount 0 to the presenter.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(false);
        tvTitle.setText(R.string.tv_pay);
        // 应用没有支付密钥，pubkey 为空；服务器以应用名和包名认应用
        mPresenter.creatPayOrder(this, "", getIntent().getIntExtra(PAY_CODE, 0),
                getString(R.string.app_name), getPackageName(), getIntent().getFloatExtra(AMOUNT, 0));
    }

    @Override
    public void creatPayOrder(ResponseBody data) {
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    @OnClick(R.id.iv_back)
    public void onBack() {
        finish();
    }
}
