/*
 * Collects the list view, the back and title text views and the toolbar of the activity_quanbu
 * layout into one object with a typed field for each. Callers go through inflate, which inflates
 * the layout and calls bind on its root, or call bind directly on a root they already hold. bind
 * requires all four views, in a fixed lookup order, and throws with the missing view's resource
 * name instead of returning a partial binding.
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

public final class ActivityQuanbuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView allLv;

  @NonNull
  public final TextView allReturn;

  @NonNull
  public final TextView allTitle;

  @NonNull
  public final Toolbar allToolbar;

  /**
   * Reached only from bind, after each view has been checked for null, so every public field is
   * non-null.
   */
  private ActivityQuanbuBinding(@NonNull ConstraintLayout rootView, @NonNull ListView allLv,
      @NonNull TextView allReturn, @NonNull TextView allTitle, @NonNull Toolbar allToolbar) {
    this.rootView = rootView;
    this.allLv = allLv;
    this.allReturn = allReturn;
    this.allTitle = allTitle;
    this.allToolbar = allToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that bind received, not a copy or a new lookup.
    return rootView;
  }

  @NonNull
  public static ActivityQuanbuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuanbuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false in the inflater call and applied by hand with addView, so
    // a parent given only for layout parameters does not receive the view.
    View root = inflater.inflate(R.layout.activity_quanbu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuanbuBinding bind(@NonNull View rootView) {
    // The labeled block lets any failed lookup jump straight to the error path below. id always
    // names the view whose lookup just failed.
    int id;
    missingId: {
      id = R.id.all_lv;
      ListView allLv = ViewBindings.findChildViewById(rootView, id);
      if (allLv == null) {
        break missingId;
      }

      id = R.id.all_return;
      TextView allReturn = ViewBindings.findChildViewById(rootView, id);
      if (allReturn == null) {
        break missingId;
      }

      id = R.id.all_title;
      TextView allTitle = ViewBindings.findChildViewById(rootView, id);
      if (allTitle == null) {
        break missingId;
      }

      id = R.id.all_toolbar;
      Toolbar allToolbar = ViewBindings.findChildViewById(rootView, id);
      if (allToolbar == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException even though all
      // four children were found.
      return new ActivityQuanbuBinding((ConstraintLayout) rootView, allLv, allReturn, allTitle,
          allToolbar);
    }
    // getResourceName turns the numeric id back into its resource name, so the message names the
    // view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
