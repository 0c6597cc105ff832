/*
 * Follows the mall feed's 连载 tile into the channel list and checks its paging. The list shows ten
 * books, then seven more, then no further load, and a refresh returns it to one page. Rows are
 * bound through the adapter, so books off screen are counted too.
 */
package com.callavo.reader.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.callavo.reader.R;
import com.callavo.reader.mvp.ui.MallScreenTest;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;

public class BookChannelListActivityTest extends MallScreenTest {

    @Test
    public void listsTheChannelPagesOnAndOpensABook() throws Exception {
        // the app from its start: mall tab, the 连载 tile of the featured feed
        MainActivity main = launchToMall();
        RecyclerView feed = main.findViewById(R.id.recycle_view);
        tap(row(feed, 2).findViewById(R.id.book_mall_fantasy));
        BookChannelListActivity channel = (BookChannelListActivity) follow(main);
        assertEquals("连载好书", ((TextView) channel.findViewById(R.id.book_channel_list_title)).getText().toString());

        RecyclerView list = channel.findViewById(R.id.recycle_view);
        List<String> books = rowTexts(list, R.id.book_mall_vertical_name);
        assertEquals(10, books.size());
        assertEquals("青冥剑录", books.get(0));
        for (String status : rowTexts(list, R.id.book_mall_vertical_status)) {
            assertEquals("连载", status);
        }

        scrollToEnd(list);
        // 17 is the 10 books of the first page plus the 7 of the second.
        assertEquals(17, rowTexts(list, R.id.book_mall_vertical_name).size());
        // the second page was short: no more pages
        scrollToEnd(list);
        assertEquals(17, rowTexts(list, R.id.book_mall_vertical_name).size());
        pullToRefresh(list);
        assertEquals(10, rowTexts(list, R.id.book_mall_vertical_name).size());

        // Position 0 is the refresh header, so row 2 is the second book. Its id, 3, goes to
        // BookInfoActivity as the book_id extra.
        tap(row(list, 2));
        assertStarted(channel, BookInfoActivity.class, "book_id", "3");
    }
}
