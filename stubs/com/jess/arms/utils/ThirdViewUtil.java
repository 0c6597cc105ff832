// Stand-in for the unserved MVPArms library: only what this app calls.
package com.jess.arms.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public final class ThirdViewUtil {
    private ThirdViewUtil() {
    }

    /** Autolayout is not used by this app. */
    public static boolean isUseAutolayout() {
        return false;
    }

    public static Unbinder bindTarget(Object target, Object source) {
        if (source instanceof Activity) {
            return ButterKnife.bind(target, (Activity) source);
        } else if (source instanceof View) {
            return ButterKnife.bind(target, (View) source);
        } else if (source instanceof Dialog) {
            return ButterKnife.bind(target, (Dialog) source);
        }
        return Unbinder.EMPTY;
    }
}
