// Stand-in for the unserved AutoLayout library: only what this app calls.
package com.zhy.autolayout.utils;

import android.view.View;

public final class AutoUtils {
    private AutoUtils() {
    }

    /** Autolayout is off in this app (ThirdViewUtil.isUseAutolayout() is false): nothing to scale. */
    public static void autoSize(View view) {
    }
}
