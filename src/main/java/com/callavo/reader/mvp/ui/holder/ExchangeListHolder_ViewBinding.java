/*
 * Connects the four views of an ExchangeListHolder to its fields and releases them again. The
 * constructor looks up each view in source by id and type, and throws if one is missing or has
 * another type. unbind nulls those fields and the target. A second unbind finds target already
 * null and throws IllegalStateException.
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

public class ExchangeListHolder_ViewBinding implements Unbinder {
  private ExchangeListHolder target;

  @UiThread
  public ExchangeListHolder_ViewBinding(ExchangeListHolder target, View source) {
    this.target = target;

    target.mIvShopping = Utils.findRequiredViewAsType(source, R.id.iv_shopping, "field 'mIvShopping'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvFishGold = Utils.findRequiredViewAsType(source, R.id.tv_fish_gold, "field 'mTvFishGold'", TextView.class);
    target.mTvExchange = Utils.findRequiredViewAsType(source, R.id.tv_exchange, "field 'mTvExchange'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is read into a local so this.target can be cleared before the fields, which are
    // then nulled through the local.
    ExchangeListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvShopping = null;
    target.mTvName = null;
    target.mTvFishGold = null;
    target.mTvExchange = null;
  }
}
