/*
 * Tests the bookshelf grid of the main screen against the local shelf database and the test
 * server. It covers seeding an empty shelf once from server recommendations, tile labels and
 * order, reloading on the progress event, opening the reader, and the add tile. It also covers
 * edit mode with select, details, delete and done, and dragging to swap. The titles, chapters and
 * tile helpers read the grid's current children in screen order. drag sends a full touch sequence
 * and redraws the grid between steps.
 */
package com.callavo.reader.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.callavo.reader.AppTest;
import com.callavo.reader.R;
import com.callavo.reader.mvp.model.db.DatabaseFuncs;
import com.callavo.reader.mvp.model.db.ShelfRecord;
import com.callavo.reader.mvp.ui.activity.BookInfoActivity;
import com.callavo.reader.mvp.ui.activity.BookReadActivity;
import com.callavo.reader.mvp.ui.activity.MainActivity;
import com.callavo.reader.util.Share;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BookShelfFragmentTest extends AppTest {

    /**
     * Stands for the add tile in title lists; titles adds it for any tile whose name view is
     * hidden.
     */
    private static final String ADD = "+";

    @Test
    public void firstRunSeedsTheShelfFromTheServerAndShowsTheRecommendedBook() throws Exception {
        MainActivity main = launchToMain();

        // The server's two recommended books become shelf records, listed before the add tile.
        assertEquals(Arrays.asList("青冥剑录", "深宫月", ADD), titles(main));
        // The add tile shows no chapter label, so only two labels are read.
        assertEquals(Arrays.asList("未读", "未读"), chapters(main));
        assertEquals(2, DatabaseFuncs.findShelf().size());
        // This flag marks that seeding has run, which keeps an emptied shelf from being seeded
        // again.
        assertTrue(Share.getInstance(main).getIsGetRecommendBooks());
        assertEquals(View.GONE, main.findViewById(R.id.book_no).getVisibility());

        View panel = main.findViewById(R.id.book_recommend_info_rela);
        assertTrue(panel.isShown());
        assertEquals("云端之上", text(main, R.id.book_recommend_name));
        panel.performClick();
        // peek leaves the intent queued, so follow can still start it.
        Intent info = shadowOf(main).peekNextStartedActivity();
        assertEquals(BookInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("10", info.getStringExtra("book_id"));
        assertTrue(follow(main) instanceof BookInfoActivity);
    }

    @Test
    public void emptyShelfIsNotSeededASecondTime() throws Exception {
        // With the flag already set, launching with no records must leave the shelf empty.
        Share.getInstance(RuntimeEnvironment.getApplication()).putIsGetRecommendBooks(true);
        MainActivity main = launchToMain();

        assertEquals(View.VISIBLE, main.findViewById(R.id.book_no).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.book_recy).getVisibility());
        assertTrue(DatabaseFuncs.findShelf().isEmpty());
    }

    @Test
    public void tilesShowReadingStateInSortOrderAndReloadOnProgressEvent() throws Exception {
        // Records are listed by their second argument, largest first. Here 3, 2, 1 gives 深宫月,
        // 云端之上, 青冥剑录.
        DatabaseFuncs.addShelfRecord("1", "1", "青冥剑录", "连载", "", "0", "5");
        DatabaseFuncs.addShelfRecord("7", "3", "深宫月", "完结", "", "1", "12");
        DatabaseFuncs.addShelfRecord("10", "2", "云端之上", "连载", "", "0", "0");
        MainActivity main = launchToMain();

        assertEquals(Arrays.asList("深宫月", "云端之上", "青冥剑录", ADD), titles(main));
        // A sixth argument of "1" shows 已读完, chapter "0" shows 未读, and chapter 5 shows 读至5章.
        assertEquals(Arrays.asList("已读完", "未读", "读至5章"), chapters(main));
        // a stocked shelf asks the server for nothing
        assertFalse(Share.getInstance(main).getIsGetRecommendBooks());

        ShelfRecord record = DatabaseFuncs.findShelf("10").get(0);
        // Moves book 10 to chapter 3 in the database only; the grid shows it after the event
        // triggers a reload.
        record.chapter_index = "3";
        DatabaseFuncs.updateShelf(record);
        // This string is the event that makes the shelf reload from the database.
        EventBus.getDefault().post("refersh_book_progress");
        settle();
        assertEquals(Arrays.asList("已读完", "读至3章", "读至5章"), chapters(main));
    }

    @Test
    public void tileOpensTheReaderAndTheAddTileOpensTheMall() throws Exception {
        MainActivity main = launchToMain();
        ShelfRecord record = DatabaseFuncs.findShelf("1").get(0);

        tile(main, "青冥剑录").performClick();
        Intent read = shadowOf(main).peekNextStartedActivity();
        assertEquals(BookReadActivity.class.getName(), read.getComponent().getClassName());
        assertEquals("1", read.getStringExtra("book_id"));
        assertEquals("青冥剑录", read.getStringExtra("book_title"));
        assertEquals(record.book_image, read.getStringExtra("book_image"));
        assertEquals("连载", read.getStringExtra("book_status"));
        // The default of 0 would come back if the extra were missing, so reading -1 shows the tile
        // sent it.
        assertEquals(-1, read.getIntExtra("chapter_index", 0));
        // The reader opens and stays open.
        assertFalse(follow(main).isFinishing());

        tile(main, ADD).performClick();
        settle();
        // The add tile moves the main pager to page 1.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.vp_main)).getCurrentItem());
    }

    @Test
    public void editModeSelectsDeletesLocallyOpensDetailsAndEnds() throws Exception {
        MainActivity main = launchToMain();
        View bar = main.findViewById(R.id.book_bar);
        View done = main.findViewById(R.id.book_OK);
        View panel = main.findViewById(R.id.book_recommend_info_rela);

        // A long press enters edit mode, selects the pressed book, and removes the add tile while
        // editing.
        tile(main, "青冥剑录").performLongClick();
        settle();
        assertTrue(main.findViewById(R.id.book_del).isShown());
        assertFalse(bar.isShown());
        assertTrue(done.isShown());
        assertFalse(panel.isShown());
        assertEquals(Arrays.asList("青冥剑录", "深宫月"), titles(main));
        assertEquals("删除(1)", text(main, R.id.book_del));

        // 详情 needs exactly one selected book
        tile(main, "深宫月").performClick();
        assertEquals("删除(2)", text(main, R.id.book_del));
        main.findViewById(R.id.book_info).performClick();
        settle();
        // With two books selected, details starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
        tile(main, "青冥剑录").performClick();
        assertEquals("删除(1)", text(main, R.id.book_del));
        main.findViewById(R.id.book_info).performClick();
        settle();
        // With only 深宫月 (id 7) selected, details opens it and also leaves edit mode: the bar and
        // the add tile return.
        Intent info = shadowOf(main).getNextStartedActivity();
        assertEquals(BookInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("7", info.getStringExtra("book_id"));
        assertTrue(bar.isShown());
        assertEquals(Arrays.asList("青冥剑录", "深宫月", ADD), titles(main));

        // back leaves edit mode, not the app
        tile(main, "深宫月").performLongClick();
        settle();
        // Back is sent to the activity directly; edit mode takes it, so no exit toast appears and
        // main keeps running.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        settle();
        assertTrue(bar.isShown());
        assertFalse(main.isFinishing());
        assertNull(ShadowToast.getTextOfLatestToast());

        // 删除 removes the selected book from the local shelf; 完成 ends edit mode
        tile(main, "深宫月").performLongClick();
        settle();
        main.findViewById(R.id.book_del).performClick();
        settle();
        assertEquals(Arrays.asList("青冥剑录"), titles(main));
        // The delete label drops its count once nothing is selected.
        assertEquals("删除", text(main, R.id.book_del));
        assertEquals(1, DatabaseFuncs.findShelf().size());
        assertTrue(DatabaseFuncs.findShelf("7").isEmpty());
        done.performClick();
        settle();
        assertTrue(bar.isShown());
        assertFalse(done.isShown());
        assertTrue(panel.isShown());
        assertEquals(Arrays.asList("青冥剑录", ADD), titles(main));
    }

    @Test
    public void dragSwapsTilesInMemoryUntilTheNextReload() throws Exception {
        DatabaseFuncs.addShelfRecord("7", "2", "深宫月", "完结", "", "0", "0");
        DatabaseFuncs.addShelfRecord("1", "1", "青冥剑录", "连载", "", "0", "0");
        MainActivity main = launchToMain();
        RecyclerView grid = main.findViewById(R.id.book_recy);

        // the add tile is never picked up
        drag(grid, 2, 0);
        // Order and mode are unchanged: the bar still shows.
        assertEquals(Arrays.asList("深宫月", "青冥剑录", ADD), titles(main));
        assertTrue(main.findViewById(R.id.book_bar).isShown());

        // the first long press also enters edit mode, whose relayout drops the tile just picked up
        drag(grid, 0, 1);
        // Only two titles are left because edit mode removed the add tile; the pick-up was lost,
        // so nothing moved.
        assertEquals(Arrays.asList("深宫月", "青冥剑录"), titles(main));
        // in edit mode a long press picks the tile up and drops it onto the next one
        drag(grid, 0, 1);
        assertEquals(Arrays.asList("青冥剑录", "深宫月"), titles(main));
        main.findViewById(R.id.book_OK).performClick();
        settle();
        assertEquals(Arrays.asList("青冥剑录", "深宫月", ADD), titles(main));
        // a book dragged at the add tile stays in place (its long press enters edit mode first)
        drag(grid, 0, 2);
        main.findViewById(R.id.book_OK).performClick();
        settle();
        assertEquals(Arrays.asList("青冥剑录", "深宫月", ADD), titles(main));

        // the swap is kept in memory only: a reload sorts by sort again
        EventBus.getDefault().post("refersh_book_progress");
        settle();
        // The reload restores sort order: 深宫月 (sort 2) before 青冥剑录 (sort 1).
        assertEquals(Arrays.asList("深宫月", "青冥剑录", ADD), titles(main));
    }

    /**
     * Drags tile from past the middle of tile to as a finger does: down, held for the long-press
     * timeout, moved across frames, up. Each frame the grid is drawn, as a device draws it.
     */
    private static void drag(RecyclerView grid, int from, int to) {
        View a = grid.getChildAt(from);
        View b = grid.getChildAt(to);
        // The drag starts at the center of tile from and ends 80% across and down tile to.
        float x = a.getLeft() + a.getWidth() / 2f;
        float y = a.getTop() + a.getHeight() / 2f;
        float dx = b.getLeft() + b.getWidth() * 0.8f - x;
        float dy = b.getTop() + b.getHeight() * 0.8f - y;
        long down = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Waiting one frame past the long-press timeout lets the long press fire before any move.
        frame(grid, ViewConfiguration.getLongPressTimeout() + 16);
        // Ten equal steps, each followed by a frame, so the grid sees movement over time rather
        // than one jump.
        for (int i = 1; i <= 10; i++) {
            grid.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(),
                    MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10, 0));
            frame(grid, 16);
        }
        grid.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(),
                MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        // Thirty frames of 16 ms, about half a second, let the drop finish before the order is
        // read.
        for (int i = 0; i < 30; i++) {
            frame(grid, 16);
        }
    }

    /**
     * The grid must already be laid out, since a zero width or height makes createBitmap throw.
     */
    private static void frame(RecyclerView grid, long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        grid.draw(new Canvas(Bitmap.createBitmap(grid.getWidth(), grid.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** Book titles of the grid in screen order; the add tile shows no title. */
    private static List<String> titles(MainActivity main) {
        List<String> titles = new ArrayList<>();
        RecyclerView grid = main.findViewById(R.id.book_recy);
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView name = grid.getChildAt(i).findViewById(R.id.book_name);
            titles.add(name.getVisibility() == View.VISIBLE ? name.getText().toString() : ADD);
        }
        return titles;
    }

    /**
     * Chapter labels of the tiles in screen order; hidden labels, such as the add tile's, are
     * skipped.
     */
    private static List<String> chapters(MainActivity main) {
        List<String> chapters = new ArrayList<>();
        RecyclerView grid = main.findViewById(R.id.book_recy);
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView chapter = grid.getChildAt(i).findViewById(R.id.book_chapter);
            if (chapter.getVisibility() == View.VISIBLE) {
                chapters.add(chapter.getText().toString());
            }
        }
        return chapters;
    }

    /** The cover of the tile with the given title, which takes the taps. */
    private static View tile(MainActivity main, String title) {
        RecyclerView grid = main.findViewById(R.id.book_recy);
        // An unknown title gives index -1, getChildAt returns null for it, and the lookup then
        // throws a NullPointerException.
        return grid.getChildAt(titles(main).indexOf(title)).findViewById(R.id.book_image_rel);
    }
}
