/*
 * Connects BookSearchActivity's fields to the views under a root view. Taps on the cancel text,
 * the clear icon and the history delete icon all go to the activity's onViewClicked. Every lookup
 * is required, so a layout missing any of the fifteen ids fails binding with an exception that
 * names the field. The three clickable views are kept privately so unbind can remove their
 * listeners after it nulls the activity's fields. A second unbind throws.
 */
package com.callavo.reader.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.callavo.reader.R;
import com.callavo.reader.view.AutoLinefeedLayout;

public class BookSearchActivity_ViewBinding implements Unbinder {
  private BookSearchActivity target;

  private View bookSearchCancelView;

  private View bookSearchDelView;

  private View bookSearchHistoryDelView;

  @UiThread
  public BookSearchActivity_ViewBinding(BookSearchActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookSearchActivity_ViewBinding(final BookSearchActivity target, View source) {
    this.target = target;

    View view;
    // castView checks the found view against TextView and fails with the quoted field name if it
    // differs; the uncast view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.book_search_cancel, "field 'bookSearchCancel' and method 'onViewClicked'");
    target.bookSearchCancel = Utils.castView(view, R.id.book_search_cancel, "field 'bookSearchCancel'", TextView.class);
    bookSearchCancelView = view;
    // The debounced listener forwards the tapped view; onViewClicked separates cancel, clear and
    // history delete by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are found and cast in one step and are not remembered here,
    // since unbind has no listener to remove from them.
    target.bookSearchEdit = Utils.findRequiredViewAsType(source, R.id.book_search_edit, "field 'bookSearchEdit'", EditText.class);
    target.bookSearchRela = Utils.findRequiredViewAsType(source, R.id.book_search_rela, "field 'bookSearchRela'", RelativeLayout.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.autoLineHistory = Utils.findRequiredViewAsType(source, R.id.autoLine_history, "field 'autoLineHistory'", AutoLinefeedLayout.class);
    target.autoLineRecommend = Utils.findRequiredViewAsType(source, R.id.autoLine_recommend, "field 'autoLineRecommend'", AutoLinefeedLayout.class);
    target.bookSearchList = Utils.findRequiredViewAsType(source, R.id.book_search_list, "field 'bookSearchList'", ListView.class);
    target.bookSearchLin = Utils.findRequiredViewAsType(source, R.id.book_search_lin, "field 'bookSearchLin'", LinearLayout.class);
    target.bookSearchNo = Utils.findRequiredViewAsType(source, R.id.book_search_no, "field 'bookSearchNo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.book_search_del, "field 'bookSearchDel' and method 'onViewClicked'");
    target.bookSearchDel = Utils.castView(view, R.id.book_search_del, "field 'bookSearchDel'", ImageView.class);
    bookSearchDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bookSearchHistoryLin = Utils.findRequiredViewAsType(source, R.id.book_search_history_lin, "field 'bookSearchHistoryLin'", LinearLayout.class);
    target.bookSearchRecommendLin = Utils.findRequiredViewAsType(source, R.id.book_search_recommend_lin, "field 'bookSearchRecommendLin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.book_search_history_del, "field 'bookSearchHistoryDel' and method 'onViewClicked'");
    target.bookSearchHistoryDel = Utils.castView(view, R.id.book_search_history_del, "field 'bookSearchHistoryDel'", ImageView.class);
    bookSearchHistoryDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bookNoImage = Utils.findRequiredViewAsType(source, R.id.book_no_image, "field 'bookNoImage'", ImageView.class);
    target.bookNoText = Utils.findRequiredViewAsType(source, R.id.book_no_text, "field 'bookNoText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookSearchActivity target = this.target;
    // The target is cleared before the fields, so a repeat call is caught by this check instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bookSearchCancel = null;
    target.bookSearchEdit = null;
    target.bookSearchRela = null;
    target.viewLine = null;
    target.autoLineHistory = null;
    target.autoLineRecommend = null;
    target.bookSearchList = null;
    target.bookSearchLin = null;
    target.bookSearchNo = null;
    target.bookSearchDel = null;
    target.bookSearchHistoryLin = null;
    target.bookSearchRecommendLin = null;
    target.bookSearchHistoryDel = null;
    target.bookNoImage = null;
    target.bookNoText = null;

    // Listeners are removed through the private view references because the activity's fields were
    // already set to null above.
    bookSearchCancelView.setOnClickListener(null);
    bookSearchCancelView = null;
    bookSearchDelView.setOnClickListener(null);
    bookSearchDelView = null;
    bookSearchHistoryDelView.setOnClickListener(null);
    bookSearchHistoryDelView = null;
  }
}
