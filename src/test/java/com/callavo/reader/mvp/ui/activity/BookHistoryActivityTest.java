/*
 * Robolectric tests of the reading-history screen reached from the 我的 tab. Each test logs a phone
 * number in, writes ReadRecord rows straight into the database, opens the history screen through
 * the tab's history entry and reads the rows back through the list adapter. The checks are these:
 * records of the logged-in user and records with an empty uid are listed newest first, while
 * another user's record is left out; a row click starts BookInfoActivity; a row delete and
 * clear-all both change the database as well as the list. withRecords reads the uid that logIn
 * stored in Share, so records can only be built after logging in.
 */
package com.callavo.reader.mvp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.callavo.reader.AppTest;
import com.callavo.reader.R;
import com.callavo.reader.mvp.model.db.DatabaseFuncs;
import com.callavo.reader.mvp.model.db.ReadRecord;
import com.callavo.reader.util.Share;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.callavo.reader.mvp.ui.activity.BookLoginActivityTest.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class BookHistoryActivityTest extends AppTest {

    /** Logs in from the 我的 tab and saves the records as reading does. */
    private static MainActivity withRecords(MainActivity main, String phone, String... records) throws Exception {
        logIn(main, phone);
        String uid = Share.getInstance(main).getBookLoginEntity().getUid();
        // each record: owner ("me" for the logged-in user), book id, title, percent, updated_at
        for (int i = 0; i < records.length; i += 5) {
            ReadRecord r = new ReadRecord();
            // Only the literal "me" is swapped for the logged-in uid; any other value, including
            // "", is stored as the owner unchanged.
            r.setUid(records[i].equals("me") ? uid : records[i]);
            r.setBook_id(records[i + 1]);
            r.setBook_name(records[i + 2]);
            r.setChapter_id("0");
            r.setIcon("");
            r.setPercent(records[i + 3]);
            r.setCreated_at(Long.parseLong(records[i + 4]));
            r.setUpdated_at(Long.parseLong(records[i + 4]));
            DatabaseFuncs.insertBookRecord(r);
        }
        return main;
    }

    private static BookHistoryActivity openHistory(MainActivity main) throws Exception {
        // follow(main) yields the screen main started, and the cast fails if that screen is not
        // the history screen.
        main.findViewById(R.id.book_user_history).performClick();
        return (BookHistoryActivity) follow(main);
    }

    /** The titles and progress of the rows shown, top to bottom. */
    private static List<String> rows(BookHistoryActivity history) {
        ListView list = history.findViewById(R.id.book_history_list);
        List<String> out = new ArrayList<>();
        // A hidden list is the empty state, so an empty result is returned without touching the
        // adapter.
        if (list.getVisibility() != View.VISIBLE) {
            return out;
        }
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView makes the adapter bind a fresh row for each index, so the texts
            // come from its binding rather than from laid-out children.
            View row = adapter.getView(i, null, list);
            // Each entry is "title progress", where the progress text carries the 读至 prefix: "10%"
            // gives "青冥剑录 读至10%".
            out.add(((TextView) row.findViewById(R.id.book_history_book_title)).getText() + " "
                    + ((TextView) row.findViewById(R.id.book_history_book_progress)).getText());
        }
        return out;
    }

    @Test
    public void historyListsThisUsersRecordsNewestFirstAndOpensABook() throws Exception {
        MainActivity main = openMyTab();
        // Signed out, the click only shows 请先登录 and starts no activity.
        main.findViewById(R.id.book_user_history).performClick();
        settle();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        // Updated times 100 and 200 belong to the user, 300 has an empty uid and 400 belongs to
        // 99999; the expected order is 300, 200, 100, and 400 is missing although it is newest.
        withRecords(main, "13200132000",
                "me", "1", "青冥剑录", "10%", "100",
                "", "3", "星落荒原", "50%", "300",
                "99999", "4", "灯火长街", "70%", "400",
                "me", "2", "九霄炼丹师", "20%", "200");
        BookHistoryActivity history = openHistory(main);

        assertEquals(Arrays.asList("星落荒原 读至50%", "九霄炼丹师 读至20%", "青冥剑录 读至10%"), rows(history));

        ListView list = history.findViewById(R.id.book_history_list);
        // Row 1 is 九霄炼丹师, stored with book id "2", so the started intent must carry book_id "2".
        list.getAdapter().getView(1, null, list).performClick();
        Intent next = shadowOf(history).getNextStartedActivity();
        assertEquals(BookInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("book_id"));
    }

    @Test
    public void deletingOneRecordReloadsTheListWithoutIt() throws Exception {
        BookHistoryActivity history = openHistory(withRecords(openMyTab(), "13100131000",
                "me", "1", "青冥剑录", "10%", "100",
                "me", "2", "九霄炼丹师", "20%", "200"));
        ListView list = history.findViewById(R.id.book_history_list);

        // Row 0 is the newest record (九霄炼丹师, time 200), so deleting it leaves only 青冥剑录.
        list.getAdapter().getView(0, null, list).findViewById(R.id.book_history_del).performClick();
        settle();

        assertEquals(Arrays.asList("青冥剑录 读至10%"), rows(history));
        // A count of one shows the delete removed the database row, not just the list entry.
        assertEquals(1, DatabaseFuncs.getBookRecordAll().size());
    }

    @Test
    public void clearingAllShowsTheEmptyStateAlsoWhenOpenedAgain() throws Exception {
        MainActivity main = withRecords(openMyTab(), "13000130000",
                "me", "1", "青冥剑录", "10%", "100",
                "", "3", "星落荒原", "50%", "300");
        BookHistoryActivity history = openHistory(main);

        // Clear-all also removes the empty-uid record that the list showed, so the table ends with
        // zero rows.
        history.findViewById(R.id.book_userinfo_history_del).performClick();
        settle();

        assertEquals(View.VISIBLE, history.findViewById(R.id.book_no).getVisibility());
        assertEquals(0, DatabaseFuncs.getBookRecordAll().size());
        history.finish();
        // A freshly opened screen still shows the empty state and hides the list, so the state
        // comes from the reload and not from the first screen's views.
        BookHistoryActivity again = openHistory(main);
        assertEquals(View.VISIBLE, again.findViewById(R.id.book_no).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.book_history_list).getVisibility());
    }
}
