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
 * Binds listitem_ganxieb, which holds one CircleImageView and four TextViews. bind fails rather
 * than leave any of them null.
 */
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemGanxiebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's XML layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemGanxiebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching happens below, so passing true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.listitem_ganxieb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemGanxiebBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first lookup returning null breaks out of the block. id then names that view in the
    // exception.
    missingId: {
      id = R.id.ganxieb_gxsj;
      TextView ganxiebGxsj = ViewBindings.findChildViewById(rootView, id);
      if (ganxiebGxsj == null) {
        break missingId;
      }

      id = R.id.ganxieb_image;
      // A view of another class under this id makes this assignment throw ClassCastException.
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

      // The root has to be a ConstraintLayout for this cast.
      return new ListitemGanxiebBinding((ConstraintLayout) rootView, ganxiebGxsj, ganxiebImage,
          ganxiebLls, ganxiebTitle, ganxiebUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
