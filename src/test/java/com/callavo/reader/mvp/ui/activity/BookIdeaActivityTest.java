/*
 * Tests of the feedback screen opened from the 我的 tab. submit types the content, taps commit and
 * settles, and the tests check two outcomes: text sent after choosing a type shows 提交成功 and
 * finishes the screen, while empty or whitespace-only text shows a refusal toast and leaves the
 * screen open.
 */
package com.callavo.reader.mvp.ui.activity;

import android.widget.EditText;

import com.callavo.reader.AppTest;
import com.callavo.reader.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class BookIdeaActivityTest extends AppTest {

    private static BookIdeaActivity openFeedback() throws Exception {
        MainActivity main = openMyTab();
        main.findViewById(R.id.book_user_feedback).performClick();
        return (BookIdeaActivity) follow(main);
    }

    private static void submit(BookIdeaActivity idea, String text) throws Exception {
        ((EditText) idea.findViewById(R.id.book_feedback_content)).setText(text);
        // settle lets the submit request and its toast finish before the caller asserts.
        idea.findViewById(R.id.book_feedback_commit).performClick();
        settle();
    }

    @Test
    public void feedbackOfAChosenTypeIsSentAndTheScreenCloses() throws Exception {
        BookIdeaActivity idea = openFeedback();
        // The feedback3 option picks a type before the text is sent.
        idea.findViewById(R.id.feedback3).performClick();
        settle();

        submit(idea, "翻页时偶尔会卡顿");

        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(idea.isFinishing());
    }

    @Test
    public void blankFeedbackIsRefusedAndTheScreenStays() throws Exception {
        BookIdeaActivity idea = openFeedback();

        submit(idea, "");
        assertEquals("反馈不能为空！", ShadowToast.getTextOfLatestToast());
        // Three spaces are refused just like the empty string, and the toast count of two shows
        // that each tap raised its own refusal.
        submit(idea, "   ");
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("反馈不能为空！", ShadowToast.getTextOfLatestToast());
        assertFalse(idea.isFinishing());
    }
}
