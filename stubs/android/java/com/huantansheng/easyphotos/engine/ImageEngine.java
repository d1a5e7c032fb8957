// Stand-in for com.huantansheng.easyphotos (EasyPhotos), which no registry serves.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

/** The image loader the app hands to the album (a02_home_fabu.GlideEngine). */
public interface ImageEngine {
    void loadPhoto(Context context, Uri uri, ImageView imageView);
}
