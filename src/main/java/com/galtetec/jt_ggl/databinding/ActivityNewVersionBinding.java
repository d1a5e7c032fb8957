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

/**
 * Binds activity_new_version, which exposes only its root view.
 */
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
    // Passing parent gives the root layout params from it; false keeps it detached until the step
    // below.
    View root = inflater.inflate(R.layout.activity_new_version, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, else this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewVersionBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // rootView must be a ConstraintLayout, else this cast throws ClassCastException.
    return new ActivityNewVersionBinding((ConstraintLayout) rootView);
  }
}
