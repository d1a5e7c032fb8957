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

/**
 * Holds the four views of activity_choose_thank. Every field is non-null once an instance exists,
 * because bind throws before construction if any lookup fails.
 */
public final class ActivityChooseThankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView chooseLv;

  @NonNull
  public final TextView chooseReturn;

  @NonNull
  public final TextView chooseTitle;

  @NonNull
  public final Toolbar chooseToolbar;

  private ActivityChooseThankBinding(@NonNull ConstraintLayout rootView, @NonNull ListView chooseLv,
      @NonNull TextView chooseReturn, @NonNull TextView chooseTitle,
      @NonNull Toolbar chooseToolbar) {
    this.rootView = rootView;
    this.chooseLv = chooseLv;
    this.chooseReturn = chooseReturn;
    this.chooseTitle = chooseTitle;
    this.chooseToolbar = chooseToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseThankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseThankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false even when a parent is given, so the parent's layout
    // params still apply but the attach step stays here. Passing true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_choose_thank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseThankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and id always holds the id just tried. A break therefore reports
    // the first absent view, not all of them.
    missingId: {
      id = R.id.choose_lv;
      ListView chooseLv = ViewBindings.findChildViewById(rootView, id);
      if (chooseLv == null) {
        break missingId;
      }

      id = R.id.choose_return;
      TextView chooseReturn = ViewBindings.findChildViewById(rootView, id);
      if (chooseReturn == null) {
        break missingId;
      }

      id = R.id.choose_title;
      TextView chooseTitle = ViewBindings.findChildViewById(rootView, id);
      if (chooseTitle == null) {
        break missingId;
      }

      id = R.id.choose_toolbar;
      Toolbar chooseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (chooseToolbar == null) {
        break missingId;
      }

      // The layout root must itself be a ConstraintLayout, or this cast fails after all four
      // lookups succeeded.
      return new ActivityChooseThankBinding((ConstraintLayout) rootView, chooseLv, chooseReturn,
          chooseTitle, chooseToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
