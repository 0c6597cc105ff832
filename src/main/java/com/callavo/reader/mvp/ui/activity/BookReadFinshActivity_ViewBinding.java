/*
 * Binds the finish screen's views under a root view into the activity's fields. Taps on the back
 * icon, the status text and the mall text all go to one onViewClicked handler. The constructor
 * resolves each required view and keeps the three clickable ones in private fields. unbind uses
 * those fields to detach the listeners after it nulls the activity's fields.
 */
package com.callavo.reader.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.callavo.reader.R;

public class BookReadFinshActivity_ViewBinding implements Unbinder {
  private BookReadFinshActivity target;

  /**
   * Held only so unbind can clear the listener; the activity field holds the same view under its
   * ImageView type.
   */
  private View bookFinshBackView;

  private View bookStatusView;

  private View bookToMallView;

  @UiThread
  public BookReadFinshActivity_ViewBinding(BookReadFinshActivity target) {
    // The window's decor view is the root, so the lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookReadFinshActivity_ViewBinding(final BookReadFinshActivity target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming the field and method when the id is absent from the layout, so a
    // renamed id fails at bind time rather than as a later null.
    view = Utils.findRequiredView(source, R.id.book_finsh_back, "field 'bookFinshBack' and method 'onViewClicked'");
    target.bookFinshBack = Utils.castView(view, R.id.book_finsh_back, "field 'bookFinshBack'", ImageView.class);
    bookFinshBackView = view;
    // Each listener filters rapid repeat taps and passes the tapped view on, so onViewClicked must
    // tell the three sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.book_status, "field 'bookStatus' and method 'onViewClicked'");
    target.bookStatus = Utils.castView(view, R.id.book_status, "field 'bookStatus'", TextView.class);
    bookStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.book_to_mall, "field 'bookToMall' and method 'onViewClicked'");
    target.bookToMall = Utils.castView(view, R.id.book_to_mall, "field 'bookToMall'", TextView.class);
    bookToMallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // bookFinshView is bound as a plain View, so no type cast is checked for it.
    target.bookFinshView = Utils.findRequiredView(source, R.id.book_finsh_view, "field 'bookFinshView'");
    target.bookFinshList = Utils.findRequiredViewAsType(source, R.id.book_finsh_list, "field 'bookFinshList'", ListView.class);
    target.bookFinshLayout = Utils.findRequiredViewAsType(source, R.id.book_finsh_layout, "field 'bookFinshLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookReadFinshActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bookFinshBack = null;
    target.bookStatus = null;
    target.bookToMall = null;
    target.bookFinshView = null;
    target.bookFinshList = null;
    target.bookFinshLayout = null;

    bookFinshBackView.setOnClickListener(null);
    bookFinshBackView = null;
    bookStatusView.setOnClickListener(null);
    bookStatusView = null;
    bookToMallView.setOnClickListener(null);
    bookToMallView = null;
  }
}
