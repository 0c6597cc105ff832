/*
 * Drives the splash screen under Robolectric through three outcomes. On a first launch the guide
 * shows, and tapping its enter view stores the first-run flag and opens the main screen. When
 * permissions are denied, a dialog shows and nothing starts. On a later launch, a splash image and
 * a two-second countdown lead to the main screen. The stored first-run value, read and written
 * through Share, decides which path a launch takes.
 */
package com.callavo.reader.mvp.ui.activity;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.callavo.reader.AppTest;
import com.callavo.reader.R;
import com.callavo.reader.util.Share;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SplashActivityTest extends AppTest {

    @Test
    public void firstLaunchShowsTheGuideAndItsEnterViewOpensMainAndStoresTheFlag() throws Exception {
        SplashActivity splash = launchApp();
        assertTrue(splash.findViewById(R.id.banner).isShown());
        assertFalse(splash.findViewById(R.id.rl_ad).isShown());
        // Before the guide's enter view is tapped, no activity may start, so the guide does not
        // move on by itself.
        assertNull(shadowOf(splash).getNextStartedActivity());

        splash.findViewById(R.id.ll_finish).performClick();

        assertEquals("1", Share.getInstance(splash).isFirst());
        assertTrue(splash.isFinishing());
        assertTrue(follow(splash) instanceof MainActivity);
    }

    @Test
    public void deniedPermissionsShowADialogAndGoNoFurther() throws Exception {
        // The activity is built directly rather than through launchApp, so its permission request
        // stays unanswered and can be answered with denials below.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        // Drains any start queued during setup, so the null check further down sees only starts
        // caused by the denial.
        shadowOf(splash).getNextStartedActivity();
        // One denial per requested permission, since the result array must match the request's
        // length.
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        // Three seconds is longer than the two-second countdown of a later launch, so a delayed
        // start would have had time to happen.
        settle(Duration.ofSeconds(3));

        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.findViewById(R.id.ll_finish).isShown());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void laterLaunchShowsTheSplashImageAndATwoSecondCountdownThenMain() throws Exception {
        // Stores "1", the value the first test expects the guide to write, so this launch takes
        // the later-launch path.
        Share.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).putIsFirst("1");
        SplashActivity splash = launchApp();
        assertTrue(splash.findViewById(R.id.iv_ad).isShown());
        assertFalse(splash.findViewById(R.id.banner).isShown());
        TextView countdown = splash.findViewById(R.id.tv_cut_time);
        assertTrue(countdown.isShown());
        assertEquals("2", countdown.getText().toString());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Advancing the clock by the countdown's two seconds is what lets the splash move on to
        // the main screen.
        settle(Duration.ofSeconds(2));

        Activity next = follow(splash);
        assertTrue(next instanceof MainActivity);
        assertTrue(splash.isFinishing());
    }
}
