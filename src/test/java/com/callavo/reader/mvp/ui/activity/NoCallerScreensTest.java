/*
 * Builds each activity straight from an intent carrying the listed extras and checks the visible
 * texts gathered by walking its view tree. texts() recurses depth-first, adding the text of every
 * shown TextView and descending into every ViewGroup, so the assertions do not depend on view ids
 * or layout order.
 */
package com.callavo.reader.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.callavo.reader.AppTest;
import com.callavo.reader.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Screens nothing in the app opens, started directly with the extras their start methods put. */
public class NoCallerScreensTest extends AppTest {

    private static List<String> texts(View view, List<String> into) {
        // isShown is false when this view or any ancestor is hidden, so texts inside gone or
        // invisible containers never appear.
        if (view instanceof TextView && view.isShown()) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }

    @Test
    public void channelChangeShowsTheStoredHomeChannels() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChannelChangeActivity.class)
                .putExtra("channelType", "1");
        Activity activity = Robolectric.buildActivity(ChannelChangeActivity.class, intent).setup().get();
        List<String> shown = texts(activity.getWindow().getDecorView(), new ArrayList<String>());
        // With channel type "1" the screen must show both the management heading and a channel
        // title; the failure message prints every collected text.
        assertTrue(shown.toString(), shown.contains("管理我的频道") && shown.contains("热门"));
    }

    @Test
    public void exchangeCoinShowsTheBalanceAndTheAmounts() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExchangeCoinActivity.class)
                .putExtra("fish_remain", "120");
        Activity activity = Robolectric.buildActivity(ExchangeCoinActivity.class, intent).setup().get();
        // The fish_remain extra appears unchanged inside the balance line, here 120.
        assertEquals("账户余额：120鱼币", ((TextView) activity.findViewById(R.id.tv_fish_surplaus)).getText().toString());
        List<String> shown = texts(activity.getWindow().getDecorView(), new ArrayList<String>());
        // Both the smallest and largest amounts must be visible somewhere in the tree.
        assertTrue(shown.toString(), shown.contains("10元") && shown.contains("200元"));
    }
}
