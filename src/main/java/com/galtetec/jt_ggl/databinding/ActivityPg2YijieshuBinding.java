/*
 * Inflates or binds the activity_pg2_yijieshu layout, holding the root ConstraintLayout and its
 * ListView, two TextViews and Toolbar. Both inflate overloads finish in bind, which looks up all
 * four children by ID and throws instead of returning if any is absent, so an instance always has
 * every public field set.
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

public final class ActivityPg2YijieshuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView pg2Lv;

  @NonNull
  public final TextView pg2Return;

  @NonNull
  public final TextView pg2Title;

  @NonNull
  public final Toolbar pg2Toolbar;

  /**
   * Private; bind is the sole caller and only passes views it has already found.
   */
  private ActivityPg2YijieshuBinding(@NonNull ConstraintLayout rootView, @NonNull ListView pg2Lv,
      @NonNull TextView pg2Return, @NonNull TextView pg2Title, @NonNull Toolbar pg2Toolbar) {
    this.rootView = rootView;
    this.pg2Lv = pg2Lv;
    this.pg2Return = pg2Return;
    this.pg2Title = pg2Title;
    this.pg2Toolbar = pg2Toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPg2YijieshuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPg2YijieshuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept from the inflater so parent only shapes layout params; the manual
    // addView below needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pg2_yijieshu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPg2YijieshuBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a break leaves the block it still names the view
    // that was missing; with the order lv, return, title, toolbar, only the first gap is reported.
    missingId: {
      id = R.id.pg2_lv;
      ListView pg2Lv = ViewBindings.findChildViewById(rootView, id);
      if (pg2Lv == null) {
        break missingId;
      }

      id = R.id.pg2_return;
      TextView pg2Return = ViewBindings.findChildViewById(rootView, id);
      if (pg2Return == null) {
        break missingId;
      }

      id = R.id.pg2_title;
      TextView pg2Title = ViewBindings.findChildViewById(rootView, id);
      if (pg2Title == null) {
        break missingId;
      }

      id = R.id.pg2_toolbar;
      Toolbar pg2Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (pg2Toolbar == null) {
        break missingId;
      }

      return new ActivityPg2YijieshuBinding((ConstraintLayout) rootView, pg2Lv, pg2Return, pg2Title,
          pg2Toolbar);
    }
    // getResourceName gives the full resource name for the ID, like package:id/pg2_toolbar, which
    // is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
