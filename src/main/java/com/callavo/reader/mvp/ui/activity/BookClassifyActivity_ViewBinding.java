/*
 * Binds BookClassifyActivity's annotated view fields to the views under a root view and wires the
 * back button's clicks to onViewClick; unbind undoes all of it. The one-argument constructor uses
 * the activity window's decor view as that root.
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

import com.callavo.core.xrecycleview.XRecyclerView;
import com.callavo.reader.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class BookClassifyActivity_ViewBinding implements Unbinder {
  private BookClassifyActivity target;

  private View view2131296354;

  @UiThread
  public BookClassifyActivity_ViewBinding(BookClassifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookClassifyActivity_ViewBinding(final BookClassifyActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of the wrong type throws, naming the quoted
    // field in the message.
    target.bookClassifyClasslist = Utils.findRequiredViewAsType(source, R.id.book_classify_classlist, "field 'bookClassifyClasslist'", ListView.class);
    target.bookClassifyRecyLe = Utils.findRequiredViewAsType(source, R.id.book_classify_booklist, "field 'bookClassifyRecyLe'", XRecyclerView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'indicator'", MagicIndicator.class);
    target.noLayout = Utils.findRequiredViewAsType(source, R.id.book_no, "field 'noLayout'", LinearLayout.class);
    target.bookNoImage = Utils.findRequiredViewAsType(source, R.id.book_no_image, "field 'bookNoImage'", ImageView.class);
    target.bookNoText = Utils.findRequiredViewAsType(source, R.id.book_no_text, "field 'bookNoText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.book_classify_back, "field 'bookClassifyBack' and method 'onViewClick'");
    target.bookClassifyBack = Utils.castView(view, R.id.book_classify_back, "field 'bookClassifyBack'", LinearLayout.class);
    // The back view is kept so that unbind can remove its click listener.
    view2131296354 = view;
    // The debouncing listener drops repeat clicks until it re-enables itself on a later
    // main-thread post, so a quick double tap calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.bookClassifyLinear = Utils.findRequiredViewAsType(source, R.id.book_classify_linear, "field 'bookClassifyLinear'", LinearLayout.class);
    target.bookNoNet = Utils.findRequiredViewAsType(source, R.id.book_no_net, "field 'bookNoNet'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookClassifyActivity target = this.target;
    // A second unbind throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bookClassifyClasslist = null;
    target.bookClassifyRecyLe = null;
    target.indicator = null;
    target.noLayout = null;
    target.bookNoImage = null;
    target.bookNoText = null;
    target.bookClassifyBack = null;
    target.bookClassifyLinear = null;
    target.bookNoNet = null;

    // Removing the listener drops the anonymous listener's reference to the activity held by the
    // back view.
    view2131296354.setOnClickListener(null);
    view2131296354 = null;
  }
}
