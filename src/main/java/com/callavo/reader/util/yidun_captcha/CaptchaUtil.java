/*
 * Wraps a captcha SDK so a caller receives success or error text through the nested two-method
 * listener. The constructor sets up one SDK object and attaches this class's internal listener to
 * it. startCaptch runs a background parameter check while also calling the SDK's start, and when
 * the check returns true on the UI thread, validation begins. SDK results come back through
 * myCaptchaListener, which forwards them to the caller and cancels a still-running check if the
 * user cancels.
 */
package com.callavo.reader.util.yidun_captcha;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaListener;

public class CaptchaUtil {
    private String TAG = getClass().getSimpleName();
    private captchaListener mCaptchaListener;
    private Context mContext;
    Captcha mCaptcha = null;
    private UserLoginTask mLoginTask = null;
    CaptchaListener myCaptchaListener = new CaptchaListener() {
        @Override
        public void onValidate(String result, String validate, String message) {
            // A non-empty validate string counts as success; result and message appear only in the
            // failure text passed to onError.
            if (validate.length() > 0) {
                toastMsg("验证成功，validate = " + validate);
                if (mCaptchaListener != null) mCaptchaListener.onSuccess("验证成功，validate = " + validate);
            } else {
                toastMsg("验证失败：result = " + result + ", validate = " + validate + ", message = " + message);
                if (mCaptchaListener != null) mCaptchaListener.onError("验证失败：result = " + result + ", validate = " + validate + ", message = " + message);
            }
        }

        @Override
        public void closeWindow() {
            toastMsg("关闭页面");
        }

        @Override
        public void onError(String s) {
            toastMsg("错误信息：" + s);
            if (mCaptchaListener != null) mCaptchaListener.onError("错误信息：" + s);
        }

        @Override
        public void onCancel() {
            toastMsg("取消线程");
            // Only a check that is still in the RUNNING state is cancelled; onCancelled then
            // clears mLoginTask.
            if (mLoginTask != null && mLoginTask.getStatus() == AsyncTask.Status.RUNNING){
                Log.i(TAG,"stop mLoginTask");
                mLoginTask.cancel(true);
            }
        }

        @Override
        public void onReady(boolean ret) {
            if (ret) {
                toastMsg("验证码sdk加载成功");
            }
        }
    };

    public CaptchaUtil(Context context, captchaListener captchaListener) {
        mContext = context;
        mCaptchaListener = captchaListener;
        inittSdk();
    }

    private void inittSdk() {
        if (mCaptcha == null) {
            mCaptcha = new Captcha(mContext);
        }
        mCaptcha.setCaptchaId("YOUR_CAPTCHA_ID");
        mCaptcha.setCaListener(myCaptchaListener);
        mCaptcha.setDebug(false);
        mCaptcha.setTimeout(10000);
    }

    public void startCaptch() {
        // A new task is made on every call because an AsyncTask instance can execute only once.
        mLoginTask = new UserLoginTask();
        mLoginTask.execute(new Void[0]);
        // start() does not wait for the parameter check; Validate() runs later from onPostExecute,
        // and only if the check passed.
        mCaptcha.start();
    }

    public class UserLoginTask extends AsyncTask<Void, Void, Boolean> {
        UserLoginTask() {}

        @Override
        protected Boolean doInBackground(Void... params) {
            return mCaptcha.checkParams();// 检查SDK参数
        }

        @Override
        protected void onPostExecute(final Boolean success) {
            if (success) {
                mCaptcha.Validate();// 开始验证
            } else {
                toastMsg("验证码SDK参数设置错误,请检查配置");
            }
        }

        @Override
        protected void onCancelled() {
            // Clearing the reference makes later onCancel calls skip the cancelled task.
            mLoginTask = null;
        }
    }

    private void toastMsg(String msg) {
    }

    public interface captchaListener {
        void onSuccess(String msg);
        void onError(String msg);
    }
}
