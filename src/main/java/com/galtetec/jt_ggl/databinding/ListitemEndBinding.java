/*
 * Binds an inflated listitem_end row to five TextView fields. inflate produces the row and hands
 * it to bind, which resolves the five ids one after another and stops at the first absent one. The
 * holder is built only when every view was found, so no field is ever null.
 */
package com.galtetec.jt_ggl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetec.jt_ggl.R;

public final class ListitemEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endHfs;

  @NonNull
  public final TextView endJssj;

  @NonNull
  public final TextView endLls;

  @NonNull
  public final TextView endSfgx;

  @NonNull
  public final TextView endTitle;

  private ListitemEndBinding(@NonNull ConstraintLayout rootView, @NonNull TextView endHfs,
      @NonNull TextView endJssj, @NonNull TextView endLls, @NonNull TextView endSfgx,
      @NonNull TextView endTitle) {
    this.rootView = rootView;
    this.endHfs = endHfs;
    this.endJssj = endJssj;
    this.endLls = endLls;
    this.endSfgx = endSfgx;
    this.endTitle = endTitle;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is the outermost view of the row
   * and the one to place in a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the row is not attached and gets no parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_end, parent, false);
    if (attachToParent) {
      // The row is added here rather than by inflate, so that the method returns the row, not the
      // parent, in both cases.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemEndBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, and a normal exit happens
    // only through the return.
    missingId: {
      id = R.id.end_hfs;
      TextView endHfs = ViewBindings.findChildViewById(rootView, id);
      if (endHfs == null) {
        break missingId;
      }

      id = R.id.end_jssj;
      TextView endJssj = ViewBindings.findChildViewById(rootView, id);
      if (endJssj == null) {
        break missingId;
      }

      id = R.id.end_lls;
      TextView endLls = ViewBindings.findChildViewById(rootView, id);
      if (endLls == null) {
        break missingId;
      }

      id = R.id.end_sfgx;
      TextView endSfgx = ViewBindings.findChildViewById(rootView, id);
      if (endSfgx == null) {
        break missingId;
      }

      id = R.id.end_title;
      TextView endTitle = ViewBindings.findChildViewById(rootView, id);
      if (endTitle == null) {
        break missingId;
      }

      // The cast assumes the row's outermost view is a ConstraintLayout; any other type gives a
      // ClassCastException.
      return new ListitemEndBinding((ConstraintLayout) rootView, endHfs, endJssj, endLls, endSfgx,
          endTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
