/*
 * Binds the cover ImageView and title TextView of a BookChoicePushRecyItemHolder by id, and nulls
 * both on unbind. Each lookup fails if the id is absent from the layout or names a view of the
 * wrong class.
 */
package com.callavo.reader.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavo.reader.R;

public class BookChoicePushItemAdapter$BookChoicePushRecyItemHolder_ViewBinding implements Unbinder {

    private BookChoicePushItemAdapter.BookChoicePushRecyItemHolder target;

    @UiThread
    public BookChoicePushItemAdapter$BookChoicePushRecyItemHolder_ViewBinding(BookChoicePushItemAdapter.BookChoicePushRecyItemHolder target,
                                                                              View source) {
        this.target = target;

        // The ids are the book_mall_horizontal_one_* views, and the string names the field in any
        // lookup error.
        target.mIcon = Utils.findRequiredViewAsType(source, R.id.book_mall_horizontal_one_image, "field 'mIcon'", ImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.book_mall_horizontal_one_text, "field 'mTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BookChoicePushItemAdapter.BookChoicePushRecyItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw IllegalStateException instead of
        // running twice.
        this.target = null;

        target.mIcon = null;
        target.mTitle = null;
    }
}
