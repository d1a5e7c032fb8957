/*
 * Provides the six TextViews of an inflated listitem_fabuzhong row through final fields. The
 * inflate overloads create the row and pass it to bind. bind checks the ids in the order fbsj,
 * hfs, jssj, lls, title, type, and either returns a fully filled holder or throws for the first
 * missing id.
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

public final class ListitemFabuzhongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fabuzhongFbsj;

  @NonNull
  public final TextView fabuzhongHfs;

  @NonNull
  public final TextView fabuzhongJssj;

  @NonNull
  public final TextView fabuzhongLls;

  @NonNull
  public final TextView fabuzhongTitle;

  @NonNull
  public final TextView fabuzhongType;

  private ListitemFabuzhongBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fabuzhongFbsj, @NonNull TextView fabuzhongHfs,
      @NonNull TextView fabuzhongJssj, @NonNull TextView fabuzhongLls,
      @NonNull TextView fabuzhongTitle, @NonNull TextView fabuzhongType) {
    this.rootView = rootView;
    this.fabuzhongFbsj = fabuzhongFbsj;
    this.fabuzhongHfs = fabuzhongHfs;
    this.fabuzhongJssj = fabuzhongJssj;
    this.fabuzhongLls = fabuzhongLls;
    this.fabuzhongTitle = fabuzhongTitle;
    this.fabuzhongType = fabuzhongType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemFabuzhongBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemFabuzhongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row rather than the parent. When
    // attachToParent is true, the caller must supply a non-null parent, since addView is called on
    // it directly.
    View root = inflater.inflate(R.layout.listitem_fabuzhong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemFabuzhongBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below follows one pattern: record the id, search the children of rootView for
    // it, and on null break to the throw. This order decides which id gets reported when several
    // are absent.
    missingId: {
      id = R.id.fabuzhong_fbsj;
      TextView fabuzhongFbsj = ViewBindings.findChildViewById(rootView, id);
      if (fabuzhongFbsj == null) {
        break missingId;
      }

      id = R.id.fabuzhong_hfs;
      TextView fabuzhongHfs = ViewBindings.findChildViewById(rootView, id);
      if (fabuzhongHfs == null) {
        break missingId;
      }

      id = R.id.fabuzhong_jssj;
      TextView fabuzhongJssj = ViewBindings.findChildViewById(rootView, id);
      if (fabuzhongJssj == null) {
        break missingId;
      }

      id = R.id.fabuzhong_lls;
      TextView fabuzhongLls = ViewBindings.findChildViewById(rootView, id);
      if (fabuzhongLls == null) {
        break missingId;
      }

      id = R.id.fabuzhong_title;
      TextView fabuzhongTitle = ViewBindings.findChildViewById(rootView, id);
      if (fabuzhongTitle == null) {
        break missingId;
      }

      id = R.id.fabuzhong_type;
      TextView fabuzhongType = ViewBindings.findChildViewById(rootView, id);
      if (fabuzhongType == null) {
        break missingId;
      }

      return new ListitemFabuzhongBinding((ConstraintLayout) rootView, fabuzhongFbsj, fabuzhongHfs,
          fabuzhongJssj, fabuzhongLls, fabuzhongTitle, fabuzhongType);
    }
    // Example: if only fabuzhong_type is absent, the first five lookups pass and id ends as
    // R.id.fabuzhong_type, whose resource name completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
