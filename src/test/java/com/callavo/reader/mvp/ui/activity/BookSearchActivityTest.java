/*
 * Exercises the search screen reached from the mall tab's search icon, with the stored history
 * seeded through Share before launch. Helpers read state back. results() renders each adapter row
 * to get its title, and only while the list is shown, so a hidden list yields an empty list.
 * history() rereads the stored list, and searching() treats the latest showing dialog as the
 * loading indicator. Tests cover hot-word and history chips, Enter-key searches on trimmed input,
 * the back key returning from results to the word panel, blank or unmatched input, and clearing
 * history and input.
 */
package com.callavo.reader.mvp.ui.activity;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.callavo.reader.R;
import com.callavo.reader.mvp.ui.MallScreenTest;
import com.callavo.reader.util.Share;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class BookSearchActivityTest extends MallScreenTest {

    private BookSearchActivity search;

    /** The app from its start: mall tab, search icon. */
    private void openSearch(String... history) throws Exception {
        // Written before launchToMall so the search screen finds it when it opens; with no
        // arguments an empty list is stored, and the history panel stays hidden.
        Share.getInstance(RuntimeEnvironment.getApplication()).putList(new ArrayList<>(Arrays.asList(history)));
        MainActivity main = launchToMall();
        tap(main.findViewById(R.id.book_mall_search));
        search = (BookSearchActivity) follow(main);
    }

    private View root() {
        return search.getWindow().getDecorView();
    }

    private EditText input() {
        return search.findViewById(R.id.book_search_edit);
    }

    /** Types the text into the search box and presses the keyboard's Enter key. */
    private void enter(String text) {
        input().requestFocus();
        input().setText(text);
        // Both down and up are dispatched, as a real key press would send them, so a handler on
        // either action fires.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    private List<String> results() {
        ListView list = search.findViewById(R.id.book_search_list);
        List<String> titles = new ArrayList<>();
        if (list.isShown()) {
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                // getView with a null convertView inflates a fresh row for each position, so
                // titles are read even for rows the ListView has not laid out.
                titles.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.book_favor_bookname)).getText().toString());
            }
        }
        return titles;
    }

    private List<String> history() {
        return Share.getInstance(search).getList();
    }

    private boolean searching() {
        // The latest dialog may be left from an earlier step; one that is no longer showing counts
        // as not searching.
        Dialog loading = ShadowDialog.getLatestDialog();
        return loading != null && loading.isShowing();
    }

    @Test
    public void showsHotWordsAndHistoryAndSearchesByEnter() throws Exception {
        openSearch("苏晚晴");
        for (String word : new String[]{"青冥剑录", "苏晚晴", "深宫", "炼丹", "校园", "沈砚秋"}) {
            assertNotNull(word, shownText(search.findViewById(R.id.autoLine_recommend), word));
        }
        assertTrue(search.findViewById(R.id.book_search_history_lin).isShown());
        assertNotNull(shownText(search.findViewById(R.id.autoLine_history), "苏晚晴"));

        enter("  沈砚秋 ");
        settle();
        // The padded input matches as if trimmed: two results, and the trimmed word is appended
        // after the seeded one.
        assertEquals(Arrays.asList("青冥剑录", "小城旧事"), results());
        assertEquals(Arrays.asList("苏晚晴", "沈砚秋"), history());

        ListView list = search.findViewById(R.id.book_search_list);
        // The second row opens details for book id 6.
        tap(list.getChildAt(1));
        assertStarted(search, BookInfoActivity.class, "book_id", "6");

        // back returns to the words, a second back leaves
        search.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(search.findViewById(R.id.book_search_lin).isShown());
        assertFalse(search.isFinishing());
        search.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(search.isFinishing());
    }

    @Test
    public void chipsSearchAndOnlyHotWordsJoinTheHistory() throws Exception {
        openSearch("苏晚晴");
        tap(shownText(search.findViewById(R.id.autoLine_history), "苏晚晴"));
        settle();
        assertEquals("苏晚晴", input().getText().toString());
        assertEquals(Arrays.asList("深宫月", "旧时光的信"), results());
        // Searching from a history chip fills the box but leaves the history unchanged; a hot-word
        // chip appends its word, unless the word is already present.
        assertEquals(Arrays.asList("苏晚晴"), history());

        search.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        tap(shownText(search.findViewById(R.id.autoLine_recommend), "深宫"));
        settle();
        assertEquals(Arrays.asList("深宫月"), results());
        assertEquals(Arrays.asList("苏晚晴", "深宫"), history());
        // a word already in the history is not added twice
        search.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        tap(shownText(search.findViewById(R.id.autoLine_recommend), "苏晚晴"));
        settle();
        assertEquals(Arrays.asList("苏晚晴", "深宫"), history());
    }

    @Test
    public void blankInputSendsNothingAndNoMatchShowsNoResult() throws Exception {
        openSearch();
        assertFalse(search.findViewById(R.id.book_search_history_lin).isShown());
        settle();
        enter("   ");
        // Blank input shows no loading dialog and leaves the word panel visible, the no-result
        // panel hidden and the history empty.
        assertFalse(searching());
        settle();
        assertTrue(search.findViewById(R.id.book_search_lin).isShown());
        assertFalse(search.findViewById(R.id.book_search_no).isShown());
        assertTrue(history().isEmpty());

        enter("不存在的书名");
        // An unmatched word still shows loading, then the no-result panel instead of the list, and
        // is still saved to history.
        assertTrue(searching());
        settle();
        assertTrue(search.findViewById(R.id.book_search_no).isShown());
        assertEquals("无搜索结果", ((TextView) search.findViewById(R.id.book_no_text)).getText().toString());
        assertFalse(search.findViewById(R.id.book_search_list).isShown());
        assertEquals(Arrays.asList("不存在的书名"), history());
    }

    @Test
    public void clearsHistoryAndInputAndCancels() throws Exception {
        openSearch("苏晚晴", "深宫");
        tap(search.findViewById(R.id.book_search_history_del));
        assertFalse(search.findViewById(R.id.book_search_history_lin).isShown());
        assertTrue(history().isEmpty());
        // the next search starts a new history
        enter("沈砚秋");
        settle();
        // After the delete button empties the history and hides its panel, the history holds only
        // the new search.
        assertEquals(Arrays.asList("沈砚秋"), history());

        input().setText("青冥");
        View clear = search.findViewById(R.id.book_search_del);
        // The clear button is shown only while the box holds text and hides again once the box is
        // emptied.
        assertTrue(clear.isShown());
        tap(clear);
        assertEquals("", input().getText().toString());
        assertFalse(clear.isShown());

        tap(search.findViewById(R.id.book_search_cancel));
        assertTrue(search.isFinishing());
        // Cancel finishes the screen without the no-result text ever appearing.
        assertNull(shownText(root(), "无搜索结果"));
    }
}
