/*
 * Logs in from the My tab with a phone number through BookLoginActivityTest's helpers, then opens
 * the profile screen from the user button. One test checks the profile fields against the stored
 * login. One logs out and sees the My tab fall back to the login entry. One restarts, then stops
 * the server on the same port to see the server's error toast and then the no-network panel. Each
 * test logs in with its own phone number.
 */
package com.callavo.reader.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.callavo.reader.AppTest;
import com.callavo.reader.R;
import com.callavo.reader.mvp.model.entity.BookLoginEntity;
import com.callavo.reader.util.Share;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static com.callavo.reader.mvp.ui.activity.BookLoginActivityTest.backTo;
import static com.callavo.reader.mvp.ui.activity.BookLoginActivityTest.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class BookUserInfoActivityTest extends AppTest {

    /**
     * Reads the shown text of a TextView looked up by id on any activity.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static BookUserInfoActivity openProfile(MainActivity main) throws Exception {
        main.findViewById(R.id.book_user).performClick();
        return (BookUserInfoActivity) follow(main);
    }

    @Test
    public void profileShowsNameUidPhoneAndUnboundAccounts() throws Exception {
        MainActivity main = openMyTab();
        logIn(main, "13500135000");
        BookLoginEntity login = Share.getInstance(main).getBookLoginEntity();

        BookUserInfoActivity info = openProfile(main);

        // The shown name carries the last four digits of the phone number: 13500135000 gives 5000.
        assertEquals("书友5000", text(info, R.id.book_userinfo_name));
        assertEquals(login.getUid(), text(info, R.id.book_userinfo_num));
        assertEquals("13500135000", text(info, R.id.book_userinfo_photo));
        assertEquals("未绑定", text(info, R.id.book_userinfo_weixin));
        assertEquals("未绑定", text(info, R.id.book_userinfo_QQ));
    }

    @Test
    public void logOutClearsTheLoginAndTheMyTabOffersLoginAgain() throws Exception {
        MainActivity main = openMyTab();
        logIn(main, "13400134000");
        BookUserInfoActivity info = openProfile(main);

        info.findViewById(R.id.book_login_out).performClick();

        assertNull(Share.getInstance(main).getBookLoginEntity());
        assertTrue(info.isFinishing());
        // Returning to the main screen lets its My tab refresh after the logout before its name
        // label and user button are checked.
        backTo(main);
        assertEquals("登录", text(main, R.id.book_user_name));
        main.findViewById(R.id.book_user).performClick();
        assertTrue(follow(main) instanceof BookLoginActivity);
    }

    @Test
    public void anUnknownUserShowsTheServerMessageAndNoServerShowsTheNoNetworkPanel() throws Exception {
        MainActivity main = openMyTab();
        logIn(main, "13300133000");
        // The port is kept so the finally block can bring a fresh server up where the other tests
        // expect it, even if an assertion fails.
        int port = server.port();
        try {
            // the server restarts and has forgotten its users
            server.stop();
            server = StubServer.start(port);
            openProfile(main);
            assertEquals("用户不存在", ShadowToast.getTextOfLatestToast());

            // With no server at all, the profile shows the no-network panel and hides its scroll
            // content.
            server.stop();
            BookUserInfoActivity info = openProfile(main);
            settle();
            assertEquals(View.VISIBLE, info.findViewById(R.id.book_no_net).getVisibility());
            assertEquals(View.GONE, info.findViewById(R.id.book_userinfo_scroll).getVisibility());
        } finally {
            server.stop();
            server = StubServer.start(port);
        }
    }
}
