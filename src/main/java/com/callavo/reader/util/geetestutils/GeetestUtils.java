/*
 * Runs a two-step captcha through the GT3 SDK: init creates the SDK object and a Retrofit client,
 * and customVerity configures the SDK and starts its custom flow. When the SDK reports a button
 * click, the first-step request is sent, its JSON is handed to the SDK, and the unionid from its
 * data object is kept in a field. When the dialog later returns a result, the challenge, seccode
 * and validate values go to the caller's MyGeetesCallBack together with that unionid. init must
 * run before customVerity or destoryGeetestUtils, because both use the objects it creates.
 */
package com.callavo.reader.util.geetestutils;

import android.content.Context;

import com.geetest.sdk.GT3ConfigBean;
import com.geetest.sdk.GT3ErrorBean;
import com.geetest.sdk.GT3GeetestUtils;
import com.geetest.sdk.GT3Listener;
import com.callavo.reader.app.application.ZYApplication;
import com.callavo.reader.app.interceptor.CommonParInterceptor;
import com.callavo.reader.app.interceptor.TokenInterceptor;
import com.callavo.reader.app.receiver.NetworkUtil;
import com.callavo.reader.mvp.model.api.service.UserService;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class GeetestUtils {

    /**
     * Rebuilt on each customVerity call that finds a network; the first-step handler adds its JSON
     * to this object after the SDK has already been given it.
     */
    private GT3ConfigBean gt3ConfigBean;
    private Retrofit retrofit;
    public GT3GeetestUtils gt3GeetestUtils;
    private static final String captchaURL = "https://captcha.example/";
    /**
     * Null until a first-step response is parsed, and read by onDialogResult, so it carries the
     * value from the latest first-step response.
     */
    private String unionid;
    private String TAG = getClass().getName();

    /**
     * Creates a new SDK object on each call, replacing the public field, and returns it. The
     * client applies CommonParInterceptor and then TokenInterceptor to every request. No converter
     * factory is added, so the service call used here returns a raw ResponseBody.
     */
    public GT3GeetestUtils init(Context context){
        gt3GeetestUtils = new GT3GeetestUtils(context);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new CommonParInterceptor())
                .addInterceptor(new TokenInterceptor())
                .build();
        String baseUrl = captchaURL;
        retrofit = new Retrofit.Builder()
                 .client(client)
                .baseUrl(baseUrl).build();
        return gt3GeetestUtils;
    }

    public void customVerity(final MyGeetesCallBack myGeetesCallBack){
        // Without a network the dialog is dismissed and no MyGeetesCallBack method runs.
        if (! NetworkUtil.checkNetworkState(ZYApplication.getContext())){
            gt3GeetestUtils.dismissGeetestDialog();
        } else {
            gt3ConfigBean = new GT3ConfigBean();
            gt3ConfigBean.setPattern(1);
            gt3ConfigBean.setCanceledOnTouchOutside(false);
            gt3ConfigBean.setDebug(false);
            gt3ConfigBean.setLang(null);
            gt3ConfigBean.setTimeout(9000);
            gt3ConfigBean.setWebviewTimeout(6000);
            gt3ConfigBean.setListener(new GT3Listener() {
                @Override
                public void onApi1Result(String s) {

                }

                @Override
                public void onDialogReady(String s) {

                }

                @Override
                public void onDialogResult(String s) {
                    try {
                        // optString yields an empty string for a missing key, so a result lacking
                        // a field still reaches onSuccess; only text that is not a JSON object
                        // reaches the catch.
                        JSONObject jsonObject = new JSONObject(s);
                        String geetest_challenge = jsonObject.optString("geetest_challenge");
                        String geetest_seccode = jsonObject.optString("geetest_seccode");
                        String geetest_validate = jsonObject.optString("geetest_validate");
                        myGeetesCallBack.onSuccess(unionid,geetest_challenge,geetest_seccode,geetest_validate);
                    } catch (JSONException e) {
                        /*验证失败*/
                        gt3GeetestUtils.showFailedDialog();
                        e.printStackTrace();
                    }
                }

                @Override
                public void onApi2Result(String s) {

                }

                @Override
                public void onStatistics(String s) {

                }

                @Override
                public void onClosed(int i) {
                    if (myGeetesCallBack != null){
                        myGeetesCallBack.onClosed();
                    }
                }

                @Override
                public void onSuccess(String s) {

                }

                @Override
                public void onFailed(GT3ErrorBean gt3ErrorBean) {
                    if (myGeetesCallBack != null){
                        myGeetesCallBack.onFail();
                    }
                }

                @Override
                public void onButtonClick() {
                    // Sends the first-step request with an empty argument; the SDK's next step is
                    // started only from this response's handler, through getGeetest.
                    final Call<ResponseBody> answers = retrofit.create(UserService.class).check1("");
                    answers.enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            try {
                                // Retrofit gives a null body for a non-2xx reply, so this line
                                // throws the NullPointerException caught below and such replies
                                // end in failFirstStep; an IOException while reading ends the same
                                // way.
                                String string = response.body().string();
                                JSONObject jsonObject = null;
                                try {
                                    // A parse error or a missing data object throws inside this
                                    // inner try and is only printed, so execution still reaches
                                    // setApi1Json and getGeetest.
                                    jsonObject = new JSONObject(string);
                                    JSONObject data = jsonObject.optJSONObject("data");
                                    unionid = data.optString("unionid");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // The JSON goes into the same config object that was passed to the
                                // SDK's init further down, and getGeetest then continues the flow.
                                gt3ConfigBean.setApi1Json(jsonObject);
                                gt3GeetestUtils.getGeetest();
                            } catch (IOException e) {
                                e.printStackTrace();
                                failFirstStep(myGeetesCallBack);
                            } catch (NullPointerException e){
                                failFirstStep(myGeetesCallBack);
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            // A network failure is logged and reported through onFail with dialog teardown.
                            t.printStackTrace();
                            failFirstStep(myGeetesCallBack);
                        }
                    });
                }
            });
            // The listener has no effect until these two calls run, and the first-step request
            // waits for the SDK to call onButtonClick.
            gt3GeetestUtils.init(gt3ConfigBean);
            gt3GeetestUtils.startCustomFlow();
        }
    }

    /**
     * Reports a failed first step and closes the captcha. Teardown runs only when a callback is
     * present.
     */
    private void failFirstStep(MyGeetesCallBack myGeetesCallBack) {
        if (myGeetesCallBack != null){
            myGeetesCallBack.onFail();
            gt3GeetestUtils.dismissGeetestDialog();
            gt3GeetestUtils.destory();
        }
    }

    /**
     * Throws a NullPointerException if init was never called.
     */
    public void destoryGeetestUtils(){
        gt3GeetestUtils.destory();
    }

    /**
     * onSuccess's first argument receives the stored unionid, not a result string.
     */
    public interface MyGeetesCallBack{
        void onSuccess(String result,
                       String geetest_challenge,
                       String geetest_seccode,
                       String geetest_validate);
        void onFail();
        void onClosed();
    }
}
