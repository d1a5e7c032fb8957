/*
 * Gives typed access to the activity_fabuzhong layout: two TextViews, a Toolbar and a ListView
 * under a ConstraintLayout root. inflate builds the tree and hands it to bind, which finds each
 * view by id and calls the private constructor only when all four exist. The first absent id makes
 * bind throw a NullPointerException with that id's resource name.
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

public final class ActivityFabuzhongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fabuBtnReturn;

  @NonNull
  public final TextView fabuTitle;

  @NonNull
  public final Toolbar fabuToolbar;

  @NonNull
  public final ListView fabuzhongLv;

  private ActivityFabuzhongBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fabuBtnReturn, @NonNull TextView fabuTitle, @NonNull Toolbar fabuToolbar,
      @NonNull ListView fabuzhongLv) {
    this.rootView = rootView;
    this.fabuBtnReturn = fabuBtnReturn;
    this.fabuTitle = fabuTitle;
    this.fabuToolbar = fabuToolbar;
    this.fabuzhongLv = fabuzhongLv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFabuzhongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFabuzhongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so bind receives this layout's root. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_fabuzhong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFabuzhongBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it identifies the missing view. With
    // fabu_btn_return and fabu_title present but fabu_toolbar absent, fabuzhong_lv is never looked
    // up and fabu_toolbar is named.
    missingId: {
      id = R.id.fabu_btn_return;
      TextView fabuBtnReturn = ViewBindings.findChildViewById(rootView, id);
      if (fabuBtnReturn == null) {
        break missingId;
      }

      id = R.id.fabu_title;
      TextView fabuTitle = ViewBindings.findChildViewById(rootView, id);
      if (fabuTitle == null) {
        break missingId;
      }

      id = R.id.fabu_toolbar;
      Toolbar fabuToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fabuToolbar == null) {
        break missingId;
      }

      id = R.id.fabuzhong_lv;
      ListView fabuzhongLv = ViewBindings.findChildViewById(rootView, id);
      if (fabuzhongLv == null) {
        break missingId;
      }

      // Reached only after all four checks pass; the cast requires the root to be a
      // ConstraintLayout.
      return new ActivityFabuzhongBinding((ConstraintLayout) rootView, fabuBtnReturn, fabuTitle,
          fabuToolbar, fabuzhongLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
