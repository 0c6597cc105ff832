// Stand-in for the unserved Umeng share SDK: only what this app calls. The platform apps count as
// installed and the user agrees: sign-in completes with one stand-in account per platform, and a
// share is reported done.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    private Bitmap mBitmap;
    private String mUrl;
    private UMImage mThumb;

    public UMImage(Context context, Bitmap bitmap) {
        mBitmap = bitmap;
    }

    public UMImage(Context context, String url) {
        mUrl = url;
    }

    public void setThumb(UMImage thumb) {
        mThumb = thumb;
    }
}
