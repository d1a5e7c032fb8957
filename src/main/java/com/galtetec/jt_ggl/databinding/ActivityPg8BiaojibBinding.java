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
 * Holds the views of activity_pg8_biaojib. The constructor is private, so only bind creates
 * instances and every field is non-null.
 */
public final class ActivityPg8BiaojibBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView pg8Lv;

  @NonNull
  public final TextView pg8Return;

  @NonNull
  public final TextView pg8Title;

  @NonNull
  public final Toolbar pg8Toolbar;

  private ActivityPg8BiaojibBinding(@NonNull ConstraintLayout rootView, @NonNull ListView pg8Lv,
      @NonNull TextView pg8Return, @NonNull TextView pg8Title, @NonNull Toolbar pg8Toolbar) {
    this.rootView = rootView;
    this.pg8Lv = pg8Lv;
    this.pg8Return = pg8Return;
    this.pg8Title = pg8Title;
    this.pg8Toolbar = pg8Toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPg8BiaojibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPg8BiaojibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so parent only supplies layout
    // params. Attaching happens below, which means attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_pg8_biaojib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPg8BiaojibBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.pg8_lv;
      // A view with this id but of another type throws ClassCastException here instead of counting
      // as missing.
      ListView pg8Lv = ViewBindings.findChildViewById(rootView, id);
      if (pg8Lv == null) {
        break missingId;
      }

      id = R.id.pg8_return;
      TextView pg8Return = ViewBindings.findChildViewById(rootView, id);
      if (pg8Return == null) {
        break missingId;
      }

      id = R.id.pg8_title;
      TextView pg8Title = ViewBindings.findChildViewById(rootView, id);
      if (pg8Title == null) {
        break missingId;
      }

      id = R.id.pg8_toolbar;
      Toolbar pg8Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (pg8Toolbar == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws.
      return new ActivityPg8BiaojibBinding((ConstraintLayout) rootView, pg8Lv, pg8Return, pg8Title,
          pg8Toolbar);
    }
    // id still holds the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
