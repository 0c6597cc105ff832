/*
 * Shows a share dialog and passes the chosen option to the Umeng social SDK. showShareDialog and
 * showShareImgDialog open a ShareDialog and dismiss it on click. For a platform option they first
 * check with isApkInstall that the target client is installed, then call shareVideo, shareNews or
 * shareImage; the link option copies a URL to the clipboard instead. The share methods fill empty
 * title, text and URL with fixed defaults, wrap them with getUMWeb or UMImage, and hand them to a
 * ShareAction whose outcome MyUMShareListener reports as a toast. shareNews also requests a
 * one-time share-task reward, guarded by a flag in Preferences.
 */
package com.callavo.reader.util;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.Toast;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.callavo.reader.R;
import com.callavo.reader.app.WebUrlConstant;
import com.callavo.reader.app.application.ZYApplication;
import com.callavo.reader.base.BaseDialog;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.TaskFinishEntity;
import com.callavo.reader.mvp.ui.dialog.ShareDialog;
import com.callavo.reader.storeInfo.Preferences;
import com.callavo.reader.util.callback.BaseDataCallBack;

public class ShareUtil {

    /**
     * Values for showShareDialog's shareType argument; any other value makes the platform options
     * do nothing, though copying the link still works.
     */
    public static final int SHARE_TYPE_NEWS = 1;
    public static final int SHARE_TYPE_VIDEO = 2;

    public static void showShareDialog(final Activity activity, final int shareType, final String shareTitle, final String shareContent, final String shareUrl, final String thumbUrl) {
        // Nothing is shown while ClickUtil.isFastClick returns true.
        if (!ClickUtil.isFastClick()) {
            final ShareDialog confirmDialog = new ShareDialog(activity);
            confirmDialog.show();
            confirmDialog.setOnClickCallback(new BaseDialog.OnClickCallback() {
                @Override
                public void onClickType(int position) {
                    // The dialog closes before any branch runs, including when the client check
                    // below fails and only a toast appears.
                    confirmDialog.dismiss();
                    if (position == ShareDialog.SHARE_WECHAT_FRIEND) {//微信朋友圈
                        // isApkInstall shows its own toast and returns false when the client is
                        // missing, and then nothing is shared.
                        if (isApkInstall(activity, SHARE_MEDIA.WEIXIN_CIRCLE)) {
                            if (shareType == SHARE_TYPE_VIDEO)
                                shareVideo(activity, SHARE_MEDIA.WEIXIN_CIRCLE, shareTitle, shareContent, shareUrl, thumbUrl);
                            else if (shareType == SHARE_TYPE_NEWS)
                                shareNews(activity, SHARE_MEDIA.WEIXIN_CIRCLE, shareTitle, shareContent, shareUrl, thumbUrl);
                        }
                    } else if (position == ShareDialog.SHARE_WECHAT) {//微信好友
                        if (isApkInstall(activity, SHARE_MEDIA.WEIXIN)) {
                            if (shareType == SHARE_TYPE_VIDEO)
                                shareVideo(activity, SHARE_MEDIA.WEIXIN, shareTitle, shareContent, shareUrl, thumbUrl);
                            else if (shareType == SHARE_TYPE_NEWS)
                                shareNews(activity, SHARE_MEDIA.WEIXIN, shareTitle, shareContent, shareUrl, thumbUrl);
                        }
                    } else if (position == ShareDialog.SHARE_SINA) {//新浪
                        if (isApkInstall(activity, SHARE_MEDIA.SINA)) {
                            if (shareType == SHARE_TYPE_VIDEO)
                                shareVideo(activity, SHARE_MEDIA.SINA, shareTitle, shareContent, shareUrl, thumbUrl);
                            else if (shareType == SHARE_TYPE_NEWS)
                                shareNews(activity, SHARE_MEDIA.SINA, shareTitle, shareContent, shareUrl, thumbUrl);
                        }
                    } else if (position == ShareDialog.SHARE_QQ) {//qq
                        if (isApkInstall(activity, SHARE_MEDIA.QQ)) {
                            if (shareType == SHARE_TYPE_VIDEO)
                                shareVideo(activity, SHARE_MEDIA.QQ, shareTitle, shareContent, shareUrl, thumbUrl);
                            else if (shareType == SHARE_TYPE_NEWS)
                                shareNews(activity, SHARE_MEDIA.QQ, shareTitle, shareContent, shareUrl, thumbUrl);
                        }
                    } else if (position == ShareDialog.SHARE_LINK) {//复制链接
                        // Copies shareUrl as given, even when it is empty, not the default website
                        // that shareVideo and shareNews would substitute.
                        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                        cm.setText(shareUrl);
                        ToastUtil.create().showImgToast(activity.getString(R.string.hascopy_url), 1);
                    }
                }
            });
        }
    }

    /**
     * 检查是否安装应用
     */
    public static boolean isApkInstall(Activity activity, SHARE_MEDIA shareMedia) {
        // Only WEIXIN, WEIXIN_CIRCLE, QQ and SINA are checked; any other platform returns true
        // without calling isInstall.
        UMShareAPI mShareAPI = UMShareAPI.get(activity);
        if (shareMedia == SHARE_MEDIA.WEIXIN || shareMedia == SHARE_MEDIA.WEIXIN_CIRCLE) {
            if (!mShareAPI.isInstall(activity, shareMedia)) {
                ToastUtil.create().showToast("请先安装微信");
                return false;
            }
        } else if (shareMedia == SHARE_MEDIA.QQ) {
            if (!mShareAPI.isInstall(activity, shareMedia)) {
                ToastUtil.create().showToast("请先安装QQ");
                return false;
            }
        } else if (shareMedia == SHARE_MEDIA.SINA) {
            if (!mShareAPI.isInstall(activity, shareMedia)) {
                ToastUtil.create().showToast("请先安装微博");
                return false;
            }
        }
        return true;
    }

    /**
     * Same dialog flow as showShareDialog, but it shares a Bitmap. The copy option copies url, and
     * newsId goes to the listener so a successful share can be reported.
     */
    public static void showShareImgDialog(final Activity activity, final Bitmap thumbUrl, final String url, final String newsId) {
        if (!ClickUtil.isFastClick()) {
            final ShareDialog confirmDialog = new ShareDialog(activity);
            confirmDialog.show();
            confirmDialog.setOnClickCallback(new BaseDialog.OnClickCallback() {
                @Override
                public void onClickType(int position) {
                    confirmDialog.dismiss();
                    if (position == ShareDialog.SHARE_WECHAT_FRIEND) {//微信朋友圈
                        if (isApkInstall(activity, SHARE_MEDIA.WEIXIN_CIRCLE)) {
                            shareImage(activity, SHARE_MEDIA.WEIXIN_CIRCLE, thumbUrl, newsId);
                        }
                    } else if (position == ShareDialog.SHARE_WECHAT) {//微信好友
                        if (isApkInstall(activity, SHARE_MEDIA.WEIXIN)) {
                            shareImage(activity, SHARE_MEDIA.WEIXIN, thumbUrl, newsId);
                        }
                    } else if (position == ShareDialog.SHARE_SINA) {//新浪
                        if (isApkInstall(activity, SHARE_MEDIA.SINA)) {
                            shareImage(activity, SHARE_MEDIA.SINA, thumbUrl, newsId);
                        }
                    } else if (position == ShareDialog.SHARE_QQ) {//qq
                        if (isApkInstall(activity, SHARE_MEDIA.QQ)) {
                            shareImage(activity, SHARE_MEDIA.QQ, thumbUrl, newsId);
                        }
                    } else if (position == ShareDialog.SHARE_LINK) {//复制链接
                        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                        cm.setText(url);
                        ToastUtil.create().showImgToast(activity.getString(R.string.hascopy_url), 1);
                    }
                }
            });
        }
    }


    /**
     * 分享视频
     */
    public static void shareVideo(Activity activity, SHARE_MEDIA share_media, final String shareTitle, final String shareContent, final String shareUrl, String thumbUrl) {
        // Local copies are needed because the parameters are final. Each empty input is replaced
        // by a fixed default, e.g. an empty shareUrl becomes WebUrlConstant.WEB_OFFICIAL_WEBSITE.
        String shareTitle_ = shareTitle;
        String shareContent_ = shareContent;
        String shareUrl_ = shareUrl;
        if (TextUtils.isEmpty(shareTitle)) {
            shareTitle_ = "章鱼帝";
        }
        if (TextUtils.isEmpty(shareContent)) {
            shareContent_ = "一个满足球迷需求的APP，全天候24小时滚动足坛资讯、大咖荐彩、专业权威数据解读";
        }
        if (TextUtils.isEmpty(shareUrl)) {
            shareUrl_ = WebUrlConstant.WEB_OFFICIAL_WEBSITE;
        }
        UMImage video;
        // With no thumbnail URL, the bundled logo drawable is decoded and passed through
        // BitmapUtil.changeColor; otherwise UMImage is built from the given URL.
        if (TextUtils.isEmpty(thumbUrl)) {
            video = new UMImage(activity, BitmapUtil.changeColor(BitmapFactory.decodeResource(activity.getResources(), R.drawable.icon_logo_show)));
        } else {
            video = new UMImage(activity, thumbUrl);
        }
        MyUMShareListener umShareListener = new MyUMShareListener();
        // The item shared is a web card from getUMWeb holding the URL, title, text and thumbnail,
        // not a video object.
        new ShareAction(activity).setPlatform(share_media).withMedia(getUMWeb(shareUrl_, shareTitle_, shareContent_, video)).setCallback(umShareListener).share();
    }


    /**
     * 分享新闻
     */
    public static void shareNews(final Activity activity, final SHARE_MEDIA share_media, final String shareTitle, final String shareContent, final String shareUrl, final String thumbUrl) {

        String shareTitle_ = shareTitle;
        String shareContent_ = shareContent;
        String shareUrl_ = shareUrl;
        if (TextUtils.isEmpty(shareTitle)) {
            shareTitle_ = "章鱼帝";
        }
        if (TextUtils.isEmpty(shareContent)) {
            shareContent_ = "一个满足球迷需求的APP，全天候24小时滚动足坛资讯、大咖荐彩、专业权威数据解读";
        }
        if (TextUtils.isEmpty(shareUrl)) {
            shareUrl_ = WebUrlConstant.WEB_OFFICIAL_WEBSITE;
        }
        UMImage video;
        if (TextUtils.isEmpty(thumbUrl)) {
            // Falls back to the mipmap icon_logo, a different resource from the drawable used by
            // shareVideo.
            video = new UMImage(activity, BitmapUtil.changeColor(BitmapFactory.decodeResource(activity.getResources(), R.mipmap.icon_logo)));
        } else {
            video = new UMImage(activity, thumbUrl);
        }
        MyUMShareListener umShareListener = new MyUMShareListener();
        // WEIXIN_CIRCLE gets only the web card; every other platform also gets the description as
        // plain text through withText.
        if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
            new ShareAction(activity).setPlatform(share_media).setCallback(umShareListener).withMedia(getUMWeb(shareUrl_, shareTitle_, shareContent_, video)).share();
        } else {
            new ShareAction(activity).setPlatform(share_media).setCallback(umShareListener).withText(shareContent_).withMedia(getUMWeb(shareUrl_, shareTitle_, shareContent_, video)).share();
        }
        //分享任务
        if (!Preferences.isTaskShare())
            RequestUtil.create().getTaskDatas("6", new BaseDataCallBack<TaskFinishEntity>() {
                @Override
                public void getData(BaseEntity<TaskFinishEntity> result) {
                    // The reward request is sent right after share() is called, before the
                    // listener reports any result. It repeats on each share until a reply has code
                    // 0 and a non-empty fish_money; only then is the reward toasted and the flag
                    // set, so later shares skip the request.
                    if (result != null && result.getCode() == 0 && result.getData() != null && !TextUtils.isEmpty(result.getData().getFish_money())) {
                        ToastUtil.create().showToast("+" + result.getData().getFish_money() + "鱼币");
                        Preferences.setTaskShare(true);
                    }
                }
            });
    }


    /**
     * 分享图片
     */
    public static void shareImage(final Activity activity, final SHARE_MEDIA share_media, Bitmap thumbUrl, String newsId) {
        // The install check here also covers direct callers; when reached from showShareImgDialog,
        // it has already passed once.
        if (isApkInstall(activity, share_media)) {
            UMImage image = new UMImage(activity, thumbUrl);
            // The image is set as its own thumbnail, so the preview shows the same bitmap.
            image.setThumb(image);
            MyUMShareListener umShareListener = new MyUMShareListener();
            umShareListener.setNewsId(newsId);
            new ShareAction(activity).setPlatform(share_media).setCallback(umShareListener).withMedia(image).share();
        }
    }

    /**
     * A new listener is made for each share. Only shareImage sets mNewsId, so only image shares
     * lead to the shareNews report on success.
     */
    static class MyUMShareListener implements UMShareListener {
        private String mNewsId;

        public void setNewsId(String newsID) {
            mNewsId = newsID;
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // The toasts use the application context because the listener holds no Activity.
            Toast.makeText(ZYApplication.getContext(), "分享成功", Toast.LENGTH_SHORT).show();
            // Passes the id to RequestUtil.shareNews only when a news id was set.
            if (!TextUtils.isEmpty(mNewsId))
                RequestUtil.create().shareNews(mNewsId);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(ZYApplication.getContext(), " 分享失败，请重试", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(ZYApplication.getContext(), " 分享取消", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the web card that shareVideo and shareNews share; the thumbnail is attached as given.
     */
    public static UMWeb getUMWeb(String webUrl, String title, String des, UMImage umImage) {
        UMWeb mUMWeb = new UMWeb(webUrl);
        mUMWeb.setTitle(title);
        mUMWeb.setDescription(des);
        mUMWeb.setThumb(umImage);
        return mUMWeb;
    }
}
