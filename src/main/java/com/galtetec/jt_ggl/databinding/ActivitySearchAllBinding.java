/*
 * Wraps the activity_search_all layout: four nested ConstraintLayouts, a toolbar, four edit fields
 * with four matching text views, an image, three linear layouts, a list view and three more text
 * views. inflate builds the layout from the resource and passes its root to bind. bind finds each
 * of the twenty-one child views by id, in declaration order, and builds the binding only if all
 * are present. A single missing view stops the search and raises a NullPointerException naming it.
 * Instances hold references only, with no state beyond those fields.
 */
package com.galtetec.jt_ggl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetec.jt_ggl.R;

public final class ActivitySearchAllBinding implements ViewBinding {
  /**
   * The root is held privately and returned only through getRoot. Unlike the four ConstraintLayout
   * fields below, it is not looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These four ConstraintLayouts are children found by id under the root. Each is a separate
   * object from the root, even though all share the type.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutFbyh;

  @NonNull
  public final ConstraintLayout constraintLayoutGgnr;

  @NonNull
  public final ConstraintLayout constraintLayoutJsrq;

  @NonNull
  public final ConstraintLayout constraintLayoutKsrq;

  /**
   * Looked up with the id editInfo_toolbar, which does not share the searchall prefix of most
   * other ids here. Renaming either the field or the id means changing bind as well.
   */
  @NonNull
  public final Toolbar editInfoToolbar;

  /**
   * The four edit fields are looked up just before the image and the layouts below, in the same
   * order as their text-view counterparts further down.
   */
  @NonNull
  public final EditText searchallEtFbyh;

  @NonNull
  public final EditText searchallEtGgnr;

  @NonNull
  public final EditText searchallEtJsrq;

  @NonNull
  public final EditText searchallEtKsrq;

  @NonNull
  public final ImageView searchallJiantou;

  /**
   * All three LinearLayout fields are required children. A layout change that removes any one of
   * them makes bind throw before any field is usable.
   */
  @NonNull
  public final LinearLayout searchallLlLv;

  @NonNull
  public final ListView searchallLv;

  @NonNull
  public final TextView searchallQjjs;

  @NonNull
  public final TextView searchallReturn;

  @NonNull
  public final TextView searchallSousuo;

  @NonNull
  public final LinearLayout searchallSs;

  @NonNull
  public final TextView searchallTvFbyh;

  @NonNull
  public final TextView searchallTvGgnr;

  @NonNull
  public final TextView searchallTvJsrq;

  @NonNull
  public final TextView searchallTvKsrq;

  @NonNull
  public final LinearLayout searchallView;

  /**
   * Private, with one parameter per field in bind's lookup order. Adding a view to the layout
   * means extending this list, the fields and the final call in bind together.
   */
  private ActivitySearchAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutFbyh,
      @NonNull ConstraintLayout constraintLayoutGgnr,
      @NonNull ConstraintLayout constraintLayoutJsrq,
      @NonNull ConstraintLayout constraintLayoutKsrq, @NonNull Toolbar editInfoToolbar,
      @NonNull EditText searchallEtFbyh, @NonNull EditText searchallEtGgnr,
      @NonNull EditText searchallEtJsrq, @NonNull EditText searchallEtKsrq,
      @NonNull ImageView searchallJiantou, @NonNull LinearLayout searchallLlLv,
      @NonNull ListView searchallLv, @NonNull TextView searchallQjjs,
      @NonNull TextView searchallReturn, @NonNull TextView searchallSousuo,
      @NonNull LinearLayout searchallSs, @NonNull TextView searchallTvFbyh,
      @NonNull TextView searchallTvGgnr, @NonNull TextView searchallTvJsrq,
      @NonNull TextView searchallTvKsrq, @NonNull LinearLayout searchallView) {
    this.rootView = rootView;
    this.constraintLayoutFbyh = constraintLayoutFbyh;
    this.constraintLayoutGgnr = constraintLayoutGgnr;
    this.constraintLayoutJsrq = constraintLayoutJsrq;
    this.constraintLayoutKsrq = constraintLayoutKsrq;
    this.editInfoToolbar = editInfoToolbar;
    this.searchallEtFbyh = searchallEtFbyh;
    this.searchallEtGgnr = searchallEtGgnr;
    this.searchallEtJsrq = searchallEtJsrq;
    this.searchallEtKsrq = searchallEtKsrq;
    this.searchallJiantou = searchallJiantou;
    this.searchallLlLv = searchallLlLv;
    this.searchallLv = searchallLv;
    this.searchallQjjs = searchallQjjs;
    this.searchallReturn = searchallReturn;
    this.searchallSousuo = searchallSousuo;
    this.searchallSs = searchallSs;
    this.searchallTvFbyh = searchallTvFbyh;
    this.searchallTvGgnr = searchallTvGgnr;
    this.searchallTvJsrq = searchallTvJsrq;
    this.searchallTvKsrq = searchallTvKsrq;
    this.searchallView = searchallView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact object passed to bind. Calling it twice yields the same view.
    return rootView;
  }

  @NonNull
  public static ActivitySearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root is returned unattached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the optional addView below is the only place the root
    // joins the parent. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAllBinding bind(@NonNull View rootView) {
    // id records the lookup in progress. Because every break happens right after a failed lookup,
    // the error path always reports that lookup's id.
    int id;
    missingId: {
      // The lookups run in field order. For example, if both searchall_lv and searchall_view are
      // absent, the search stops at searchall_lv, and searchall_view is never checked or reported.
      id = R.id.constraintLayout_fbyh;
      ConstraintLayout constraintLayoutFbyh = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutFbyh == null) {
        break missingId;
      }

      id = R.id.constraintLayout_ggnr;
      ConstraintLayout constraintLayoutGgnr = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutGgnr == null) {
        break missingId;
      }

      id = R.id.constraintLayout_jsrq;
      ConstraintLayout constraintLayoutJsrq = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutJsrq == null) {
        break missingId;
      }

      id = R.id.constraintLayout_ksrq;
      ConstraintLayout constraintLayoutKsrq = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutKsrq == null) {
        break missingId;
      }

      id = R.id.editInfo_toolbar;
      Toolbar editInfoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editInfoToolbar == null) {
        break missingId;
      }

      id = R.id.searchall_et_fbyh;
      EditText searchallEtFbyh = ViewBindings.findChildViewById(rootView, id);
      if (searchallEtFbyh == null) {
        break missingId;
      }

      id = R.id.searchall_et_ggnr;
      EditText searchallEtGgnr = ViewBindings.findChildViewById(rootView, id);
      if (searchallEtGgnr == null) {
        break missingId;
      }

      id = R.id.searchall_et_jsrq;
      EditText searchallEtJsrq = ViewBindings.findChildViewById(rootView, id);
      if (searchallEtJsrq == null) {
        break missingId;
      }

      id = R.id.searchall_et_ksrq;
      EditText searchallEtKsrq = ViewBindings.findChildViewById(rootView, id);
      if (searchallEtKsrq == null) {
        break missingId;
      }

      id = R.id.searchall_jiantou;
      ImageView searchallJiantou = ViewBindings.findChildViewById(rootView, id);
      if (searchallJiantou == null) {
        break missingId;
      }

      id = R.id.searchall_ll_lv;
      LinearLayout searchallLlLv = ViewBindings.findChildViewById(rootView, id);
      if (searchallLlLv == null) {
        break missingId;
      }

      id = R.id.searchall_lv;
      ListView searchallLv = ViewBindings.findChildViewById(rootView, id);
      if (searchallLv == null) {
        break missingId;
      }

      id = R.id.searchall_qjjs;
      TextView searchallQjjs = ViewBindings.findChildViewById(rootView, id);
      if (searchallQjjs == null) {
        break missingId;
      }

      id = R.id.searchall_return;
      TextView searchallReturn = ViewBindings.findChildViewById(rootView, id);
      if (searchallReturn == null) {
        break missingId;
      }

      id = R.id.searchall_sousuo;
      TextView searchallSousuo = ViewBindings.findChildViewById(rootView, id);
      if (searchallSousuo == null) {
        break missingId;
      }

      id = R.id.searchall_ss;
      LinearLayout searchallSs = ViewBindings.findChildViewById(rootView, id);
      if (searchallSs == null) {
        break missingId;
      }

      id = R.id.searchall_tv_fbyh;
      TextView searchallTvFbyh = ViewBindings.findChildViewById(rootView, id);
      if (searchallTvFbyh == null) {
        break missingId;
      }

      id = R.id.searchall_tv_ggnr;
      TextView searchallTvGgnr = ViewBindings.findChildViewById(rootView, id);
      if (searchallTvGgnr == null) {
        break missingId;
      }

      id = R.id.searchall_tv_jsrq;
      TextView searchallTvJsrq = ViewBindings.findChildViewById(rootView, id);
      if (searchallTvJsrq == null) {
        break missingId;
      }

      id = R.id.searchall_tv_ksrq;
      TextView searchallTvKsrq = ViewBindings.findChildViewById(rootView, id);
      if (searchallTvKsrq == null) {
        break missingId;
      }

      id = R.id.searchall_view;
      LinearLayout searchallView = ViewBindings.findChildViewById(rootView, id);
      if (searchallView == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all twenty-one lookups succeed. A
      // root of another type throws ClassCastException here, not the missing-view error.
      return new ActivitySearchAllBinding((ConstraintLayout) rootView, constraintLayoutFbyh,
          constraintLayoutGgnr, constraintLayoutJsrq, constraintLayoutKsrq, editInfoToolbar,
          searchallEtFbyh, searchallEtGgnr, searchallEtJsrq, searchallEtKsrq, searchallJiantou,
          searchallLlLv, searchallLv, searchallQjjs, searchallReturn, searchallSousuo, searchallSs,
          searchallTvFbyh, searchallTvGgnr, searchallTvJsrq, searchallTvKsrq, searchallView);
    }
    // getResourceName converts the saved numeric id into its resource name, which is appended to
    // the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
