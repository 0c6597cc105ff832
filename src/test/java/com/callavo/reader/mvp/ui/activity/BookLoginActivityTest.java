/*
 * Tests of the login screen, plus helpers that other tests import. backTo replays pause and resume
 * on the main screen, requestCode drives the get-code button and returns the code captured by
 * smsCode, and logIn chains these steps into a full SMS login from the 我的 tab. The tests cover the
 * button rules (eleven characters for the phone, six for the code), server refusals shown as
 * toasts, the tab showing the signed-in user, and WeChat and QQ logins that create separate users
 * and later find the WeChat user again.
 */
package com.callavo.reader.mvp.ui.activity;

import android.widget.EditText;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.callavo.reader.AppTest;
import com.callavo.reader.R;
import com.callavo.reader.mvp.model.entity.BookLoginEntity;
import com.callavo.reader.util.Share;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class BookLoginActivityTest extends AppTest {

    /** The started screen closed: the main screen comes back to the front, as the host does. */
    static void backTo(MainActivity main) throws Exception {
        // The tab's user name is asserted only after this pause and resume replay, both in logIn
        // callers and in logInWith.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        settle();
    }

    /** Types the phone, taps get-code and reads the code the stand-in prints, as the SMS. */
    static String requestCode(BookLoginActivity login, String phone) throws Exception {
        // Refusal tests expect null from this call when no code was sent.
        return smsCode(phone, () -> {
            ((EditText) login.findViewById(R.id.et_book_phone)).setText(phone);
            login.findViewById(R.id.tv_book_getcode).performClick();
            settle();
        });
    }

    /** Logs in from the 我的 tab with an SMS code and returns to it. */
    static void logIn(MainActivity main, String phone) throws Exception {
        main.findViewById(R.id.book_user).performClick();
        BookLoginActivity login = (BookLoginActivity) follow(main);
        ((EditText) login.findViewById(R.id.et_book_code)).setText(requestCode(login, phone));
        login.findViewById(R.id.tv_book_start).performClick();
        settle();
        // The login screen finishing is the only success check here; the caller inspects Share
        // afterwards.
        assertTrue(login.isFinishing());
        backTo(main);
    }

    private static BookLoginActivity openLogin() throws Exception {
        MainActivity main = openMyTab();
        assertEquals("登录", ((TextView) main.findViewById(R.id.book_user_name)).getText().toString());
        main.findViewById(R.id.book_user).performClick();
        return (BookLoginActivity) follow(main);
    }

    @Test
    public void getCodeSendsAnSmsCodeForAnElevenDigitPhone() throws Exception {
        BookLoginActivity login = openLogin();
        TextView getCode = login.findViewById(R.id.tv_book_getcode);
        // With an empty phone field the get-code button starts out disabled.
        assertFalse(getCode.isEnabled());

        String code = requestCode(login, "13800138000");

        assertNotNull(code);
        assertEquals("获取验证码成功", ShadowToast.getTextOfLatestToast());
        // The button stays disabled after a successful request, during the countdown.
        assertFalse(getCode.isEnabled());
    }

    @Test
    public void getCodeChecksThePhoneAndShowsTheServerRefusal() throws Exception {
        BookLoginActivity login = openLogin();
        EditText phone = login.findViewById(R.id.et_book_phone);
        TextView getCode = login.findViewById(R.id.tv_book_getcode);

        // Ten and then twelve characters both keep the button disabled.
        phone.setText("1380013800");
        assertFalse(getCode.isEnabled());
        phone.setText("138001380001");
        assertFalse(getCode.isEnabled());

        // eleven characters enable the button; the number itself is checked on the tap
        assertNull(requestCode(login, "23800138000"));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        // A valid number gets a code, which starts the countdown the next request runs into.
        assertNotNull(requestCode(login, "13900139000"));
        // editing the phone enables the button again during the countdown; the server refuses
        phone.setText("1390013900");
        assertNull(requestCode(login, "13900139000"));
        assertEquals("验证码发送过于频繁，请稍后再试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logsInWithTheCodeAndTheMyTabShowsTheUser() throws Exception {
        MainActivity main = openMyTab();
        logIn(main, "13700137000");

        BookLoginEntity entity = Share.getInstance(main).getBookLoginEntity();
        assertNotNull(entity);
        assertEquals("13700137000", entity.getMobile());
        assertEquals("书友7000", ((TextView) main.findViewById(R.id.book_user_name)).getText().toString());
    }

    @Test
    public void startNeedsElevenAndSixCharactersAndAWrongCodeShowsTheServerMessage() throws Exception {
        BookLoginActivity login = openLogin();
        EditText code = login.findViewById(R.id.et_book_code);
        TextView start = login.findViewById(R.id.tv_book_start);
        String sent = requestCode(login, "13600136000");

        code.setText("12345");
        assertFalse(start.isEnabled());
        // Any six-character code enables start, so a value different from the sent code is picked:
        // "111111" if the sent code is "000000", otherwise "000000".
        String wrong = sent.equals("000000") ? "111111" : "000000";
        code.setText(wrong);
        assertTrue(start.isEnabled());

        start.performClick();
        settle();

        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // A wrong code stores no login and leaves the screen open.
        assertNull(Share.getInstance(login).getBookLoginEntity());
        assertFalse(login.isFinishing());
    }

    /** Logs out, logs in from the 我的 tab with the WeChat or QQ icon and returns to it. */
    private static BookLoginEntity logInWith(MainActivity main, int icon) throws Exception {
        // Clearing the stored login and replaying resume makes the tab's user entry open the login
        // screen again.
        Share.getInstance(main).putLoginEntity(null);
        backTo(main);
        main.findViewById(R.id.book_user).performClick();
        BookLoginActivity login = (BookLoginActivity) follow(main);
        login.findViewById(icon).performClick();
        settle();
        assertTrue(login.isFinishing());
        backTo(main);
        BookLoginEntity entity = Share.getInstance(main).getBookLoginEntity();
        // The tab shows the nickname of the stored entity.
        assertEquals(entity.getNickname(), ((TextView) main.findViewById(R.id.book_user_name)).getText().toString());
        return entity;
    }

    @Test
    public void weChatAndQqLoginSignInThroughTheBackendAndFindTheSameUserAgain() throws Exception {
        MainActivity main = openMyTab();
        BookLoginEntity wechat = logInWith(main, R.id.book_login_weixin);
        assertTrue(wechat.getNickname().startsWith("微信用户"));
        // The server record of a WeChat user has a non-empty wx_oauth_unionid.
        JsonObject user = post("apis/v1/user/getUserInfo", "uid", wechat.getUid()).getAsJsonObject("data").getAsJsonObject("user_info");
        assertFalse(user.get("wx_oauth_unionid").getAsString().isEmpty());

        BookLoginEntity qq = logInWith(main, R.id.book_login_qq);
        assertTrue(qq.getNickname().startsWith("QQ用户"));
        // A QQ login creates a different user from the WeChat one.
        assertFalse(qq.getUid().equals(wechat.getUid()));

        // A second WeChat login returns the first WeChat uid, so the backend finds the same user
        // again.
        assertEquals(wechat.getUid(), logInWith(main, R.id.book_login_weixin).getUid());
    }
}
