// Stand-in for the PictureSelector library (the served build does not fit): only what this app calls.
package com.luck.picture.lib;

import android.app.Activity;

/**
 * Entry point: PictureSelector.create(activity).themeStyle(style).openExternalPreview(...).
 */
public final class PictureSelector {
    private PictureSelector() {
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector();
    }

    public PictureSelectionModel themeStyle(int themeStyleId) {
        return new PictureSelectionModel();
    }
}
