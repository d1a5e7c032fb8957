// Stand-in for com.huantansheng.easyphotos (EasyPhotos), which no registry serves.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.luck.picture.lib.PictureSelectorActivity;

/**
 * Opens the album (EasyPhotosActivity). The result Intent holds RESULT_PHOTOS, an ArrayList of Photo.
 * No camera, puzzle or clean menu: those options are accepted and ignored.
 */
public final class EasyPhotos {
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";

    private final Activity activity;
    private final Intent intent;

    private EasyPhotos(Activity activity) {
        this.activity = activity;
        intent = new Intent(activity, EasyPhotosActivity.class);
    }

    public static EasyPhotos createAlbum(Activity activity, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new EasyPhotos(activity);
    }

    public EasyPhotos setFileProviderAuthority(String authority) {
        return this;
    }

    public EasyPhotos setCount(int count) {
        intent.putExtra(PictureSelectorActivity.EXTRA_MAX, count);
        return this;
    }

    public EasyPhotos setPuzzleMenu(boolean show) {
        return this;
    }

    public EasyPhotos setCleanMenu(boolean show) {
        return this;
    }

    public void start(int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
