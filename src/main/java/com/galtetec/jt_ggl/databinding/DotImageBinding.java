/*
 * Binds the dot_image layout, whose root is itself an ImageView. There are no children to look up.
 * bind checks for null, casts the given view, and uses that same object both as the root and as
 * faceDot.
 */
package com.galtetec.jt_ggl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtetec.jt_ggl.R;

public final class DotImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Always the same object as rootView, because bind passes the root view for both.
   */
  @NonNull
  public final ImageView faceDot;

  private DotImageBinding(@NonNull ImageView rootView, @NonNull ImageView faceDot) {
    this.rootView = rootView;
    this.faceDot = faceDot;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static DotImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DotImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dot_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DotImageBinding bind(@NonNull View rootView) {
    // Explicit null check. A null root throws a NullPointerException whose message is "rootView",
    // not the missing-view message used in bind methods that look up children.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no lookup by id. The root itself is the ImageView, and a root of another type makes
    // this cast throw ClassCastException.
    ImageView faceDot = (ImageView) rootView;

    return new DotImageBinding((ImageView) rootView, faceDot);
  }
}
