/*
 * Gives typed access to 24 views of the activity_detail_ggid layout, plus its ConstraintLayout
 * root. inflate builds the tree from that layout and passes the root to bind, which resolves each
 * id in turn and only then calls the private constructor, so an instance never holds a null field.
 * A missing id stops the lookups at once, and bind throws a NullPointerException carrying that
 * id's resource name. Nineteen fields are TextViews; the rest are a ScrollView, two LinearLayouts,
 * a CircleImageView and a Toolbar.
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

public final class ActivityDetailGgidBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same View object bind was given,
   * narrowed to ConstraintLayout.
   */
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

  /**
   * The only field whose type comes from outside the android and androidx packages, so the layout
   * must declare this view with the de.hdodenhof CircleImageView class for bind to succeed.
   */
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

  /**
   * An androidx.appcompat Toolbar, so the layout's toolbar must use that class rather than the
   * platform android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar ggidToolbar;

  @NonNull
  public final TextView ggidUsername;

  @NonNull
  public final TextView ggidZgg;

  @NonNull
  public final TextView ggidZggs;

  /**
   * Takes 25 positional views, 19 of them TextViews, so the compiler cannot catch two TextView
   * arguments swapped at the call in bind. The assignments below keep parameter and field names
   * paired one to one.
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
    // A null parent and false leave the root unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailGgidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned View is this layout's root, which is
    // what bind expects. The parent, if given, only lends layout params, and attaching is done by
    // addView below. When attachToParent is true, parent must be non-null.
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
    // id always holds the id of the lookup in progress, so breaking out leaves it at the missing
    // view. Lookups run in sorted order of id name, ggdetail_sv first and ggid_zggs last. If both
    // ggid_hf and ggid_jb were missing, only ggid_hf would be reported.
    missingId: {
      id = R.id.ggdetail_sv;
      // findChildViewById is generic, so if a view is found under this id but is not a ScrollView,
      // this assignment throws ClassCastException instead of taking the missing-id path.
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
      // The same type rule applies here: the found view must be a CircleImageView, not merely an
      // ImageView.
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

      // Argument order must match the constructor's parameter order exactly, since most
      // neighbouring arguments share the TextView type.
      return new ActivityDetailGgidBinding((ConstraintLayout) rootView, ggdetailSv, ggidBjqk,
          ggidBjqks, ggidDxan, ggidFbsj, ggidGxqk, ggidGxqks, ggidHf, ggidHfs, ggidImage, ggidJb,
          ggidJbqk, ggidJbqks, ggidJbs, ggidJubao, ggidLinearlayout, ggidLl, ggidLls, ggidReturn,
          ggidTalkto, ggidToolbar, ggidUsername, ggidZgg, ggidZggs);
    }
    // getResourceName turns the int id into a package:type/entry name, such as one ending in
    // id/ggid_zggs, which is clearer in a crash log than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
