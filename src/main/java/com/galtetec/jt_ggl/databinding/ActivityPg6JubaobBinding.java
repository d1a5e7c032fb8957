/*
 * Inflates or binds the activity_pg6_jubaob layout and holds its root ConstraintLayout along with
 * a ListView, two TextViews and a Toolbar inside it. Both inflate overloads end in bind, which
 * resolves each of the four children by ID and returns an instance only when all are present, so
 * no public field is ever null.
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

public final class ActivityPg6JubaobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView pg6Lv;

  @NonNull
  public final TextView pg6Return;

  @NonNull
  public final TextView pg6Title;

  @NonNull
  public final Toolbar pg6Toolbar;

  /**
   * Private, so instances come only from bind, which supplies views it has already found.
   */
  private ActivityPg6JubaobBinding(@NonNull ConstraintLayout rootView, @NonNull ListView pg6Lv,
      @NonNull TextView pg6Return, @NonNull TextView pg6Title, @NonNull Toolbar pg6Toolbar) {
    this.rootView = rootView;
    this.pg6Lv = pg6Lv;
    this.pg6Return = pg6Return;
    this.pg6Title = pg6Title;
    this.pg6Toolbar = pg6Toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPg6JubaobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPg6JubaobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is handed to the inflater only for layout params, not to attach; addView does that
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pg6_jubaob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPg6JubaobBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it set to the missing view's ID;
    // lookups run lv, return, title, toolbar, so only the first one absent appears in the message.
    missingId: {
      id = R.id.pg6_lv;
      ListView pg6Lv = ViewBindings.findChildViewById(rootView, id);
      if (pg6Lv == null) {
        break missingId;
      }

      id = R.id.pg6_return;
      TextView pg6Return = ViewBindings.findChildViewById(rootView, id);
      if (pg6Return == null) {
        break missingId;
      }

      id = R.id.pg6_title;
      TextView pg6Title = ViewBindings.findChildViewById(rootView, id);
      if (pg6Title == null) {
        break missingId;
      }

      id = R.id.pg6_toolbar;
      Toolbar pg6Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (pg6Toolbar == null) {
        break missingId;
      }

      return new ActivityPg6JubaobBinding((ConstraintLayout) rootView, pg6Lv, pg6Return, pg6Title,
          pg6Toolbar);
    }
    // getResourceName yields the full resource name for the ID, for example package:id/pg6_title,
    // naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
