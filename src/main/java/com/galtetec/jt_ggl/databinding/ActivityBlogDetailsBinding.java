/*
 * Gives typed access to the views of the activity_blog_details layout so callers do not repeat id
 * lookups. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * each of the 24 child views by resource id and stops at the first one it cannot find. An instance
 * is built only when every lookup succeeds, so each public field is non-null for the object's
 * whole life. All fields refer to views inside the one tree that getRoot returns.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, so code that holds only the interface can still reach the root view
 * through getRoot.
 */
public final class ActivityBlogDetailsBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts it to ConstraintLayout, and it stays private so
   * callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView detailsBjqk;

  @NonNull
  public final TextView detailsBjqks;

  @NonNull
  public final LinearLayout detailsDxan;

  @NonNull
  public final TextView detailsFbsj;

  @NonNull
  public final TextView detailsGxqk;

  @NonNull
  public final TextView detailsGxqks;

  @NonNull
  public final TextView detailsHf;

  @NonNull
  public final TextView detailsHfs;

  /**
   * Typed as the de.hdodenhof CircleImageView, so the view under details_image must be that class
   * or a subclass, or bind fails with a cast error.
   */
  @NonNull
  public final CircleImageView detailsImage;

  @NonNull
  public final TextView detailsJb;

  @NonNull
  public final TextView detailsJbqk;

  @NonNull
  public final TextView detailsJbqks;

  @NonNull
  public final TextView detailsJbs;

  @NonNull
  public final TextView detailsJubao;

  @NonNull
  public final LinearLayout detailsLinearlayout;

  @NonNull
  public final TextView detailsLl;

  @NonNull
  public final TextView detailsLls;

  @NonNull
  public final TextView detailsReturn;

  @NonNull
  public final TextView detailsTalkto;

  @NonNull
  public final Toolbar detailsToolbar;

  @NonNull
  public final TextView detailsUsername;

  @NonNull
  public final TextView detailsZgg;

  @NonNull
  public final TextView detailsZggs;

  /**
   * Its id uses the ggdetail_ prefix, unlike the details_ prefix of every other field. A rename in
   * the layout must keep the R.id.ggdetail_sv lookup in bind in step.
   */
  @NonNull
  public final ScrollView ggdetailSv;

  private ActivityBlogDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView detailsBjqk, @NonNull TextView detailsBjqks,
      @NonNull LinearLayout detailsDxan, @NonNull TextView detailsFbsj,
      @NonNull TextView detailsGxqk, @NonNull TextView detailsGxqks, @NonNull TextView detailsHf,
      @NonNull TextView detailsHfs, @NonNull CircleImageView detailsImage,
      @NonNull TextView detailsJb, @NonNull TextView detailsJbqk, @NonNull TextView detailsJbqks,
      @NonNull TextView detailsJbs, @NonNull TextView detailsJubao,
      @NonNull LinearLayout detailsLinearlayout, @NonNull TextView detailsLl,
      @NonNull TextView detailsLls, @NonNull TextView detailsReturn, @NonNull TextView detailsTalkto,
      @NonNull Toolbar detailsToolbar, @NonNull TextView detailsUsername,
      @NonNull TextView detailsZgg, @NonNull TextView detailsZggs, @NonNull ScrollView ggdetailSv) {
    this.rootView = rootView;
    this.detailsBjqk = detailsBjqk;
    this.detailsBjqks = detailsBjqks;
    this.detailsDxan = detailsDxan;
    this.detailsFbsj = detailsFbsj;
    this.detailsGxqk = detailsGxqk;
    this.detailsGxqks = detailsGxqks;
    this.detailsHf = detailsHf;
    this.detailsHfs = detailsHfs;
    this.detailsImage = detailsImage;
    this.detailsJb = detailsJb;
    this.detailsJbqk = detailsJbqk;
    this.detailsJbqks = detailsJbqks;
    this.detailsJbs = detailsJbs;
    this.detailsJubao = detailsJubao;
    this.detailsLinearlayout = detailsLinearlayout;
    this.detailsLl = detailsLl;
    this.detailsLls = detailsLls;
    this.detailsReturn = detailsReturn;
    this.detailsTalkto = detailsTalkto;
    this.detailsToolbar = detailsToolbar;
    this.detailsUsername = detailsUsername;
    this.detailsZgg = detailsZgg;
    this.detailsZggs = detailsZggs;
    this.ggdetailSv = ggdetailSv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was handed to bind. It is the one to pass to setContentView or to
    // attach elsewhere.
    return rootView;
  }

  @NonNull
  public static ActivityBlogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the XML root's layout params are not resolved against any container
    // and the tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_blog_details, parent, false);
    // A true attachToParent requires a non-null parent, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlogDetailsBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so when the block is left early it still holds the id of the
    // view that was not found.
    int id;
    // A labeled block used as an early exit. Any break skips the constructor call and falls
    // through to the error path below.
    missingId: {
      id = R.id.details_bjqk;
      // findChildViewById searches the views under rootView. Its generic result is cast to the
      // declared type, so a view of the wrong class throws ClassCastException instead of the
      // missing-view error.
      TextView detailsBjqk = ViewBindings.findChildViewById(rootView, id);
      if (detailsBjqk == null) {
        break missingId;
      }

      id = R.id.details_bjqks;
      TextView detailsBjqks = ViewBindings.findChildViewById(rootView, id);
      if (detailsBjqks == null) {
        break missingId;
      }

      id = R.id.details_dxan;
      LinearLayout detailsDxan = ViewBindings.findChildViewById(rootView, id);
      if (detailsDxan == null) {
        break missingId;
      }

      id = R.id.details_fbsj;
      TextView detailsFbsj = ViewBindings.findChildViewById(rootView, id);
      if (detailsFbsj == null) {
        break missingId;
      }

      id = R.id.details_gxqk;
      TextView detailsGxqk = ViewBindings.findChildViewById(rootView, id);
      if (detailsGxqk == null) {
        break missingId;
      }

      id = R.id.details_gxqks;
      TextView detailsGxqks = ViewBindings.findChildViewById(rootView, id);
      if (detailsGxqks == null) {
        break missingId;
      }

      id = R.id.details_hf;
      TextView detailsHf = ViewBindings.findChildViewById(rootView, id);
      if (detailsHf == null) {
        break missingId;
      }

      id = R.id.details_hfs;
      TextView detailsHfs = ViewBindings.findChildViewById(rootView, id);
      if (detailsHfs == null) {
        break missingId;
      }

      id = R.id.details_image;
      CircleImageView detailsImage = ViewBindings.findChildViewById(rootView, id);
      if (detailsImage == null) {
        break missingId;
      }

      id = R.id.details_jb;
      TextView detailsJb = ViewBindings.findChildViewById(rootView, id);
      if (detailsJb == null) {
        break missingId;
      }

      id = R.id.details_jbqk;
      TextView detailsJbqk = ViewBindings.findChildViewById(rootView, id);
      if (detailsJbqk == null) {
        break missingId;
      }

      id = R.id.details_jbqks;
      TextView detailsJbqks = ViewBindings.findChildViewById(rootView, id);
      if (detailsJbqks == null) {
        break missingId;
      }

      id = R.id.details_jbs;
      TextView detailsJbs = ViewBindings.findChildViewById(rootView, id);
      if (detailsJbs == null) {
        break missingId;
      }

      id = R.id.details_jubao;
      TextView detailsJubao = ViewBindings.findChildViewById(rootView, id);
      if (detailsJubao == null) {
        break missingId;
      }

      id = R.id.details_linearlayout;
      LinearLayout detailsLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLinearlayout == null) {
        break missingId;
      }

      id = R.id.details_ll;
      TextView detailsLl = ViewBindings.findChildViewById(rootView, id);
      if (detailsLl == null) {
        break missingId;
      }

      id = R.id.details_lls;
      TextView detailsLls = ViewBindings.findChildViewById(rootView, id);
      if (detailsLls == null) {
        break missingId;
      }

      id = R.id.details_return;
      TextView detailsReturn = ViewBindings.findChildViewById(rootView, id);
      if (detailsReturn == null) {
        break missingId;
      }

      id = R.id.details_talkto;
      TextView detailsTalkto = ViewBindings.findChildViewById(rootView, id);
      if (detailsTalkto == null) {
        break missingId;
      }

      id = R.id.details_toolbar;
      Toolbar detailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (detailsToolbar == null) {
        break missingId;
      }

      id = R.id.details_username;
      TextView detailsUsername = ViewBindings.findChildViewById(rootView, id);
      if (detailsUsername == null) {
        break missingId;
      }

      id = R.id.details_zgg;
      TextView detailsZgg = ViewBindings.findChildViewById(rootView, id);
      if (detailsZgg == null) {
        break missingId;
      }

      id = R.id.details_zggs;
      TextView detailsZggs = ViewBindings.findChildViewById(rootView, id);
      if (detailsZggs == null) {
        break missingId;
      }

      // Checks run in field order. When several views are absent, only the first in this order is
      // reported.
      id = R.id.ggdetail_sv;
      ScrollView ggdetailSv = ViewBindings.findChildViewById(rootView, id);
      if (ggdetailSv == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout. A different root type
      // fails here even though every child lookup passed.
      return new ActivityBlogDetailsBinding((ConstraintLayout) rootView, detailsBjqk, detailsBjqks,
          detailsDxan, detailsFbsj, detailsGxqk, detailsGxqks, detailsHf, detailsHfs, detailsImage,
          detailsJb, detailsJbqk, detailsJbqks, detailsJbs, detailsJubao, detailsLinearlayout,
          detailsLl, detailsLls, detailsReturn, detailsTalkto, detailsToolbar, detailsUsername,
          detailsZgg, detailsZggs, ggdetailSv);
    }
    // getResourceName yields the qualified package:type/entry form, for example
    // com.galtetec.jt_ggl:id/details_zgg when details_zgg is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of either inflate overload get it
    // without declaring it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
