/*
 * Tests of the book details screen, mostly for book "10" opened from the shelf's recommend panel
 * on the main screen. They check the bound fields, the similar-books list with its producer
 * footer, adding to the shelf both locally and on the server, the intents started for reading and
 * for the contents, sharing with its counter and once-a-day reward, and an unknown id. Counters
 * are read through BookScreens.bookInfo before and after an action, so the assertions compare
 * against the earlier value instead of a fixed one.
 */
package com.callavo.reader.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.callavo.reader.AppTest;
import com.callavo.reader.R;
import com.callavo.reader.mvp.model.db.DatabaseFuncs;
import com.callavo.reader.mvp.ui.dialog.ShareDialog;
import com.callavo.reader.storeInfo.Preferences;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BookInfoActivityTest extends AppTest {

    /** The book the shelf's recommend panel offers first (books.json, recommend.shelf_index). */
    private static final String BOOK = "10";

    private static BookInfoActivity openFromShelfRecommend() throws Exception {
        MainActivity main = launchToMain();
        main.findViewById(R.id.book_recommend_info_rela).performClick();
        BookInfoActivity info = (BookInfoActivity) follow(main);
        // The extra settle lets the details request fill the fields before any test reads them.
        settle();
        return info;
    }

    private static String text(BookInfoActivity info, int id) {
        return ((TextView) info.findViewById(id)).getText().toString();
    }


    private static int shareCount() throws Exception {
        // The count is read fresh on each call, so a value taken before a tap can be compared with
        // one taken after it.
        return BookScreens.bookInfo(BOOK).get("total_share_count").getAsInt();
    }

    @Test
    public void showsDetailsSimilarBooksAndProducer() throws Exception {
        BookInfoActivity info = openFromShelfRecommend();
        assertEquals("云端之上", text(info, R.id.book_details_bookname));
        assertEquals("许诺", text(info, R.id.book_details_author));
        assertEquals("连载", text(info, R.id.book_details_status));
        assertEquals("更新至第三章 夜航", text(info, R.id.book_details_chaptername));
        assertEquals("豪门世家", text(info, R.id.book_details_cname));
        assertEquals("现代言情", text(info, R.id.book_details_pname));
        assertEquals("54万", text(info, R.id.book_details_wordcount));
        assertTrue(text(info, R.id.book_details_intor).startsWith("航空公司新晋机长顾言"));

        ListView list = info.findViewById(R.id.book_details_list);
        // The adapter holds four items, and the one at index 3, the last, is the footer naming the
        // producer.
        assertEquals(2 + 2, list.getAdapter().getCount());
        View footer = list.getAdapter().getView(3, null, list);
        assertTrue(((TextView) footer.findViewById(R.id.book_details_copyright)).getText().toString().contains("星河阅读"));

        // Tapping a similar book opens another details screen with a non-null id that differs from
        // BOOK.
        list.getChildAt(1).performClick();
        Intent next = shadowOf(info).getNextStartedActivity();
        assertEquals(BookInfoActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(next.getStringExtra("book_id"));
        assertFalse(BOOK.equals(next.getStringExtra("book_id")));
    }

    @Test
    public void addsToShelfOnceLocallyAndOnTheServer() throws Exception {
        BookInfoActivity info = openFromShelfRecommend();
        // The book must start off the shelf, or the toast and disabled button would not prove the
        // tap did anything.
        assertFalse(DatabaseFuncs.inShelfRecord(BOOK));
        info.findViewById(R.id.book_details_add).performClick();
        settle();
        assertEquals("加入书架成功", ShadowToast.getTextOfLatestToast());
        assertTrue(DatabaseFuncs.inShelfRecord(BOOK));
        assertEquals("已在书架", text(info, R.id.book_details_add_text));
        // After success the add button reads 已在书架 and is disabled.
        assertFalse(info.findViewById(R.id.book_details_add).isEnabled());
        // not logged in: the request goes out with uid "1"
        assertTrue(post("apis/v1/user/getShelfBooks", "uid", "1", "token", "11").toString().contains("\"id\":\"" + BOOK + "\""));

        // already on the shelf: a second tap does nothing
        ShadowToast.reset();
        info.findViewById(R.id.book_details_add).performClick();
        settle();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(1, DatabaseFuncs.findShelf(BOOK).size());
    }

    @Test
    public void startReadingOpensTheReaderAndChaptersOpenTheTableOfContents() throws Exception {
        BookInfoActivity info = openFromShelfRecommend();
        info.findViewById(R.id.book_details_read).performClick();
        Intent read = shadowOf(info).getNextStartedActivity();
        assertEquals(BookReadActivity.class.getName(), read.getComponent().getClassName());
        assertEquals(BOOK, read.getStringExtra("book_id"));
        assertEquals("云端之上", read.getStringExtra("book_title"));
        assertEquals("covers/10.jpg", read.getStringExtra("book_image"));
        assertEquals("连载", read.getStringExtra("book_status"));
        // -1: the reader resumes from the stored read record
        assertEquals(-1, read.getIntExtra("chapter_index", 0));

        settle();
        info.findViewById(R.id.book_details_allchapter).performClick();
        Intent menu = shadowOf(info).getNextStartedActivity();
        assertEquals(BookMenuActivity.class.getName(), menu.getComponent().getClassName());
        // The contents intent uses upper-case extra keys, unlike the lower-case keys of the reader
        // intent.
        assertEquals(BOOK, menu.getStringExtra("BOOK_ID"));
        assertEquals("连载", menu.getStringExtra("BOOK_STATUS"));
        assertEquals("云端之上", menu.getStringExtra("BOOK_TITLE"));
        assertFalse(info.isFinishing());
    }

    /** Book details -> share -> 微信好友; returns the number of toasts the share shows, the last one in ShadowToast. */
    private static int shareToWeChatFriends(MainActivity main) throws Exception {
        // The screen is opened directly through start, not through the shelf panel, because the
        // caller may already be on the 我的 tab.
        BookInfoActivity.start(main, BOOK, false, false);
        BookInfoActivity info = (BookInfoActivity) follow(main);
        settle();
        int before = shareCount();
        info.findViewById(R.id.book_details_share).performClick();
        settle();
        ShareDialog share = null;
        // The loop keeps the last ShareDialog among all dialogs shown so far, which is the one
        // just opened.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof ShareDialog) share = (ShareDialog) d;
        }
        assertNotNull(share);
        assertTrue(share.isShowing());
        // The counter rises by one as soon as the dialog opens, before any share target is chosen.
        assertEquals(before + 1, shareCount());

        // Toasts are reset just before the WeChat tap, so the count returned covers only the
        // toasts that this tap caused.
        ShadowToast.reset();
        share.findViewById(R.id.ll_wechat).performClick();
        settle();
        assertFalse(share.isShowing());
        // The details screen is finished before returning, so each call works from a screen of its
        // own.
        info.finish();
        return ShadowToast.shownToastCount();
    }

    @Test
    public void shareToWeChatFriendsSucceedsRecordsTheShareAndEarnsTheDailyRewardOnceSignedIn() throws Exception {
        MainActivity main = openMyTab();
        // signed out: the share earns nothing and the task stays undone
        assertEquals(1, shareToWeChatFriends(main));
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertFalse(Preferences.isTaskShare());

        BookLoginActivityTest.logIn(main, "15000150000");
        // Signed in, two toasts appear: 分享成功, then +10鱼币 as the latest, and the share task is now
        // marked done.
        assertEquals(2, shareToWeChatFriends(main));
        assertTrue(ShadowToast.showedToast("分享成功"));
        assertEquals("+10鱼币", ShadowToast.getTextOfLatestToast());
        assertTrue(Preferences.isTaskShare());
        // done for the day: no reward request, no reward
        assertEquals(1, shareToWeChatFriends(main));
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unknownBookShowsTheServerMessageAndItsButtonsDoNothing() throws Exception {
        MainActivity main = launchToMain();
        BookInfoActivity.start(main, "999", false, false);
        BookInfoActivity info = (BookInfoActivity) follow(main);
        settle();
        // The toast repeats the server's message, which includes the requested id.
        assertEquals("书籍不存在: 999", ShadowToast.getTextOfLatestToast());

        info.findViewById(R.id.book_details_add).performClick();
        settle();
        // The add and read buttons do nothing here: no shelf record is written and no screen is
        // started.
        info.findViewById(R.id.book_details_read).performClick();
        assertFalse(DatabaseFuncs.inShelfRecord("999"));
        assertNull(shadowOf(info).getNextStartedActivity());
    }
}
