package com.galtetec.jt_ggl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galtetec.jt_ggl.R;

/**
 * Binding for chat_face_container. The root and faceDotsContainer are both LinearLayouts but
 * separate views. faceDotsContainer is found by its own ID, and the root is cast.
 */
public final class ChatFaceContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout faceDotsContainer;

  @NonNull
  public final ViewPager faceViewpager;

  private ChatFaceContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout faceDotsContainer, @NonNull ViewPager faceViewpager) {
    this.rootView = rootView;
    this.faceDotsContainer = faceDotsContainer;
    this.faceViewpager = faceViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFaceContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFaceContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is left to addView, which throws on a null
    // parent.
    View root = inflater.inflate(R.layout.chat_face_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFaceContainerBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.face_dots_container;
      LinearLayout faceDotsContainer = ViewBindings.findChildViewById(rootView, id);
      if (faceDotsContainer == null) {
        break missingId;
      }

      // Checked after face_dots_container, so a layout missing both reports face_dots_container.
      id = R.id.face_viewpager;
      ViewPager faceViewpager = ViewBindings.findChildViewById(rootView, id);
      if (faceViewpager == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a LinearLayout.
      return new ChatFaceContainerBinding((LinearLayout) rootView, faceDotsContainer,
          faceViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
