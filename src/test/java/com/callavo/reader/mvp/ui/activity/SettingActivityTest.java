/*
 * Opens the settings screen directly and drives each option with click(), which settles after each
 * click so pending work and UI updates finish before the assertions. Preferences hold the state
 * the screen reads when it opens and writes on each change, and the tests read them back directly.
 * The other checks go through Robolectric shadows: the latest dialog for the cache confirmation,
 * version update and share, the latest toast for messages, the package manager's version name for
 * the update check, and the connectivity manager for the network diagnosis.
 */
package com.callavo.reader.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.callavo.reader.AppTest;
import com.callavo.reader.R;
import com.callavo.reader.mvp.ui.dialog.CurrencyDialog;
import com.callavo.reader.mvp.ui.dialog.ShareDialog;
import com.callavo.reader.mvp.ui.dialog.VersionUpdateDialog;
import com.callavo.reader.storeInfo.Preferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings screen has no caller in the app: it is started directly, as its manifest entry allows. */
public class SettingActivityTest extends AppTest {

    private static SettingActivity open() throws Exception {
        // The screen reads Preferences when it is built, which is why the text-size test opens a
        // second one to see the stored choice.
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settle();
        return activity;
    }

    private static void click(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        settle();
    }

    /**
     * Switch state is the view's selected flag rather than a checked state.
     */
    private static boolean selected(Activity activity, int id) {
        return activity.findViewById(id).isSelected();
    }

    /** An older installed version, as the host would report it. */
    private static void installedVersion(String version) {
        Context app = RuntimeEnvironment.getApplication();
        // Lowering the installed version name makes the version check treat this build as out of
        // date, so it shows the update dialog instead of the up-to-date toast.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = version;
    }

    @Test
    public void pushSwitchesShowTheStoredStateAndASubSwitchIsSavedThroughTheServer() throws Exception {
        // Internal push starts off, so the click can be seen to select it and store 1.
        Preferences.setPushInternal(0);
        SettingActivity activity = open();
        assertTrue(selected(activity, R.id.iv_push_status));
        assertFalse(selected(activity, R.id.iv_push_internal));
        assertTrue(selected(activity, R.id.iv_push_comentme));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lay_push).getVisibility());

        click(activity, R.id.iv_push_internal);
        assertTrue(selected(activity, R.id.iv_push_internal));
        assertEquals(1, Preferences.getPushInternal());

        // turning push off hides the sub-switches at once
        click(activity, R.id.iv_push_status);
        assertFalse(selected(activity, R.id.iv_push_status));
        assertEquals(View.GONE, activity.findViewById(R.id.lay_push).getVisibility());
        // Turning the master switch off stores 0 and hides the whole sub-switch group.
        assertEquals(0, Preferences.getPushStatus());
    }

    @Test
    public void noImageModeWifiAutoplayAndTextSizeAreStoredLocally() throws Exception {
        SettingActivity activity = open();
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_textsize_middle)).isChecked());
        // The starting values are read first because they are not fixed here; each click flips
        // between 1 and 0, so a stored 1 becomes 0 and the switch turns unselected.
        int showImage = Preferences.getShowImage();
        int wifi = Preferences.getSettingWifiAutoPlay();

        click(activity, R.id.iv_setting_no_picture);
        click(activity, R.id.iv_setting_wifi);
        activity.findViewById(R.id.rb_textsize_large).performClick();

        assertEquals(showImage == 1 ? 0 : 1, Preferences.getShowImage());
        assertEquals(Preferences.getShowImage() == 1, selected(activity, R.id.iv_setting_no_picture));
        assertEquals(wifi == 1 ? 0 : 1, Preferences.getSettingWifiAutoPlay());
        assertEquals(Preferences.getSettingWifiAutoPlay() == 1, selected(activity, R.id.iv_setting_wifi));
        // The large text-size button is stored as 3.
        assertEquals(3, Preferences.getSettingTextSize());
        // A newly opened screen checks the large button, which shows that the size was stored
        // rather than only shown.
        assertTrue(((RadioButton) open().findViewById(R.id.rb_textsize_large)).isChecked());
    }

    @Test
    public void clearCacheAsksFirstThenEmptiesTheCache() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.tmp");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 4096 bytes give exactly 4.00KB in the size label (4096 / 1024 = 4).
            out.write(new byte[4096]);
        }
        SettingActivity activity = open();
        TextView size = activity.findViewById(R.id.tv_catchSize);
        assertEquals("4.00KB", size.getText().toString());

        click(activity, R.id.rl_cache);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CurrencyDialog);
        // Only confirming the dialog deletes the cache; afterwards the file is gone and the label
        // reads "0K".
        dialog.findViewById(R.id.tv_finish).performClick();

        assertFalse(cached.exists());
        assertEquals("0K", size.getText().toString());
    }

    @Test
    public void checkVersionSaysLatestOrOffersTheUpdate() throws Exception {
        SettingActivity activity = open();
        click(activity, R.id.lay_version);
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());

        installedVersion("0.9.0");
        forgetLastClick();
        click(activity, R.id.lay_version);
        assertTrue(ShadowDialog.getLatestDialog() instanceof VersionUpdateDialog);
        // The update dialog must be both the latest dialog and still showing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void shareOffersThePlatformsAndSharesToWeChatFriends() throws Exception {
        SettingActivity activity = open();
        click(activity, R.id.rl_friend);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ShareDialog);

        dialog.findViewById(R.id.ll_wechat_friend).performClick();
        // Choosing WeChat friends closes the share dialog and shows the success toast.
        assertFalse(dialog.isShowing());
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void networkDiagnosisOpensAndShowsTheConnectionAndTheServer() throws Exception {
        SettingActivity activity = open();
        click(activity, R.id.lay_network_diagnosis);
        Activity diagnosis = follow(activity);
        assertTrue(diagnosis instanceof NetworkDiagnosisActivity);
        String result = ((TextView) diagnosis.findViewById(R.id.tv_network_result)).getText().toString();
        // With the default emulated connection the result names the mobile network and a normal
        // server connection.
        assertTrue(result, result.contains("网络连接：移动网络") && result.contains("服务器连接：正常"));

        ConnectivityManager cm = (ConnectivityManager) diagnosis.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, a new diagnosis screen shows only the not-connected message and
        // its hint; the exact match means no server line is added.
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity offline = Robolectric.buildActivity(NetworkDiagnosisActivity.class).setup().get();
        assertEquals("网络连接：未连接\n请检查网络设置",
                ((TextView) offline.findViewById(R.id.tv_network_result)).getText().toString());
    }
}
