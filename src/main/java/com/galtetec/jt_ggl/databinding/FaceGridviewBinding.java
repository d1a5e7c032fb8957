/*
 * Inflates or wraps the face_gridview layout, whose top element is itself a GridView, and exposes
 * it both as the binding root and as chartFaceGv. Both inflate overloads end in bind, which only
 * null-checks and casts, so the two fields always hold the same object.
 */
package com.galtetec.jt_ggl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtetec.jt_ggl.R;

public final class FaceGridviewBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  @NonNull
  public final GridView chartFaceGv;

  private FaceGridviewBinding(@NonNull GridView rootView, @NonNull GridView chartFaceGv) {
    this.rootView = rootView;
    this.chartFaceGv = chartFaceGv;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // after the inflation has already been done.
    View root = inflater.inflate(R.layout.face_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceGridviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup here: the root itself is cast, so a root that is not a GridView
    // fails with ClassCastException instead of a missing-view error.
    GridView chartFaceGv = (GridView) rootView;

    return new FaceGridviewBinding((GridView) rootView, chartFaceGv);
  }
}
