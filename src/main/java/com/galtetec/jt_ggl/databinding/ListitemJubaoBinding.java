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

/**
 * Binds listitem_jubao, which holds one image and three TextViews. All four are required for bind
 * to return.
 */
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
    // Without a parent, the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemJubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params, and attaching is done by hand. attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.listitem_jubao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemJubaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first missing view, and id is left holding that view's id for the
    // message.
    missingId: {
      id = R.id.jubao_image;
      // Throws ClassCastException if the view with this id is not a CircleImageView.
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

      // Requires the layout's root to be a ConstraintLayout.
      return new ListitemJubaoBinding((ConstraintLayout) rootView, jubaoImage, jubaoJbsj,
          jubaoTitle, jubaoUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
