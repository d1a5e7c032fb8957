package com.galtetec.jt_ggl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetec.jt_ggl.R;

/**
 * Binding for fragment_a03_message. The list and the toolbar must both exist below the
 * RelativeLayout root.
 */
public final class FragmentA03MessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lvMessage;

  @NonNull
  public final Toolbar messageToolbar;

  private FragmentA03MessageBinding(@NonNull RelativeLayout rootView, @NonNull ListView lvMessage,
      @NonNull Toolbar messageToolbar) {
    this.rootView = rootView;
    this.lvMessage = lvMessage;
    this.messageToolbar = messageToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentA03MessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentA03MessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, because attaching during inflate returns the parent and bind would
    // receive the wrong root.
    View root = inflater.inflate(R.layout.fragment_a03_message, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentA03MessageBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view currently being looked up, so the exception after the block names
    // whichever lookup failed first.
    missingId: {
      id = R.id.lv_message;
      ListView lvMessage = ViewBindings.findChildViewById(rootView, id);
      if (lvMessage == null) {
        break missingId;
      }

      id = R.id.message_toolbar;
      Toolbar messageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (messageToolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentA03MessageBinding((RelativeLayout) rootView, lvMessage, messageToolbar);
    }
    // Reached only via break. getResourceName needs id to be a real resource, which holds for
    // every R.id value used above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
