/*
 * Connects BookChoicePushBannerHolder's banner field to the book_mall_banner view of a row. The
 * lookup fails if that view is absent or is not an MZBannerView, and unbind nulls the field again.
 */
package com.callavo.reader.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavo.reader.R;
import com.zhouwei.mzbanner.MZBannerView;

public class BookChoicePushBannerHolder_ViewBinding implements Unbinder {
  private BookChoicePushBannerHolder target;

  @UiThread
  public BookChoicePushBannerHolder_ViewBinding(BookChoicePushBannerHolder target, View source) {
    this.target = target;

    target.mBanner = Utils.findRequiredViewAsType(source, R.id.book_mall_banner, "field 'mBanner'", MZBannerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookChoicePushBannerHolder target = this.target;
    // A second unbind throws, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
  }
}
