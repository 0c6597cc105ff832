/*
 * Exercises the book mall of the main screen against the test server. It covers the search icon,
 * the three tabs that move the mall's ViewPager, and the featured, boy and girl feeds, whose rows
 * open book, category, ranking and channel screens with fixed extras. It also checks paging,
 * refresh and the grid's batch switch in the featured feed, plus the network-error views shown
 * when the server address points at a port nobody listens on. Each test first calls openMall to
 * set the shared main field, which the feed, next and assertStarted helpers all read.
 */
package com.callavo.reader.mvp.ui.fragment;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.callavo.reader.mvp.ui.MallScreenTest;
import com.callavo.reader.R;
import com.callavo.reader.mvp.ui.activity.BookChannelListActivity;
import com.callavo.reader.mvp.ui.activity.BookClassifyActivity;
import com.callavo.reader.mvp.ui.activity.BookInfoActivity;
import com.callavo.reader.mvp.ui.activity.BookRankingActivity;
import com.callavo.reader.mvp.ui.activity.BookSearchActivity;
import com.callavo.reader.mvp.ui.activity.MainActivity;

import org.junit.Test;


import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BookMallFragmentTest extends MallScreenTest {

    private MainActivity main;

    /**
     * Must run before any other helper, since they all read main.
     */
    private void openMall() throws Exception {
        main = launchToMall();
    }

    /**
     * Walks the main screen's fragments to the mall, then the mall's child fragments, and returns
     * the recycle_view of the first child of the requested class. Pages are looked up on each call
     * rather than kept, so the current instance is always used. When no such page is attached, the
     * test fails with the page's name.
     */
    private RecyclerView feed(Class<? extends Fragment> page) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof BookMallFragment) {
                for (Fragment c : f.getChildFragmentManager().getFragments()) {
                    if (page.isInstance(c)) {
                        // Assumes the page's view has been created; a null view would throw here.
                        return c.getView().findViewById(R.id.recycle_view);
                    }
                }
            }
        }
        throw new AssertionError("no page " + page.getSimpleName());
    }

    /**
     * Takes the next started intent off the main screen's queue, so each call consumes one start.
     */
    private Intent next() {
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Checks starts against the main screen, where the mall's taps start their activities.
     */
    private void assertStarted(Class<?> type, String extra, String value) {
        assertStarted(main, type, extra, value);
    }

    @Test
    public void searchIconOpensSearchAndTabsSwitchPages() throws Exception {
        openMall();
        tap(main.findViewById(R.id.book_mall_search));
        assertStarted(BookSearchActivity.class, null, null);

        ViewPager pager = main.findViewById(R.id.book_mall_vp);
        View top = main.findViewById(R.id.book_mall_top);
        // Tabs are found by their visible label; 精选, 男生 and 女生 map to pager items 0, 1 and 2.
        tap(shownText(top, "男生"));
        // The page change is applied only after settling, so the pager index is read afterwards.
        settle();
        assertEquals(1, pager.getCurrentItem());
        tap(shownText(top, "女生"));
        settle();
        assertEquals(2, pager.getCurrentItem());
        tap(shownText(top, "精选"));
        settle();
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void featuredFeedShowsItsRowsAndOpensTheirScreens() throws Exception {
        openMall();
        RecyclerView feed = feed(BookMallChoicenessFragment.class);
        // header, banner, entry tiles, then the three channels of the first page
        assertEquals(6, feed.getAdapter().getItemCount());

        // Row 1 is the banner, since row 0 is the header, as the count comment above lays out.
        View banner = row(feed, 1);
        assertEquals("今日书单", ((TextView) banner.findViewById(R.id.book_banner_sort)).getText().toString());
        assertEquals("编辑部每日精选好书", ((TextView) banner.findViewById(R.id.book_banner_title)).getText().toString());
        // The carousel ViewPager is the first child of the banner container; its adapter holds
        // three slides.
        ViewPager carousel = (ViewPager) ((ViewGroup) banner.findViewById(R.id.book_mall_banner)).getChildAt(0);
        assertEquals(3, carousel.getAdapter().getCount());
        tap(carousel.getChildAt(0).findViewById(R.id.banner_image));
        assertStarted(BookInfoActivity.class, "book_id", "1");

        View tiles = row(feed, 2);
        assertEquals("分类", ((TextView) tiles.findViewById(R.id.book_mall_sort_text)).getText().toString());
        tap(tiles.findViewById(R.id.book_mall_sort));
        assertStarted(BookClassifyActivity.class, null, null);
        tap(tiles.findViewById(R.id.book_mall_ranking));
        assertStarted(BookRankingActivity.class, null, null);
        // The fantasy and urban tiles both open the channel list, with fixed channel ids 98 and
        // 99.
        tap(tiles.findViewById(R.id.book_mall_fantasy));
        assertStarted(BookChannelListActivity.class, "KEY_CHANNEL_ID", "98");
        tap(tiles.findViewById(R.id.book_mall_urban));
        assertStarted(BookChannelListActivity.class, "KEY_CHANNEL_ID", "99");

        View grid = row(feed, 3);
        assertEquals("主编力荐", ((TextView) grid.findViewById(R.id.book_mall_title_text)).getText().toString());
        // The grid channel hides its more link, while the list channel below hides its switch link
        // instead.
        assertEquals(View.GONE, grid.findViewById(R.id.book_mall_more_text).getVisibility());
        AdapterView<?> books = grid.findViewById(R.id.grid_view);
        assertEquals(6, books.getAdapter().getCount());
        // Position 1 picks the second book of the grid, whose id is 7.
        books.performItemClick(null, 1, 1);
        assertStarted(BookInfoActivity.class, "book_id", "7");

        View list = row(feed, 4);
        assertEquals("热门连载", ((TextView) list.findViewById(R.id.book_mall_title_text)).getText().toString());
        assertEquals(View.GONE, list.findViewById(R.id.book_mall_switch_text).getVisibility());
        tap(list.findViewById(R.id.book_mall_more_text));
        // This intent is checked by hand because it carries a title extra besides the channel id.
        Intent more = next();
        assertEquals(BookChannelListActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("热门连载", more.getStringExtra("KEY_TITLE"));
        assertEquals("2", more.getStringExtra("KEY_CHANNEL_ID"));
        RecyclerView listBooks = list.findViewById(R.id.recycle_view);
        tap(listBooks.findViewHolderForAdapterPosition(0).itemView);
        assertStarted(BookInfoActivity.class, "book_id", "1");
    }

    @Test
    public void featuredFeedLoadsMoreUntilAShortPageAndRefreshStartsOver() throws Exception {
        openMall();
        RecyclerView feed = feed(BookMallChoicenessFragment.class);
        // Reaching the end loads the second page, which adds one channel row: 6 + 1 = 7.
        scrollToEnd(feed);
        // the second page holds one channel, fewer than the limit of 3: no more pages
        assertEquals(7, feed.getAdapter().getItemCount());
        assertEquals("新书速递", ((TextView) row(feed, 6).findViewById(R.id.book_mall_title_text)).getText().toString());
        // After that short page, another scroll to the end must request nothing more.
        scrollToEnd(feed);
        assertEquals(7, feed.getAdapter().getItemCount());

        // Refresh starts again at the first page and drops back to 6 rows; paging then works again
        // from there.
        pullToRefresh(feed);
        assertEquals(6, feed.getAdapter().getItemCount());
        scrollToEnd(feed);
        assertEquals(7, feed.getAdapter().getItemCount());
    }

    @Test
    public void aRefreshFallbackLeftPendingDoesNotReachFeedsThatAreGone() throws Exception {
        openMall();
        // Each of the three feeds is refreshed, so each has a fallback pending when the screen is
        // rebuilt.
        pullToRefresh(feed(BookMallChoicenessFragment.class));
        pullToRefresh(feed(BookMallBoyFragment.class));
        pullToRefresh(feed(BookMallGirlFragment.class));
        // the night switch rebuilds the main screen within the feeds' one-minute refresh fallback
        main.recreate();
        // Running 61 seconds lets every one-minute fallback come due after recreate; the test
        // passes as long as nothing throws.
        settle(Duration.ofSeconds(61));
    }

    @Test
    public void switchingTheGridShowsTheNextBatchThenWrapsToTheFirst() throws Exception {
        openMall();
        RecyclerView feed = feed(BookMallChoicenessFragment.class);
        // Row 3 is the grid channel; these six titles form its first batch.
        List<String> first = texts(row(feed, 3), R.id.book_mall_horizontal_one_text);
        assertEquals("[青冥剑录, 深宫月, 灯火长街, 云端之上, 九霄炼丹师, 剑影红颜]", first.toString());

        tap(row(feed, 3).findViewById(R.id.book_mall_switch_text));
        settle();
        assertEquals("[逆风写字楼, 盛夏的告白, 星落荒原, 海棠别院, 小城旧事, 旧时光的信]",
                texts(row(feed, 3), R.id.book_mall_horizontal_one_text).toString());
        ((AdapterView<?>) row(feed, 3).findViewById(R.id.grid_view)).performItemClick(null, 0, 0);
        // Position 0 of the second batch is book 5.
        assertStarted(BookInfoActivity.class, "book_id", "5");

        // the channel has two pages: the next batch is the first again
        tap(row(feed, 3).findViewById(R.id.book_mall_switch_text));
        settle();
        assertEquals(first, texts(row(feed, 3), R.id.book_mall_horizontal_one_text));
        // the other rows stay
        assertEquals("热门连载", ((TextView) row(feed, 4).findViewById(R.id.book_mall_title_text)).getText().toString());
    }

    @Test
    public void boyAndGirlFeedsShowTheirFiveHotRow() throws Exception {
        openMall();
        // Per feed, in order: banner label, hot-row title, the channel id of its more link, the
        // large card's title, and that card's book id.
        String[][] expected = {{"热血男频", "男生热推", "5", "九霄炼丹师", "2"}, {"心动女频", "女生热推", "8", "深宫月", "7"}};
        List<Class<? extends Fragment>> pages = new ArrayList<>();
        pages.add(BookMallBoyFragment.class);
        pages.add(BookMallGirlFragment.class);
        // Both feeds use the same row layout, so one loop checks them, with i picking the page and
        // its expected values.
        for (int i = 0; i < 2; i++) {
            RecyclerView feed = feed(pages.get(i));
            String[] e = expected[i];
            assertEquals(e[0], ((TextView) row(feed, 1).findViewById(R.id.book_banner_sort)).getText().toString());
            View hot = row(feed, 2);
            assertEquals(e[1], ((TextView) hot.findViewById(R.id.book_mall_title_text)).getText().toString());
            assertEquals(e[3], ((TextView) hot.findViewById(R.id.book_mall_vertical_name)).getText().toString());
            // one large card, then up to four in the grid
            assertEquals(4, ((AdapterView<?>) hot.findViewById(R.id.grid_view)).getAdapter().getCount());
            // Tapping the large card opens its book, whose id is e[4].
            tap(hot.findViewById(R.id.item_bookmall_five_item));
            assertStarted(BookInfoActivity.class, "book_id", e[4]);
            tap(hot.findViewById(R.id.book_mall_more_text));
            assertStarted(BookChannelListActivity.class, "KEY_CHANNEL_ID", e[2]);
            // the other channels are list rows
            View list = row(feed, 3);
            // List rows show their more link, unlike the featured grid row.
            assertTrue(list.findViewById(R.id.book_mall_more_text).isShown());
        }

        // boy feed: its three channels fill the first page; the second page is empty
        RecyclerView boy = feed(BookMallBoyFragment.class);
        // The row count after the first load is kept, to show that neither refresh nor paging adds
        // rows.
        int rows = boy.getAdapter().getItemCount();
        pullToRefresh(boy);
        assertEquals(rows, boy.getAdapter().getItemCount());
        scrollToEnd(boy);
        assertEquals(rows, boy.getAdapter().getItemCount());
    }

    @Test
    public void withoutTheServerTheFeedsAndSearchShowTheNetworkError() throws Exception {
        int closedPort;
        // Binds a free ephemeral port and closes it at once, so nothing listens there when the app
        // connects.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // Set before openMall, so the feeds' and search's requests go to the closed port.
        System.setProperty("reader.server", "http://127.0.0.1:" + closedPort + "/");
        try {
            openMall();
            settle();
            for (Class<? extends Fragment> page : Arrays.asList(BookMallChoicenessFragment.class,
                    BookMallBoyFragment.class, BookMallGirlFragment.class)) {
                // The error view is a sibling of the feed, so it is found from the feed's parent.
                View root = (View) feed(page).getParent();
                assertEquals(View.GONE, feed(page).getVisibility());
                assertTrue(root.findViewById(R.id.book_no).isShown());
                // The feed's message is matched with startsWith, while the search screen's below
                // must match exactly.
                assertTrue(((TextView) root.findViewById(R.id.book_no_text)).getText().toString().startsWith("网络不给力，请稍后再试"));
            }

            tap(main.findViewById(R.id.book_mall_search));
            // follow hands back the search screen the tap started, so its own error view can be
            // checked.
            BookSearchActivity search = (BookSearchActivity) follow(main);
            settle();
            assertTrue(search.findViewById(R.id.book_search_no).isShown());
            assertEquals("网络不给力，请稍后再试", ((TextView) search.findViewById(R.id.book_no_text)).getText().toString());
        } finally {
            // Restored even when an assertion fails, so later tests reach the test server again.
            System.setProperty("reader.server", server.baseUrl());
        }
    }
}
