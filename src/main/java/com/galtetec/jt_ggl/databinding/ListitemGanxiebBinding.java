/*
 * Exposes the children of an inflated listitem_ganxieb row, four TextViews and one
 * CircleImageView, as final fields. The inflate overloads produce the row and pass it to bind.
 * bind resolves the ids gxsj, image, lls, title and username in turn, and throws on the first one
 * it cannot find.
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

public final class ListitemGanxiebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ganxiebGxsj;

  @NonNull
  public final CircleImageView ganxiebImage;

  @NonNull
  public final TextView ganxiebLls;

  @NonNull
  public final TextView ganxiebTitle;

  @NonNull
  public final TextView ganxiebUsername;

  /**
   * Private; bind is the single way in, and it calls this only after checking that every view
   * exists.
   */
  private ListitemGanxiebBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ganxiebGxsj, @NonNull CircleImageView ganxiebImage,
      @NonNull TextView ganxiebLls, @NonNull TextView ganxiebTitle,
      @NonNull TextView ganxiebUsername) {
    this.rootView = rootView;
    this.ganxiebGxsj = ganxiebGxsj;
    this.ganxiebImage = ganxiebImage;
    this.ganxiebLls = ganxiebLls;
    this.ganxiebTitle = ganxiebTitle;
    this.ganxiebUsername = ganxiebUsername;
  }

  /**
   * Returns the row's ConstraintLayout, which is the view to put into a container when
   * attachToParent was false.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemGanxiebBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so layout params are left to whoever adds the row later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemGanxiebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_ganxieb, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemGanxiebBinding bind(@NonNull View rootView) {
    int id;
    // Exits by return when all views resolve; every break skips the constructor and falls through
    // to the error lines.
    missingId: {
      id = R.id.ganxieb_gxsj;
      TextView ganxiebGxsj = ViewBindings.findChildViewById(rootView, id);
      if (ganxiebGxsj == null) {
        break missingId;
      }

      id = R.id.ganxieb_image;
      CircleImageView ganxiebImage = ViewBindings.findChildViewById(rootView, id);
      if (ganxiebImage == null) {
        break missingId;
      }

      id = R.id.ganxieb_lls;
      TextView ganxiebLls = ViewBindings.findChildViewById(rootView, id);
      if (ganxiebLls == null) {
        break missingId;
      }

      id = R.id.ganxieb_title;
      TextView ganxiebTitle = ViewBindings.findChildViewById(rootView, id);
      if (ganxiebTitle == null) {
        break missingId;
      }

      id = R.id.ganxieb_username;
      TextView ganxiebUsername = ViewBindings.findChildViewById(rootView, id);
      if (ganxiebUsername == null) {
        break missingId;
      }

      return new ListitemGanxiebBinding((ConstraintLayout) rootView, ganxiebGxsj, ganxiebImage,
          ganxiebLls, ganxiebTitle, ganxiebUsername);
    }
    // Example: if ganxieb_image is absent, id is R.id.ganxieb_image and the last three lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
