/*
 * Connects BookChoicePushHolder's list, grid, title, more and switch fields to the row's views. A
 * lookup fails if an id is missing or the view has the wrong type, and unbind nulls all five
 * fields. The grid is requested as RecyGridView, so grid_view must be of that class in this row's
 * layout.
 */
package com.callavo.reader.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavo.reader.R;
import com.callavo.reader.view.RecyGridView;

public class BookChoicePushHolder_ViewBinding implements Unbinder {
  private BookChoicePushHolder target;

  @UiThread
  public BookChoicePushHolder_ViewBinding(BookChoicePushHolder target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'mGridView'", RecyGridView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.book_mall_title_text, "field 'mTitle'", TextView.class);
    target.mMore = Utils.findRequiredViewAsType(source, R.id.book_mall_more_text, "field 'mMore'", TextView.class);
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.book_mall_switch_text, "field 'mSwitch'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookChoicePushHolder target = this.target;
    // Because the target is cleared first, unbind may run only once. A repeated call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mGridView = null;
    target.mTitle = null;
    target.mMore = null;
    target.mSwitch = null;
  }
}
