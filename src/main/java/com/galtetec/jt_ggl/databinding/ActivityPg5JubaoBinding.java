/*
 * Inflates or binds the activity_pg5_jubao layout, holding its root ConstraintLayout and the
 * ListView, two TextViews and Toolbar found in it. Each inflate overload hands its view to bind,
 * which looks up all four children by ID and throws rather than build an instance with a missing
 * view, so each field is set.
 */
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

public final class ActivityPg5JubaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView pg5Lv;

  @NonNull
  public final TextView pg5Return;

  @NonNull
  public final TextView pg5Title;

  @NonNull
  public final Toolbar pg5Toolbar;

  /**
   * Private, so bind is the only source of instances and passes only found views.
   */
  private ActivityPg5JubaoBinding(@NonNull ConstraintLayout rootView, @NonNull ListView pg5Lv,
      @NonNull TextView pg5Return, @NonNull TextView pg5Title, @NonNull Toolbar pg5Toolbar) {
    this.rootView = rootView;
    this.pg5Lv = pg5Lv;
    this.pg5Return = pg5Return;
    this.pg5Title = pg5Title;
    this.pg5Toolbar = pg5Toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPg5JubaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPg5JubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; attaching happens by addView, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_pg5_jubao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPg5JubaoBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so after a break it names the view that was not found; the
    // lookups run lv, return, title, toolbar, so only the earliest missing one is reported.
    missingId: {
      id = R.id.pg5_lv;
      ListView pg5Lv = ViewBindings.findChildViewById(rootView, id);
      if (pg5Lv == null) {
        break missingId;
      }

      id = R.id.pg5_return;
      TextView pg5Return = ViewBindings.findChildViewById(rootView, id);
      if (pg5Return == null) {
        break missingId;
      }

      id = R.id.pg5_title;
      TextView pg5Title = ViewBindings.findChildViewById(rootView, id);
      if (pg5Title == null) {
        break missingId;
      }

      id = R.id.pg5_toolbar;
      Toolbar pg5Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (pg5Toolbar == null) {
        break missingId;
      }

      return new ActivityPg5JubaoBinding((ConstraintLayout) rootView, pg5Lv, pg5Return, pg5Title,
          pg5Toolbar);
    }
    // getResourceName converts the ID to its full name, like package:id/pg5_toolbar, which the
    // exception message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
