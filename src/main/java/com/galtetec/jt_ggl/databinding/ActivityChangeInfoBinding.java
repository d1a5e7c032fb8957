/*
 * Gives typed access to the views of the activity_change_info layout, 17 child views in all.
 * inflate builds the tree and hands its root to bind. bind resolves each field by resource id in a
 * fixed order and throws at the first one absent. A binding therefore exists only when the full
 * set of views is present, and every field points into the tree that getRoot returns.
 */
package com.galtetec.jt_ggl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
 * Held as a ViewBinding, it exposes only getRoot. The public fields need the concrete type.
 */
public final class ActivityChangeInfoBinding implements ViewBinding {
  /**
   * Layout root, reached by callers only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the id info__btn_return, which has a double underscore. A layout edit that changes
   * that id must be matched in bind.
   */
  @NonNull
  public final TextView infoBtnReturn;

  @NonNull
  public final TextView infoCgPwd;

  @NonNull
  public final TextView infoCgPwdJiantou;

  @NonNull
  public final TextView infoHeadJiantou;

  @NonNull
  public final TextView infoHeadText;

  /**
   * Declared as CircleImageView, so the info_image view must be that class or a subclass, or the
   * lookup throws a cast error.
   */
  @NonNull
  public final CircleImageView infoImage;

  @NonNull
  public final LinearLayout infoLlCgPwd;

  @NonNull
  public final LinearLayout infoLlHead;

  @NonNull
  public final LinearLayout infoLlNc;

  @NonNull
  public final LinearLayout infoLlPhone;

  @NonNull
  public final TextView infoNc;

  @NonNull
  public final TextView infoNcJiantou;

  @NonNull
  public final TextView infoNcText;

  @NonNull
  public final TextView infoPhone;

  @NonNull
  public final TextView infoPhoneJiantou;

  @NonNull
  public final TextView infoPhoneText;

  @NonNull
  public final Toolbar infoToolbar;

  /**
   * Private; only bind calls it, after null-checking all 17 views.
   */
  private ActivityChangeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView infoBtnReturn, @NonNull TextView infoCgPwd,
      @NonNull TextView infoCgPwdJiantou, @NonNull TextView infoHeadJiantou,
      @NonNull TextView infoHeadText, @NonNull CircleImageView infoImage,
      @NonNull LinearLayout infoLlCgPwd, @NonNull LinearLayout infoLlHead,
      @NonNull LinearLayout infoLlNc, @NonNull LinearLayout infoLlPhone, @NonNull TextView infoNc,
      @NonNull TextView infoNcJiantou, @NonNull TextView infoNcText, @NonNull TextView infoPhone,
      @NonNull TextView infoPhoneJiantou, @NonNull TextView infoPhoneText,
      @NonNull Toolbar infoToolbar) {
    this.rootView = rootView;
    this.infoBtnReturn = infoBtnReturn;
    this.infoCgPwd = infoCgPwd;
    this.infoCgPwdJiantou = infoCgPwdJiantou;
    this.infoHeadJiantou = infoHeadJiantou;
    this.infoHeadText = infoHeadText;
    this.infoImage = infoImage;
    this.infoLlCgPwd = infoLlCgPwd;
    this.infoLlHead = infoLlHead;
    this.infoLlNc = infoLlNc;
    this.infoLlPhone = infoLlPhone;
    this.infoNc = infoNc;
    this.infoNcJiantou = infoNcJiantou;
    this.infoNcText = infoNcText;
    this.infoPhone = infoPhone;
    this.infoPhoneJiantou = infoPhoneJiantou;
    this.infoPhoneText = infoPhoneText;
    this.infoToolbar = infoToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityChangeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the tree detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, so the returned view is the layout root
    // itself. The attach is then done by hand below.
    View root = inflater.inflate(R.layout.activity_change_info, parent, false);
    // attachToParent true with a null parent fails, because addView is called on parent without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeInfoBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: any failed lookup breaks out with id still naming that view. The return
    // inside is reached only if every lookup passes.
    missingId: {
      id = R.id.info__btn_return;
      // Looks among the views under rootView and casts the result to TextView. A view of another
      // class under this id throws ClassCastException rather than the missing-id error.
      TextView infoBtnReturn = ViewBindings.findChildViewById(rootView, id);
      if (infoBtnReturn == null) {
        break missingId;
      }

      id = R.id.info_cg_pwd;
      TextView infoCgPwd = ViewBindings.findChildViewById(rootView, id);
      if (infoCgPwd == null) {
        break missingId;
      }

      id = R.id.info_cg_pwd_jiantou;
      TextView infoCgPwdJiantou = ViewBindings.findChildViewById(rootView, id);
      if (infoCgPwdJiantou == null) {
        break missingId;
      }

      id = R.id.info_head_jiantou;
      TextView infoHeadJiantou = ViewBindings.findChildViewById(rootView, id);
      if (infoHeadJiantou == null) {
        break missingId;
      }

      id = R.id.info_head_text;
      TextView infoHeadText = ViewBindings.findChildViewById(rootView, id);
      if (infoHeadText == null) {
        break missingId;
      }

      id = R.id.info_image;
      CircleImageView infoImage = ViewBindings.findChildViewById(rootView, id);
      if (infoImage == null) {
        break missingId;
      }

      id = R.id.info_ll_cg_pwd;
      LinearLayout infoLlCgPwd = ViewBindings.findChildViewById(rootView, id);
      if (infoLlCgPwd == null) {
        break missingId;
      }

      id = R.id.info_ll_head;
      LinearLayout infoLlHead = ViewBindings.findChildViewById(rootView, id);
      if (infoLlHead == null) {
        break missingId;
      }

      id = R.id.info_ll_nc;
      LinearLayout infoLlNc = ViewBindings.findChildViewById(rootView, id);
      if (infoLlNc == null) {
        break missingId;
      }

      id = R.id.info_ll_phone;
      LinearLayout infoLlPhone = ViewBindings.findChildViewById(rootView, id);
      if (infoLlPhone == null) {
        break missingId;
      }

      id = R.id.info_nc;
      TextView infoNc = ViewBindings.findChildViewById(rootView, id);
      if (infoNc == null) {
        break missingId;
      }

      id = R.id.info_nc_jiantou;
      TextView infoNcJiantou = ViewBindings.findChildViewById(rootView, id);
      if (infoNcJiantou == null) {
        break missingId;
      }

      id = R.id.info_nc_text;
      TextView infoNcText = ViewBindings.findChildViewById(rootView, id);
      if (infoNcText == null) {
        break missingId;
      }

      id = R.id.info_phone;
      TextView infoPhone = ViewBindings.findChildViewById(rootView, id);
      if (infoPhone == null) {
        break missingId;
      }

      id = R.id.info_phone_jiantou;
      TextView infoPhoneJiantou = ViewBindings.findChildViewById(rootView, id);
      if (infoPhoneJiantou == null) {
        break missingId;
      }

      id = R.id.info_phone_text;
      TextView infoPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (infoPhoneText == null) {
        break missingId;
      }

      // The last check. If several ids are absent, the earliest one in this sequence is the one
      // reported.
      id = R.id.info_toolbar;
      Toolbar infoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (infoToolbar == null) {
        break missingId;
      }

      // Requires the root element of activity_change_info to be a ConstraintLayout, or this cast
      // throws after all lookups pass.
      return new ActivityChangeInfoBinding((ConstraintLayout) rootView, infoBtnReturn, infoCgPwd,
          infoCgPwdJiantou, infoHeadJiantou, infoHeadText, infoImage, infoLlCgPwd, infoLlHead,
          infoLlNc, infoLlPhone, infoNc, infoNcJiantou, infoNcText, infoPhone, infoPhoneJiantou,
          infoPhoneText, infoToolbar);
    }
    // Turns the numeric id into its qualified name, such as com.galtetec.jt_ggl:id/info_toolbar,
    // so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked NullPointerException, raised from both inflate overloads as well as from direct
    // calls to bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
