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
 * Holds the root and 24 child views of activity_detail_ggid. bind fills every field or throws, so
 * no field is ever null on an instance.
 */
public final class ActivityDetailGgidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView ggdetailSv;

  @NonNull
  public final TextView ggidBjqk;

  @NonNull
  public final TextView ggidBjqks;

  @NonNull
  public final LinearLayout ggidDxan;

  @NonNull
  public final TextView ggidFbsj;

  @NonNull
  public final TextView ggidGxqk;

  @NonNull
  public final TextView ggidGxqks;

  @NonNull
  public final TextView ggidHf;

  @NonNull
  public final TextView ggidHfs;

  @NonNull
  public final CircleImageView ggidImage;

  @NonNull
  public final TextView ggidJb;

  @NonNull
  public final TextView ggidJbqk;

  @NonNull
  public final TextView ggidJbqks;

  @NonNull
  public final TextView ggidJbs;

  @NonNull
  public final TextView ggidJubao;

  @NonNull
  public final LinearLayout ggidLinearlayout;

  @NonNull
  public final TextView ggidLl;

  @NonNull
  public final TextView ggidLls;

  @NonNull
  public final TextView ggidReturn;

  @NonNull
  public final TextView ggidTalkto;

  @NonNull
  public final Toolbar ggidToolbar;

  @NonNull
  public final TextView ggidUsername;

  @NonNull
  public final TextView ggidZgg;

  @NonNull
  public final TextView ggidZggs;

  /**
   * Parameter order must match the argument order in bind exactly. Many neighbours share the
   * TextView type, so swapping two of them still compiles but wires the wrong views.
   */
  private ActivityDetailGgidBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView ggdetailSv, @NonNull TextView ggidBjqk, @NonNull TextView ggidBjqks,
      @NonNull LinearLayout ggidDxan, @NonNull TextView ggidFbsj, @NonNull TextView ggidGxqk,
      @NonNull TextView ggidGxqks, @NonNull TextView ggidHf, @NonNull TextView ggidHfs,
      @NonNull CircleImageView ggidImage, @NonNull TextView ggidJb, @NonNull TextView ggidJbqk,
      @NonNull TextView ggidJbqks, @NonNull TextView ggidJbs, @NonNull TextView ggidJubao,
      @NonNull LinearLayout ggidLinearlayout, @NonNull TextView ggidLl, @NonNull TextView ggidLls,
      @NonNull TextView ggidReturn, @NonNull TextView ggidTalkto, @NonNull Toolbar ggidToolbar,
      @NonNull TextView ggidUsername, @NonNull TextView ggidZgg, @NonNull TextView ggidZggs) {
    this.rootView = rootView;
    this.ggdetailSv = ggdetailSv;
    this.ggidBjqk = ggidBjqk;
    this.ggidBjqks = ggidBjqks;
    this.ggidDxan = ggidDxan;
    this.ggidFbsj = ggidFbsj;
    this.ggidGxqk = ggidGxqk;
    this.ggidGxqks = ggidGxqks;
    this.ggidHf = ggidHf;
    this.ggidHfs = ggidHfs;
    this.ggidImage = ggidImage;
    this.ggidJb = ggidJb;
    this.ggidJbqk = ggidJbqk;
    this.ggidJbqks = ggidJbqks;
    this.ggidJbs = ggidJbs;
    this.ggidJubao = ggidJubao;
    this.ggidLinearlayout = ggidLinearlayout;
    this.ggidLl = ggidLl;
    this.ggidLls = ggidLls;
    this.ggidReturn = ggidReturn;
    this.ggidTalkto = ggidTalkto;
    this.ggidToolbar = ggidToolbar;
    this.ggidUsername = ggidUsername;
    this.ggidZgg = ggidZgg;
    this.ggidZggs = ggidZggs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailGgidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root-level layout_ attributes of the layout have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailGgidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind receives the layout root itself. Inflating with
    // true would hand back the parent instead. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_detail_ggid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailGgidBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is searched among the descendants of rootView in the order below, and id keeps the
    // last one tried. For example, if ggid_bjqk is absent, the lookup of ggdetail_sv has passed
    // and the message names ggid_bjqk.
    missingId: {
      id = R.id.ggdetail_sv;
      // The result is cast to the declared type on assignment. A view that has the right id but a
      // different class throws ClassCastException here instead of breaking out.
      ScrollView ggdetailSv = ViewBindings.findChildViewById(rootView, id);
      if (ggdetailSv == null) {
        break missingId;
      }

      id = R.id.ggid_bjqk;
      TextView ggidBjqk = ViewBindings.findChildViewById(rootView, id);
      if (ggidBjqk == null) {
        break missingId;
      }

      id = R.id.ggid_bjqks;
      TextView ggidBjqks = ViewBindings.findChildViewById(rootView, id);
      if (ggidBjqks == null) {
        break missingId;
      }

      id = R.id.ggid_dxan;
      LinearLayout ggidDxan = ViewBindings.findChildViewById(rootView, id);
      if (ggidDxan == null) {
        break missingId;
      }

      id = R.id.ggid_fbsj;
      TextView ggidFbsj = ViewBindings.findChildViewById(rootView, id);
      if (ggidFbsj == null) {
        break missingId;
      }

      id = R.id.ggid_gxqk;
      TextView ggidGxqk = ViewBindings.findChildViewById(rootView, id);
      if (ggidGxqk == null) {
        break missingId;
      }

      id = R.id.ggid_gxqks;
      TextView ggidGxqks = ViewBindings.findChildViewById(rootView, id);
      if (ggidGxqks == null) {
        break missingId;
      }

      id = R.id.ggid_hf;
      TextView ggidHf = ViewBindings.findChildViewById(rootView, id);
      if (ggidHf == null) {
        break missingId;
      }

      id = R.id.ggid_hfs;
      TextView ggidHfs = ViewBindings.findChildViewById(rootView, id);
      if (ggidHfs == null) {
        break missingId;
      }

      id = R.id.ggid_image;
      // This must be a CircleImageView in the layout, not a plain ImageView, for the typed
      // assignment to succeed.
      CircleImageView ggidImage = ViewBindings.findChildViewById(rootView, id);
      if (ggidImage == null) {
        break missingId;
      }

      id = R.id.ggid_jb;
      TextView ggidJb = ViewBindings.findChildViewById(rootView, id);
      if (ggidJb == null) {
        break missingId;
      }

      id = R.id.ggid_jbqk;
      TextView ggidJbqk = ViewBindings.findChildViewById(rootView, id);
      if (ggidJbqk == null) {
        break missingId;
      }

      id = R.id.ggid_jbqks;
      TextView ggidJbqks = ViewBindings.findChildViewById(rootView, id);
      if (ggidJbqks == null) {
        break missingId;
      }

      id = R.id.ggid_jbs;
      TextView ggidJbs = ViewBindings.findChildViewById(rootView, id);
      if (ggidJbs == null) {
        break missingId;
      }

      id = R.id.ggid_jubao;
      TextView ggidJubao = ViewBindings.findChildViewById(rootView, id);
      if (ggidJubao == null) {
        break missingId;
      }

      id = R.id.ggid_linearlayout;
      LinearLayout ggidLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (ggidLinearlayout == null) {
        break missingId;
      }

      id = R.id.ggid_ll;
      TextView ggidLl = ViewBindings.findChildViewById(rootView, id);
      if (ggidLl == null) {
        break missingId;
      }

      id = R.id.ggid_lls;
      TextView ggidLls = ViewBindings.findChildViewById(rootView, id);
      if (ggidLls == null) {
        break missingId;
      }

      id = R.id.ggid_return;
      TextView ggidReturn = ViewBindings.findChildViewById(rootView, id);
      if (ggidReturn == null) {
        break missingId;
      }

      id = R.id.ggid_talkto;
      TextView ggidTalkto = ViewBindings.findChildViewById(rootView, id);
      if (ggidTalkto == null) {
        break missingId;
      }

      id = R.id.ggid_toolbar;
      Toolbar ggidToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ggidToolbar == null) {
        break missingId;
      }

      id = R.id.ggid_username;
      TextView ggidUsername = ViewBindings.findChildViewById(rootView, id);
      if (ggidUsername == null) {
        break missingId;
      }

      id = R.id.ggid_zgg;
      TextView ggidZgg = ViewBindings.findChildViewById(rootView, id);
      if (ggidZgg == null) {
        break missingId;
      }

      id = R.id.ggid_zggs;
      TextView ggidZggs = ViewBindings.findChildViewById(rootView, id);
      if (ggidZggs == null) {
        break missingId;
      }

      // Only reached when all 24 lookups found a view. The root cast requires a ConstraintLayout
      // as the layout's top element.
      return new ActivityDetailGgidBinding((ConstraintLayout) rootView, ggdetailSv, ggidBjqk,
          ggidBjqks, ggidDxan, ggidFbsj, ggidGxqk, ggidGxqks, ggidHf, ggidHfs, ggidImage, ggidJb,
          ggidJbqk, ggidJbqks, ggidJbs, ggidJubao, ggidLinearlayout, ggidLl, ggidLls, ggidReturn,
          ggidTalkto, ggidToolbar, ggidUsername, ggidZgg, ggidZggs);
    }
    // getResourceName returns the full "package:id/entry" form. A missing ggid_zgg thus yields
    // "Missing required view with ID: <package>:id/ggid_zgg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
