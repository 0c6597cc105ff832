/*
 * Classifies an image string as relative or absolute by its prefix alone.
 */
package com.callavo.reader.util.book_util;

import android.content.Context;
import android.text.TextUtils;

/**
 * 书籍相关工具
 */
public class BookUtil {

    /**
     * 图片地址是否需要加上 book_image_prefix：相对路径（不以http开头）返回true
     */
    public static boolean decideImage(Context context, String image) {
        if (TextUtils.isEmpty(image)) {
            return false;
        }
        String lower = image.trim().toLowerCase();
        return !(lower.startsWith("http://") || lower.startsWith("https://"));
    }
}
