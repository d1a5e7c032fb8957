/*
 * Preview-library image loader that hands each path and target view straight to Glide;
 * Blog_details registers it on create.
 */
package com.galtetec.jt_ggl.a02_home_blogdetails;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.previewlibrary.loader.IZoomMediaLoader;

//图片预览的加载器，用Glide加载
public class TestImageLoader implements IZoomMediaLoader {
    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
