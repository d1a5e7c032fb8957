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

/**
 * Binding for listitem_end: the root plus five required TextViews. bind never returns an instance
 * with a missing field.
 */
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemEndBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching happens separately. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.listitem_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemEndBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves id set to the failing lookup, which the code after this block turns into a
    // resource name.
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

      // Throws ClassCastException unless the inflated root is a ConstraintLayout.
      return new ListitemEndBinding((ConstraintLayout) rootView, endHfs, endJssj, endLls, endSfgx,
          endTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
