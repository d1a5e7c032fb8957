/*
 * Binds the chat_face_container layout: under a LinearLayout root it exposes a LinearLayout named
 * faceDotsContainer and a ViewPager. Both inflate overloads build the tree and pass it to bind.
 * bind requires both children, checking face_dots_container first and face_viewpager second. It
 * returns an instance when both exist, and otherwise throws a NullPointerException naming the
 * first missing one.
 */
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

public final class ChatFaceContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout child, separate from the root even though both are LinearLayouts; bind looks it
   * up by id instead of using the root.
   */
  @NonNull
  public final LinearLayout faceDotsContainer;

  /**
   * A ViewPager from androidx.viewpager. A view with this id but of another class causes a
   * ClassCastException in bind.
   */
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
    // The parent only informs the layout params. The tree is added to parent below, and only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.chat_face_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFaceContainerBinding bind(@NonNull View rootView) {
    int id;
    // If face_dots_container is missing, the block exits before face_viewpager is searched for, so
    // only the first absent id is reported.
    missingId: {
      id = R.id.face_dots_container;
      LinearLayout faceDotsContainer = ViewBindings.findChildViewById(rootView, id);
      if (faceDotsContainer == null) {
        break missingId;
      }

      id = R.id.face_viewpager;
      ViewPager faceViewpager = ViewBindings.findChildViewById(rootView, id);
      if (faceViewpager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which fails with ClassCastException for any other root
      // type.
      return new ChatFaceContainerBinding((LinearLayout) rootView, faceDotsContainer,
          faceViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
