/*
 * Gives typed access to the views of the activity_use_read layout: a toolbar, a scroll view, a
 * linear layout and a return text view. Both inflate overloads build the view tree and pass it to
 * bind. bind finds each required child by id in a fixed order, then either returns an instance
 * holding all four or throws with the name of the first id it could not find. Fields are final and
 * set once in the private constructor, so an instance stays tied to the tree it was bound from.
 */
package com.galtetec.jt_ggl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetec.jt_ggl.R;

public final class ActivityUseReadBinding implements ViewBinding {
  /**
   * Hidden behind getRoot; it is the same view object given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout useReadLl;

  @NonNull
  public final TextView useReadReturn;

  @NonNull
  public final ScrollView useReadSv;

  @NonNull
  public final Toolbar useReadToolbar;

  private ActivityUseReadBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout useReadLl, @NonNull TextView useReadReturn,
      @NonNull ScrollView useReadSv, @NonNull Toolbar useReadToolbar) {
    this.rootView = rootView;
    this.useReadLl = useReadLl;
    this.useReadReturn = useReadReturn;
    this.useReadSv = useReadSv;
    this.useReadToolbar = useReadToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUseReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent there is nothing to attach to, and no parent layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUseReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params that suit it. Passing false
    // stops the inflater from attaching the tree itself; attaching happens below only when asked,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_use_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUseReadBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing id. For
    // example, if use_read_ll is found but use_read_return is not, the exception names
    // use_read_return and the last two lookups never run.
    missingId: {
      id = R.id.use_read_ll;
      LinearLayout useReadLl = ViewBindings.findChildViewById(rootView, id);
      if (useReadLl == null) {
        break missingId;
      }

      id = R.id.use_read_return;
      TextView useReadReturn = ViewBindings.findChildViewById(rootView, id);
      if (useReadReturn == null) {
        break missingId;
      }

      id = R.id.use_read_sv;
      ScrollView useReadSv = ViewBindings.findChildViewById(rootView, id);
      if (useReadSv == null) {
        break missingId;
      }

      id = R.id.use_read_toolbar;
      Toolbar useReadToolbar = ViewBindings.findChildViewById(rootView, id);
      if (useReadToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ActivityUseReadBinding((ConstraintLayout) rootView, useReadLl, useReadReturn,
          useReadSv, useReadToolbar);
    }
    // getResourceName turns the int id into a readable name such as one ending in
    // id/use_read_return, which is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
