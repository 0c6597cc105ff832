/*
 * Bridges WebView fullscreen video to the hosting activity, but only when the listener is a
 * BaseManagerVideoActivity; otherwise the default WebChromeClient behaviour applies. Showing the
 * video hides the status bar, forces landscape and places the video view in the activity's
 * full-screen container. Hiding it reverses each step. mXCustomView is the shared state: it is
 * non-null exactly while the fullscreen video is shown, which inCustomView reports. Progress goes
 * to the listener and page titles go to the activity.
 */
package com.callavo.reader.view.customWebview;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.callavo.reader.R;
import com.callavo.reader.base.BaseManagerVideoActivity;

public class VideoWebChromeClient extends WebChromeClient {
    private View mXCustomView;
    private View mXProgressVideo;
    private WebStateListener mWebStateListener;

    private CustomViewCallback mXCustomViewCallback;
    private BaseManagerVideoActivity mActivity;

    public VideoWebChromeClient(WebStateListener WebStateListener) {
        mWebStateListener = WebStateListener;
        // Any other listener type leaves mActivity null, which turns off fullscreen handling, the
        // loading view and title updates.
        if(WebStateListener instanceof BaseManagerVideoActivity){
            mActivity=(BaseManagerVideoActivity)WebStateListener;
        }
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (null != mActivity) {
            setStatusBarVisibility(false, mActivity);
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            if(mWebStateListener!=null){
                mWebStateListener.hindWebView();
            }
            // A second request while one is already shown is refused by releasing its callback at
            // once. By this point the status bar, orientation and web view have already been
            // changed.
            if (mXCustomView != null) {
                callback.onCustomViewHidden();
            } else {
                mActivity.fullViewAddView(view);
                mXCustomView = view;
                mXCustomViewCallback = callback;
                if(mWebStateListener!=null){
                    mWebStateListener.showVideoFullView();
                }
            }
        } else {
            super.onShowCustomView(view, callback);
        }
    }

    @Override
    public void onHideCustomView() {
        // This is a no-op unless a custom view is showing under a known activity, so repeated hide
        // calls are harmless.
        if (mXCustomView == null||mActivity==null)
            return;
        setStatusBarVisibility(true, mActivity);
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mXCustomView.setVisibility(View.GONE);
        if (mActivity.getVideoFullView()!=null)
            mActivity.getVideoFullView().removeView(mXCustomView);
        mXCustomView = null;
        if(mWebStateListener!=null){
            mWebStateListener.hindVideoFullView();
        }
        // The WebView is told the video has been dismissed only after the view has been removed
        // and mXCustomView cleared, so any new show request starts from a clean state.
        mXCustomViewCallback.onCustomViewHidden();
        if(mWebStateListener!=null){
            mWebStateListener.showWebView();
        }
    }

    private void setStatusBarVisibility(boolean visible, Activity activity) {
        if (null != activity) {
            // setFlags changes only the bits in the mask. Passing 0 clears FLAG_FULLSCREEN and
            // passing FLAG_FULLSCREEN sets it, leaving all other window flags alone.
            int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
            activity.getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    public View getVideoLoadingProgressView() {
        // The layout is inflated once and cached. Without an activity it returns null, which lets
        // WebView use its own default.
        if (mXProgressVideo==null&&mActivity!=null)
            mXProgressVideo = LayoutInflater.from(mActivity).inflate(R.layout.video_web_loading_progress, null);
        return mXProgressVideo;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if(mWebStateListener!=null){
            mWebStateListener.startProgress(newProgress);
        }
    }

    public boolean inCustomView() {
        return (mXCustomView != null);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (mActivity != null) {
            mActivity.setTitle(title);
        }
    }
}
