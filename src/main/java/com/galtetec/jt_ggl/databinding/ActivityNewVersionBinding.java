/*
 * Holds the root ConstraintLayout of the activity_new_version layout, with no child views. Callers
 * either inflate the layout or bind a view they already have, then read the root back through
 * getRoot.
 */
package com.galtetec.jt_ggl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galtetec.jt_ggl.R;

import java.util.Objects;

public final class ActivityNewVersionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityNewVersionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so parent only supplies layout params; the
    // view is added by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewVersionBinding bind(@NonNull View rootView) {
    // A null rootView throws NullPointerException with message "rootView"; any view that is not a
    // ConstraintLayout makes the cast below throw ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityNewVersionBinding((ConstraintLayout) rootView);
  }
}
