/*
 * Loads images into ImageViews with Glide, through one shared instance obtained from create().
 * Each loader picks a default drawable, shows it directly when the URI is empty, and otherwise
 * builds RequestOptions (placeholder, error, crop or circle transform, cache rules) for a single
 * Glide request. Some loaders first call isShowImg and, when it is true, show only the default
 * drawable and make no request. The loaders that take a LoadImgCallBack attach a
 * GlideRequestListener, which reports 0 when the image is ready and 1 when it fails.
 */
package com.callavo.reader.util;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.orhanobut.logger.Logger;
import com.callavo.reader.R;
import com.callavo.reader.app.receiver.NetworkUtil;
import com.callavo.reader.storeInfo.Preferences;
import com.callavo.reader.view.GlideCircleTransform;

public class GlideUtil {

    /**
     * Created lazily by create(). The class keeps no per-call state, so every caller can share
     * this one instance.
     */
    private static GlideUtil mGlideUtil;

    public static GlideUtil create() {

        // The outer check skips locking once the instance exists. The inner check stops two
        // threads that both passed the outer check from building two instances.
        if (mGlideUtil == null) {
            synchronized (GlideUtil.class) {
                if (mGlideUtil == null) {
                    mGlideUtil = new GlideUtil();
                }
            }
        }
        return mGlideUtil;
    }

    private boolean isShowImg(Context context) {
        // True means "skip the network image". On mobile data with the stored preference equal to
        // 1 it returns true. On Wi-Fi it returns false whatever the preference is.
        return !NetworkUtil.isWifi(context) && Preferences.getShowImage() == 1;
    }

    //比例居中适配
    public void loadNormalPic(Context context, String uri, ImageView imageView) {
        // When loading is skipped, the default drawable is set directly and no Glide request is
        // made.
        if (isShowImg(context)) {
            imageView.setImageResource(R.drawable.icon_home_page);
        } else {
            if (!TextUtils.isEmpty(uri)) {
                // centerCrop scales the image to fill the view and crops the overflow. The same
                // drawable is used while loading and on error.
                RequestOptions options = new RequestOptions().centerCrop()
                        .placeholder(R.drawable.icon_home_page)
                        .error(R.drawable.icon_home_page);
                Glide.with(context).load(uri).apply(options).into(imageView);
            } else {
                imageView.setImageResource(R.drawable.icon_home_page);
            }
        }
    }

    //自适应
    public void loadFitPic(Context context, String uri, ImageView imageView) {
        if (isShowImg(context)) {
            imageView.setImageResource(R.drawable.icon_home_page);
        } else {
            if (!TextUtils.isEmpty(uri)) {
                // No transform is applied, so the ImageView's own scaleType decides how the image
                // fits.
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.icon_home_page)
                        .error(R.drawable.icon_home_page);
                Glide.with(context).load(uri).apply(options).into(imageView);
            } else {
                imageView.setImageResource(R.drawable.icon_home_page);
            }
        }
    }

    //自适应,自定义默认图
    public void loadFitPic(Context context, String uri, ImageView imageView, int defultUrl) {
        if (isShowImg(context)) {
            // The caller's drawable id is used in all four states: skip, placeholder, error and
            // empty URI.
            imageView.setImageResource(defultUrl);
        } else {
            if (!TextUtils.isEmpty(uri)) {
                RequestOptions options = new RequestOptions()
                        .placeholder(defultUrl)
                        .error(defultUrl);
                Glide.with(context).load(uri).apply(options).into(imageView);
            } else {
                imageView.setImageResource(defultUrl);
            }
        }
    }

    //自适应,自定义默认图,自定义失败图
    public void loadFitPic(Context context, String uri, ImageView imageView, int defultUrl, int failUrl) {
        if (isShowImg(context)) {
            imageView.setImageResource(defultUrl);
        } else {
            if (!TextUtils.isEmpty(uri)) {
                RequestOptions options = new RequestOptions()
                        .placeholder(defultUrl)
                        .error(failUrl);
                Glide.with(context).load(uri).apply(options).into(imageView);
            } else {
                imageView.setImageResource(failUrl);
            }
        }
    }

    //加载闪屏广告
    public void loadSplashAdPic(Context context, String uri, ImageView imageView, LoadImgCallBack callback) {
        // There is no isShowImg check, so splash images load on any network.
        if (!TextUtils.isEmpty(uri)) {
            RequestOptions options = new RequestOptions().centerCrop();
            // The listener reports the outcome through callback: 0 when the image is ready, 1 when
            // it fails.
            Glide.with(context).load(uri)
                    .listener(new GlideRequestListener(callback))
                    .apply(options).into(imageView);
        } else {
            // An empty URI reports failure at once and leaves the view unchanged. callback is
            // called without a null check, unlike inside GlideRequestListener.
            callback.getData(1);
        }
    }

    //加载圆形图片
    public void loadCirclePic(Context context, String uri, ImageView imageView) {
        if (!TextUtils.isEmpty(uri)) {
            // circleCropTransform crops to a circle. dontAnimate turns off Glide's transition, so
            // the image replaces the placeholder without a fade.
            RequestOptions options = RequestOptions.circleCropTransform()
                    .placeholder(R.drawable.iv_big_head)
                    .error(R.drawable.iv_big_head)
                    .dontAnimate();
            Glide.with(context)
                    .load(uri)
                    .apply(options)
                    .into(imageView);
        } else {
            imageView.setImageResource(R.drawable.iv_big_head);
        }
    }

    //不缓存,加载普通图片
    public void loadFileSkipNormalCache(Context context, String filePath, ImageView imageView) {
        if (!TextUtils.isEmpty(filePath)) {
            // Disk and memory caching are both off, so each call decodes the file again. Changes
            // to a file kept at the same path therefore show up.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.icon_home_page)
                    .error(R.drawable.icon_home_page)
                    .diskCacheStrategy(DiskCacheStrategy.NONE) //不做硬盘缓存
                    .skipMemoryCache(true)  //不做内存缓存
                    .centerCrop()
                    .dontAnimate();
            Glide.with(context).load(filePath).apply(options).into(imageView);
        } else {
            imageView.setImageResource(R.drawable.icon_home_page);
        }
    }

    //不缓存,加载圆形图片
    public void loadFileSkipCirclePic(Context context, String filePath, ImageView imageView) {
        if (!TextUtils.isEmpty(filePath)) {
            RequestOptions options = RequestOptions.circleCropTransform()
                    .placeholder(R.drawable.iv_big_head)
                    .error(R.drawable.iv_big_head)
                    .diskCacheStrategy(DiskCacheStrategy.NONE) //不做硬盘缓存
                    .skipMemoryCache(true)  //不做内存缓存
                    .dontAnimate();
            Glide.with(context)
                    .load(filePath)
                    .apply(options)
                    .into(imageView);
        } else {
            imageView.setImageResource(R.drawable.iv_big_head);
        }
    }

    //加载本地资源Gif
    public void loadFileGifImage(Context context, int raw, ImageView imageView) {
        // asGif makes Glide decode the resource as an animated GIF. DiskCacheStrategy.RESOURCE
        // stores the decoded result on disk rather than the source data.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(context)
                .asGif()
                .load(raw)
                .apply(options)
                .into(imageView);
    }

    //不缓存,加载本地Gif
    public void loadDiskGifImage(Context context, String filePath, ImageView imageView) {
        // Only the disk cache is disabled; the memory cache still applies. There is no empty-path
        // check, so any filePath goes straight to Glide.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .centerCrop()
                .placeholder(R.drawable.icon_home_page)
                .error(R.drawable.icon_home_page);
        Glide.with(context)
                .load(filePath)
                .apply(options)
                .into(imageView);
    }

    //播客加载图片
    public void loadNormalListenPic(Context context, String uri, ImageView imageView, LoadImgCallBack callback) {
        // There is no isShowImg check. callback hears only through the listener, so an empty URI
        // never reaches it.
        if (!TextUtils.isEmpty(uri)) {
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.icon_home_page)
                    .error(R.drawable.icon_home_page)
                    .dontAnimate();
            Glide.with(context).load(uri).apply(options)
                    .listener(new GlideRequestListener(callback))
                    .into(imageView);
        } else {
            imageView.setImageResource(R.drawable.icon_home_page);
        }
    }

    //播客详情头像
    public void loadHeadListen(Context context, String url, ImageView imageView, LoadImgCallBack callback) {
        if (!TextUtils.isEmpty(url)) {
            // GlideCircleTransform is used instead of circleCropTransform. The placeholder and
            // error images are icon_home_page, while an empty url shows iv_big_head.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.icon_home_page)
                    .error(R.drawable.icon_home_page)
                    .transform(new GlideCircleTransform(context))
                    .dontAnimate();
            Glide.with(context)
                    .load(url).apply(options)
                    .listener(new GlideRequestListener(callback))
                    .into(imageView);
        } else {
            imageView.setImageResource(R.drawable.iv_big_head);
        }
    }

    //加载球员圆形头像
    public void loadPlayerPic(Context context, String url, ImageView imageView) {
        if (!TextUtils.isEmpty(url)) {
            // iv_big_head shows while loading, and iv_big_head_player shows on error or an empty
            // url.
            RequestOptions options = RequestOptions.circleCropTransform()
                    .placeholder(com.callavo.reader.R.drawable.iv_big_head)
                    .error(R.drawable.iv_big_head_player)
                    .dontAnimate(); // 取消过渡效果
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } else {
            imageView.setImageResource(R.drawable.iv_big_head_player);
        }
    }

    //加载图隐藏
    public void loadNormalArtworkPic(Context context, String uri, ImageView imageView) {
        if (!TextUtils.isEmpty(uri)) {
            // icon_logo_seat covers the placeholder, error and empty-URI states.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.icon_logo_seat)
                    .error(R.drawable.icon_logo_seat)
                    .dontAnimate();
            Glide.with(context)
                    .load(uri)
                    .apply(options)
                    .into(imageView);
        } else {
            imageView.setImageResource(R.drawable.icon_logo_seat);
        }
    }

    //加载图默认图自定义
    public void loadNormalArtworkPic(Context context, String uri, ImageView imageView, int placeHolder) {
        if (!TextUtils.isEmpty(uri)) {
            // The caller's placeHolder covers loading, error and empty URI.
            RequestOptions options = new RequestOptions()
                    .placeholder(placeHolder)
                    .error(placeHolder)
                    .dontAnimate();
            Glide.with(context)
                    .load(uri)
                    .apply(options)
                    .into(imageView);
        } else {
            imageView.setImageResource(placeHolder);
        }
    }

    //加载图隐藏,加载失败还是生涯成就
    public void loadNormalCareer(Context context, String uri, ImageView imageView) {
        if (!TextUtils.isEmpty(uri)) {
            // icon_logo_seat shows while loading, and icon_logo_career shows on error or an empty
            // URI.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.icon_logo_seat)
                    .error(R.drawable.icon_logo_career)
                    .dontAnimate();
            Glide.with(context)
                    .load(uri)
                    .apply(options)
                    .into(imageView);
        } else {
            imageView.setImageResource(R.drawable.icon_logo_career);
        }
    }

    //加载图隐藏,加载失败还是logo_center
    public void loadNormalTeamPic(Context context, String uri, ImageView imageView) {
        if (!TextUtils.isEmpty(uri)) {
            // icon_logo_center is used for loading, error and an empty URI.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.icon_logo_center)
                    .error(R.drawable.icon_logo_center)
                    .dontAnimate();
            Glide.with(context)
                    .load(uri)
                    .apply(options)
                    .into(imageView);
        } else {
            imageView.setImageResource(R.drawable.icon_logo_center);
        }
    }

    //加载图隐藏, 任务图片
    public void loadNormalTaskPic(Context context, String uri, ImageView imageView) {
        if (!TextUtils.isEmpty(uri)) {
            // No placeholder is set. icon_task_read appears on error or when the URI is empty.
            RequestOptions options = new RequestOptions()
                    .error(R.drawable.icon_task_read)
                    .dontAnimate();
            Glide.with(context)
                    .load(uri)
                    .apply(options)
                    .into(imageView);
        } else {
            imageView.setImageResource(R.drawable.icon_task_read);
        }
    }

//加载关注顶部
    public void loadNormalCoverPic(Context context, String uri, ImageView imageView) {
        // Honors isShowImg: when it is true, only my_attention_top is shown.
        if (isShowImg(context)) {
            imageView.setImageResource(R.drawable.my_attention_top);
        } else {
            if (!TextUtils.isEmpty(uri)) {
                RequestOptions options = new RequestOptions().centerCrop()
                        .placeholder(R.drawable.my_attention_top)
                        .error(R.drawable.my_attention_top);
                Glide.with(context).load(uri).apply(options).into(imageView);
            } else {
                imageView.setImageResource(R.drawable.my_attention_top);
            }
        }
    }


    //用户中心顶部背景加载
    public void loadNormalCenterPic(Context context, String uri, ImageView imageView) {
        // Honors isShowImg: media_beijing is shown on skip, while loading, on error and for an
        // empty URI.
        if (isShowImg(context)) {
            imageView.setImageResource(R.drawable.media_beijing);
        } else {
            if (!TextUtils.isEmpty(uri)) {
                RequestOptions options = new RequestOptions().centerCrop()
                        .placeholder(R.drawable.media_beijing)
                        .error(R.drawable.media_beijing);
                Glide.with(context).load(uri).apply(options).into(imageView);
            } else {
                imageView.setImageResource(R.drawable.media_beijing);
            }
        }
    }

    //用户中心顶部背景,默认图可设置
    public void loadNormalCenterPic(Context context, String uri, ImageView imageView, int defImg) {
        // Same flow as the method above, with the caller's defImg in place of media_beijing.
        if (isShowImg(context)) {
            imageView.setImageResource(defImg);
        } else {
            if (!TextUtils.isEmpty(uri)) {
                RequestOptions options = new RequestOptions().centerCrop()
                        .placeholder(defImg)
                        .error(defImg);
                Glide.with(context).load(uri).apply(options).into(imageView);
            } else {
                imageView.setImageResource(defImg);
            }
        }
    }

    //用户中心顶部背景加载回调
    public void loadNormalCenter(Context context, String uri, ImageView imageView, LoadImgCallBack loadImgCallBack) {
        // In the skip branch and for an empty URI, loadImgCallBack is never called, so a caller
        // waiting on it gets no result.
        if (isShowImg(context)) {
            imageView.setImageResource(R.drawable.media_beijing);
        } else {
            if (!TextUtils.isEmpty(uri)) {
                RequestOptions options = new RequestOptions().centerCrop()
                        .placeholder(R.drawable.media_beijing)
                        .error(R.drawable.media_beijing);
                // The listener handles a null loadImgCallBack by reporting nothing.
                Glide.with(context).load(uri).apply(options).listener(new GlideRequestListener(loadImgCallBack)).into(imageView);
            } else {
                imageView.setImageResource(R.drawable.media_beijing);
            }
        }
    }


    /**
     * GlideRequestListener passes 0 to getData when an image is ready and 1 when a load fails.
     * loadSplashAdPic also passes 1 for an empty URI.
     */
    public interface LoadImgCallBack {
        void getData(int code);
    }

    /**
     * A non-static inner class, so each listener keeps a reference to the GlideUtil that created
     * it.
     */
    private class GlideRequestListener implements RequestListener {

        private LoadImgCallBack loadImgCallBack;

        public GlideRequestListener(LoadImgCallBack loadImgCallBack) {
            this.loadImgCallBack = loadImgCallBack;
        }

        /**
         * Returning false lets Glide go on to show the error drawable in the target.
         */
        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
            Logger.e("加载错误");
            if (loadImgCallBack != null) {
                loadImgCallBack.getData(1);
            }
            return false;
        }

        /**
         * Returning false lets Glide deliver the resource to the ImageView as usual.
         */
        @Override
        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
            Logger.e("加载完成");

            if (loadImgCallBack != null) {
                loadImgCallBack.getData(0);
            }

            return false;
        }


    }
}
