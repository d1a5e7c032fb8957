/*
 * Gives callers typed access to the list view, the two text views and the toolbar in the
 * activity_pg8_biaojib layout, so they do not search by id themselves. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up every required view under that root,
 * then either returns a fully filled binding or throws with the name of the first id it could not
 * find. The binding holds only view references and keeps no other state.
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

  /**
   * Private, so the only way to get an instance is through bind, which checks every view before
   * calling this.
   */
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
    // With a null parent the root gets no layout parameters from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPg8BiaojibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built for it. Attaching is left to
    // the line below, so the root is added to the parent at most once. An attachToParent of true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pg8_biaojib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPg8BiaojibBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that failed. For
    // example, if pg8_title is absent, pg8_lv and pg8_return are found, id becomes R.id.pg8_title,
    // and that entry name ends up in the exception message.
    int id;
    missingId: {
      id = R.id.pg8_lv;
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

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityPg8BiaojibBinding((ConstraintLayout) rootView, pg8Lv, pg8Return, pg8Title,
          pg8Toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
