/*
 * Provides the five TextViews of an inflated listitem_jubaob row. The inflate overloads create the
 * row and call bind, which searches the row for each id in order. The holder is built only when
 * every search succeeds; otherwise bind throws a NullPointerException carrying the name of the
 * first absent id.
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

public final class ListitemJubaobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and jubaoTitle come from ids with the jubao_ prefix, while the other three use
   * jubaob_. jubao_title is also looked up by ListitemJubaoBinding, but each binding searches only
   * its own row.
   */
  @NonNull
  public final TextView jubaoFbsj;

  @NonNull
  public final TextView jubaoTitle;

  @NonNull
  public final TextView jubaobHfs;

  @NonNull
  public final TextView jubaobJbs;

  @NonNull
  public final TextView jubaobLls;

  private ListitemJubaobBinding(@NonNull ConstraintLayout rootView, @NonNull TextView jubaoFbsj,
      @NonNull TextView jubaoTitle, @NonNull TextView jubaobHfs, @NonNull TextView jubaobJbs,
      @NonNull TextView jubaobLls) {
    this.rootView = rootView;
    this.jubaoFbsj = jubaoFbsj;
    this.jubaoTitle = jubaoTitle;
    this.jubaobHfs = jubaobHfs;
    this.jubaobJbs = jubaobJbs;
    this.jubaobLls = jubaobLls;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemJubaobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemJubaobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the row, which is what bind needs as its rootView.
    View root = inflater.inflate(R.layout.listitem_jubaob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemJubaobBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block; only the return inside it avoids the throw.
    missingId: {
      id = R.id.jubao_fbsj;
      TextView jubaoFbsj = ViewBindings.findChildViewById(rootView, id);
      if (jubaoFbsj == null) {
        break missingId;
      }

      id = R.id.jubao_title;
      TextView jubaoTitle = ViewBindings.findChildViewById(rootView, id);
      if (jubaoTitle == null) {
        break missingId;
      }

      id = R.id.jubaob_hfs;
      TextView jubaobHfs = ViewBindings.findChildViewById(rootView, id);
      if (jubaobHfs == null) {
        break missingId;
      }

      id = R.id.jubaob_jbs;
      TextView jubaobJbs = ViewBindings.findChildViewById(rootView, id);
      if (jubaobJbs == null) {
        break missingId;
      }

      id = R.id.jubaob_lls;
      TextView jubaobLls = ViewBindings.findChildViewById(rootView, id);
      if (jubaobLls == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with a ClassCastException for any other root type.
      return new ListitemJubaobBinding((ConstraintLayout) rootView, jubaoFbsj, jubaoTitle,
          jubaobHfs, jubaobJbs, jubaobLls);
    }
    // Example: with jubaob_hfs absent, id equals R.id.jubaob_hfs and the message names it, while
    // the jbs and lls lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
