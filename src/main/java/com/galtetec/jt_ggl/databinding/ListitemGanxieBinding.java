/*
 * Gives typed access to the four TextViews and the CircleImageView of an inflated listitem_ganxie
 * row. Inflation and binding are split. The inflate overloads create the row, and bind looks up
 * each child by id, returning a holder only when all five are present and throwing otherwise.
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

public final class ListitemGanxieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ganxieGxsj;

  /**
   * Typed as CircleImageView, and bind assigns the found view to this type, so a different widget
   * under ganxie_image fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView ganxieImage;

  @NonNull
  public final TextView ganxieLls;

  @NonNull
  public final TextView ganxieTitle;

  @NonNull
  public final TextView ganxieUsername;

  private ListitemGanxieBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ganxieGxsj,
      @NonNull CircleImageView ganxieImage, @NonNull TextView ganxieLls,
      @NonNull TextView ganxieTitle, @NonNull TextView ganxieUsername) {
    this.rootView = rootView;
    this.ganxieGxsj = ganxieGxsj;
    this.ganxieImage = ganxieImage;
    this.ganxieLls = ganxieLls;
    this.ganxieTitle = ganxieTitle;
    this.ganxieUsername = ganxieUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemGanxieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemGanxieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the next line so that the
    // return value is always the row.
    View root = inflater.inflate(R.layout.listitem_ganxie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemGanxieBinding bind(@NonNull View rootView) {
    // Last id attempted, read only on the failure path after a break.
    int id;
    missingId: {
      id = R.id.ganxie_gxsj;
      TextView ganxieGxsj = ViewBindings.findChildViewById(rootView, id);
      if (ganxieGxsj == null) {
        break missingId;
      }

      id = R.id.ganxie_image;
      CircleImageView ganxieImage = ViewBindings.findChildViewById(rootView, id);
      if (ganxieImage == null) {
        break missingId;
      }

      id = R.id.ganxie_lls;
      TextView ganxieLls = ViewBindings.findChildViewById(rootView, id);
      if (ganxieLls == null) {
        break missingId;
      }

      id = R.id.ganxie_title;
      TextView ganxieTitle = ViewBindings.findChildViewById(rootView, id);
      if (ganxieTitle == null) {
        break missingId;
      }

      id = R.id.ganxie_username;
      TextView ganxieUsername = ViewBindings.findChildViewById(rootView, id);
      if (ganxieUsername == null) {
        break missingId;
      }

      // All five views were found at this point, so the holder is created with no null fields.
      return new ListitemGanxieBinding((ConstraintLayout) rootView, ganxieGxsj, ganxieImage,
          ganxieLls, ganxieTitle, ganxieUsername);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // names the resource entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
