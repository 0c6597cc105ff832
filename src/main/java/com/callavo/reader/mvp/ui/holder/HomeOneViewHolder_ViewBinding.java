/*
 * Connects the eight view fields of HomeOneViewHolder to views in the item layout and clears them
 * again on unbind. The constructor looks up each id under source and casts the view to the field's
 * type. Butter Knife's Utils.findRequiredViewAsType throws when a view is missing, so a layout
 * lacking any of these ids fails at binding time rather than later, on first use.
 */
package com.callavo.reader.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavo.reader.R;
import com.callavo.reader.view.shape.RoundTextView;

public class HomeOneViewHolder_ViewBinding implements Unbinder {
  private HomeOneViewHolder target;

  /**
   * Runs on the UI thread; the target is kept so that unbind clears the same holder it filled.
   */
  @UiThread
  public HomeOneViewHolder_ViewBinding(HomeOneViewHolder target, View source) {
    this.target = target;

    target.mIvOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'mIvOne'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'mTvExplain'", TextView.class);
    target.mRlTotle = Utils.findRequiredViewAsType(source, R.id.rl_totle, "field 'mRlTotle'", RelativeLayout.class);
    target.mTvLable = Utils.findRequiredViewAsType(source, R.id.tv_lable, "field 'mTvLable'", RoundTextView.class);
    target.mTvLable02 = Utils.findRequiredViewAsType(source, R.id.tv_lable02, "field 'mTvLable02'", RoundTextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvWatchNum = Utils.findRequiredViewAsType(source, R.id.tv_watch_num, "field 'mTvWatchNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeOneViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's view fields are null, so setData must not run on it again.
    target.mIvOne = null;
    target.mTvTitle = null;
    target.mTvExplain = null;
    target.mRlTotle = null;
    target.mTvLable = null;
    target.mTvLable02 = null;
    target.mTvName = null;
    target.mTvWatchNum = null;
  }
}
