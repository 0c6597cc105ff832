/*
 * Binds the cover, title, status and author views of a BookClassInfoItemHolder by id, and nulls
 * them on unbind. Each lookup fails if the id is absent from the layout or names a view of another
 * class. A second unbind throws IllegalStateException because target is already null.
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

public class BookClassInfoAdapter$BookClassInfoItemHolder_ViewBinding implements Unbinder {
    private BookClassInfoAdapter.BookClassInfoItemHolder target;

    @UiThread
    public BookClassInfoAdapter$BookClassInfoItemHolder_ViewBinding(BookClassInfoAdapter.BookClassInfoItemHolder target,
                                                                    View source) {
        this.target = target;

        // The ids are the book_classify_boo_* views. Status and author are plain TextViews here,
        // and the string names the field in any lookup error.
        target.mIcon = Utils.findRequiredViewAsType(source, R.id.book_classify_boo_image, "field 'mIcon'", ImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.book_classify_boo_title, "field 'mTitle'", TextView.class);
        target.mStatus = Utils.findRequiredViewAsType(source, R.id.book_classify_boo_status, "field 'mStatus'", TextView.class);
        target.mAuthor = Utils.findRequiredViewAsType(source, R.id.book_classify_boo_author, "field 'mAuthor'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BookClassInfoAdapter.BookClassInfoItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so the four field resets happen once and any later unbind is
        // caught.
        this.target = null;

        target.mIcon = null;
        target.mTitle = null;
        target.mStatus = null;
        target.mAuthor = null;
    }
}
