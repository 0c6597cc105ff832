// Stand-in for the unserved RxErrorHandler library: only what this app calls.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;
import android.util.Log;

public final class RxErrorHandler {
    private static final String TAG = "RxErrorHandler";

    public RxErrorHandler(Context context) {
    }

    public void handleError(Throwable throwable) {
        Log.w(TAG, "request failed", throwable);
    }
}
