/*
 * Connects BookChoiceListHolder's five view fields to the views of a row and clears them again.
 * The constructor looks up each id in the source view, and a lookup fails if the view is missing
 * or has the wrong type. unbind sets the same five fields back to null.
 */
package com.callavo.reader.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavo.reader.R;

public class BookChoiceListHolder_ViewBinding implements Unbinder {
  private BookChoiceListHolder target;

  @UiThread
  public BookChoiceListHolder_ViewBinding(BookChoiceListHolder target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'mGridView'", GridView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.book_mall_title_text, "field 'mTitle'", TextView.class);
    target.mMore = Utils.findRequiredViewAsType(source, R.id.book_mall_more_text, "field 'mMore'", TextView.class);
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.book_mall_switch_text, "field 'mSwitch'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookChoiceListHolder target = this.target;
    // unbind works once: the target reference is cleared before the fields, so a second call
    // throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mGridView = null;
    target.mTitle = null;
    target.mMore = null;
    target.mSwitch = null;
  }
}
