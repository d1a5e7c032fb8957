/*
 * Gives typed access to the views of the activity_ganxieb layout: a ConstraintLayout root holding
 * a ListView, two TextViews and a Toolbar. The inflate overloads create that tree and hand it to
 * bind. bind can also wrap a tree the caller already holds. bind either finds all four children by
 * ID and returns an instance, or stops at the first missing one and throws. As a result, no field
 * of a returned binding is null.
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

public final class ActivityGanxiebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView ganxiebLv;

  @NonNull
  public final TextView ganxiebReturn;

  @NonNull
  public final TextView ganxiebTitle;

  @NonNull
  public final Toolbar ganxiebToolbar;

  private ActivityGanxiebBinding(@NonNull ConstraintLayout rootView, @NonNull ListView ganxiebLv,
      @NonNull TextView ganxiebReturn, @NonNull TextView ganxiebTitle,
      @NonNull Toolbar ganxiebToolbar) {
    this.rootView = rootView;
    this.ganxiebLv = ganxiebLv;
    this.ganxiebReturn = ganxiebReturn;
    this.ganxiebTitle = ganxiebTitle;
    this.ganxiebToolbar = ganxiebToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGanxiebBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is created standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGanxiebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; addView below does that only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ganxieb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGanxiebBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so the code after the labelled block knows which
    // view was not found.
    int id;
    missingId: {
      id = R.id.ganxieb_lv;
      ListView ganxiebLv = ViewBindings.findChildViewById(rootView, id);
      if (ganxiebLv == null) {
        break missingId;
      }

      id = R.id.ganxieb_return;
      TextView ganxiebReturn = ViewBindings.findChildViewById(rootView, id);
      if (ganxiebReturn == null) {
        break missingId;
      }

      id = R.id.ganxieb_title;
      TextView ganxiebTitle = ViewBindings.findChildViewById(rootView, id);
      if (ganxiebTitle == null) {
        break missingId;
      }

      id = R.id.ganxieb_toolbar;
      Toolbar ganxiebToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ganxiebToolbar == null) {
        break missingId;
      }

      // Reaching this line means all four lookups succeeded. The root must be a ConstraintLayout,
      // or the cast throws ClassCastException.
      return new ActivityGanxiebBinding((ConstraintLayout) rootView, ganxiebLv, ganxiebReturn,
          ganxiebTitle, ganxiebToolbar);
    }
    // Turns the numeric ID into its resource name, such as com.galtetec.jt_ggl:id/ganxieb_lv, so
    // the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
