/*
 * Holds typed references into the fragment_a02_home layout: a RelativeLayout root with a Toolbar,
 * a ListView and a SwipeRefreshLayout. inflate creates the tree and delegates to bind. bind finds
 * the three views in a fixed order (toolbar, list, refresh layout) and stops at the first one that
 * is absent. Each field is final and set once by the private constructor, so instances come only
 * from inflate or bind.
 */
package com.galtetec.jt_ggl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetec.jt_ggl.R;

public final class FragmentA02HomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar homeToolbar;

  @NonNull
  public final ListView lvHome;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentA02HomeBinding(@NonNull RelativeLayout rootView, @NonNull Toolbar homeToolbar,
      @NonNull ListView lvHome, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.homeToolbar = homeToolbar;
    this.lvHome = lvHome;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentA02HomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the XML are not resolved against any
    // container's LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentA02HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_a02_home, parent, false);
    // The view is added to parent before bind runs, so if bind then throws for a missing ID, the
    // inflated view is still left in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentA02HomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches below the root and its result is cast to the
      // declared variable type, so a view of another class under this ID fails with
      // ClassCastException rather than the missing-view error.
      id = R.id.home_toolbar;
      Toolbar homeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (homeToolbar == null) {
        break missingId;
      }

      id = R.id.lv_home;
      ListView lvHome = ViewBindings.findChildViewById(rootView, id);
      if (lvHome == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentA02HomeBinding((RelativeLayout) rootView, homeToolbar, lvHome,
          swipeRefreshLayout);
    }
    // Example: if lv_home is absent, id still holds R.id.lv_home, and the exception names that ID
    // even though home_toolbar was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
