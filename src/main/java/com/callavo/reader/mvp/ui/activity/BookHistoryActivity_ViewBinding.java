/*
 * Wires BookHistoryActivity's fields to its layout views and sends clicks on the back and delete
 * icons to onViewClicked. The constructor looks up each view by id and fails if a required view is
 * missing or has the wrong type. It keeps the two clickable views so that unbind can detach their
 * listeners and then clear every field. unbind may run only once per binding.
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

public class BookHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a later unbind finds it null and throws.
   */
  private BookHistoryActivity target;

  private View bookUserinfoHistoryBackView;

  private View bookUserinfoHistoryDelView;

  @UiThread
  public BookHistoryActivity_ViewBinding(BookHistoryActivity target) {
    // Uses the window's whole decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookHistoryActivity_ViewBinding(final BookHistoryActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw IllegalStateException naming the field when the id is absent or the
    // view has another class.
    target.bookHistoryList = Utils.findRequiredViewAsType(source, R.id.book_history_list, "field 'bookHistoryList'", ListView.class);
    target.bookNoImage = Utils.findRequiredViewAsType(source, R.id.book_no_image, "field 'bookNoImage'", ImageView.class);
    target.bookNoText = Utils.findRequiredViewAsType(source, R.id.book_no_text, "field 'bookNoText'", TextView.class);
    target.bookNo = Utils.findRequiredViewAsType(source, R.id.book_no, "field 'bookNo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.book_userinfo_history_back, "field 'bookUserinfoHistoryBack' and method 'onViewClicked'");
    target.bookUserinfoHistoryBack = Utils.castView(view, R.id.book_userinfo_history_back, "field 'bookUserinfoHistoryBack'", ImageView.class);
    bookUserinfoHistoryBackView = view;
    // The debouncing listener ignores taps that arrive before the previous click has been handled,
    // so a quick double tap on an icon reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.book_userinfo_history_del, "field 'bookUserinfoHistoryDel' and method 'onViewClicked'");
    target.bookUserinfoHistoryDel = Utils.castView(view, R.id.book_userinfo_history_del, "field 'bookUserinfoHistoryDel'", ImageView.class);
    bookUserinfoHistoryDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BookHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bookHistoryList = null;
    target.bookNoImage = null;
    target.bookNoText = null;
    target.bookNo = null;
    target.bookUserinfoHistoryBack = null;
    target.bookUserinfoHistoryDel = null;

    // Listeners are removed so the views stop holding a reference back to the activity after
    // unbinding.
    bookUserinfoHistoryBackView.setOnClickListener(null);
    bookUserinfoHistoryBackView = null;
    bookUserinfoHistoryDelView.setOnClickListener(null);
    bookUserinfoHistoryDelView = null;
  }
}
