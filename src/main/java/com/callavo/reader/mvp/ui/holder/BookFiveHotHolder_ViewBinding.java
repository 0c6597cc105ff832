/*
 * Connects the views of a BookFiveHotHolder to its fields and releases them again. The constructor
 * looks up each of the ten views in source by id and assigns it to the matching field. unbind sets
 * the same ten fields and the target reference back to null. unbind may run only once, because a
 * second call finds target null and throws IllegalStateException.
 */
package com.callavo.reader.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavo.reader.R;
import com.callavo.reader.view.RecyGridView;
import com.callavo.reader.view.shape.RoundTextView;

public class BookFiveHotHolder_ViewBinding implements Unbinder {
  private BookFiveHotHolder target;

  @UiThread
  public BookFiveHotHolder_ViewBinding(BookFiveHotHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, naming the
    // field in the message; itemLayout uses findRequiredView since its field is a plain View.
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'mGridView'", RecyGridView.class);
    target.itemLayout = Utils.findRequiredView(source, R.id.item_bookmall_five_item, "field 'itemLayout'");
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.book_mall_title_text, "field 'mTitle'", TextView.class);
    target.mMore = Utils.findRequiredViewAsType(source, R.id.book_mall_more_text, "field 'mMore'", TextView.class);
    target.mAuthor = Utils.findRequiredViewAsType(source, R.id.book_mall_vertical_author, "field 'mAuthor'", TextView.class);
    target.mCName = Utils.findRequiredViewAsType(source, R.id.book_mall_vertical_cname, "field 'mCName'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.book_mall_vertical_image, "field 'mIcon'", ImageView.class);
    target.mInto = Utils.findRequiredViewAsType(source, R.id.book_mall_vertical_intro, "field 'mInto'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.book_mall_vertical_name, "field 'mName'", TextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.book_mall_vertical_status, "field 'mStatus'", RoundTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local lets this.target be cleared first while the fields are still nulled
    // through the local.
    BookFiveHotHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the views, so they are not kept alive
    // through the holder.
    target.mGridView = null;
    target.itemLayout = null;
    target.mTitle = null;
    target.mMore = null;
    target.mAuthor = null;
    target.mCName = null;
    target.mIcon = null;
    target.mInto = null;
    target.mName = null;
    target.mStatus = null;
  }
}
