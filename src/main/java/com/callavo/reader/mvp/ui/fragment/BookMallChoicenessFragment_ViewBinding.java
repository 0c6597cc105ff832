/*
 * Connects a BookMallChoicenessFragment's annotated fields to the views in its inflated layout and
 * clears them later. The constructor resolves each id against the source view and assigns it.
 * unbind nulls those four fields and succeeds only once, which is why the fragment's refresh
 * fallback checks recycleView for null.
 */
package com.callavo.reader.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavo.core.xrecycleview.XRecyclerView;
import com.callavo.reader.R;

public class BookMallChoicenessFragment_ViewBinding implements Unbinder {
  private BookMallChoicenessFragment target;

  @UiThread
  public BookMallChoicenessFragment_ViewBinding(BookMallChoicenessFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws here, at bind time, instead of surfacing
    // later as a null field.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", XRecyclerView.class);
    target.bookNoImage = Utils.findRequiredViewAsType(source, R.id.book_no_image, "field 'bookNoImage'", ImageView.class);
    target.bookNoText = Utils.findRequiredViewAsType(source, R.id.book_no_text, "field 'bookNoText'", TextView.class);
    target.bookNo = Utils.findRequiredViewAsType(source, R.id.book_no, "field 'bookNo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookMallChoicenessFragment target = this.target;
    // target is cleared by the first unbind, so a repeated call throws instead of silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.bookNoImage = null;
    target.bookNoText = null;
    target.bookNo = null;
  }
}
