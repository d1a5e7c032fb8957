/*
 * Binds the activity_jubao layout, a ConstraintLayout root with a ListView, two TextViews and a
 * Toolbar, to final typed fields. Inflation goes through the inflate overloads, which both end in
 * bind. bind searches the root for each child by ID in a fixed order. It returns a fully filled
 * instance, or it throws a NullPointerException naming the first view it could not find.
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

public final class ActivityJubaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView jubaoLv;

  @NonNull
  public final TextView jubaoReturn;

  @NonNull
  public final TextView jubaoTitle;

  @NonNull
  public final Toolbar jubaoToolbar;

  private ActivityJubaoBinding(@NonNull ConstraintLayout rootView, @NonNull ListView jubaoLv,
      @NonNull TextView jubaoReturn, @NonNull TextView jubaoTitle,
      @NonNull Toolbar jubaoToolbar) {
    this.rootView = rootView;
    this.jubaoLv = jubaoLv;
    this.jubaoReturn = jubaoReturn;
    this.jubaoTitle = jubaoTitle;
    this.jubaoToolbar = jubaoToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJubaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false whatever the flag says; the flag only decides the addView call,
    // and addView throws if parent is null while the flag is true.
    View root = inflater.inflate(R.layout.activity_jubao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJubaoBinding bind(@NonNull View rootView) {
    // Each lookup overwrites this before searching, so a break out of the block leaves the ID of
    // the view that was missing.
    int id;
    missingId: {
      id = R.id.jubao_lv;
      ListView jubaoLv = ViewBindings.findChildViewById(rootView, id);
      if (jubaoLv == null) {
        break missingId;
      }

      id = R.id.jubao_return;
      TextView jubaoReturn = ViewBindings.findChildViewById(rootView, id);
      if (jubaoReturn == null) {
        break missingId;
      }

      id = R.id.jubao_title;
      TextView jubaoTitle = ViewBindings.findChildViewById(rootView, id);
      if (jubaoTitle == null) {
        break missingId;
      }

      id = R.id.jubao_toolbar;
      Toolbar jubaoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (jubaoToolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new ActivityJubaoBinding((ConstraintLayout) rootView, jubaoLv, jubaoReturn, jubaoTitle,
          jubaoToolbar);
    }
    // Example: a layout lacking jubao_toolbar breaks out on the last check, and the message names
    // that ID's resource, such as com.galtetec.jt_ggl:id/jubao_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
