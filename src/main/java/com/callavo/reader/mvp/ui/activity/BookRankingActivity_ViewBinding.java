/*
 * Connects BookRankingActivity to its layout. The constructor looks up the two views by id into
 * the activity's fields and attaches a click listener to the back view that calls onViewClicked,
 * and unbind reverses both steps.
 */
package com.callavo.reader.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.callavo.core.tab.view.viewpager.SViewPager;
import com.callavo.reader.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class BookRankingActivity_ViewBinding implements Unbinder {
  private BookRankingActivity target;

  private View bookRankingBackView;

  @UiThread
  public BookRankingActivity_ViewBinding(BookRankingActivity target) {
    // With no explicit root, views are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookRankingActivity_ViewBinding(final BookRankingActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the id is absent or the view has another
    // type.
    target.indicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'indicator'", MagicIndicator.class);
    target.bookRankingVp = Utils.findRequiredViewAsType(source, R.id.book_ranking_vp, "field 'bookRankingVp'", SViewPager.class);
    view = Utils.findRequiredView(source, R.id.book_ranking_back, "method 'onViewClicked'");
    bookRankingBackView = view;
    // The debouncing listener ignores clicks that follow the first one until its posted re-enable
    // runs, so a quick double tap calls finish once.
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
    BookRankingActivity target = this.target;
    // A second unbind throws, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicator = null;
    target.bookRankingVp = null;

    bookRankingBackView.setOnClickListener(null);
    bookRankingBackView = null;
  }
}
