/*
 * Connects BookChoicePushBannerNewHolder's banner, background image and two text fields to their
 * views in a row. Each lookup fails if the id is missing or the view has another type, and unbind
 * nulls the same four fields.
 */
package com.callavo.reader.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavo.reader.R;
import com.zhouwei.mzbanner.MZBannerView;

public class BookChoicePushBannerNewHolder_ViewBinding implements Unbinder {
  private BookChoicePushBannerNewHolder target;

  @UiThread
  public BookChoicePushBannerNewHolder_ViewBinding(BookChoicePushBannerNewHolder target, View source) {
    this.target = target;

    target.mBanner = Utils.findRequiredViewAsType(source, R.id.book_mall_banner, "field 'mBanner'", MZBannerView.class);
    target.mBannerBg = Utils.findRequiredViewAsType(source, R.id.book_banner_bg, "field 'mBannerBg'", ImageView.class);
    target.mSort = Utils.findRequiredViewAsType(source, R.id.book_banner_sort, "field 'mSort'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.book_banner_title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookChoicePushBannerNewHolder target = this.target;
    // The target is cleared before the fields, which makes unbind single-use: a later call finds
    // null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.mBannerBg = null;
    target.mSort = null;
    target.mTitle = null;
  }
}
