/*
 * Binds the activity_yulan_img layout, whose LinearLayout root must contain an ImageView with id
 * yulan_img. Both inflate overloads create the tree and pass it to bind. bind returns the wrapper
 * only when that view is found, and otherwise throws a NullPointerException naming yulan_img.
 */
package com.galtetec.jt_ggl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetec.jt_ggl.R;

public final class ActivityYulanImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view; no instance can exist without it.
   */
  @NonNull
  public final ImageView yulanImg;

  private ActivityYulanImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView yulanImg) {
    this.rootView = rootView;
    this.yulanImg = yulanImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYulanImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYulanImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below, so the parent here only shapes the layout params.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_yulan_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYulanImgBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup means any break leaves id equal to R.id.yulan_img, which is what the
    // message then names.
    missingId: {
      id = R.id.yulan_img;
      ImageView yulanImg = ViewBindings.findChildViewById(rootView, id);
      if (yulanImg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityYulanImgBinding((LinearLayout) rootView, yulanImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
