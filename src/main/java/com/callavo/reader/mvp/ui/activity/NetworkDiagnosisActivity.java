/*
 * Runs a one-screen network check: on opening it shows whether the device has a connection and of
 * which kind, then times one getSystemConfig request and prints the round trip or a failure line.
 * All output goes into a single text view that is rewritten as each stage finishes, starting with
 * a checking line while the request is in flight.
 */
package com.callavo.reader.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.callavo.reader.R;
import com.callavo.reader.app.receiver.NetworkUtil;
import com.callavo.reader.base.BaseManagerActivity;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.SettingEntity;
import com.callavo.reader.util.RequestUtil;
import com.callavo.reader.util.callback.BaseDataCallBack;

/**
 * Describe:网络诊断，检查网络连接和服务器能否连通，结果以文字显示
 */
public class NetworkDiagnosisActivity extends BaseManagerActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_network_result)
    TextView tvNetworkResult;

    /**
     * closePage casts the context to Activity, so it must only be true when an Activity starts
     * this screen.
     */
    public static void start(Context context, boolean closePage) {
        Intent intent = new Intent(context, NetworkDiagnosisActivity.class);
        context.startActivity(intent);
        if (closePage) {
            ((Activity) context).finish();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_network_diagnosis;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(false);
        tvTitle.setText(R.string.tv_network_diagnosis);
        diagnose();
    }

    /**
     * 先查本机网络，有网络时再请求一次服务器（查询设置接口），服务器有回应即为连通
     */
    private void diagnose() {
        // Without a connection the server is not tried and the screen stops at the offline
        // message.
        if (!NetworkUtil.checkNetworkState(this)) {
            tvNetworkResult.setText("网络连接：未连接\n请检查网络设置");
            return;
        }
        final String network = "网络连接：" + (NetworkUtil.isWifi(this) ? "Wi-Fi" : "移动网络");
        tvNetworkResult.setText(network + "\n服务器连接：检测中…");
        // elapsedRealtime is monotonic and ignores wall-clock changes; e.g. a start of 5000 and a
        // reply at 5230 prints 230ms.
        final long startTime = SystemClock.elapsedRealtime();
        RequestUtil.create().getSystemConfig(new BaseDataCallBack<SettingEntity>() {
            @Override
            public void getData(BaseEntity<SettingEntity> entity) {
                // Any non-null entity counts as reachable, whatever its code; only a null entity
                // prints the failure line.
                if (entity != null) {
                    tvNetworkResult.setText(network + "\n服务器连接：正常（"
                            + (SystemClock.elapsedRealtime() - startTime) + "ms）");
                } else {
                    tvNetworkResult.setText(network + "\n服务器连接：失败，请稍后再试");
                }
            }
        });
    }

    @OnClick(R.id.iv_back)
    public void onBack() {
        finish();
    }
}
