/*
 * Fills the six view fields of a BookChoicePushHorItemHolder with views found by id in the item
 * layout, and clears them again on unbind. Each lookup uses Utils.findRequiredViewAsType, which
 * fails if the id is absent from the layout or the view is of another class. unbind may run only
 * once, since a second call finds target null and throws IllegalStateException.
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
import com.callavo.reader.view.shape.RoundTextView;

public class BookChoicePushHorAdapter$BookChoicePushHorItemHolder_ViewBinding implements Unbinder {
    private BookChoicePushHorAdapter.BookChoicePushHorItemHolder target;

    @UiThread
    public BookChoicePushHorAdapter$BookChoicePushHorItemHolder_ViewBinding(BookChoicePushHorAdapter.BookChoicePushHorItemHolder target,
                                                                            View source) {
        this.target = target;

        // Each id is one of the book_mall_vertical_* views, and the string names the field in the
        // error raised on a failed lookup.
        target.mAuthor = Utils.findRequiredViewAsType(source, R.id.book_mall_vertical_author, "field 'mAuthor'", TextView.class);
        target.mCName = Utils.findRequiredViewAsType(source, R.id.book_mall_vertical_cname, "field 'mCName'", TextView.class);
        target.mIcon = Utils.findRequiredViewAsType(source, R.id.book_mall_vertical_image, "field 'mIcon'", ImageView.class);
        target.mInto = Utils.findRequiredViewAsType(source, R.id.book_mall_vertical_intro, "field 'mInto'", TextView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.book_mall_vertical_name, "field 'mName'", TextView.class);
        // The status view is looked up as a RoundTextView, so the layout must supply that class
        // for this id.
        target.mStatus = Utils.findRequiredViewAsType(source, R.id.book_mall_vertical_status, "field 'mStatus'", RoundTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BookChoicePushHorAdapter.BookChoicePushHorItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so the holder's view references are dropped and a
        // repeat call is detected.
        this.target = null;

        target.mAuthor = null;
        target.mCName = null;
        target.mIcon = null;
        target.mInto = null;
        target.mName = null;
        target.mStatus = null;
    }
}
