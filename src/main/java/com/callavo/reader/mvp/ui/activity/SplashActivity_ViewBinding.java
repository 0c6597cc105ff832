/*
 * Binds SplashActivity's views in the Butter Knife style. The constructor finds each view by id
 * under source, casts it to its field type and assigns it to the activity. It also routes clicks
 * on ivAd and llSkip to OnClick through debouncing listeners. unbind nulls the fields and
 * listeners, and it throws if called twice because the target is cleared first.
 */
package com.callavo.reader.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.callavo.reader.R;
import com.callavo.reader.view.shape.RoundLinearLayout;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners.
   */
  private View ivAdView;
  private View llSkipView;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // With only the activity given, the window's decor view is the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if an id is missing or has the wrong type, and the description
    // string names the field in that error.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", BGABanner.class);
    target.mRlTotle = Utils.findRequiredViewAsType(source, R.id.rl_totle, "field 'mRlTotle'", RelativeLayout.class);
    target.mTvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'mTvFinish'", TextView.class);
    target.mProgressPar = Utils.findRequiredViewAsType(source, R.id.progress_par, "field 'mProgressPar'", ProgressBar.class);
    // This view is both a field and a click source, so it is found untyped first, then cast, and
    // its listener is attached.
    view = Utils.findRequiredView(source, R.id.iv_ad, "field 'ivAd' and method 'OnClick'");
    target.ivAd = Utils.castView(view, R.id.iv_ad, "field 'ivAd'", ImageView.class);
    ivAdView = view;
    // Repeat clicks are debounced before OnClick is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.rlAd = Utils.findRequiredViewAsType(source, R.id.rl_ad, "field 'rlAd'", RelativeLayout.class);
    target.tvCutTime = Utils.findRequiredViewAsType(source, R.id.tv_cut_time, "field 'tvCutTime'", TextView.class);
    target.tvSkip = Utils.findRequiredViewAsType(source, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    target.viewLogo = Utils.findRequiredView(source, R.id.view_logo, "field 'viewLogo'");
    // Same pattern as ivAd: field cast, listener kept and wired to OnClick.
    view = Utils.findRequiredView(source, R.id.ll_skip, "field 'llSkip' and method 'OnClick'");
    target.llSkip = Utils.castView(view, R.id.ll_skip, "field 'llSkip'", RoundLinearLayout.class);
    llSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.mRlTotle = null;
    target.mTvFinish = null;
    target.mProgressPar = null;
    target.ivAd = null;
    target.rlAd = null;
    target.tvCutTime = null;
    target.tvSkip = null;
    target.viewLogo = null;
    target.llSkip = null;

    // Listeners are removed so the views no longer reference the activity through the anonymous
    // callbacks.
    ivAdView.setOnClickListener(null);
    ivAdView = null;
    llSkipView.setOnClickListener(null);
    llSkipView = null;
  }
}
