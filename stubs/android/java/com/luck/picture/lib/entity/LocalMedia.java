// Stand-in for com.luck.picture.lib (PictureSelector), which no registry serves.
package com.luck.picture.lib.entity;

/** One picked image: its path and, when compression was asked for, the compressed copy's path. */
public class LocalMedia {
    private final String path;
    private final String compressPath;

    public LocalMedia(String path, String compressPath) {
        this.path = path;
        this.compressPath = compressPath;
    }

    public String getPath() {
        return path;
    }

    /** Null when the picker was not asked to compress. */
    public String getCompressPath() {
        return compressPath;
    }
}
