package com.galtetec.jt_ggl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetec.jt_ggl.R;

/**
 * Holds the views of activity_quanbu. Only bind can construct it, so all four views are guaranteed
 * non-null.
 */
public final class ActivityQuanbuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView allLv;

  @NonNull
  public final TextView allReturn;

  @NonNull
  public final TextView allTitle;

  @NonNull
  public final Toolbar allToolbar;

  private ActivityQuanbuBinding(@NonNull ConstraintLayout rootView, @NonNull ListView allLv,
      @NonNull TextView allReturn, @NonNull TextView allTitle, @NonNull Toolbar allToolbar) {
    this.rootView = rootView;
    this.allLv = allLv;
    this.allReturn = allReturn;
    this.allTitle = allTitle;
    this.allToolbar = allToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuanbuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuanbuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, while parent still provides layout params. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_quanbu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuanbuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.all_lv;
      // The found view is cast to the declared type, so an all_lv of another widget class throws
      // ClassCastException.
      ListView allLv = ViewBindings.findChildViewById(rootView, id);
      if (allLv == null) {
        break missingId;
      }

      id = R.id.all_return;
      TextView allReturn = ViewBindings.findChildViewById(rootView, id);
      if (allReturn == null) {
        break missingId;
      }

      id = R.id.all_title;
      TextView allTitle = ViewBindings.findChildViewById(rootView, id);
      if (allTitle == null) {
        break missingId;
      }

      id = R.id.all_toolbar;
      Toolbar allToolbar = ViewBindings.findChildViewById(rootView, id);
      if (allToolbar == null) {
        break missingId;
      }

      // If the layout root is not a ConstraintLayout, this cast throws even though all four
      // lookups succeeded.
      return new ActivityQuanbuBinding((ConstraintLayout) rootView, allLv, allReturn, allTitle,
          allToolbar);
    }
    // Only the first gap is reported. With all_lv and all_toolbar both absent, only all_lv
    // appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
