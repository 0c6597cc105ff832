/*
 * Builds a WebView that turns on JavaScript, DOM storage, a fixed 100% text zoom and wide-viewport
 * layout, then clears its cache, all from the constructor. Callers then opt into extras.
 * setImageClickable exposes a JavaScript bridge named "imagelistener" that opens an image preview.
 * enAbleDownLoad sends page downloads through a permission check, a progress notification and
 * OkHttpUtil, with toasts posted back through the shared handler. setWebStateListener and
 * setWebLoadListener each replace both the chrome client and the view client, so whichever runs
 * last wins. destroy detaches and blanks the view before the framework teardown.
 */
package com.callavo.reader.view.customWebview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.SingleMediaScanner;
import com.luck.picture.lib.entity.LocalMedia;
import com.callavo.reader.R;
import com.callavo.reader.util.AppUtils;
import com.callavo.reader.util.PermissionUtils;
import com.callavo.reader.util.ToastUtil;
import com.callavo.reader.util.downloadutil.OkHttpUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CustomWebView extends WebView {
    private String channelID = "1";
    private String channelName = "channel_name";

    private VideoWebChromeClient videoWebChromeClient;

    /**
     * Created when the view is built, so it runs toasts on that thread's looper whatever thread
     * OkHttpUtil calls back on.
     */
    private Handler handler = new Handler();

    public CustomWebView(Context context) {
        super(context);
        initSetting();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public void setImageClickable(Activity activity, boolean isClickable) {
        //js 交互接口
        ImageReviewInterface reviewInterface = new ImageReviewInterface(activity);
        // The outer class can set this private field of the nested class directly. The flag is
        // fixed for this bridge object; calling again registers a new object under the same
        // JavaScript name.
        reviewInterface.clickable = isClickable;
        addJavascriptInterface(reviewInterface, "imagelistener");
    }

    public VideoWebChromeClient getVideoWebChromeClient() {
        return videoWebChromeClient;
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void initSetting() {
        WebSettings webSettings = getSettings();
        //允许js代码
        webSettings.setJavaScriptEnabled(true);
        //启用DOM存储
        webSettings.setDomStorageEnabled(true);
        //文字缩放固定为100%
        webSettings.setTextZoom(100);
        //支持viewport
        webSettings.setUseWideViewPort(true);
        // Single-column layout plus overview mode starts pages zoomed out to fit the screen width.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        //允许js自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置编码格式
        webSettings.setDefaultTextEncodingName("utf-8");
        // The mixed-content setting only exists from API 21, so older devices keep their default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        //清除缓存
        clearCache(true);
    }

    public void enAbleDownLoad(FragmentActivity activity) {
        setDownloadListener(new MyWebViewDownLoadListener(activity));
    }

    //下载监听
    private class MyWebViewDownLoadListener implements DownloadListener {
        private FragmentActivity mActivity;

        public MyWebViewDownLoadListener(FragmentActivity activity) {
            this.mActivity = activity;
        }

        @Override
        public void onDownloadStart(final String url, String userAgent,
                                    final String contentDisposition, final String mimetype, long contentLength) {
            // The download only starts from onSuccess. A plain refusal is ignored, while a
            // permanent refusal shows the permission dialog.
            PermissionUtils.requestPermissions(mActivity, new PermissionUtils.PermissionCallBack() {
                @Override
                public void onSuccess() {
                    // The ID ties together the start notification, the progress updates and the
                    // cancel calls for this one download.
                    final int notifyId = createID();
                    // The name is derived from the URL, the Content-Disposition header and the
                    // MIME type. It is used only for toasts and the APK check; the file is saved
                    // wherever OkHttpUtil puts it.
                    final String fileName = URLUtil.guessFileName(url, contentDisposition, mimetype);
                    final NotificationManager notificationManager = (NotificationManager) mActivity.getSystemService(Context.NOTIFICATION_SERVICE);
                    // Notifications need a channel from Android 8.0 on. Creating the same channel
                    // ID again on later downloads just reuses it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//Android 8.0
                        NotificationChannel mChannel = new NotificationChannel(channelID, channelName, NotificationManager.IMPORTANCE_LOW);
                        notificationManager.createNotificationChannel(mChannel);
                    }
                    //通知
                    final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(mActivity, channelID)
                            .setContentTitle("开始下载")
                            .setContentText("下载")
                            .setTicker("开始下载")
                            .setWhen(System.currentTimeMillis())
                            .setSmallIcon(R.mipmap.icon_logo)
                            .setChannelId(channelID);
                    if (notificationManager != null) {
                        notificationManager.notify(notifyId, notificationBuilder.build());
                    }
                    // The download is requested before the "start" toast is posted, so the order
                    // of the two toasts depends on how fast the download callbacks arrive.
                    OkHttpUtil.downLoad(mActivity, url, new OkHttpUtil.DownloadCallback() {
                        @Override
                        public void onDownloadSuccess(final String savePath) {
                            // Everything on success depends on a non-empty file name. When it is
                            // empty, there is no toast, no install and no media scan, and the
                            // notification is not cancelled.
                            if (!TextUtils.isEmpty(fileName)) {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtil.create().showToast("下载完成:" + fileName);
                                    }
                                });
                                // The extension check ignores case, so "App.APK" also triggers the
                                // installer.
                                if (fileName.toLowerCase().endsWith(".apk")) {
                                    File file = new File(savePath);
                                    AppUtils.installApk(mActivity, file);
                                }
                                notificationManager.cancel(notifyId);
                                // Scanning the saved path makes the file show up in media apps.
                                // The finish callback deliberately does nothing.
                                new SingleMediaScanner(mActivity, savePath, new SingleMediaScanner.ScanListener() {
                                    @Override
                                    public void onScanFinish() {
                                    }
                                });
                            }
                        }

                        @Override
                        public void onDownloading(long progress, long total) {
                            // The percentage is computed in long arithmetic, multiplying before
                            // dividing so small fractions are not lost. For example, progress 512
                            // of total 2048 gives 51200/2048 = 25, shown as "25%" and as 25 on a
                            // 0–100 bar.
                            notificationBuilder.setContentTitle("正在下载")
                                    .setContentText((int) (progress * 100 / total) + "%")
                                    .setProgress(100, (int) (progress * 100 / total), false);
                            notificationManager.notify(notifyId, notificationBuilder.build());
                        }

                        @Override
                        public void onDownloadFailure(Exception e) {
                            //下载失败
                            notificationManager.cancel(notifyId);
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.create().showToast("下载失败:" + fileName);
                                }
                            });
                        }
                    });
                    //通知下载
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.create().showToast("开始下载:" + fileName);
                        }
                    });
                }

                @Override
                public void onFailure() {
                }

                @Override
                public void onAlwaysFailure() {
                    PermissionUtils.create().showDialog(mActivity, 1);
                }
            });
        }
    }

    /**
     * A null listener leaves the current clients and the stored video client unchanged.
     */
    public void setWebStateListener(final WebStateListener mIWebPageView) {
        if (mIWebPageView != null) {
            videoWebChromeClient = new VideoWebChromeClient(mIWebPageView);
            this.setWebChromeClient(videoWebChromeClient);
            this.setWebViewClient(new VideoWebViewClient(mIWebPageView));
        }
    }

    /**
     * This does not clear videoWebChromeClient, so the getter still returns the client set by an
     * earlier setWebStateListener call even after it has been replaced.
     */
    public void setWebLoadListener(final WebLoadingListener webLoadListener) {
        this.setWebChromeClient(new CommWebChromeClient(webLoadListener));
        this.setWebViewClient(new CommWebViewClient(webLoadListener));
    }

    //下载用
    public int createID() {
        // The ID uses the pattern day-of-month plus time in seconds. For example, day 07 at
        // 14:05:09 formats to "07140509", which parses to 7140509. The largest value is 31235959,
        // so it always fits in an int.
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("ddHHmmss", Locale.US);
        int i = Integer.parseInt(sdf.format(date));
        return i;
    }

    @Override
    public void destroy() {
        // Detaching from the parent first stops the view from being drawn or measured during
        // teardown.
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        removeAllViews();
        stopLoading();
        // Clearing the clients prevents page callbacks from reaching listeners or activities while
        // the view shuts down.
        this.setWebViewClient(null);
        this.setWebChromeClient(null);
        // Loading an empty page replaces the current content, stopping scripts and media, before
        // history is cleared and the base class releases the view. super.destroy must come last
        // because the view is unusable afterwards.
        loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        clearHistory();
        super.destroy();
    }

    /**
     * A JavaScript bridge. The page calls openImage with the tapped image URL and the full list of
     * image URLs, and the bridge opens them in PictureSelector's external preview.
     */
    public static class ImageReviewInterface {
        /**
         * 待查看图片List
         */
        private final List<LocalMedia> mediaList = new ArrayList<>();
        /**
         * 上下文
         */
        private Activity activity;
        /**
         * 索引
         */
        private int index = 0;
        private boolean clickable;

        public ImageReviewInterface(Activity activity) {
            this.activity = activity;
        }

        @JavascriptInterface
        public void openImage(String img, String[] imgs) {
            // When clickable is false, page calls are silently ignored.
            if (clickable) {
                // The list is rebuilt on every call, so the preview only shows the images from the
                // latest call.
                mediaList.clear();

                for (int i = 0; i < imgs.length; i++) {
                    if (imgs[i].equals(img)) {
                        // The last matching entry sets the start position. For example, img "b"
                        // with imgs ["a","b","c"] gives index 1. If nothing matches, index keeps
                        // its value from the previous call, or 0 on the first call.
                        index = i;
                    }
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(imgs[i]);
                    mediaList.add(localMedia);
                }
                PictureSelector.create(activity)
                        .themeStyle(R.style.picture_default_style)
                        .openExternalPreview(index, "/zyd/downloads/image", mediaList);
            }
        }
    }
}
