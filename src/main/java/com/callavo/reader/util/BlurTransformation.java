/*
 * A Picasso transformation that shrinks the image to a quarter of its width and height. It then
 * blurs the pixel array with two rounds of a horizontal box-blur pass followed by a vertical one,
 * and returns the small blurred bitmap. key names the radius and sampling, so Picasso caches
 * blurred results apart from plain ones.
 */
package com.callavo.reader.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

/**
 * Picasso模糊处理：缩小后做几次盒式模糊
 */
public class BlurTransformation implements Transformation {

    private static final int RADIUS = 8;
    private static final int SAMPLING = 4;

    private Context mContext;

    public BlurTransformation(Context context) {
        this.mContext = context;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        // A 400x300 source becomes 100x75; Math.max keeps a side at 1 when it is under 4 pixels.
        int w = Math.max(1, source.getWidth() / SAMPLING);
        int h = Math.max(1, source.getHeight() / SAMPLING);
        Bitmap scaled = Bitmap.createScaledBitmap(source, w, h, true);
        int[] pixels = new int[w * h];
        scaled.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0; i < 2; i++) {
            pixels = boxBlur(pixels, w, h, true);
            pixels = boxBlur(pixels, w, h, false);
        }
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        // createScaledBitmap can return the source itself, so scaled is recycled only when it is a
        // separate bitmap. The source is recycled because Picasso expects that when a transform
        // returns a new bitmap.
        if (scaled != source) {
            scaled.recycle();
        }
        source.recycle();
        return result;
    }

    /**
     * 一维盒式模糊，horizontal为true时按行，否则按列
     */
    private static int[] boxBlur(int[] in, int w, int h, boolean horizontal) {
        int[] out = new int[in.length];
        int lines = horizontal ? h : w;
        int len = horizontal ? w : h;
        for (int l = 0; l < lines; l++) {
            for (int p = 0; p < len; p++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // The window reaches up to 8 pixels on each side, 17 in all, clipped at the edges;
                // n counts only the pixels actually summed, so averages at the edges stay correct.
                for (int k = Math.max(0, p - RADIUS); k <= Math.min(len - 1, p + RADIUS); k++) {
                    int c = horizontal ? in[l * w + k] : in[k * w + l];
                    a += (c >>> 24);
                    r += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                    n++;
                }
                int idx = horizontal ? l * w + p : p * w + l;
                out[idx] = ((a / n) << 24) | ((r / n) << 16) | ((g / n) << 8) | (b / n);
            }
        }
        return out;
    }

    @Override
    public String key() {
        return "blur(" + RADIUS + "," + SAMPLING + ")";
    }
}
