/*
 * Binds the activity_suggest layout, exposing a scroll view, two text views, an edit field and a
 * toolbar as typed fields. inflate creates the layout and passes its root to bind. bind finds the
 * five children by id and either returns a complete binding or throws, naming the first missing
 * one. The root must be a ConstraintLayout, and callers reach it through getRoot.
 */
package com.galtetec.jt_ggl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetec.jt_ggl.R;

public final class ActivitySuggestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the id add_sv, whose prefix differs from the suggest prefix of the other ids. The
   * field name follows the id, not the class name.
   */
  @NonNull
  public final ScrollView addSv;

  @NonNull
  public final TextView suggestBtnPublish;

  @NonNull
  public final TextView suggestBtnReturn;

  @NonNull
  public final EditText suggestEditTextContent;

  @NonNull
  public final Toolbar suggestToolbar;

  /**
   * Only bind calls this, and only after every view lookup returned non-null.
   */
  private ActivitySuggestBinding(@NonNull ConstraintLayout rootView, @NonNull ScrollView addSv,
      @NonNull TextView suggestBtnPublish, @NonNull TextView suggestBtnReturn,
      @NonNull EditText suggestEditTextContent, @NonNull Toolbar suggestToolbar) {
    this.rootView = rootView;
    this.addSv = addSv;
    this.suggestBtnPublish = suggestBtnPublish;
    this.suggestBtnReturn = suggestBtnReturn;
    this.suggestEditTextContent = suggestEditTextContent;
    this.suggestToolbar = suggestToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller places the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attachment is decided separately by the flag
    // below, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuggestBinding bind(@NonNull View rootView) {
    // id is updated before each lookup. If suggest_editText_content is missing, the first three
    // lookups succeed, id is left at R.id.suggest_editText_content, and that name appears in the
    // thrown message.
    int id;
    missingId: {
      id = R.id.add_sv;
      ScrollView addSv = ViewBindings.findChildViewById(rootView, id);
      if (addSv == null) {
        break missingId;
      }

      id = R.id.suggest_btn_publish;
      TextView suggestBtnPublish = ViewBindings.findChildViewById(rootView, id);
      if (suggestBtnPublish == null) {
        break missingId;
      }

      id = R.id.suggest_btn_return;
      TextView suggestBtnReturn = ViewBindings.findChildViewById(rootView, id);
      if (suggestBtnReturn == null) {
        break missingId;
      }

      id = R.id.suggest_editText_content;
      EditText suggestEditTextContent = ViewBindings.findChildViewById(rootView, id);
      if (suggestEditTextContent == null) {
        break missingId;
      }

      id = R.id.suggest_toolbar;
      Toolbar suggestToolbar = ViewBindings.findChildViewById(rootView, id);
      if (suggestToolbar == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when all five children exist.
      return new ActivitySuggestBinding((ConstraintLayout) rootView, addSv, suggestBtnPublish,
          suggestBtnReturn, suggestEditTextContent, suggestToolbar);
    }
    // Converts the failing id to its resource name so the exception identifies the view instead of
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
