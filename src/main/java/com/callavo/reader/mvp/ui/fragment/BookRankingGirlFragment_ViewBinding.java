/*
 * Binds BookRankingGirlFragment's two view fields, the channel ListView and the books
 * XRecyclerView, from the shared ranking layout. unbind nulls both fields and the target, so it
 * can succeed only once.
 */
package com.callavo.reader.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavo.core.xrecycleview.XRecyclerView;
import com.callavo.reader.R;

public class BookRankingGirlFragment_ViewBinding implements Unbinder {
  private BookRankingGirlFragment target;

  @UiThread
  public BookRankingGirlFragment_ViewBinding(BookRankingGirlFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has a different type.
    target.bookRankingBoyList = Utils.findRequiredViewAsType(source, R.id.book_ranking_boy_list, "field 'bookRankingBoyList'", ListView.class);
    target.bookRankingBoyBooks = Utils.findRequiredViewAsType(source, R.id.book_ranking_boy_books, "field 'bookRankingBoyBooks'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookRankingGirlFragment target = this.target;
    // Fails on a second call, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bookRankingBoyList = null;
    target.bookRankingBoyBooks = null;
  }
}
