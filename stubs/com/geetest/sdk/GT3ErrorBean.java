// Stand-in for the unserved Geetest captcha SDK: only what this app calls. The captcha service
// cannot be reached, so every flow reports onFailed and no dialog is shown.
package com.geetest.sdk;

public class GT3ErrorBean {
    public String errorCode;
    public String errorDesc;

    public GT3ErrorBean(String errorCode, String errorDesc) {
        this.errorCode = errorCode;
        this.errorDesc = errorDesc;
    }

    @Override
    public String toString() {
        return errorCode + ": " + errorDesc;
    }
}
