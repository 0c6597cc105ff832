// Stand-in for the unserved MVPArms library: only what this app calls.
package com.jess.arms.utils;

import android.content.Context;
import android.content.Intent;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;

public final class ArmsUtils {
    private static Context sContext;

    private ArmsUtils() {
    }

    /** Called by BaseApplication so startActivity can reach the AppManager without a context. */
    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static void startActivity(Intent intent) {
        obtainAppComponentFromContext(sContext).appManager().startActivity(intent);
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        return ((App) context.getApplicationContext()).getAppComponent();
    }
}
