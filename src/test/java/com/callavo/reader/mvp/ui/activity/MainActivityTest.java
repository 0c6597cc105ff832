/*
 * Checks the main screen's three-tab indicator and its ViewPager, then the double-back exit.
 * Clicking a tab moves the pager to that index and shows that page's key view: the shelf list at
 * 0, the search icon at 1 and the user button at 2. The first back key only shows a toast, and the
 * second finishes the activity.
 */
package com.callavo.reader.mvp.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.widget.TextView;

import com.callavo.core.tab.view.indicator.FixedIndicatorView;
import com.callavo.reader.AppTest;
import com.callavo.reader.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MainActivityTest extends AppTest {

    @Test
    public void showsShelfMallAndMyTabsAndSwitchesBetweenThem() throws Exception {
        MainActivity main = launchToMain();
        FixedIndicatorView tabs = main.findViewById(R.id.tab_layout);
        ViewPager pager = main.findViewById(R.id.vp_main);
        // The indicator has one child per tab, so the titles are checked in pager order.
        assertEquals(3, tabs.getChildCount());
        String[] titles = {"书架", "书城", "我的"};
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], ((TextView) tabs.getItemView(i).findViewById(R.id.tv_tab_title)).getText().toString());
        }
        assertEquals(0, pager.getCurrentItem());
        assertTrue(main.findViewById(R.id.book_recy).isShown());

        tabs.getItemView(1).performClick();
        settle();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(main.findViewById(R.id.book_mall_search).isShown());

        tabs.getItemView(2).performClick();
        settle();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(main.findViewById(R.id.book_user).isShown());

        tabs.getItemView(0).performClick();
        settle();
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void backTwiceExits() throws Exception {
        MainActivity main = launchToMain();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // The second back follows the first with nothing in between, which is what lets it finish
        // the screen.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }
}
