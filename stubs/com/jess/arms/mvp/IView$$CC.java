// Stand-in for the unserved MVPArms library: only what this app calls.
// The desugared companion of IView's default methods, as the compiled app code calls it.
package com.jess.arms.mvp;

import android.content.Intent;

import com.jess.arms.utils.ArmsUtils;

public final class IView$$CC {
    private IView$$CC() {
    }

    public static void showLoading(IView view) {
    }

    public static void hideLoading(IView view) {
    }

    public static void launchActivity(IView view, Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    public static void killMyself(IView view) {
    }
}
