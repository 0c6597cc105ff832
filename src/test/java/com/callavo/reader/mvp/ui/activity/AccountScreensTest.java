/*
 * Drives the rename, change-password and forgot-password screens through their input checks and
 * the server's answers, and reads each outcome from the latest toast. A session is made by getting
 * an SMS code from the stub server, logging in with it and storing the returned login entity in
 * Share, where the screens look for it. The server keeps state between calls, so the steps of a
 * test depend on their order: for example, change password reports that no password is set until
 * forgotPwd has set one.
 */
package com.callavo.reader.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.callavo.reader.AppTest;
import com.callavo.reader.R;
import com.callavo.reader.mvp.model.entity.BookLoginEntity;
import com.callavo.reader.util.Share;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;



import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Rename, change password and forgot password have no caller in the app: each is started directly.
 * The user signs in at the backend stand-in first, and the session is kept where the app's login keeps it.
 */
public class AccountScreensTest extends AppTest {

    /** The SMS the stand-in "sends" is printed on its console. */
    private static String smsCode(String mobile) throws Exception {
        // sendCode prints the code on the server's console, and smsCode captures that output while
        // the POST runs and extracts the six digits.
        String code = smsCode(mobile, () -> post("apis/v1/safeauth/sendCode", "mobile", mobile));
        assertNotNull(code);
        return code;
    }

    private static void signIn(String mobile) throws Exception {
        // Each sign-in asks for a new code. Only the data object of the login reply becomes the
        // stored BookLoginEntity.
        JsonObject data = post("apis/v1/login/login", "mobile", mobile, "code", smsCode(mobile)).getAsJsonObject("data");
        Share.getInstance(RuntimeEnvironment.getApplication()).putLoginEntity(new Gson().fromJson(data, BookLoginEntity.class));
    }

    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // A toast built with its own TextView holds its text in that view, so the view is read
        // first. Otherwise the shadow's recorded toast text is used.
        if (toast != null && toast.getView() instanceof TextView) {
            return ((TextView) toast.getView()).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Taps a view; a user's next tap on it comes later than the repeat-tap guard's interval. */
    private static void tap(Activity activity, int id) throws Exception {
        // Tests tap the same button several times in a row, so the guard's last view id is cleared
        // before every tap.
        forgetLastClick();
        activity.findViewById(id).performClick();
        settle();
    }

    @Test
    public void renameChecksTheNameThenShowsTheServerAnswer() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangeNameActivity.class)
                .putExtra("username", "书友0001");
        Activity activity = Robolectric.buildActivity(ChangeNameActivity.class, intent).setup().get();
        assertEquals("书友0001", ((EditText) activity.findViewById(R.id.et_name)).getText().toString());

        // The checks run in a fixed order: a name of only spaces is refused, then a missing login,
        // then a name that is too long.
        type(activity, R.id.et_name, "  ");
        tap(activity, R.id.toolbar_finish);
        assertEquals("请输入昵称", toast());

        type(activity, R.id.et_name, "新书友");
        tap(activity, R.id.toolbar_finish);
        assertEquals("请先登录", toast());

        signIn("13800000001");
        type(activity, R.id.et_name, "一个超过二十个字的昵称一个超过二十个字的昵称");
        tap(activity, R.id.toolbar_finish);
        assertEquals("用户名不能超过20个字", toast());

        type(activity, R.id.et_name, "新书友");
        tap(activity, R.id.toolbar_finish);
        // Success closes the screen, and the server's user info for the signed-in uid confirms
        // that the new name was stored.
        assertEquals("修改成功", toast());
        assertTrue(activity.isFinishing());
        String uid = Share.getInstance(activity).getBookLoginEntity().getUid();
        assertEquals("新书友", post("apis/v1/user/getUserInfo", "uid", uid)
                .getAsJsonObject("data").getAsJsonObject("user_info").get("username").getAsString());
    }

    @Test
    public void changePasswordChecksTheFieldsThenShowsTheServerAnswer() throws Exception {
        signIn("13800000002");
        Activity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();

        tap(activity, R.id.rb_login);
        assertEquals("请输入原密码", toast());
        type(activity, R.id.et_oldPassword, "old123");
        type(activity, R.id.et_newPassword, "12345");
        tap(activity, R.id.rb_login);
        assertEquals("密码长度为6-16位", toast());
        type(activity, R.id.et_newPassword, "new123");
        type(activity, R.id.et_re_newPassword, "new124");
        tap(activity, R.id.rb_login);
        assertEquals("两次输入的密码不一致", toast());

        type(activity, R.id.et_re_newPassword, "new123");
        tap(activity, R.id.rb_login);
        // With every local check passed, the answer comes from the server: this new account has no
        // password yet.
        assertEquals("尚未设置密码，请先通过忘记密码设置", toast());

        // After forgotPwd sets the password to first1, the same request fails on the old password,
        // because old123 does not match.
        post("mobile/auth/forgotPwd", "mobile", "13800000002", "password", "first1", "code", smsCode("13800000002"));
        tap(activity, R.id.rb_login);
        assertEquals("原密码错误", toast());

        // The link only starts ForgetPasswordActivity. The started intent is read without
        // launching the screen.
        tap(activity, R.id.tv_forgetPassword);
        assertEquals(ForgetPasswordActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void forgotPasswordPassesTheCaptchaSetsThePasswordAndChangePasswordTakesIt() throws Exception {
        signIn("13800000003");
        // The sign-in creates the account on the server, and clearing the stored entity then
        // starts the screen with no session.
        Share.getInstance(RuntimeEnvironment.getApplication()).putLoginEntity(null);
        Activity activity = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        TextView getCode = activity.findViewById(R.id.tv_getCode);

        type(activity, R.id.et_number, "1380000");
        // A seven-digit number keeps the get-code button disabled, and finishing with that number
        // is refused.
        assertTrue(!getCode.isEnabled());
        tap(activity, R.id.tv_finish);
        assertEquals("请输入正确的手机号", toast());

        // the captcha is solved, then the backend sends the code
        type(activity, R.id.et_number, "13800000003");
        assertTrue(getCode.isEnabled());
        // The tap sends the code and disables the button again. The code is read from the console,
        // as the SMS would bring it.
        String code = smsCode("13800000003", () -> tap(activity, R.id.tv_getCode));
        assertNotNull(code);
        assertEquals("验证码已发送", toast());
        assertTrue(!getCode.isEnabled());

        tap(activity, R.id.tv_finish);
        assertEquals("请输入验证码", toast());
        type(activity, R.id.et_checkcode, code);
        type(activity, R.id.et_newPwd, "reset1");
        type(activity, R.id.et_re_newPwd, "reset2");
        tap(activity, R.id.tv_finish);
        assertEquals("两次输入的密码不一致", toast());
        type(activity, R.id.et_re_newPwd, "reset1");
        tap(activity, R.id.tv_finish);
        assertEquals("密码重置成功", toast());

        // The session was cleared, so a new sign-in is needed. reset1 is then accepted as the old
        // password, which shows that the reset stored it.
        signIn("13800000003");
        Activity change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        type(change, R.id.et_oldPassword, "reset1");
        type(change, R.id.et_newPassword, "new123");
        type(change, R.id.et_re_newPassword, "new123");
        tap(change, R.id.rb_login);
        assertEquals("密码修改成功", toast());
    }
}
