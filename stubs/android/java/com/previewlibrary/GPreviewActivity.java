// Stand-in for com.previewlibrary (ZoomPreviewPicture), which no registry serves.
package com.previewlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Full-screen preview: the current picture in an ImageView (android.R.id.icon) drawn by the
 * registered loader, and an "n/m" indicator (android.R.id.text1) for IndicatorType.Number.
 */
public class GPreviewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> urls = getIntent().getStringArrayListExtra(GPreviewBuilder.EXTRA_URLS);
        int index = getIntent().getIntExtra(GPreviewBuilder.EXTRA_INDEX, 0);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        // Only the picture at the given index is shown, with no swiping to the others, unlike the
        // library's paged preview.
        ImageView image = new ImageView(this);
        image.setId(android.R.id.icon);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (getIntent().getBooleanExtra(GPreviewBuilder.EXTRA_NUMBER, false)) {
            TextView indicator = new TextView(this);
            indicator.setId(android.R.id.text1);
            indicator.setTextColor(Color.WHITE);
            indicator.setText((index + 1) + "/" + urls.size());
            root.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        }
        if (getIntent().getBooleanExtra(GPreviewBuilder.EXTRA_SINGLE_FLING, false)) {
            image.setOnClickListener(v -> finish());
        }
        setContentView(root);
        ZoomMediaLoader.getInstance().getLoader().displayImage(this, urls.get(index), image);
    }
}
