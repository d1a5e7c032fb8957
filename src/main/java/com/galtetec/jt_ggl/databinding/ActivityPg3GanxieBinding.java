/*
 * Inflates or binds the activity_pg3_ganxie layout and holds its root ConstraintLayout with the
 * ListView, two TextViews and Toolbar inside it. Both inflate overloads pass the inflated view to
 * bind, which resolves each child by ID and only builds an instance once all four are found, so
 * the public fields are never null.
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

public final class ActivityPg3GanxieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView pg3Lv;

  @NonNull
  public final TextView pg3Return;

  @NonNull
  public final TextView pg3Title;

  @NonNull
  public final Toolbar pg3Toolbar;

  /**
   * Private, leaving bind as the only way in; it passes only views already found.
   */
  private ActivityPg3GanxieBinding(@NonNull ConstraintLayout rootView, @NonNull ListView pg3Lv,
      @NonNull TextView pg3Return, @NonNull TextView pg3Title, @NonNull Toolbar pg3Toolbar) {
    this.rootView = rootView;
    this.pg3Lv = pg3Lv;
    this.pg3Return = pg3Return;
    this.pg3Title = pg3Title;
    this.pg3Toolbar = pg3Toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPg3GanxieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPg3GanxieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given to the inflater only for layout params; the view is attached afterwards by
    // addView, which requires parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pg3_ganxie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPg3GanxieBinding bind(@NonNull View rootView) {
    int id;
    // id is set just before each lookup, so breaking out leaves it on the missing view's ID;
    // lookups go lv, return, title, toolbar, and only the first missing one reaches the message.
    missingId: {
      id = R.id.pg3_lv;
      ListView pg3Lv = ViewBindings.findChildViewById(rootView, id);
      if (pg3Lv == null) {
        break missingId;
      }

      id = R.id.pg3_return;
      TextView pg3Return = ViewBindings.findChildViewById(rootView, id);
      if (pg3Return == null) {
        break missingId;
      }

      id = R.id.pg3_title;
      TextView pg3Title = ViewBindings.findChildViewById(rootView, id);
      if (pg3Title == null) {
        break missingId;
      }

      id = R.id.pg3_toolbar;
      Toolbar pg3Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (pg3Toolbar == null) {
        break missingId;
      }

      return new ActivityPg3GanxieBinding((ConstraintLayout) rootView, pg3Lv, pg3Return, pg3Title,
          pg3Toolbar);
    }
    // getResourceName expands the numeric ID to its full name, for example package:id/pg3_lv, to
    // say which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
