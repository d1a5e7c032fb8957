/*
 * Inflates or binds the activity_pg1_fabuzhong layout and keeps its root ConstraintLayout together
 * with a ListView, two TextViews and a Toolbar inside it. Each inflate overload hands the new view
 * to bind, which finds every child by ID and creates an instance only when all four exist, so no
 * public field is ever null.
 */
package com.galtetec.jt_ggl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetec.jt_ggl.R;

public final class ActivityPg1FabuzhongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView pg1Lv;

  @NonNull
  public final TextView pg1Return;

  @NonNull
  public final TextView pg1Title;

  @NonNull
  public final Toolbar pg1Toolbar;

  /**
   * Private, so instances come only from bind, which passes views it has already looked up.
   */
  private ActivityPg1FabuzhongBinding(@NonNull ConstraintLayout rootView, @NonNull ListView pg1Lv,
      @NonNull TextView pg1Return, @NonNull TextView pg1Title, @NonNull Toolbar pg1Toolbar) {
    this.rootView = rootView;
    this.pg1Lv = pg1Lv;
    this.pg1Return = pg1Return;
    this.pg1Title = pg1Title;
    this.pg1Toolbar = pg1Toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPg1FabuzhongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPg1FabuzhongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params, not for attaching; addView does that below,
    // so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_pg1_fabuzhong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPg1FabuzhongBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id on the view that was not found;
    // the order lv, return, title, toolbar means only the first missing one is reported.
    missingId: {
      id = R.id.pg1_lv;
      ListView pg1Lv = ViewBindings.findChildViewById(rootView, id);
      if (pg1Lv == null) {
        break missingId;
      }

      id = R.id.pg1_return;
      TextView pg1Return = ViewBindings.findChildViewById(rootView, id);
      if (pg1Return == null) {
        break missingId;
      }

      id = R.id.pg1_title;
      TextView pg1Title = ViewBindings.findChildViewById(rootView, id);
      if (pg1Title == null) {
        break missingId;
      }

      id = R.id.pg1_toolbar;
      Toolbar pg1Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (pg1Toolbar == null) {
        break missingId;
      }

      return new ActivityPg1FabuzhongBinding((ConstraintLayout) rootView, pg1Lv, pg1Return,
          pg1Title, pg1Toolbar);
    }
    // getResourceName maps the numeric ID to its full name, such as package:id/pg1_title, so the
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
