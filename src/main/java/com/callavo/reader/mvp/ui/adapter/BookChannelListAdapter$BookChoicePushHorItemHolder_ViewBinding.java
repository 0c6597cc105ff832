/*
 * Binds BookChoicePushHorItemHolder's cover, title, author, category, intro, status and spacer
 * views from a row view by id. A missing id or wrong type throws at construction. unbind nulls the
 * holder reference before clearing the fields, so a second call throws.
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

public class BookChannelListAdapter$BookChoicePushHorItemHolder_ViewBinding implements Unbinder {
  private BookChannelListAdapter.BookChoicePushHorItemHolder target;

  /**
   * source is the row's item view; each field is looked up beneath it and cast to its declared
   * type.
   */
  @UiThread
  public BookChannelListAdapter$BookChoicePushHorItemHolder_ViewBinding(
      BookChannelListAdapter.BookChoicePushHorItemHolder target, View source) {
    this.target = target;

    target.mAuthor = Utils.findRequiredViewAsType(source, R.id.book_mall_vertical_author, "field 'mAuthor'", TextView.class);
    target.mCName = Utils.findRequiredViewAsType(source, R.id.book_mall_vertical_cname, "field 'mCName'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.book_mall_vertical_image, "field 'mIcon'", ImageView.class);
    target.mInto = Utils.findRequiredViewAsType(source, R.id.book_mall_vertical_intro, "field 'mInto'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.book_mall_vertical_name, "field 'mName'", TextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.book_mall_vertical_status, "field 'mStatus'", RoundTextView.class);
    // The spacer is bound as a plain View, so it is not cast.
    target.mtopHeight = Utils.findRequiredView(source, R.id.top_height, "field 'mtopHeight'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BookChannelListAdapter.BookChoicePushHorItemHolder target = this.target;
    // A target already cleared means unbind ran before, so this call fails instead of acting
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAuthor = null;
    target.mCName = null;
    target.mIcon = null;
    target.mInto = null;
    target.mName = null;
    target.mStatus = null;
    target.mtopHeight = null;
  }
}
