// Stand-in for the unserved NetEase (Yidun) captcha SDK, old 2.x calls: only what this app
// calls. The captcha service cannot be reached, so validation always reports an error.
package com.netease.nis.captcha;

public interface CaptchaListener {
    void onValidate(String result, String validate, String message);

    void closeWindow();

    void onError(String error);

    void onCancel();

    void onReady(boolean ret);
}
