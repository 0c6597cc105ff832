/*
 * Tests of the reader for book "10", a three-chapter book. openReader builds it from the intent
 * that 开始阅读 started on the details screen. tap sends a down and up pair at a fraction of the page
 * width: a centre tap toggles the bars, and a tap at 0.9 turns forward. Chapter n shows on the
 * progress bar as n*10000/3, truncated: 0, 3333 and 6666. The tests cover the bars, chapter moves,
 * settings and progress saved on stop, adding to the shelf, an empty chapter list and the
 * end-of-book screen. openReader, tap and flipPastTheEnd are package-visible statics for reuse.
 */
package com.callavo.reader.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.callavo.reader.AppTest;
import com.callavo.reader.R;
import com.callavo.reader.mvp.model.db.BookChapter;
import com.callavo.reader.mvp.model.db.Database;
import com.callavo.reader.mvp.model.db.DatabaseFuncs;
import com.callavo.reader.mvp.model.db.ReadRecord;
import com.callavo.reader.mvp.model.db.ShelfRecord;
import com.callavo.reader.mvp.ui.dialog.BookReadDialog;
import com.callavo.reader.util.Share;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BookReadActivityTest extends AppTest {

    private static final String BOOK = "10";


    /** Main screen, the shelf's recommend panel, then 开始阅读 on the details. */
    static ActivityController<BookReadActivity> openReader() throws Exception {
        MainActivity main = launchToMain();
        main.findViewById(R.id.book_recommend_info_rela).performClick();
        BookInfoActivity info = (BookInfoActivity) follow(main);
        info.findViewById(R.id.book_details_read).performClick();
        Intent intent = shadowOf(info).getNextStartedActivity();
        ActivityController<BookReadActivity> reader = Robolectric.buildActivity(BookReadActivity.class, intent).setup();
        // settle after setup lets the chapter-list and chapter-text requests finish before
        // anything is read.
        settle();
        return reader;
    }

    /** A tap on the page at the given fraction of its width. */
    static void tap(View page, float fx) {
        // Both events share the down time t, and the up comes 50 ms later at the same point, so
        // together they form one short tap at half the page height.
        long t = SystemClock.uptimeMillis();
        float x = page.getWidth() * fx, y = page.getHeight() / 2f;
        page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static void click(BookReadActivity read, int id) throws InterruptedException {
        read.findViewById(id).performClick();
        settle();
    }

    private static int progress(BookReadActivity read) {
        return ((SeekBar) read.findViewById(R.id.book_read_progressbar)).getProgress();
    }

    @Test
    public void showsTheFirstChapterAndCentreTapTogglesTheBars() throws Exception {
        BookReadActivity read = openReader().get();
        assertEquals("云端之上", ((TextView) read.findViewById(R.id.book_read_title)).getText().toString());
        // the chapter list came without text; the first chapter's text was fetched for the page
        assertTrue(Database.getInstance().chapters.get("10001").getContent().startsWith("暴雨让整个机场停摆了四个小时。"));
        assertFalse(read.findViewById(R.id.bar_title).isShown());
        assertFalse(read.findViewById(R.id.bar_main).isShown());

        View page = read.findViewById(R.id.book_read);
        // A centre tap shows both bars and a second one hides them again; each later test taps the
        // centre before using bar buttons.
        tap(page, 0.5f);
        assertTrue(read.findViewById(R.id.bar_title).isShown());
        assertTrue(read.findViewById(R.id.bar_main).isShown());
        tap(page, 0.5f);
        assertFalse(read.findViewById(R.id.bar_title).isShown());
        assertFalse(read.findViewById(R.id.bar_main).isShown());
    }

    @Test
    public void movesBetweenChaptersByButtonsProgressBarAndContents() throws Exception {
        BookReadActivity read = openReader().get();
        assertEquals(0, progress(read));
        tap(read.findViewById(R.id.book_read), 0.5f);
        click(read, R.id.book_read_next_chapter);
        // The second chapter maps to 1*10000/3 = 3333.
        assertEquals(3333, progress(read));
        click(read, R.id.book_read_pre_chapter);
        assertEquals(0, progress(read));

        // dragging shows the chapter under the thumb; releasing goes there
        SeekBar bar = read.findViewById(R.id.book_read_progressbar);
        // Calling onProgressChanged with fromUser true stands for a drag: at 7000 the preview
        // shows chapter 7000*3/10000 = 2.1, i.e. index 2 (第三章), and 70.0%.
        read.onProgressChanged(bar, 7000, true);
        assertTrue(read.findViewById(R.id.book_read_percent).isShown());
        assertEquals("第三章 夜航", ((TextView) read.findViewById(R.id.book_read_percent_title)).getText().toString());
        assertEquals("70.0%", ((TextView) read.findViewById(R.id.book_read_percent_num)).getText().toString());
        bar.setProgress(7000);
        // Releasing at 7000 moves to that chapter, and the bar snaps to its start, 2*10000/3 =
        // 6666; the preview hides.
        read.onStopTrackingTouch(bar);
        settle();
        assertEquals(6666, progress(read));
        assertFalse(read.findViewById(R.id.book_read_percent).isShown());

        // contents: row 0 is the header, row 2 is the second chapter
        tap(read.findViewById(R.id.book_read), 0.5f);
        click(read, R.id.book_read_menu);
        assertTrue(read.findViewById(R.id.bar_menu).isShown());
        ListView menu = read.findViewById(R.id.book_read_menu_list);
        // Four rows are the header plus the three chapters.
        assertEquals(4, menu.getAdapter().getCount());
        menu.getChildAt(2).performClick();
        settle();
        assertEquals(3333, progress(read));
        assertFalse(read.findViewById(R.id.bar_menu).isShown());
    }

    @Test
    public void settingsApplyAndAreSavedWhenTheReaderStops() throws Exception {
        ActivityController<BookReadActivity> reader = openReader();
        BookReadActivity read = reader.get();
        tap(read.findViewById(R.id.book_read), 0.5f);
        click(read, R.id.book_read_set);
        assertTrue(read.findViewById(R.id.bar_second).isShown());

        // The chosen background shows "T", and book_read_bg_3 is stored as theme 2.
        click(read, R.id.book_read_bg_3);
        assertEquals("T", ((TextView) read.findViewById(R.id.book_read_bg_3)).getText().toString());
        // The size goes from 50 to 51 with the larger button and, after two taps on the smaller
        // one, to 49.
        click(read, R.id.book_read_font_b);
        assertEquals("字号 51", ((TextView) read.findViewById(R.id.book_read_font_size)).getText().toString());
        click(read, R.id.book_read_font_s);
        click(read, R.id.book_read_font_s);
        assertEquals("字号 49", ((TextView) read.findViewById(R.id.book_read_font_size)).getText().toString());
        SeekBar font = read.findViewById(R.id.book_read_progressba_font);
        read.onProgressChanged(font, 100, true);
        assertEquals("字号 100", ((TextView) read.findViewById(R.id.book_read_font_size)).getText().toString());
        SeekBar light = read.findViewById(R.id.book_read_progressba_light);
        // The brightness value appears in the same label as the font size, prefixed 亮度.
        read.onProgressChanged(light, 200, true);
        assertEquals("亮度 200", ((TextView) read.findViewById(R.id.book_read_font_size)).getText().toString());
        click(read, R.id.book_read_isnight);

        // The settings reach Share only on stop; after it, follow-system reads false.
        reader.pause().stop();
        Share share = Share.getInstance(RuntimeEnvironment.getApplication());
        assertEquals(2, share.getReadTheme());
        assertTrue(share.getReadNight());
        assertEquals(100, share.getInt("fontsize", 0));
        assertEquals(200, share.getReadBrightness(0));
        assertFalse(share.getReadFollowSystem());
    }

    @Test
    public void addsToTheLocalShelfFromTheBarOrTheBackKeyDialog() throws Exception {
        BookReadActivity read = openReader().get();
        assertTrue(read.findViewById(R.id.book_read_addshelf).getVisibility() == View.VISIBLE);
        // back asks first while the book is not on the shelf
        read.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof BookReadDialog);
        assertEquals("加入书架", ((TextView) dialog.findViewById(R.id.book_read_popu_add)).getText().toString());
        dialog.findViewById(R.id.book_read_popu_add).performClick();
        settle();
        assertEquals("加入书架成功", ShadowToast.getTextOfLatestToast());
        assertTrue(DatabaseFuncs.inShelfRecord(BOOK));
        // Adding from the dialog also finishes the reader.
        assertTrue(read.isFinishing());
        // local only: the server's shelf of the guest uid does not have it
        assertFalse(post("apis/v1/user/getShelfBooks", "uid", "1", "token", "11")
                .toString().contains("\"id\":\"" + BOOK + "\""));
    }

    public static class Events {
        final List<String> seen = new ArrayList<>();

        @Subscribe
        public void on(String event) {
            seen.add(event);
        }
    }

    @Test
    public void savesTheReadingProgressWhenStopped() throws Exception {
        ActivityController<BookReadActivity> reader = openReader();
        BookReadActivity read = reader.get();
        tap(read.findViewById(R.id.book_read), 0.5f);
        click(read, R.id.book_read_addshelf);
        // Adding from the bar hides the bar's add button.
        assertEquals(View.GONE, read.findViewById(R.id.book_read_addshelf).getVisibility());
        click(read, R.id.book_read_next_chapter);
        // The read count is taken before stop so the increment can be checked afterwards.
        int reads = BookScreens.bookInfo(BOOK).get("total_read_count").getAsInt();

        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            reader.pause().stop();
            settle();
        } finally {
            EventBus.getDefault().unregister(events);
        }
        ReadRecord record = DatabaseFuncs.getBookRecord(BOOK);
        // chapter_id is the zero-based index of the second chapter, and the percent field holds
        // that chapter's title rather than a percentage.
        assertEquals("1", record.getChapter_id());
        assertEquals("第二章 第二次见面", record.getPercent());
        assertEquals("云端之上", record.getBook_name());
        ShelfRecord shelf = DatabaseFuncs.findShelf(BOOK).get(0);
        // The shelf row keeps the same chapter index as a string, with finish "0".
        assertEquals("1", shelf.chapter_index);
        assertEquals("0", shelf.finish);
        assertTrue(events.seen.contains("refersh_book_progress"));
        // setReadRecord reached the server: the book counts one more reader
        assertEquals(reads + 1, BookScreens.bookInfo(BOOK).get("total_read_count").getAsInt());

        // a later visit resumes at the saved chapter
        ActivityController<BookReadActivity> again = Robolectric.buildActivity(BookReadActivity.class,
                read.getIntent()).setup();
        settle();
        assertEquals(3333, progress(again.get()));
    }

    @Test
    public void aBookWhoseChapterListIsEmptyStopsWithoutARecord() throws Exception {
        // the chapter list of an earlier visit came back empty
        Database.getInstance().menus.set(BOOK, new BookChapter(BOOK, new ArrayList<String>()));
        ActivityController<BookReadActivity> reader = openReader();
        reader.pause().stop();
        settle();
        // Stopping with no chapters writes no read record.
        assertNull(DatabaseFuncs.getBookRecord(BOOK));
    }

    /** Flips forward from the last chapter until the reader starts another screen. */
    static Intent flipPastTheEnd(BookReadActivity read) throws Exception {
        // Two next-chapter clicks reach the third and last chapter, and the second centre tap
        // hides the bars again.
        tap(read.findViewById(R.id.book_read), 0.5f);
        click(read, R.id.book_read_next_chapter);
        click(read, R.id.book_read_next_chapter);
        tap(read.findViewById(R.id.book_read), 0.5f);
        // Up to ten forward taps, each followed by settle, are tried until an intent is started;
        // none at all fails the test.
        for (int i = 0; i < 10; i++) {
            tap(read.findViewById(R.id.book_read), 0.9f);
            settle();
            Intent next = shadowOf(read).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        throw new AssertionError("the reader never reached the end of the book");
    }

    @Test
    public void flippingPastTheLastPageOpensTheEndOfBookScreen() throws Exception {
        BookReadActivity read = openReader().get();
        Intent end = flipPastTheEnd(read);
        assertEquals(BookReadFinshActivity.class.getName(), end.getComponent().getClassName());
        // The book's status 连载 is passed on to the end-of-book screen.
        assertEquals("连载", end.getStringExtra("status"));
        assertEquals(BOOK, end.getStringExtra("book_id"));
    }
}
