/*
 * Drives the app from the main screen through a book's details and reader until paging past the
 * last page produces the end-of-book intent, then starts that screen from it. readToTheEnd keeps
 * the main, details and reader activities in fields, so the mall test can check which of them
 * finish. One test taps a suggested book and expects the details screen for a different book id.
 * The other taps the mall button and expects the main pager on index 1, with every book screen
 * finishing and only the main screen left.
 */
package com.callavo.reader.mvp.ui.activity;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.ListView;
import android.widget.TextView;

import com.callavo.reader.AppTest;
import com.callavo.reader.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BookReadFinshActivityTest extends AppTest {


    /**
     * Set by readToTheEnd and read back after the mall tap to show that the main screen survives
     * while the book screens close.
     */
    private MainActivity main;
    private BookInfoActivity info;
    private BookReadActivity read;

    /** Main screen, recommend panel, details, reader, then flipping past the end of the book. */
    private BookReadFinshActivity readToTheEnd() throws Exception {
        main = launchToMain();
        main.findViewById(R.id.book_recommend_info_rela).performClick();
        info = (BookInfoActivity) follow(main);
        info.findViewById(R.id.book_details_read).performClick();
        read = (BookReadActivity) follow(info);
        settle();
        Intent end = BookReadActivityTest.flipPastTheEnd(read);
        // The end screen is built from the intent the reader returned, so it receives exactly the
        // extras the reader put.
        BookReadFinshActivity finsh = Robolectric.buildActivity(BookReadFinshActivity.class, end).setup().get();
        settle();
        return finsh;
    }

    @Test
    public void showsSimilarBooksAndOpensTheTappedOne() throws Exception {
        BookReadFinshActivity finsh = readToTheEnd();
        assertEquals("未完待续", ((TextView) finsh.findViewById(R.id.book_status)).getText().toString());
        ListView list = finsh.findViewById(R.id.book_finsh_list);
        // The status line and a list of exactly two similar books are expected for the book
        // reached through the recommend panel.
        assertEquals(2, list.getAdapter().getCount());

        // The click on position 1 must start the details screen with a non-null book id other than
        // "10" and also finish the end screen.
        list.performItemClick(list.getChildAt(1), 1, 1);
        Intent next = shadowOf(finsh).getNextStartedActivity();
        assertEquals(BookInfoActivity.class.getName(), next.getComponent().getClassName());
        String id = next.getStringExtra("book_id");
        assertNotNull(id);
        assertFalse("10".equals(id));
        assertTrue(finsh.isFinishing());
    }

    @Test
    public void toMallShowsTheMallTabAndClosesTheBookScreens() throws Exception {
        BookReadFinshActivity finsh = readToTheEnd();
        finsh.findViewById(R.id.book_to_mall).performClick();
        settle();
        assertEquals(1, ((ViewPager) main.findViewById(R.id.vp_main)).getCurrentItem());
        assertTrue(finsh.isFinishing());
        assertTrue(read.isFinishing());
        assertTrue(info.isFinishing());
        assertFalse(main.isFinishing());
    }
}
