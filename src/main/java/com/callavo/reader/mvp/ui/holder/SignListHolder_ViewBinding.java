/*
 * Connects SignListHolder to its row layout. The constructor finds each view by id in the source
 * view, checks its type and stores it in the holder's field. unbind clears those fields and the
 * link to the holder.
 */
package com.callavo.reader.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavo.reader.R;
import com.callavo.reader.view.shape.RoundTextView;

public class SignListHolder_ViewBinding implements Unbinder {
  private SignListHolder target;

  @UiThread
  public SignListHolder_ViewBinding(SignListHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing or the view has
    // another type, so a mismatched layout fails when the row is bound.
    target.mIvCoin = Utils.findRequiredViewAsType(source, R.id.iv_coin, "field 'mIvCoin'", ImageView.class);
    target.mTvCoinNum = Utils.findRequiredViewAsType(source, R.id.tv_coin_num, "field 'mTvCoinNum'", TextView.class);
    target.mLlTotal = Utils.findRequiredViewAsType(source, R.id.ll_total, "field 'mLlTotal'", LinearLayout.class);
    target.mRlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'mRlBg'", RelativeLayout.class);
    target.mIvTurntable = Utils.findRequiredViewAsType(source, R.id.iv_turntable, "field 'mIvTurntable'", ImageView.class);
    target.mTvSignState = Utils.findRequiredViewAsType(source, R.id.tv_sign_state, "field 'mTvSignState'", RoundTextView.class);
    // mViews is a plain View, so it is looked up without a type check.
    target.mViews = Utils.findRequiredView(source, R.id.views, "field 'mViews'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SignListHolder target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvCoin = null;
    target.mTvCoinNum = null;
    target.mLlTotal = null;
    target.mRlBg = null;
    target.mIvTurntable = null;
    target.mTvSignState = null;
    target.mViews = null;
  }
}
