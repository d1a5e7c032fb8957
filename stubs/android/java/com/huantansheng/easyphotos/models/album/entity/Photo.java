// Stand-in for com.huantansheng.easyphotos (EasyPhotos), which no registry serves.
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

/** One picked image: its file path and file Uri. */
public class Photo implements Parcelable {
    public String path;
    public Uri uri;

    public Photo(String path) {
        this.path = path;
        uri = Uri.fromFile(new File(path));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only path is parcelled and uri is rebuilt from it; the library's Photo also parcels its
        // other fields.
        dest.writeString(path);
    }

    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel in) {
            return new Photo(in.readString());
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };
}
