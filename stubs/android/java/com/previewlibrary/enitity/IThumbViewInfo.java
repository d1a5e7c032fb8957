// Stand-in for com.previewlibrary (ZoomPreviewPicture), which no registry serves.
package com.previewlibrary.enitity;

import android.os.Parcelable;

/** One picture to preview (the app's UserViewInfo). */
public interface IThumbViewInfo extends Parcelable {
    String getUrl();
}
