/*
 * Creates a payment order through the model, then starts either the Alipay SDK or the WXPay
 * wrapper, depending on the paycode the server returns. creatPayOrder stores the calling Activity
 * in mContext. Every later step reads that field: toasts, PayTask, WXPay.init and the network
 * dialog. So creatPayOrder must run before any payment path. The Alipay path runs PayTask.pay on a
 * new thread and posts the raw result string to mHandler for parsing and signature checking, while
 * the WeChat path reports through mWXPayCallBack. A success on either path calls
 * Preferences.saveLevel("1").
 */
package com.callavo.reader.mvp.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.orhanobut.logger.Logger;
import com.callavo.reader.R;
import com.callavo.reader.mvp.contract.PayContract;
import com.callavo.reader.mvp.ui.pay.ResultChecker;
import com.callavo.reader.mvp.ui.pay.WXPay;
import com.callavo.reader.storeInfo.Preferences;
import com.callavo.reader.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付
 */
public class PayPresenter extends BasePresenter<PayContract.Model, PayContract.View> {

    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    /**
     * Set on each creatPayOrder call and null until then, so the callback, handler and helpers
     * below depend on that call having happened first.
     */
    Activity mContext;
    /**
     * Message.what value that aliPayTask sends and handleMessage matches to route an Alipay result
     * string.
     */
    public static final int MSG_ZHIFUBAO = 1;

    /**
     * Receives WXPay outcomes for doPayWeixinTask, which also calls onError(2) itself when appid
     * is empty. Success only logs and stores level "1". Error codes 1, 2 and 3 each show their own
     * toast, and any other code is ignored.
     */
    private WXPay.WXPayResultCallBack mWXPayCallBack = new WXPay.WXPayResultCallBack() {

        public void onSuccess() {
            Log.i("PayActivity", "支付成功");
            Preferences.saveLevel("1");
        }


        public void onError(int error_code) {
            switch (error_code) {
                case 1:
                    Toast.makeText(mContext, "未安装微信或微信版本过低", Toast.LENGTH_SHORT).show();
                    break;
                case 2:
                    Toast.makeText(mContext, "参数错误", Toast.LENGTH_SHORT).show();
                    break;
                case 3:
                    Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        }


        public void onCancel() {
            Toast.makeText(mContext, "支付取消", Toast.LENGTH_SHORT).show();
        }
    };
    /**
     * Built with the no-argument constructor, so it runs on the Looper of the thread that
     * constructs the presenter. aliPayTask's worker thread uses it to hand the result back there.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                // msg.obj carries the full string returned by PayTask.pay.
                String strRet = (String) msg.obj;
                switch (msg.what) {
                    case MSG_ZHIFUBAO:
                        try {
                            // Cuts out the text between "resultStatus={" and "};memo=". For
                            // "resultStatus={9000};memo=...", imemoStart is 0 + 14 = 14, imemoEnd
                            // is 18, and the substring is "9000". If "};memo=" is absent, imemoEnd
                            // is -1, substring throws, and the catch below toasts the raw string.
                            String tradeStatus = "resultStatus={";
                            int imemoStart = strRet.indexOf("resultStatus=");
                            imemoStart += tradeStatus.length();
                            int imemoEnd = strRet.indexOf("};memo=");
                            tradeStatus = strRet.substring(imemoStart, imemoEnd);

                            // The signature check runs before the status is looked at. A checkSign
                            // result of 1 shows the verification-failure toast whatever
                            // tradeStatus holds.
                            ResultChecker resultChecker = new ResultChecker(strRet);
                            int retVal = resultChecker.checkSign();
                            if (retVal == 1) {
                                ToastUtil.create().showToast("支付验签失败");
                            } else {
                                // Only status "9000" counts as success and stores level "1"; every
                                // other status shows the failure toast.
                                if (tradeStatus.equals("9000")) {
                                    ToastUtil.create().showToast("支付成功");
                                    Preferences.saveLevel("1");
                                } else {
                                    ToastUtil.create().showToast("支付失败");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtil.create().showToast(strRet);
                        }
                        break;
                    default:
                        break;
                }
                super.handleMessage(msg);
            }catch (Exception e){

            }
        }
    };
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public PayPresenter(PayContract.Model model, PayContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 创建支付订单，按返回的 paycode 调起支付宝(11)或微信(22)支付
     */
    public void creatPayOrder(Activity mContext, String appkey, int paycode, String mch_app_name, String mch_app_id, float amount) {
        // Stored before the request starts because the subscriber and both payment helpers read
        // mContext instead of taking it as a parameter.
        this.mContext = mContext;
        mModel.creatPayOrder(appkey, paycode, mch_app_name, mch_app_id, amount)
                .subscribeOn(Schedulers.io())//在子线程中做操作
                .observeOn(AndroidSchedulers.mainThread())//主线程中做UI更新
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用rxlifecycle,使订阅与activity同步生命周期,防止内存泄漏,退出activity,请求会被取消,
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(mErrorHandler) {

                    @Override
                    public void onNext(ResponseBody t) {
                        try {
                            // t.string() reads and consumes the response body, so it can be read
                            // only once. A code other than 200, or a paycode other than 11 or 22,
                            // ends here without any message to the user.
                            JSONObject jsonObject = new JSONObject(t.string());
                            if (jsonObject.optInt("code") == 200) {
                                JSONObject dataJson = jsonObject.optJSONObject("data");
                                dataJson.optString("orderno");
                                int paycode = dataJson.optInt("paycode");
                                switch (paycode) {
                                    case 11:
                                        // For Alipay, params is a single order string handed
                                        // straight to PayTask.
                                        String params = dataJson.optString("params");
                                        aliPayTask(params);
                                        break;
                                    case 22:
                                        // For WeChat, params is a JSON object that must contain
                                        // appid; doPayWeixinTask checks this.
                                        JSONObject wxParams = dataJson.optJSONObject("params");
                                        doPayWeixinTask(wxParams);
                                        break;
                                }
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only logs; the view is not told that order creation failed.
                        Logger.e("creatPayOrder onError t = " + t.toString());
                    }
                });
    }

    /**
     * Checks appid, initialises WXPay with it, then checks connectivity. With no connected network
     * it shows a dialog offering the wireless settings screen instead of paying. Otherwise it
     * passes the whole params object to WXPay.doPay with mWXPayCallBack. An empty or missing appid
     * reports error 2 through the callback and returns before WXPay.init.
     */
    private void doPayWeixinTask(JSONObject param) {
        String appid = param.optString("appid");
        if (TextUtils.isEmpty(appid)) {
            mWXPayCallBack.onError(2);
            return;
        }
        WXPay.init(mContext, appid);

        ConnectivityManager manager = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkinfo = manager.getActiveNetworkInfo();
        if (networkinfo == null || !networkinfo.isConnected()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setIcon(R.drawable.icon_logo_show);
            builder.setTitle("网络状态");
            builder.setMessage("没有可用网络,是否进入设置面板");
            builder.setPositiveButton("是",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ArmsUtils.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                        }
                    });
            builder.setNegativeButton("否",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Toast.makeText(mContext, "联网失败", Toast.LENGTH_SHORT)
                                    .show();
                        }
                    });
            builder.create().show();
        } else {
            WXPay.getInstance().doPay(param, mWXPayCallBack);
        }
    }

    /**
     * PayTask.pay runs on a new thread rather than the caller's thread. Its result is posted to
     * mHandler with what = MSG_ZHIFUBAO, so parsing and toasts happen on the handler's thread.
     */
    private void aliPayTask(final String params) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(mContext);
                String result = alipay.pay(params, true);
                Message msg = new Message();
                msg.what = MSG_ZHIFUBAO;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void onDestroy() {
        // Clears the injected fields after BasePresenter's own teardown.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
