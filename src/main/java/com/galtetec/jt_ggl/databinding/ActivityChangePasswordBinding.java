/*
 * Gives typed access to the views of the activity_change_password layout. The 13 child views
 * include three EditText inputs, one Button and four nested ConstraintLayouts. inflate creates the
 * tree and delegates to bind. bind looks each view up by id and refuses to build a binding if any
 * is absent. Every field is therefore non-null and belongs to the tree returned by getRoot.
 */
package com.galtetec.jt_ggl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetec.jt_ggl.R;

/**
 * As a ViewBinding, only getRoot is reachable through the interface. Callers need this type to use
 * the fields.
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * Root of the layout, distinct from the four ConstraintLayout fields, which are looked up below
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnReturn;

  @NonNull
  public final EditText changeInfoCaptcha;

  @NonNull
  public final EditText changeInfoPwd1;

  @NonNull
  public final EditText changeInfoPwd2;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final Toolbar editInfoToolbar;

  @NonNull
  public final Button getYzm;

  @NonNull
  public final ConstraintLayout settingsLayoutChangePwd;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  /**
   * Private, called only from bind once all 13 lookups have succeeded.
   */
  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnReturn, @NonNull EditText changeInfoCaptcha,
      @NonNull EditText changeInfoPwd1, @NonNull EditText changeInfoPwd2,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull Toolbar editInfoToolbar,
      @NonNull Button getYzm, @NonNull ConstraintLayout settingsLayoutChangePwd,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.btnReturn = btnReturn;
    this.changeInfoCaptcha = changeInfoCaptcha;
    this.changeInfoPwd1 = changeInfoPwd1;
    this.changeInfoPwd2 = changeInfoPwd2;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.editInfoToolbar = editInfoToolbar;
    this.getYzm = getYzm;
    this.settingsLayoutChangePwd = settingsLayoutChangePwd;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed into bind.
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the result is detached and its root layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the layout's own root is returned. Attaching happens
    // separately, and only on request.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // A true flag needs a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that a break leaves it pointing at the absent view.
    int id;
    // Leaving this block by break means a view was missing. Only a full pass reaches the return
    // inside it.
    missingId: {
      id = R.id.btn_return;
      // Searches under rootView and casts to the declared type. A view of a different class here
      // throws ClassCastException instead of the missing-view error.
      TextView btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.change_info_captcha;
      EditText changeInfoCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (changeInfoCaptcha == null) {
        break missingId;
      }

      id = R.id.change_info_pwd1;
      EditText changeInfoPwd1 = ViewBindings.findChildViewById(rootView, id);
      if (changeInfoPwd1 == null) {
        break missingId;
      }

      id = R.id.change_info_pwd2;
      EditText changeInfoPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (changeInfoPwd2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.editInfo_toolbar;
      Toolbar editInfoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editInfoToolbar == null) {
        break missingId;
      }

      id = R.id.get_yzm;
      // Must resolve to a Button or a subclass, or the cast in this assignment fails.
      Button getYzm = ViewBindings.findChildViewById(rootView, id);
      if (getYzm == null) {
        break missingId;
      }

      id = R.id.settings_layout_changePwd;
      ConstraintLayout settingsLayoutChangePwd = ViewBindings.findChildViewById(rootView, id);
      if (settingsLayoutChangePwd == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The root element of activity_change_password must be a ConstraintLayout, or this cast
      // throws after the child checks pass.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, btnReturn,
          changeInfoCaptcha, changeInfoPwd1, changeInfoPwd2, constraintLayout2, constraintLayout3,
          constraintLayout4, editInfoToolbar, getYzm, settingsLayoutChangePwd, textView2, textView3,
          textView5);
    }
    // Gives the qualified resource name, for example com.galtetec.jt_ggl:id/get_yzm when get_yzm
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
