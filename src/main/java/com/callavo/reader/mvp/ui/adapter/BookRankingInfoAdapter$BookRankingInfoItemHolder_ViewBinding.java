/*
 * Looks up the five views of a ranking item row by resource id and stores them in the holder's
 * fields, then clears them again on unbind. The constructor has to run before unbind, and unbind
 * can run only once.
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

public class BookRankingInfoAdapter$BookRankingInfoItemHolder_ViewBinding implements Unbinder {
  private BookRankingInfoAdapter.BookRankingInfoItemHolder target;

  @UiThread
  public BookRankingInfoAdapter$BookRankingInfoItemHolder_ViewBinding(BookRankingInfoAdapter.BookRankingInfoItemHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type makes the call fail, naming
    // the quoted field.
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.book_ranking_book_image, "field 'mIcon'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.book_ranking_book_title, "field 'mTitle'", TextView.class);
    target.mRanking = Utils.findRequiredViewAsType(source, R.id.book_ranking_num_image, "field 'mRanking'", ImageView.class);
    target.mInto = Utils.findRequiredViewAsType(source, R.id.book_ranking_book_intro, "field 'mInto'", TextView.class);
    target.mAuthor = Utils.findRequiredViewAsType(source, R.id.book_ranking_book_author, "field 'mAuthor'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookRankingInfoAdapter.BookRankingInfoItemHolder target = this.target;
    // Clearing target first means a second unbind throws here and does not null the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mTitle = null;
    target.mRanking = null;
    target.mInto = null;
    target.mAuthor = null;
  }
}
