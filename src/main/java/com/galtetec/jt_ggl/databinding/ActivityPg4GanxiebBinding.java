/*
 * Inflates or binds the activity_pg4_ganxieb layout and keeps its root ConstraintLayout plus a
 * ListView, two TextViews and a Toolbar from inside it. Every inflate path ends in bind, which
 * finds the four children by ID and builds an instance only when none is missing, so callers can
 * use the public fields without null checks.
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

public final class ActivityPg4GanxiebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView pg4Lv;

  @NonNull
  public final TextView pg4Return;

  @NonNull
  public final TextView pg4Title;

  @NonNull
  public final Toolbar pg4Toolbar;

  /**
   * Private, so bind creates every instance, passing only views it has found.
   */
  private ActivityPg4GanxiebBinding(@NonNull ConstraintLayout rootView, @NonNull ListView pg4Lv,
      @NonNull TextView pg4Return, @NonNull TextView pg4Title, @NonNull Toolbar pg4Toolbar) {
    this.rootView = rootView;
    this.pg4Lv = pg4Lv;
    this.pg4Return = pg4Return;
    this.pg4Title = pg4Title;
    this.pg4Toolbar = pg4Toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPg4GanxiebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPg4GanxiebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent does not reach the inflater, so parent only supplies layout params; addView
    // below attaches the view and fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pg4_ganxieb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPg4GanxiebBinding bind(@NonNull View rootView) {
    int id;
    // Because id is written before each lookup, a break leaves it holding the missing view's ID;
    // checking lv, return, title, toolbar in turn means only the first absent view is named.
    missingId: {
      id = R.id.pg4_lv;
      ListView pg4Lv = ViewBindings.findChildViewById(rootView, id);
      if (pg4Lv == null) {
        break missingId;
      }

      id = R.id.pg4_return;
      TextView pg4Return = ViewBindings.findChildViewById(rootView, id);
      if (pg4Return == null) {
        break missingId;
      }

      id = R.id.pg4_title;
      TextView pg4Title = ViewBindings.findChildViewById(rootView, id);
      if (pg4Title == null) {
        break missingId;
      }

      id = R.id.pg4_toolbar;
      Toolbar pg4Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (pg4Toolbar == null) {
        break missingId;
      }

      return new ActivityPg4GanxiebBinding((ConstraintLayout) rootView, pg4Lv, pg4Return, pg4Title,
          pg4Toolbar);
    }
    // getResourceName returns the full name for the ID, as in package:id/pg4_return, and that name
    // is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
