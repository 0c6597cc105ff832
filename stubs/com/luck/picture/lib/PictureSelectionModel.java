// Stand-in for the PictureSelector library (the served build does not fit): only what this app calls.
package com.luck.picture.lib;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * The library's preview screen is not rebuilt: openExternalPreview shows nothing.
 */
public class PictureSelectionModel {
    PictureSelectionModel() {
    }

    public void openExternalPreview(int position, String directory, List<LocalMedia> medias) {
    }
}
