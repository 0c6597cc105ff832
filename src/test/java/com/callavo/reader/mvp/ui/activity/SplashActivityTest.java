package com.callavo.reader.mvp.ui.activity;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.callavo.reader.AppTest;
import com.callavo.reader.R;
import com.callavo.reader.util.Share;

import org.junit.Test;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SplashActivityTest extends AppTest {

    @Test
    public void firstLaunchShowsTheGuideAndItsEnterViewOpensMainAndStoresTheFlag() throws Exception {
        SplashActivity splash = launchApp();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.rl_totle).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.rl_ad).getVisibility());
        assertNull(shadowOf(splash).getNextStartedActivity());

        splash.findViewById(R.id.ll_finish).performClick();

        assertEquals("1", Share.getInstance(splash).isFirst());
        assertTrue(splash.isFinishing());
        assertTrue(follow(splash) instanceof MainActivity);
    }

    @Test
    public void laterLaunchShowsTheSplashImageAndATwoSecondCountdownThenMain() throws Exception {
        Share.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).putIsFirst("1");
        SplashActivity splash = launchApp();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.rl_ad).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.rl_totle).getVisibility());
        assertEquals("2", ((TextView) splash.findViewById(R.id.tv_cut_time)).getText().toString());
        assertNull(shadowOf(splash).getNextStartedActivity());

        settle(Duration.ofSeconds(2));

        Activity next = follow(splash);
        assertTrue(next instanceof MainActivity);
        assertTrue(splash.isFinishing());
    }
}
