/*
 * Opens the ranking screen from the 排行 tile in the third row of the mall's featured feed, building
 * it with Robolectric from the intent that main started. Page 0 of the ViewPager holds the boys'
 * boards and page 1 the girls'. Both pages share the same view ids, so the books helper reads
 * either one. The tests check board names, the leading books of each board, that a book row starts
 * BookInfoActivity, and paging in steps of ten until a short page ends it. The controller is kept
 * in a field so that a test can drive the screen to destroy.
 */
package com.callavo.reader.mvp.ui.activity;

import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.callavo.reader.R;
import com.callavo.reader.mvp.ui.MallScreenTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class BookRankingActivityTest extends MallScreenTest {

    private ActivityController<BookRankingActivity> screen;
    private BookRankingActivity ranking;

    /** The app from its start: mall tab, the 排行 tile of the featured feed. */
    private void openRanking() throws Exception {
        MainActivity main = launchToMall();
        RecyclerView feed = main.findViewById(R.id.recycle_view);
        // row(feed, 2) is the third row of the feed, the one holding the ranking tile.
        tap(row(feed, 2).findViewById(R.id.book_mall_ranking));
        // setup runs create, start and resume on the screen built from the started intent.
        screen = Robolectric.buildActivity(BookRankingActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        ranking = screen.get();
        settle();
    }

    private View page(int index) {
        ViewPager pager = ranking.findViewById(R.id.book_ranking_vp);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    private static List<String> books(View page) {
        return rowTexts((RecyclerView) page.findViewById(R.id.book_ranking_boy_books), R.id.book_ranking_book_title);
    }

    @Test
    public void showsBoardsByGenderAndTheBooksOfTheBoardTapped() throws Exception {
        openRanking();
        View boys = page(0);
        ListView boards = boys.findViewById(R.id.book_ranking_boy_list);
        assertEquals(Arrays.asList("人气榜", "分享榜", "字数榜"), rowTexts(boards, R.id.book_calssify_small_text));
        List<String> popular = books(boys);
        assertEquals(10, popular.size());
        assertEquals(Arrays.asList("九霄炼丹师", "青冥剑录", "灯火长街"), popular.subList(0, 3));

        // Position 2 is 字数榜, whose third book is 星落荒原 instead of 灯火长街.
        boards.performItemClick(null, 2, 0);
        settle();
        assertEquals(Arrays.asList("九霄炼丹师", "青冥剑录", "星落荒原"), books(boys).subList(0, 3));
        // Row 3 of this board is the book with id "3", so the details intent carries book_id "3".
        tap(row((RecyclerView) boys.findViewById(R.id.book_ranking_boy_books), 3));
        assertStarted(ranking, BookInfoActivity.class, "book_id", "3");

        View girls = page(1);
        assertEquals(Arrays.asList("深宫月", "盛夏的告白", "剑影红颜"), books(girls).subList(0, 3));
    }

    @Test
    public void pagesThroughABoardAndRefreshes() throws Exception {
        openRanking();
        View boys = page(0);
        RecyclerView list = boys.findViewById(R.id.book_ranking_boy_books);
        // the first books come with the boards; paging starts from a refresh (or a board tap)
        pullToRefresh(list);
        assertEquals(10, books(boys).size());
        assertEquals("九霄炼丹师", books(boys).get(0));
        scrollToEnd(list);
        // The first page has ten books and the second seven, so the list holds 10 + 7 = 17.
        assertEquals(17, books(boys).size());
        // the second page was short: no more pages
        scrollToEnd(list);
        assertEquals(17, books(boys).size());
        // another board loads its first page and pages on again
        ((ListView) boys.findViewById(R.id.book_ranking_boy_list)).performItemClick(null, 1, 0);
        settle();
        assertEquals(10, books(boys).size());
        scrollToEnd(list);
        assertEquals(17, books(boys).size());

        // closed within the one-minute refresh fallback
        screen.pause().stop().destroy();
        // The clock is advanced past the one-minute fallback after destroy, so a refresh timer
        // still pending would run now; the test passes if nothing throws.
        settle(Duration.ofSeconds(61));
    }
}
