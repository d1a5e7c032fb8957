/*
 * Binds the activity_login_yzm layout, a ConstraintLayout root with three Buttons, an ImageView,
 * two EditTexts and a TextView, to typed fields. The inflate overloads create the tree and hand it
 * to bind. Callers can also pass an existing tree straight to bind. bind first casts the root into
 * container and then finds each child by ID. It stops with an exception at the first missing view,
 * so a returned binding has all its fields set.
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

public final class ActivityLoginYzmBinding implements ViewBinding {
  /**
   * Returned by getRoot; container refers to this same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child view: bind stores the root here, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Button hqYzm;

  @NonNull
  public final Button yymBtnLogin;

  @NonNull
  public final Button yymBtnQx;

  @NonNull
  public final ImageView yymImageView;

  @NonNull
  public final EditText yymLoginEmail;

  @NonNull
  public final EditText yymLoginPwd;

  @NonNull
  public final TextView yymTextView1;

  private ActivityLoginYzmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Button hqYzm, @NonNull Button yymBtnLogin,
      @NonNull Button yymBtnQx, @NonNull ImageView yymImageView,
      @NonNull EditText yymLoginEmail, @NonNull EditText yymLoginPwd,
      @NonNull TextView yymTextView1) {
    this.rootView = rootView;
    this.container = container;
    this.hqYzm = hqYzm;
    this.yymBtnLogin = yymBtnLogin;
    this.yymBtnQx = yymBtnQx;
    this.yymImageView = yymImageView;
    this.yymLoginEmail = yymLoginEmail;
    this.yymLoginPwd = yymLoginPwd;
    this.yymTextView1 = yymTextView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginYzmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates as a standalone tree with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginYzmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; addView runs only when attachToParent is true, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_login_yzm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginYzmBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it identifies the absent view.
    int id;
    missingId: {
      // The cast runs before any ID lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.hq_yzm;
      Button hqYzm = ViewBindings.findChildViewById(rootView, id);
      if (hqYzm == null) {
        break missingId;
      }

      id = R.id.yym_btn_login;
      Button yymBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (yymBtnLogin == null) {
        break missingId;
      }

      id = R.id.yym_btn_qx;
      Button yymBtnQx = ViewBindings.findChildViewById(rootView, id);
      if (yymBtnQx == null) {
        break missingId;
      }

      id = R.id.yym_imageView;
      ImageView yymImageView = ViewBindings.findChildViewById(rootView, id);
      if (yymImageView == null) {
        break missingId;
      }

      id = R.id.yym_login_email;
      EditText yymLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (yymLoginEmail == null) {
        break missingId;
      }

      id = R.id.yym_login_pwd;
      EditText yymLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (yymLoginPwd == null) {
        break missingId;
      }

      id = R.id.yym_textView1;
      TextView yymTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (yymTextView1 == null) {
        break missingId;
      }

      // All seven children were found; the root is cast again for the root field, and that cast
      // has already succeeded above.
      return new ActivityLoginYzmBinding((ConstraintLayout) rootView, container, hqYzm, yymBtnLogin,
          yymBtnQx, yymImageView, yymLoginEmail, yymLoginPwd, yymTextView1);
    }
    // Example: missing yym_btn_qx breaks out on the third lookup and the message ends with a name
    // such as com.galtetec.jt_ggl:id/yym_btn_qx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
