/*
 * Presenter bound to BookMyFrgmContract's model and view. It gets four shared services by field
 * injection after construction and clears its references to them when destroyed.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.callavo.reader.mvp.contract.BookMyFrgmContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class BookMyFrgmPresenter extends BasePresenter<BookMyFrgmContract.Model, BookMyFrgmContract.View> {
    /**
     * Left package-visible so the factory and MembersInjector in this package can assign these
     * fields directly.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public BookMyFrgmPresenter(BookMyFrgmContract.Model model, BookMyFrgmContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base class teardown runs first. After that the four fields are nulled, so any later
        // use of them meets null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
