// Stand-in for the unserved Alipay SDK: only what this app calls. No payment can be made here,
// so every order comes back unpaid (6001, cancelled by the user).
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo, boolean showLoading) {
        return "resultStatus={6001};memo={unavailable};result={}";
    }
}
