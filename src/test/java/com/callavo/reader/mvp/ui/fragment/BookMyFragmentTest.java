/*
 * Tests the "my" tab of the main screen. It checks the header and menu rows when logged out, and
 * when a login entity from the test backend is stored in Share. It also covers the night switch,
 * which stores the mode and rebuilds the main screen on the same tab, and the push switch, which
 * stores its state in both Share and Preferences. Each test starts on that tab through openMyTab.
 * After each test, the default night mode captured when the test object was made is put back.
 */
package com.callavo.reader.mvp.ui.fragment;

import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatDelegate;
import android.widget.TextView;

import com.callavo.core.tab.view.indicator.FixedIndicatorView;
import com.callavo.reader.AppTest;
import com.callavo.reader.R;
import com.callavo.reader.mvp.model.entity.BookLoginEntity;
import com.callavo.reader.mvp.ui.activity.BookAboutActivity;
import com.callavo.reader.mvp.ui.activity.BookHistoryActivity;
import com.callavo.reader.mvp.ui.activity.BookIdeaActivity;
import com.callavo.reader.mvp.ui.activity.BookLoginActivity;
import com.callavo.reader.mvp.ui.activity.BookUserInfoActivity;
import com.callavo.reader.mvp.ui.activity.MainActivity;
import com.callavo.reader.storeInfo.Preferences;
import com.callavo.reader.util.Share;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BookMyFragmentTest extends AppTest {

    /**
     * Captured at construction, before the test changes it, so the static default does not leak
     * into later tests.
     */
    private final int nightMode = AppCompatDelegate.getDefaultNightMode();

    @After
    public void restoreNightMode() throws Exception {
        // lets the click debounce (static, shared by later tests) end
        settle();
        AppCompatDelegate.setDefaultNightMode(nightMode);
    }

    @Test
    public void loggedOutHeaderOpensLoginAndHistoryAndProfileAskForLogin() throws Exception {
        MainActivity main = openMyTab();
        assertEquals("登录", text(main, R.id.book_user_name));

        assertOpens(main, R.id.book_user, BookLoginActivity.class);
        assertOpens(main, R.id.book_user_image, BookLoginActivity.class);

        main.findViewById(R.id.book_user_history).performClick();
        // Without a login, history and profile show a toast instead of starting a screen.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // Settling lets the click debounce end so the next tap is not ignored; resetting the toast
        // makes the next check see a fresh one.
        settle();
        ShadowToast.reset();
        main.findViewById(R.id.book_user_my).performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        settle();

        // Feedback and about open whether or not a user is logged in.
        assertOpens(main, R.id.book_user_feedback, BookIdeaActivity.class);
        assertOpens(main, R.id.book_user_about, BookAboutActivity.class);
    }

    @Test
    public void loggedInHeaderShowsTheNicknameAndOpensTheProfile() throws Exception {
        // Signs in through the backend, so the stored entity holds a real nickname.
        BookLoginEntity user = loginThroughBackend();
        // Stored before the tab opens, so the header is built in the logged-in state.
        Share.getInstance(RuntimeEnvironment.getApplication()).putLoginEntity(user);
        MainActivity main = openMyTab();

        assertEquals(user.getNickname(), text(main, R.id.book_user_name));
        assertOpens(main, R.id.book_user, BookUserInfoActivity.class);
        // With a login, history opens its screen and profile opens the user info screen.
        assertOpens(main, R.id.book_user_history, BookHistoryActivity.class);
        assertOpens(main, R.id.book_user_my, BookUserInfoActivity.class);
    }

    @Test
    public void nightSwitchStoresTheModeAndRebuildsMainOnTheMyTab() throws Exception {
        MainActivity main = openMyTab();
        // The night button is selected while the day theme shows; it flips each time the mode
        // changes.
        assertTrue(main.findViewById(R.id.book_user_btn_isnight).isSelected());

        main.findViewById(R.id.book_user_rela_isnight).performClick();
        settle();
        assertEquals("切换到夜间模式", ShadowToast.getTextOfLatestToast());
        // Share stores 1 for night and 0 for day.
        assertEquals(1, Share.getInstance(main).getisNightStatus());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // MainActivity.context points at the newest main screen, which after the rebuild is a new
        // instance.
        MainActivity night = MainActivity.context;
        assertNotSame(main, night);
        assertEquals(2, ((ViewPager) night.findViewById(R.id.vp_main)).getCurrentItem());
        // The rebuilt screen opens on tab 2, although main_tab in Share stays 0.
        assertEquals(0, Share.getInstance(night).getInt("main_tab", 0));
        // The selected tab's title color differs from the others, and the two unselected tabs
        // share one color.
        assertNotEquals(tabColor(night, 0), tabColor(night, 2));
        assertEquals(tabColor(night, 1), tabColor(night, 0));
        assertFalse(night.findViewById(R.id.book_user_btn_isnight).isSelected());

        // The button itself toggles too, not only its row; this second switch goes back to day.
        night.findViewById(R.id.book_user_btn_isnight).performClick();
        settle();
        assertEquals("切换到日间模式", ShadowToast.getTextOfLatestToast());
        assertEquals(0, Share.getInstance(night).getisNightStatus());
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        MainActivity day = MainActivity.context;
        assertNotSame(night, day);
        assertEquals(2, ((ViewPager) day.findViewById(R.id.vp_main)).getCurrentItem());
        assertTrue(day.findViewById(R.id.book_user_btn_isnight).isSelected());
    }

    @Test
    public void pushSwitchStoresTheState() throws Exception {
        MainActivity main = openMyTab();
        // Share keeps 1 (off) until the switch is first used
        assertFalse(main.findViewById(R.id.book_user_btn_ispush).isSelected());

        main.findViewById(R.id.book_user_rela_ispush).performClick();
        assertEquals("打开推送消息", ShadowToast.getTextOfLatestToast());
        // After this first tap Share holds 0 while Preferences holds 1, so the two stores use
        // opposite values for "on".
        assertEquals(0, Share.getInstance(main).getisPushStatus());
        assertEquals(1, Preferences.getPushStatus());
        // no-disturb is a setting of its own
        assertEquals(0, Preferences.getPushNonDisturbance());
        assertTrue(main.findViewById(R.id.book_user_btn_ispush).isSelected());
        settle();

        // Tapping the button rather than its row turns push off again: Share 1, Preferences 0.
        main.findViewById(R.id.book_user_btn_ispush).performClick();
        assertEquals("关闭推送消息", ShadowToast.getTextOfLatestToast());
        assertEquals(1, Share.getInstance(main).getisPushStatus());
        assertEquals(0, Preferences.getPushStatus());
        assertFalse(main.findViewById(R.id.book_user_btn_ispush).isSelected());
    }

    /** Taps the view and checks the screen it starts, then lets the tap debounce pass. */
    private static void assertOpens(MainActivity main, int id, Class<?> screen) throws Exception {
        main.findViewById(id).performClick();
        assertEquals(screen, follow(main).getClass());
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /**
     * Reads the current title color of one tab in the main tab indicator, to tell selected from
     * unselected tabs.
     */
    private static int tabColor(MainActivity main, int tab) {
        FixedIndicatorView tabs = main.findViewById(R.id.tab_layout);
        return ((TextView) tabs.getItemView(tab).findViewById(R.id.tv_tab_title)).getCurrentTextColor();
    }

    /** The backend's answer to a third-party sign-in, which the app stores as its login entity. */
    private static BookLoginEntity loginThroughBackend() throws Exception {
        // Posts a fixed source and openid; the backend must answer with code 200 and the user
        // under data.
        JsonObject answer = post("apis/v1/login/loginthird", "source", "qq", "openid", "shelf-test");
        assertEquals(200, answer.get("code").getAsInt());
        return new Gson().fromJson(answer.get("data"), BookLoginEntity.class);
    }
}
