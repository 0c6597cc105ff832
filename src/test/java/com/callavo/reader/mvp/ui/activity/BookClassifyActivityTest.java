/*
 * Opens the category screen from the mall feed's 分类 tile and checks how the group list, the tab
 * strip and the book list follow one another. Choosing a list entry loads its tabs and books, and
 * choosing a tab loads the books of its child category. The second test pages through a large
 * category and then refreshes it.
 */
package com.callavo.reader.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import com.callavo.reader.R;
import com.callavo.reader.mvp.ui.MallScreenTest;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class BookClassifyActivityTest extends MallScreenTest {

    /**
     * Set by openClassify, which each test calls first. The helpers below read from it.
     */
    private BookClassifyActivity classify;

    /** The app from its start: mall tab, the 分类 tile of the featured feed. */
    private void openClassify() throws Exception {
        MainActivity main = launchToMall();
        RecyclerView feed = main.findViewById(R.id.recycle_view);
        tap(row(feed, 2).findViewById(R.id.book_mall_sort));
        classify = (BookClassifyActivity) follow(main);
    }

    private List<String> books() {
        return rowTexts((RecyclerView) classify.findViewById(R.id.book_classify_booklist), R.id.book_classify_boo_title);
    }

    private void choose(int position) throws InterruptedException {
        ListView groups = classify.findViewById(R.id.book_classify_classlist);
        groups.performItemClick(null, position, 0);
        settle();
    }

    @Test
    public void browsesCategoriesTabsAndBooks() throws Exception {
        openClassify();
        ListView groups = classify.findViewById(R.id.book_classify_classlist);
        // The list mixes two kinds of row: group headers (big text) and categories (small text).
        // At first only the male group's three categories are shown.
        assertEquals(Arrays.asList("男生", "女生"), rowTexts(groups, R.id.book_calssify_big_text));
        assertEquals(Arrays.asList("玄幻", "都市", "科幻"), rowTexts(groups, R.id.book_calssify_small_text));
        assertNotNull(shownText(classify.findViewById(R.id.magic_indicator), "东方玄幻"));
        assertEquals(Arrays.asList("青冥剑录", "九霄炼丹师", "星落荒原"), books());

        // a tab loads its child category
        tap(shownText(classify.findViewById(R.id.magic_indicator), "异界大陆"));
        settle();
        assertEquals(Arrays.asList("星落荒原"), books());

        // the female header opens the female group on its first category
        choose(4);
        assertEquals(Arrays.asList("古代言情", "现代言情"), rowTexts(groups, R.id.book_calssify_small_text));
        assertNotNull(shownText(classify.findViewById(R.id.magic_indicator), "宫闱宅斗"));
        assertEquals(Arrays.asList("深宫月", "海棠别院", "剑影红颜"), books());
        choose(3);
        assertEquals(Arrays.asList("云端之上", "盛夏的告白", "旧时光的信"), books());

        RecyclerView list = classify.findViewById(R.id.book_classify_booklist);
        tap(row(list, 2));
        // Position 0 is the header, so row 2 is 盛夏的告白, whose id 11 is passed as book_id.
        assertStarted(classify, BookInfoActivity.class, "book_id", "11");
    }

    @Test
    public void pagesThroughABigCategoryAndRefreshes() throws Exception {
        openClassify();
        // On a newly opened screen, position 3 is 科幻, and the assertions below show that it spans
        // two pages.
        choose(3);
        RecyclerView list = classify.findViewById(R.id.book_classify_booklist);
        assertEquals(10, books().size());
        scrollToEnd(list);
        // Eleven is the ten books of the first page plus one from the second.
        assertEquals(11, books().size());
        assertEquals("最后的守望者", books().get(10));
        // the second page was short: no more pages
        scrollToEnd(list);
        assertEquals(11, books().size());

        pullToRefresh(list);
        assertEquals(10, books().size());
        // The refresh reloads only the first page, so the list starts again at 星海远征.
        assertEquals("星海远征", books().get(0));
    }
}
