/*
 * Loads a book cover into an ImageView with Glide, showing the default cover image while loading
 * and on failure.
 */
package com.callavo.reader.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.callavo.reader.R;
import com.callavo.reader.util.book_util.BookUtil;

/**
 * 书籍封面加载
 */
public class BookImageUtil {

    /**
     * 依次取 thumb、origin、cover 中第一个不为空的地址；相对路径前加 book_image_prefix
     */
    public static void setImage(Context context, ImageView imageView, String thumb, String origin, String cover) {
        // With thumb empty, origin "a.jpg" and any cover, origin is used; when all three are
        // empty, url stays null and Glide is given a null model.
        String image = !TextUtils.isEmpty(thumb) ? thumb : (!TextUtils.isEmpty(origin) ? origin : cover);
        String url = null;
        if (!TextUtils.isEmpty(image)) {
            url = BookUtil.decideImage(context, image) ? context.getString(R.string.book_image_prefix) + image : image;
        }
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.book_default_rectangle_v)
                .error(R.mipmap.book_default_rectangle_v);
        Glide.with(context).load(url).apply(options).into(imageView);
    }
}
