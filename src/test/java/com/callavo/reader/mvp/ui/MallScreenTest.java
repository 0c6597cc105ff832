package com.callavo.reader.mvp.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.callavo.core.tab.view.indicator.FixedIndicatorView;
import com.callavo.reader.AppTest;
import com.callavo.reader.R;
import com.callavo.reader.mvp.ui.activity.MainActivity;


import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Helpers of the book-mall screen tests: taps, finger drags on the lists, and reading the texts shown.
 */
public abstract class MallScreenTest extends AppTest {

    /** The app from its start, on the mall tab (书城). */
    protected static MainActivity launchToMall() throws Exception {
        MainActivity main = launchToMain();
        FixedIndicatorView tabs = main.findViewById(R.id.tab_layout);
        tabs.getItemView(1).performClick();
        settle();
        return main;
    }

    /** The row at a list position (position 0 is the list's refresh header). */
    protected static View row(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        settle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The text of the view with the given id in every row of the list, shown or not (the header row left out). */
    @SuppressWarnings("unchecked")
    protected static List<String> rowTexts(RecyclerView list, int id) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 1; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            out.add(((TextView) holder.itemView.findViewById(id)).getText().toString());
        }
        return out;
    }

    /** The texts of every row of a list view, shown or not. */
    protected static List<String> rowTexts(AdapterView<?> list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            collect(list.getAdapter().getView(i, null, list), id, out);
        }
        return out;
    }

    protected static List<String> texts(View view, int id) {
        List<String> out = new ArrayList<>();
        collect(view, id, out);
        return out;
    }

    protected static void collect(View view, int id, List<String> out) {
        if (view.getId() == id && view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, out);
            }
        }
    }

    protected static View shownText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, view.getWidth() / 2f, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A finger drag from one height to another, then lifted. */
    protected static void drag(View view, float from, float to) throws InterruptedException {
        touch(view, MotionEvent.ACTION_DOWN, from);
        for (int i = 1; i <= 10; i++) {
            touch(view, MotionEvent.ACTION_MOVE, from + (to - from) * i / 10);
        }
        touch(view, MotionEvent.ACTION_UP, to);
        settle();
    }

    protected static void pullToRefresh(RecyclerView list) throws InterruptedException {
        list.scrollToPosition(0);
        settle();
        drag(list, 50, 650);
    }

    /** Scrolls to the last row and drags a little further, which asks for the next page. */
    protected static void scrollToEnd(RecyclerView list) throws InterruptedException {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
        drag(list, 600, 400);
    }

    /** A tap, then the frame that follows it. */
    protected static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }


    /** The screen the given one started last, of the type given, with the extra given (when not null). */
    protected static Intent assertStarted(Activity from, Class<?> type, String extra, String value) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        if (extra != null) {
            assertEquals(value, intent.getStringExtra(extra));
        }
        return intent;
    }
}
