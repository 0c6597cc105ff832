// Stand-in for the unserved MVPArms library: only what this app calls.
package com.jess.arms.http.imageloader;

/** Injected into presenters but never called by the app. */
public final class ImageLoader {
    public ImageLoader() {
    }
}
