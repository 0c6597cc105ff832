// Stand-in for the unserved Geetest captcha SDK: only what this app calls. The captcha service
// cannot be reached, so every flow reports onFailed and no dialog is shown.
package com.geetest.sdk;

import android.content.Context;

public class GT3GeetestUtils {
    private GT3ConfigBean mConfig;

    public GT3GeetestUtils(Context context) {
    }

    public void init(GT3ConfigBean config) {
        mConfig = config;
    }

    public void startCustomFlow() {
        fail();
    }

    public void getGeetest() {
        fail();
    }

    private void fail() {
        if (mConfig != null && mConfig.getListener() != null) {
            mConfig.getListener().onFailed(new GT3ErrorBean("unavailable", "captcha service unavailable"));
        }
    }

    public void showSuccessDialog() {
    }

    public void showFailedDialog() {
    }

    public void dismissGeetestDialog() {
    }

    public void destory() {
    }
}
