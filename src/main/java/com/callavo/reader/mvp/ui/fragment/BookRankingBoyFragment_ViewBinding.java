/*
 * Binds BookRankingBoyFragment's seven view fields to views found in its root view, and clears
 * them again. The constructor looks up each view by id and casts it to the field's type. unbind
 * sets every field back to null and drops the target, so it can succeed only once per binding.
 */
package com.callavo.reader.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavo.core.xrecycleview.XRecyclerView;
import com.callavo.reader.R;

public class BookRankingBoyFragment_ViewBinding implements Unbinder {
  private BookRankingBoyFragment target;

  @UiThread
  public BookRankingBoyFragment_ViewBinding(BookRankingBoyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or the view has another type, and it
    // names the field from the quoted text in its message.
    target.bookRankingBoyList = Utils.findRequiredViewAsType(source, R.id.book_ranking_boy_list, "field 'bookRankingBoyList'", ListView.class);
    target.bookRankingBoyBooks = Utils.findRequiredViewAsType(source, R.id.book_ranking_boy_books, "field 'bookRankingBoyBooks'", XRecyclerView.class);
    target.noLayout = Utils.findRequiredViewAsType(source, R.id.book_no, "field 'noLayout'", LinearLayout.class);
    target.bookNoImage = Utils.findRequiredViewAsType(source, R.id.book_no_image, "field 'bookNoImage'", ImageView.class);
    target.bookNoText = Utils.findRequiredViewAsType(source, R.id.book_no_text, "field 'bookNoText'", TextView.class);
    target.bookNoNet = Utils.findRequiredViewAsType(source, R.id.book_no_net, "field 'bookNoNet'", LinearLayout.class);
    target.bookRankingBoyLinear = Utils.findRequiredViewAsType(source, R.id.book_ranking_boy_linear, "field 'bookRankingBoyLinear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookRankingBoyFragment target = this.target;
    // A second unbind call fails here, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bookRankingBoyList = null;
    target.bookRankingBoyBooks = null;
    target.noLayout = null;
    target.bookNoImage = null;
    target.bookNoText = null;
    target.bookNoNet = null;
    target.bookRankingBoyLinear = null;
  }
}
