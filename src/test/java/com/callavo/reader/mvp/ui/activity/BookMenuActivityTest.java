/*
 * Goes from the main screen's recommend panel through the details screen to the contents of book
 * "10". It checks the status and chapter-count header and the three chapter rows, then the sort
 * button, which reverses the rows and restores them on a second tap. Tapping a row must start the
 * reader at that chapter's index in reading order and close the contents.
 */
package com.callavo.reader.mvp.ui.activity;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.callavo.reader.AppTest;
import com.callavo.reader.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BookMenuActivityTest extends AppTest {


    private static String row(ListView list, int i) {
        // The name is read from laid-out children, so only rows on screen are visible to this
        // helper; all three chapters fit here.
        return ((TextView) list.getChildAt(i).findViewById(R.id.chapter_name)).getText().toString();
    }

    @Test
    public void listsChaptersSortsThemAndOpensTheTappedOne() throws Exception {
        MainActivity main = launchToMain();
        main.findViewById(R.id.book_recommend_info_rela).performClick();
        BookInfoActivity info = (BookInfoActivity) follow(main);
        info.findViewById(R.id.book_details_allchapter).performClick();
        BookMenuActivity menu = (BookMenuActivity) follow(info);
        settle();

        assertEquals("连载中", ((TextView) menu.findViewById(R.id.book_menu_status)).getText().toString());
        assertEquals("(至3章)", ((TextView) menu.findViewById(R.id.book_menu_chaptercount)).getText().toString());
        ListView list = menu.findViewById(R.id.book_menu_list);
        assertEquals(3, list.getChildCount());
        assertEquals("第一章 延误", row(list, 0));

        menu.findViewById(R.id.book_menu_sort).performClick();
        settle();
        // After one sort tap the rows are reversed: the last chapter comes first and the first
        // chapter last.
        assertEquals("第三章 夜航", row(list, 0));
        assertEquals("第一章 延误", row(list, 2));

        // the first row is now the last chapter: the reader opens at index 2 and the list closes
        list.getChildAt(0).performClick();
        Intent read = shadowOf(menu).getNextStartedActivity();
        assertEquals(BookReadActivity.class.getName(), read.getComponent().getClassName());
        assertEquals("10", read.getStringExtra("book_id"));
        // The tapped row is 0, but the reader gets index 2, counted from the first chapter in
        // reading order.
        assertEquals(2, read.getIntExtra("chapter_index", -1));
        assertTrue(menu.isFinishing());

        // The sort still works on the finishing screen, and a second tap brings back the original
        // order.
        menu.findViewById(R.id.book_menu_sort).performClick();
        settle();
        assertEquals("第一章 延误", row(list, 0));
    }
}
