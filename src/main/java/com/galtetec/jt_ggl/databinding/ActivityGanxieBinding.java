/*
 * Holds typed references to the views of the activity_ganxie layout: a ConstraintLayout root with
 * a ListView, two TextViews and a Toolbar. Both inflate overloads build the view tree and pass it
 * to bind. Callers can also call bind directly on a tree they already have. bind looks up every
 * child by ID and either returns a complete instance or throws, so each public field of a returned
 * object holds a real view.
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

public final class ActivityGanxieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView ganxieLv;

  @NonNull
  public final TextView ganxieReturn;

  @NonNull
  public final TextView ganxieTitle;

  @NonNull
  public final Toolbar ganxieToolbar;

  private ActivityGanxieBinding(@NonNull ConstraintLayout rootView, @NonNull ListView ganxieLv,
      @NonNull TextView ganxieReturn, @NonNull TextView ganxieTitle,
      @NonNull Toolbar ganxieToolbar) {
    this.rootView = rootView;
    this.ganxieLv = ganxieLv;
    this.ganxieReturn = ganxieReturn;
    this.ganxieTitle = ganxieTitle;
    this.ganxieToolbar = ganxieToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGanxieBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGanxieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that parent can still supply layout params while adding the
    // view stays a separate step; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_ganxie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGanxieBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed lookup it still holds the missing view's ID; only
    // the first missing view, in this order, is reported.
    int id;
    missingId: {
      id = R.id.ganxie_lv;
      ListView ganxieLv = ViewBindings.findChildViewById(rootView, id);
      if (ganxieLv == null) {
        break missingId;
      }

      id = R.id.ganxie_return;
      TextView ganxieReturn = ViewBindings.findChildViewById(rootView, id);
      if (ganxieReturn == null) {
        break missingId;
      }

      id = R.id.ganxie_title;
      TextView ganxieTitle = ViewBindings.findChildViewById(rootView, id);
      if (ganxieTitle == null) {
        break missingId;
      }

      id = R.id.ganxie_toolbar;
      Toolbar ganxieToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ganxieToolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityGanxieBinding((ConstraintLayout) rootView, ganxieLv, ganxieReturn,
          ganxieTitle, ganxieToolbar);
    }
    // Example: if ganxie_title is absent, id is R.id.ganxie_title and the message ends with a name
    // such as com.galtetec.jt_ggl:id/ganxie_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
