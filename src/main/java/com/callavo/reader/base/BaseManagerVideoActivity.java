package com.callavo.reader.base;

import android.view.View;
import android.widget.FrameLayout;

import com.callavo.reader.view.customWebview.WebStateListener;
import com.jess.arms.mvp.IPresenter;

/**
 * Base of the activities that show web video. VideoWebChromeClient puts the full-screen video
 * view into the container these activities provide.
 */
public abstract class BaseManagerVideoActivity<P extends IPresenter> extends BaseManagerActivity<P> implements WebStateListener {

    /**
     * @return 全屏视频的容器
     */
    public abstract FrameLayout getVideoFullView();

    /**
     * 把全屏视频的 view 加入容器
     */
    @Override
    public abstract void fullViewAddView(View view);
}
