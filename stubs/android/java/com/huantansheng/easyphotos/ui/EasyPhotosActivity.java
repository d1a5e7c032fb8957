// Stand-in for com.huantansheng.easyphotos (EasyPhotos), which no registry serves.
package com.huantansheng.easyphotos.ui;

import android.content.Intent;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.luck.picture.lib.PictureSelectorActivity;

import java.io.File;
import java.util.ArrayList;

/** The album screen: the stand-in picker list, answering with EasyPhotos.RESULT_PHOTOS. */
public class EasyPhotosActivity extends PictureSelectorActivity {
    @Override
    protected Intent result(ArrayList<File> chosen) {
        ArrayList<Photo> photos = new ArrayList<>();
        for (File f : chosen) {
            photos.add(new Photo(f.getPath()));
        }
        return new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos);
    }
}
