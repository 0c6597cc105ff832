/*
 * Wraps the WeChat OpenSDK for payment. init registers the app id with an IWXAPI built on the
 * application context and stores the single instance that getInstance returns, so init must run
 * before any getInstance call, or getInstance returns null. doPay checks that WeChat is installed
 * and new enough, copies the server's order fields into a PayReq and sends it.
 */
package com.callavo.reader.mvp.ui.pay;

import android.content.Context;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

/**
 * 微信支付：用服务器下单返回的参数调起微信
 */
public class WXPay {

    private static WXPay mWXPay;
    private IWXAPI mWXApi;

    public interface WXPayResultCallBack {
        void onSuccess();

        /**
         * @param error_code 1 未安装微信或微信版本过低，2 参数错误，3 支付失败
         */
        void onError(int error_code);

        void onCancel();
    }

    private WXPay(Context context, String appId) {
        // The context passed in by init is the application context, so the long-lived static
        // instance holds no activity.
        mWXApi = WXAPIFactory.createWXAPI(context, null);
        mWXApi.registerApp(appId);
    }

    public static void init(Context context, String appId) {
        mWXPay = new WXPay(context.getApplicationContext(), appId);
    }

    public static WXPay getInstance() {
        return mWXPay;
    }

    /**
     * 发起支付，参数为服务器下单返回的 appid、partnerid、prepayid、noncestr、timestamp、package、sign
     */
    public void doPay(JSONObject param, WXPayResultCallBack callback) {
        if (!mWXApi.isWXAppInstalled() || mWXApi.getWXAppSupportAPI() < Build.PAY_SUPPORTED_SDK_INT) {
            callback.onError(1);
            return;
        }
        PayReq req = new PayReq();
        // A missing key becomes an empty string rather than an exception, which leaves it to
        // checkArgs to reject the request.
        req.appId = param.optString("appid");
        req.partnerId = param.optString("partnerid");
        req.prepayId = param.optString("prepayid");
        req.nonceStr = param.optString("noncestr");
        req.timeStamp = param.optString("timestamp");
        req.packageValue = param.optString("package");
        req.sign = param.optString("sign");
        if (!req.checkArgs()) {
            callback.onError(2);
            return;
        }
        // 支付结果由微信回到本应用的 WXPayEntryActivity，本应用没有这个页面
        mWXApi.sendReq(req);
    }
}
