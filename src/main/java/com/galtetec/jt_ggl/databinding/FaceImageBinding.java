/*
 * Binds the face_image layout, a LinearLayout root holding an ImageView and a TextView, to typed
 * final fields. inflate builds the view tree and hands it to bind. bind looks up both children by
 * ID and only then calls the private constructor, so a binding it returns never has a null view
 * field.
 */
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
    // The view is inflated against parent but not attached, so the binding's root is the new
    // LinearLayout, not the parent, even when attachToParent is true.
    View root = inflater.inflate(R.layout.face_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceImageBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, after a break, it still names exactly the view
    // that could not be found.
    int id;
    // Any missing child breaks out of this labeled block to the throw below; reaching the return
    // means both lookups succeeded.
    missingId: {
      id = R.id.face_img;
      ImageView faceImg = ViewBindings.findChildViewById(rootView, id);
      if (faceImg == null) {
        break missingId;
      }

      id = R.id.face_text;
      TextView faceText = ViewBindings.findChildViewById(rootView, id);
      if (faceText == null) {
        break missingId;
      }

      // This cast assumes the layout's top element is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new FaceImageBinding((LinearLayout) rootView, faceImg, faceText);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the layout ID rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
