// Stand-in for the unserved MVPArms library: only what this app calls.
package com.jess.arms.utils;

import com.jess.arms.mvp.IView;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

public final class RxLifecycleUtils {
    private RxLifecycleUtils() {
    }

    /** Ends the stream with the view's lifecycle (activities and fragments built on rxlifecycle2). */
    public static <T> LifecycleTransformer<T> bindToLifecycle(IView view) {
        if (view instanceof LifecycleProvider) {
            return ((LifecycleProvider<?>) view).bindToLifecycle();
        }
        throw new IllegalArgumentException("view isn't Lifecycleable");
    }
}
