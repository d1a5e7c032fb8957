// Stand-in for com.previewlibrary (ZoomPreviewPicture), which no registry serves.
package com.previewlibrary.loader;

import android.content.Context;
import android.widget.ImageView;

/** Loads a picture into the preview's ImageView (the app's TestImageLoader). */
public interface IZoomMediaLoader {
    void displayImage(Context context, String path, ImageView imageView);
}
