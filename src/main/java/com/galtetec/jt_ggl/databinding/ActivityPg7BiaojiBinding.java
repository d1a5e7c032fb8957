/*
 * Inflates or binds the activity_pg7_biaoji layout and keeps its root ConstraintLayout with the
 * ListView, two TextViews and Toolbar inside it. Every inflate path finishes in bind, which looks
 * up the four children by ID and builds an instance only when all exist, so each public field is
 * non-null on any instance.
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

public final class ActivityPg7BiaojiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView pg7Lv;

  @NonNull
  public final TextView pg7Return;

  @NonNull
  public final TextView pg7Title;

  @NonNull
  public final Toolbar pg7Toolbar;

  /**
   * Private; bind is the sole caller and only hands over views it has already found.
   */
  private ActivityPg7BiaojiBinding(@NonNull ConstraintLayout rootView, @NonNull ListView pg7Lv,
      @NonNull TextView pg7Return, @NonNull TextView pg7Title, @NonNull Toolbar pg7Toolbar) {
    this.rootView = rootView;
    this.pg7Lv = pg7Lv;
    this.pg7Return = pg7Return;
    this.pg7Title = pg7Title;
    this.pg7Toolbar = pg7Toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPg7BiaojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPg7BiaojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not given to the inflater, so parent only supplies layout params; the
    // later addView requires parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pg7_biaoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPg7BiaojiBinding bind(@NonNull View rootView) {
    int id;
    // id is stored before each lookup, so when a break exits the block it still names the view
    // that was missing; the order lv, return, title, toolbar means only the first gap is reported.
    missingId: {
      id = R.id.pg7_lv;
      ListView pg7Lv = ViewBindings.findChildViewById(rootView, id);
      if (pg7Lv == null) {
        break missingId;
      }

      id = R.id.pg7_return;
      TextView pg7Return = ViewBindings.findChildViewById(rootView, id);
      if (pg7Return == null) {
        break missingId;
      }

      id = R.id.pg7_title;
      TextView pg7Title = ViewBindings.findChildViewById(rootView, id);
      if (pg7Title == null) {
        break missingId;
      }

      id = R.id.pg7_toolbar;
      Toolbar pg7Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (pg7Toolbar == null) {
        break missingId;
      }

      return new ActivityPg7BiaojiBinding((ConstraintLayout) rootView, pg7Lv, pg7Return, pg7Title,
          pg7Toolbar);
    }
    // getResourceName maps the numeric ID to its full name, such as package:id/pg7_lv, so the
    // exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
