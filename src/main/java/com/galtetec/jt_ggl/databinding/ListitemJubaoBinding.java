/*
 * Binds an inflated listitem_jubao row to one CircleImageView and three TextViews. bind performs
 * the four id lookups in declaration order, and the holder exists only if all of them succeed. The
 * inflate overloads just create the row, optionally add it to a parent, and delegate to bind.
 */
package com.galtetec.jt_ggl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetec.jt_ggl.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListitemJubaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView jubaoImage;

  @NonNull
  public final TextView jubaoJbsj;

  @NonNull
  public final TextView jubaoTitle;

  @NonNull
  public final TextView jubaoUsername;

  /**
   * Receives views that bind has already checked to be non-null.
   */
  private ListitemJubaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView jubaoImage, @NonNull TextView jubaoJbsj,
      @NonNull TextView jubaoTitle, @NonNull TextView jubaoUsername) {
    this.rootView = rootView;
    this.jubaoImage = jubaoImage;
    this.jubaoJbsj = jubaoJbsj;
    this.jubaoTitle = jubaoTitle;
    this.jubaoUsername = jubaoUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemJubaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemJubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the row itself because attachToRoot is false; the parent is used only for layout
    // params.
    View root = inflater.inflate(R.layout.listitem_jubao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemJubaoBinding bind(@NonNull View rootView) {
    // Tracks the current lookup for the error message.
    int id;
    missingId: {
      id = R.id.jubao_image;
      // The result is assigned as a CircleImageView, so any other widget type at jubao_image
      // throws a ClassCastException here.
      CircleImageView jubaoImage = ViewBindings.findChildViewById(rootView, id);
      if (jubaoImage == null) {
        break missingId;
      }

      id = R.id.jubao_jbsj;
      TextView jubaoJbsj = ViewBindings.findChildViewById(rootView, id);
      if (jubaoJbsj == null) {
        break missingId;
      }

      id = R.id.jubao_title;
      TextView jubaoTitle = ViewBindings.findChildViewById(rootView, id);
      if (jubaoTitle == null) {
        break missingId;
      }

      id = R.id.jubao_username;
      TextView jubaoUsername = ViewBindings.findChildViewById(rootView, id);
      if (jubaoUsername == null) {
        break missingId;
      }

      return new ListitemJubaoBinding((ConstraintLayout) rootView, jubaoImage, jubaoJbsj,
          jubaoTitle, jubaoUsername);
    }
    // Example: an absent jubao_title leaves id at R.id.jubao_title, and jubao_username is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
