package com.galtetec.jt_ggl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetec.jt_ggl.R;

/**
 * Binding for face_image: a LinearLayout root with an image view and a text view below it. Both
 * views are required.
 */
public final class FaceImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView faceImg;

  @NonNull
  public final TextView faceText;

  private FaceImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView faceImg,
      @NonNull TextView faceText) {
    this.rootView = rootView;
    this.faceImg = faceImg;
    this.faceText = faceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching during inflate would return the parent,
    // which bind cannot use.
    View root = inflater.inflate(R.layout.face_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceImageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found.
    missingId: {
      id = R.id.face_img;
      // The generic result is cast on assignment. A view with this id but of another type throws
      // ClassCastException instead of the missing-view error.
      ImageView faceImg = ViewBindings.findChildViewById(rootView, id);
      if (faceImg == null) {
        break missingId;
      }

      id = R.id.face_text;
      TextView faceText = ViewBindings.findChildViewById(rootView, id);
      if (faceText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FaceImageBinding((LinearLayout) rootView, faceImg, faceText);
    }
    // Reached only through a break. When both views are absent, only face_img is reported because
    // it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
