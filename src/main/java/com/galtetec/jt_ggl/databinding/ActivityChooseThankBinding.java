/*
 * Gives typed access to the views of the activity_choose_thank layout. Both inflate overloads
 * build the view tree and hand its root to bind, which looks up a ListView, two TextViews and a
 * Toolbar by id. The private constructor is reached only after all four are found, so every public
 * field is non-null. If any lookup fails, bind throws a NullPointerException naming the first
 * missing id instead of returning.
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
    // attachToRoot is fixed to false so the inflater returns this layout's own root, not the
    // parent, which is what bind needs. The parent only supplies layout params here, and it must
    // be non-null when attachToParent is true.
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
    // id is reassigned before each lookup, so after any break it holds the view that was missing.
    // For example, with choose_lv present and choose_return absent, the exception text ends in the
    // resource name of choose_return.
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

      // Requires the layout root to be a ConstraintLayout; any other root type makes this cast
      // throw ClassCastException.
      return new ActivityChooseThankBinding((ConstraintLayout) rootView, chooseLv, chooseReturn,
          chooseTitle, chooseToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
