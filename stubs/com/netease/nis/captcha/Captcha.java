// Stand-in for the unserved NetEase (Yidun) captcha SDK, old 2.x calls: only what this app
// calls. The captcha service cannot be reached, so validation always reports an error.
package com.netease.nis.captcha;

import android.content.Context;
import android.text.TextUtils;

public class Captcha {
    private String mCaptchaId;
    private CaptchaListener mListener;
    private boolean mDebug;
    private int mTimeout;

    public Captcha(Context context) {
    }

    public void setCaptchaId(String captchaId) {
        mCaptchaId = captchaId;
    }

    public void setCaListener(CaptchaListener listener) {
        mListener = listener;
    }

    public void setDebug(boolean debug) {
        mDebug = debug;
    }

    public void setTimeout(int timeout) {
        mTimeout = timeout;
    }

    /** True when a captcha id has been set. */
    public boolean checkParams() {
        return !TextUtils.isEmpty(mCaptchaId);
    }

    public void start() {
        if (mListener != null) {
            mListener.onError("unavailable");
        }
    }

    public void Validate() {
        if (mListener != null) {
            mListener.onError("unavailable");
        }
    }
}
