// Stand-in for the unserved Geetest captcha SDK: only what this app calls. No dialog is shown; the
// custom flow runs as a user who solves the puzzle, from the challenge of the app's step 1.
package com.geetest.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class GT3GeetestUtils {
    private GT3ConfigBean mConfig;

    public GT3GeetestUtils(Context context) {
    }

    public void init(GT3ConfigBean config) {
        mConfig = config;
    }

    /** The custom flow: the app answers step 1 itself, then calls getGeetest. */
    public void startCustomFlow() {
        if (mConfig != null && mConfig.getListener() != null) {
            mConfig.getListener().onButtonClick();
        }
    }

    /**
     * Solves the captcha of step 1's answer ({success, challenge}, alone or under "data") and
     * reports it through onDialogResult; a missing or unsuccessful step 1 reports onFailed. The
     * result comes on the main thread, as a dialog's would, whichever thread asks.
     */
    public void getGeetest() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                solve();
            }
        });
    }

    private void solve() {
        GT3Listener listener = mConfig == null ? null : mConfig.getListener();
        if (listener == null) {
            return;
        }
        JSONObject api1 = mConfig.getApi1Json();
        if (api1 != null && api1.optJSONObject("data") != null) {
            api1 = api1.optJSONObject("data");
        }
        String challenge = api1 == null ? "" : api1.optString("challenge");
        if (api1 == null || api1.optInt("success") != 1 || challenge.isEmpty()) {
            listener.onFailed(new GT3ErrorBean("api1", "step 1 gave no challenge"));
            return;
        }
        try {
            String validate = sha256(challenge).substring(0, 32);
            JSONObject result = new JSONObject()
                    .put("geetest_challenge", challenge)
                    .put("geetest_validate", validate)
                    .put("geetest_seccode", validate + "|jordan");
            listener.onDialogResult(result.toString());
        } catch (JSONException e) {
            listener.onFailed(new GT3ErrorBean("json", e.getMessage()));
        }
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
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
