/*
 * Connects TaskListHolder to its row layout. Each view is looked up by id in the source view,
 * checked against the field's type and assigned. unbind drops the holder reference and nulls the
 * same fields.
 */
package com.callavo.reader.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavo.reader.R;

public class TaskListHolder_ViewBinding implements Unbinder {
  private TaskListHolder target;

  @UiThread
  public TaskListHolder_ViewBinding(TaskListHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type raises an exception that names the field.
    target.mIvTask = Utils.findRequiredViewAsType(source, R.id.iv_task, "field 'mIvTask'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'mTvDescribe'", TextView.class);
    target.mTvIsFinish = Utils.findRequiredViewAsType(source, R.id.tv_is_finish, "field 'mTvIsFinish'", TextView.class);
    target.mTvFishCoin = Utils.findRequiredViewAsType(source, R.id.tv_fish_coin, "field 'mTvFishCoin'", TextView.class);
    target.mLlIsFinish = Utils.findRequiredViewAsType(source, R.id.ll_is_finish, "field 'mLlIsFinish'", LinearLayout.class);
    target.mLlTaskRead = Utils.findRequiredViewAsType(source, R.id.ll_task_read, "field 'mLlTaskRead'", LinearLayout.class);
    // mViews is a plain View, so findRequiredView is used with no type check.
    target.mViews = Utils.findRequiredView(source, R.id.views, "field 'mViews'");
  }

  /**
   * Marked CallSuper, so a subclass that overrides unbind must still call this method to release
   * these fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    TaskListHolder target = this.target;
    // Because target is nulled before the fields, a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTask = null;
    target.mTvTitle = null;
    target.mTvDescribe = null;
    target.mTvIsFinish = null;
    target.mTvFishCoin = null;
    target.mLlIsFinish = null;
    target.mLlTaskRead = null;
    target.mViews = null;
  }
}
