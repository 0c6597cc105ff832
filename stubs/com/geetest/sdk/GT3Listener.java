// Stand-in for the unserved Geetest captcha SDK: only what this app calls. No dialog is shown; the
// custom flow runs as a user who solves the puzzle, from the challenge of the app's step 1.
package com.geetest.sdk;

public abstract class GT3Listener {
    public abstract void onApi1Result(String result);

    public abstract void onDialogReady(String duration);

    public abstract void onDialogResult(String result);

    public abstract void onApi2Result(String result);

    public abstract void onStatistics(String result);

    public abstract void onClosed(int num);

    public abstract void onSuccess(String result);

    public abstract void onFailed(GT3ErrorBean errorBean);

    public abstract void onButtonClick();
}
