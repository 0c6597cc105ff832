// Stand-in for the unserved Geetest captcha SDK: only what this app calls. No dialog is shown; the
// custom flow runs as a user who solves the puzzle, from the challenge of the app's step 1.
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
