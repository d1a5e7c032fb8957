/*
 * Collects the views of the activity_jubaob layout into one object: a ConstraintLayout root, a
 * ListView, two TextViews and a Toolbar. The inflate overloads create the tree and pass it to
 * bind. Callers can instead give bind an existing tree. bind checks every required child by ID in
 * order. A missing child stops the process with an exception, so a returned instance never has an
 * empty field.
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

public final class ActivityJubaobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView jubaobLv;

  @NonNull
  public final TextView jubaobReturn;

  @NonNull
  public final TextView jubaobTitle;

  @NonNull
  public final Toolbar jubaobToolbar;

  private ActivityJubaobBinding(@NonNull ConstraintLayout rootView, @NonNull ListView jubaobLv,
      @NonNull TextView jubaobReturn, @NonNull TextView jubaobTitle,
      @NonNull Toolbar jubaobToolbar) {
    this.rootView = rootView;
    this.jubaobLv = jubaobLv;
    this.jubaobReturn = jubaobReturn;
    this.jubaobTitle = jubaobTitle;
    this.jubaobToolbar = jubaobToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJubaobBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attach false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJubaobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching; the attach happens only through addView when
    // requested, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_jubaob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJubaobBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's ID so the error after the block can report which child was
    // absent.
    int id;
    missingId: {
      id = R.id.jubaob_lv;
      ListView jubaobLv = ViewBindings.findChildViewById(rootView, id);
      if (jubaobLv == null) {
        break missingId;
      }

      id = R.id.jubaob_return;
      TextView jubaobReturn = ViewBindings.findChildViewById(rootView, id);
      if (jubaobReturn == null) {
        break missingId;
      }

      id = R.id.jubaob_title;
      TextView jubaobTitle = ViewBindings.findChildViewById(rootView, id);
      if (jubaobTitle == null) {
        break missingId;
      }

      id = R.id.jubaob_toolbar;
      Toolbar jubaobToolbar = ViewBindings.findChildViewById(rootView, id);
      if (jubaobToolbar == null) {
        break missingId;
      }

      // All four children were found; the cast then assumes the root is a ConstraintLayout and
      // throws ClassCastException otherwise.
      return new ActivityJubaobBinding((ConstraintLayout) rootView, jubaobLv, jubaobReturn,
          jubaobTitle, jubaobToolbar);
    }
    // Example: with jubaob_lv missing, the very first check breaks out and the message ends with a
    // name such as com.galtetec.jt_ggl:id/jubaob_lv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
