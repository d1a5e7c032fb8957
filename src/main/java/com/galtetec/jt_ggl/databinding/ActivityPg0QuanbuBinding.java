/*
 * Inflates or binds the activity_pg0_quanbu layout and holds its root ConstraintLayout plus a
 * ListView, two TextViews and a Toolbar found inside it. Both inflate overloads end in bind, which
 * looks up each child by ID and builds an instance only when all four are present, so every public
 * field is non-null on any instance.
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

public final class ActivityPg0QuanbuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView pg0Lv;

  @NonNull
  public final TextView pg0Return;

  @NonNull
  public final TextView pg0Title;

  @NonNull
  public final Toolbar pg0Toolbar;

  /**
   * Private, so bind is the only caller and passes only views it has already found.
   */
  private ActivityPg0QuanbuBinding(@NonNull ConstraintLayout rootView, @NonNull ListView pg0Lv,
      @NonNull TextView pg0Return, @NonNull TextView pg0Title, @NonNull Toolbar pg0Toolbar) {
    this.rootView = rootView;
    this.pg0Lv = pg0Lv;
    this.pg0Return = pg0Return;
    this.pg0Title = pg0Title;
    this.pg0Toolbar = pg0Toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPg0QuanbuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPg0QuanbuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is done by addView, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pg0_quanbu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPg0QuanbuBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the lookup in progress, so breaking out leaves it naming the missing
    // view; lookups run lv, return, title, toolbar, so when several are absent only the first is
    // reported.
    missingId: {
      id = R.id.pg0_lv;
      ListView pg0Lv = ViewBindings.findChildViewById(rootView, id);
      if (pg0Lv == null) {
        break missingId;
      }

      id = R.id.pg0_return;
      TextView pg0Return = ViewBindings.findChildViewById(rootView, id);
      if (pg0Return == null) {
        break missingId;
      }

      id = R.id.pg0_title;
      TextView pg0Title = ViewBindings.findChildViewById(rootView, id);
      if (pg0Title == null) {
        break missingId;
      }

      id = R.id.pg0_toolbar;
      Toolbar pg0Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (pg0Toolbar == null) {
        break missingId;
      }

      return new ActivityPg0QuanbuBinding((ConstraintLayout) rootView, pg0Lv, pg0Return, pg0Title,
          pg0Toolbar);
    }
    // getResourceName turns the numeric ID into its full name, in the form package:id/pg0_title,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
