// Stand-in for com.luck.picture.lib (PictureSelector), which no registry serves.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/** Opens PictureSelectorActivity; options it does not model (crop, span, animations) are accepted and ignored. */
public final class PictureSelector {
    static final String EXTRA_COMPRESS = "compress";
    /** Result extras: ArrayList<String> of the picked paths and, when compressed, of the compressed copies. */
    public static final String EXTRA_PATHS = "picture_paths";
    public static final String EXTRA_COMPRESS_PATHS = "picture_compress_paths";

    private final Activity activity;
    private final Intent intent;

    private PictureSelector(Activity activity) {
        this.activity = activity;
        intent = new Intent(activity, PictureSelectorActivity.class);
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** Images only, whatever the type. */
    public PictureSelector openGallery(int mimeType) {
        return this;
    }

    public PictureSelector imageSpanCount(int count) {
        return this;
    }

    public PictureSelector maxSelectNum(int max) {
        intent.putExtra(PictureSelectorActivity.EXTRA_MAX, max);
        return this;
    }

    /**
     * The mode is ignored and only maxSelectNum caps the picks, while the library's single mode
     * allows one image.
     */
    public PictureSelector selectionMode(int mode) {
        return this;
    }

    public PictureSelector previewImage(boolean preview) {
        return this;
    }

    public PictureSelector isCamera(boolean camera) {
        return this;
    }

    public PictureSelector imageFormat(String suffix) {
        return this;
    }

    public PictureSelector isZoomAnim(boolean zoomAnim) {
        return this;
    }

    public PictureSelector enableCrop(boolean crop) {
        return this;
    }

    public PictureSelector compress(boolean compress) {
        intent.putExtra(EXTRA_COMPRESS, compress);
        return this;
    }

    public PictureSelector glideOverride(int width, int height) {
        return this;
    }

    public PictureSelector freeStyleCropEnabled(boolean enabled) {
        return this;
    }

    public PictureSelector showCropGrid(boolean show) {
        return this;
    }

    public void forResult(int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * A null data Intent throws here, unlike the library's version, which returns an empty list; a
     * missing path list also gives an empty list.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        ArrayList<String> paths = data.getStringArrayListExtra(EXTRA_PATHS);
        ArrayList<String> compressed = data.getStringArrayListExtra(EXTRA_COMPRESS_PATHS);
        for (int i = 0; paths != null && i < paths.size(); i++) {
            result.add(new LocalMedia(paths.get(i), compressed == null ? null : compressed.get(i)));
        }
        return result;
    }
}
