/*
 * Binds the activity_yijieshu layout: under a ConstraintLayout root it exposes a ListView, two
 * text views and a toolbar. Both inflate overloads create the tree and pass it to bind. bind
 * resolves the four children by id in the order end_lv, end_return, end_title, end_toolbar. It
 * returns an instance only when every one is present; otherwise it throws a NullPointerException
 * carrying the resource name of the first id that failed.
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

public final class ActivityYijieshuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ListView. A missing end_lv is the first failure bind can report, because it is looked up
   * first.
   */
  @NonNull
  public final ListView endLv;

  @NonNull
  public final TextView endReturn;

  @NonNull
  public final TextView endTitle;

  @NonNull
  public final Toolbar endToolbar;

  /**
   * Parameters follow the same order as the lookups in bind; the root is stored only for getRoot.
   */
  private ActivityYijieshuBinding(@NonNull ConstraintLayout rootView, @NonNull ListView endLv,
      @NonNull TextView endReturn, @NonNull TextView endTitle, @NonNull Toolbar endToolbar) {
    this.rootView = rootView;
    this.endLv = endLv;
    this.endReturn = endReturn;
    this.endTitle = endTitle;
    this.endToolbar = endToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYijieshuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYijieshuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand keeps the layout params from parent while
    // leaving attachment up to attachToParent. A true flag then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_yijieshu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYijieshuBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it holds the id that returned null. For
    // example, if end_title is absent, the exception names end_title and end_toolbar is never
    // searched for.
    missingId: {
      id = R.id.end_lv;
      ListView endLv = ViewBindings.findChildViewById(rootView, id);
      if (endLv == null) {
        break missingId;
      }

      id = R.id.end_return;
      TextView endReturn = ViewBindings.findChildViewById(rootView, id);
      if (endReturn == null) {
        break missingId;
      }

      id = R.id.end_title;
      TextView endTitle = ViewBindings.findChildViewById(rootView, id);
      if (endTitle == null) {
        break missingId;
      }

      id = R.id.end_toolbar;
      Toolbar endToolbar = ViewBindings.findChildViewById(rootView, id);
      if (endToolbar == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ActivityYijieshuBinding((ConstraintLayout) rootView, endLv, endReturn, endTitle,
          endToolbar);
    }
    // Turns the int id into a resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
