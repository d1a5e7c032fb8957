/*
 * Wraps the activity_login layout: a ConstraintLayout root holding three Buttons, an ImageView,
 * two EditTexts and two TextViews. The inflate overloads build the tree and call bind, which fills
 * one final field per view. bind looks each child up by ID in a fixed order and throws on the
 * first one it cannot find. The container field is not a child at all but the root itself, so it
 * and getRoot return the same object.
 */
package com.galtetec.jt_ggl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetec.jt_ggl.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Same object as container; getRoot returns it as the binding's root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final Button btnRegister2;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this equals getRoot().
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EditText loginEmail;

  @NonNull
  public final EditText loginPwd;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull Button btnRegister, @NonNull Button btnRegister2,
      @NonNull ConstraintLayout container, @NonNull ImageView imageView,
      @NonNull EditText loginEmail, @NonNull EditText loginPwd, @NonNull TextView textView1,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.btnRegister2 = btnRegister2;
    this.container = container;
    this.imageView = imageView;
    this.loginEmail = loginEmail;
    this.loginPwd = loginPwd;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation; when attachToParent is true the view is added
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Rewritten before each of the eight lookups, so after a break it names the view that was
    // missing; later views are not checked.
    int id;
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btn_register2;
      Button btnRegister2 = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister2 == null) {
        break missingId;
      }

      // The root is cast instead of searched for, so this step cannot break out, and a
      // non-ConstraintLayout root throws ClassCastException here before imageView is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // IDs follow the layout's own names, so this one is imageView rather than a snake_case name.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.login_email;
      EditText loginEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginEmail == null) {
        break missingId;
      }

      id = R.id.login_pwd;
      EditText loginPwd = ViewBindings.findChildViewById(rootView, id);
      if (loginPwd == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // rootView is passed twice in effect: once as the root and once as container.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, btnRegister,
          btnRegister2, container, imageView, loginEmail, loginPwd, textView1, textView2);
    }
    // Example: if login_pwd is absent, id is R.id.login_pwd and the message ends with a name such
    // as com.galtetec.jt_ggl:id/login_pwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
