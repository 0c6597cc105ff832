/*
 * Draws a bitmap onto a new ARGB_8888 bitmap of the same size that was first filled white, so
 * transparent areas come out white; the input bitmap itself is not modified.
 */
package com.callavo.reader.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * 图片处理
 */
public class BitmapUtil {

    /**
     * 把透明背景换成白色，分享缩略图不支持透明时使用
     */
    public static Bitmap changeColor(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
        return result;
    }
}
