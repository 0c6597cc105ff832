// Stand-in for the PictureSelector library (the served build does not fit): only what this app calls.
package com.luck.picture.lib.entity;

/**
 * One picture, known by its path or URL.
 */
public class LocalMedia {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
