/*
 * Binds the fragment_a03_message layout, a RelativeLayout root containing a ListView and a
 * Toolbar, to final typed fields. The inflate overloads create the tree and pass it to bind. bind
 * resolves each child by ID and either returns a complete binding or throws naming the ID it could
 * not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetec.jt_ggl.R;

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
    // This is the same as the three-argument form with a null parent and no attaching, so the
    // caller must place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentA03MessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_a03_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentA03MessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is lv_message, then message_toolbar; if both are absent, only lv_message
      // is reported.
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

      // The root is cast, not looked up, so the layout's top element must be a RelativeLayout for
      // this to succeed.
      return new FragmentA03MessageBinding((RelativeLayout) rootView, lvMessage, messageToolbar);
    }
    // The message comes from the entry name of whichever ID was last assigned above, for example
    // the package:id/message_toolbar form when only the toolbar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
