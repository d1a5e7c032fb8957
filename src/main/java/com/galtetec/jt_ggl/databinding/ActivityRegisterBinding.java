/*
 * Binds the activity_register layout: three buttons, a radio button, an image, four edit fields,
 * six text views and the root itself, exposed as typed fields. inflate creates the layout and
 * forwards its root to bind. bind looks up each child by id in a fixed order and returns a binding
 * only when every one exists; otherwise it throws with the name of the first missing id. The
 * container field is the root cast to ConstraintLayout, not a found child, so it and getRoot
 * return the same object.
 */
package com.galtetec.jt_ggl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetec.jt_ggl.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. The same object is also exposed publicly as
   * container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final Button btnSendCaptcha;

  /**
   * Not found by id. bind assigns the root view itself, so this field is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button qx;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final EditText registerCaptcha;

  @NonNull
  public final EditText registerPhone;

  @NonNull
  public final EditText registerPwd;

  @NonNull
  public final EditText registerTvNickName;

  @NonNull
  public final TextView smtg;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView ydbty;

  @NonNull
  public final TextView yhxkxy;

  /**
   * Takes the root twice, once as rootView and once as container, because bind passes the same
   * object for both.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRegister,
      @NonNull Button btnSendCaptcha, @NonNull ConstraintLayout container,
      @NonNull ImageView imageView, @NonNull Button qx, @NonNull RadioButton radioButton,
      @NonNull EditText registerCaptcha, @NonNull EditText registerPhone,
      @NonNull EditText registerPwd, @NonNull EditText registerTvNickName, @NonNull TextView smtg,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView9,
      @NonNull TextView ydbty, @NonNull TextView yhxkxy) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.btnSendCaptcha = btnSendCaptcha;
    this.container = container;
    this.imageView = imageView;
    this.qx = qx;
    this.radioButton = radioButton;
    this.registerCaptcha = registerCaptcha;
    this.registerPhone = registerPhone;
    this.registerPwd = registerPwd;
    this.registerTvNickName = registerTvNickName;
    this.smtg = smtg;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView9 = textView9;
    this.ydbty = ydbty;
    this.yhxkxy = yhxkxy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Attaching happens separately
    // below, so a true flag with a null parent is not allowed.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // id is overwritten just before each lookup and read only on the failure path. If, say,
    // register_pwd is missing, the lookups up to register_phone succeed, id holds
    // R.id.register_pwd, and its name is what gets reported.
    int id;
    missingId: {
      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btn_sendCaptcha;
      Button btnSendCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCaptcha == null) {
        break missingId;
      }

      // Taken from the root directly instead of a child lookup. This step needs no null check and
      // cannot send control to the error path.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The checks stop at the first null. If several views are missing, only the earliest in this
      // sequence is reported, and later lookups do not run.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.qx;
      Button qx = ViewBindings.findChildViewById(rootView, id);
      if (qx == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.register_captcha;
      EditText registerCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (registerCaptcha == null) {
        break missingId;
      }

      id = R.id.register_phone;
      EditText registerPhone = ViewBindings.findChildViewById(rootView, id);
      if (registerPhone == null) {
        break missingId;
      }

      id = R.id.register_pwd;
      EditText registerPwd = ViewBindings.findChildViewById(rootView, id);
      if (registerPwd == null) {
        break missingId;
      }

      id = R.id.register_tv_nickName;
      EditText registerTvNickName = ViewBindings.findChildViewById(rootView, id);
      if (registerTvNickName == null) {
        break missingId;
      }

      id = R.id.smtg;
      TextView smtg = ViewBindings.findChildViewById(rootView, id);
      if (smtg == null) {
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

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.ydbty;
      TextView ydbty = ViewBindings.findChildViewById(rootView, id);
      if (ydbty == null) {
        break missingId;
      }

      id = R.id.yhxkxy;
      TextView yhxkxy = ViewBindings.findChildViewById(rootView, id);
      if (yhxkxy == null) {
        break missingId;
      }

      // The root is cast a second time for the first argument. Both casts throw ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, btnRegister, btnSendCaptcha,
          container, imageView, qx, radioButton, registerCaptcha, registerPhone, registerPwd,
          registerTvNickName, smtg, textView1, textView2, textView9, ydbty, yhxkxy);
    }
    // The exception is a NullPointerException carrying the resource name. A caller catching it
    // sees which view the layout lacks, not a generic null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
