/*
 * Handles a press-twice-to-exit gesture for the main view. The first call shows an exit hint and
 * sets a flag; a second call while the flag is set tells the view to finish. A timer clears the
 * flag after two seconds. onDestroy clears the injected references.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.callavo.reader.R;
import com.callavo.reader.mvp.contract.MainContract;
import com.callavo.reader.util.ToastUtil;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Because this is static, its state is shared by every instance. It is written both by the
     * caller's thread and by the timer thread.
     */
    private static boolean isExit = false;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Example: calls at 0 ms and 1500 ms finish the view, while calls at 0 ms and 2500 ms show the
     * hint twice. Each first call starts a new Timer.
     */
    public void exitBy2Click() {
        if (!isExit) {
            isExit = true; // 准备退出
            ToastUtil.create().showToast(mApplication.getString(R.string.tv_exit));
            Timer tExit = new Timer();
            tExit.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false; // 取消退出
                }
            }, 2000); // 2秒后重置退出标记
        } else {
            mRootView.finishSuccess();
        }
    }
}
