/*
 * Gives typed access to the sixteen child views of the activity_watch_homepage layout, whose root
 * is a LinearLayout. Most of these children are text views; the others are a nested
 * ConstraintLayout, a CircleImageView and a toolbar. Both inflate overloads build the view tree
 * and pass it to bind, which is the only path to the private constructor. bind looks up every
 * child by id in a fixed order, and a single missing one makes the whole bind fail. The result is
 * either a fully populated instance or a NullPointerException naming the first missing id. Callers
 * read the public final fields directly; nothing here changes them after construction.
 */
package com.galtetec.jt_ggl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetec.jt_ggl.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityWatchHomepageBinding implements ViewBinding {
  /**
   * The bound root, returned by getRoot; it is the view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView userpageBiaoji;

  @NonNull
  public final TextView userpageBiaojib;

  /**
   * The only child typed as a layout container. It is found by the same search under the root as
   * the text views, so it must carry this id somewhere in the tree.
   */
  @NonNull
  public final ConstraintLayout userpageCl;

  @NonNull
  public final TextView userpageFabuzhong;

  @NonNull
  public final TextView userpageGanxie;

  @NonNull
  public final TextView userpageGanxieb;

  /**
   * A CircleImageView from the de.hdodenhof library. The lookup result is assigned to this type,
   * so a view with this id but of another class fails with ClassCastException in bind, not with
   * the missing-view exception.
   */
  @NonNull
  public final CircleImageView userpageImage;

  @NonNull
  public final TextView userpageJubao;

  @NonNull
  public final TextView userpageJubaob;

  @NonNull
  public final TextView userpageQuanbu;

  @NonNull
  public final TextView userpageReturn;

  @NonNull
  public final Toolbar userpageToolbar;

  @NonNull
  public final TextView userpageUsername;

  @NonNull
  public final TextView userpageYhzt;

  @NonNull
  public final TextView userpageYijieshu;

  @NonNull
  public final TextView userpageZcsj;

  /**
   * Takes the root plus sixteen children, in the same order bind passes them. Adding a view to the
   * layout means adding a field, a parameter here, and a lookup and argument in bind together, or
   * the arguments will no longer line up.
   */
  private ActivityWatchHomepageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView userpageBiaoji, @NonNull TextView userpageBiaojib,
      @NonNull ConstraintLayout userpageCl, @NonNull TextView userpageFabuzhong,
      @NonNull TextView userpageGanxie, @NonNull TextView userpageGanxieb,
      @NonNull CircleImageView userpageImage, @NonNull TextView userpageJubao,
      @NonNull TextView userpageJubaob, @NonNull TextView userpageQuanbu,
      @NonNull TextView userpageReturn, @NonNull Toolbar userpageToolbar,
      @NonNull TextView userpageUsername, @NonNull TextView userpageYhzt,
      @NonNull TextView userpageYijieshu, @NonNull TextView userpageZcsj) {
    this.rootView = rootView;
    this.userpageBiaoji = userpageBiaoji;
    this.userpageBiaojib = userpageBiaojib;
    this.userpageCl = userpageCl;
    this.userpageFabuzhong = userpageFabuzhong;
    this.userpageGanxie = userpageGanxie;
    this.userpageGanxieb = userpageGanxieb;
    this.userpageImage = userpageImage;
    this.userpageJubao = userpageJubao;
    this.userpageJubaob = userpageJubaob;
    this.userpageQuanbu = userpageQuanbu;
    this.userpageReturn = userpageReturn;
    this.userpageToolbar = userpageToolbar;
    this.userpageUsername = userpageUsername;
    this.userpageYhzt = userpageYhzt;
    this.userpageYijieshu = userpageYijieshu;
    this.userpageZcsj = userpageZcsj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the caller must attach getRoot itself, for example
    // through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build fitting layout params. Attachment stays
    // manual and happens only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_watch_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchHomepageBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before looking the view up, so leaving the block by break keeps the id
    // that failed. For example, if the first ten views exist and userpage_return does not, the
    // search stops there. userpage_toolbar through userpage_zcsj are never checked, and the
    // message names userpage_return.
    missingId: {
      id = R.id.userpage_biaoji;
      TextView userpageBiaoji = ViewBindings.findChildViewById(rootView, id);
      if (userpageBiaoji == null) {
        break missingId;
      }

      id = R.id.userpage_biaojib;
      TextView userpageBiaojib = ViewBindings.findChildViewById(rootView, id);
      if (userpageBiaojib == null) {
        break missingId;
      }

      id = R.id.userpage_cl;
      ConstraintLayout userpageCl = ViewBindings.findChildViewById(rootView, id);
      if (userpageCl == null) {
        break missingId;
      }

      id = R.id.userpage_fabuzhong;
      TextView userpageFabuzhong = ViewBindings.findChildViewById(rootView, id);
      if (userpageFabuzhong == null) {
        break missingId;
      }

      id = R.id.userpage_ganxie;
      TextView userpageGanxie = ViewBindings.findChildViewById(rootView, id);
      if (userpageGanxie == null) {
        break missingId;
      }

      id = R.id.userpage_ganxieb;
      TextView userpageGanxieb = ViewBindings.findChildViewById(rootView, id);
      if (userpageGanxieb == null) {
        break missingId;
      }

      id = R.id.userpage_image;
      CircleImageView userpageImage = ViewBindings.findChildViewById(rootView, id);
      if (userpageImage == null) {
        break missingId;
      }

      id = R.id.userpage_jubao;
      TextView userpageJubao = ViewBindings.findChildViewById(rootView, id);
      if (userpageJubao == null) {
        break missingId;
      }

      id = R.id.userpage_jubaob;
      TextView userpageJubaob = ViewBindings.findChildViewById(rootView, id);
      if (userpageJubaob == null) {
        break missingId;
      }

      id = R.id.userpage_quanbu;
      TextView userpageQuanbu = ViewBindings.findChildViewById(rootView, id);
      if (userpageQuanbu == null) {
        break missingId;
      }

      id = R.id.userpage_return;
      TextView userpageReturn = ViewBindings.findChildViewById(rootView, id);
      if (userpageReturn == null) {
        break missingId;
      }

      id = R.id.userpage_toolbar;
      Toolbar userpageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (userpageToolbar == null) {
        break missingId;
      }

      id = R.id.userpage_username;
      TextView userpageUsername = ViewBindings.findChildViewById(rootView, id);
      if (userpageUsername == null) {
        break missingId;
      }

      id = R.id.userpage_yhzt;
      TextView userpageYhzt = ViewBindings.findChildViewById(rootView, id);
      if (userpageYhzt == null) {
        break missingId;
      }

      id = R.id.userpage_yijieshu;
      TextView userpageYijieshu = ViewBindings.findChildViewById(rootView, id);
      if (userpageYijieshu == null) {
        break missingId;
      }

      id = R.id.userpage_zcsj;
      TextView userpageZcsj = ViewBindings.findChildViewById(rootView, id);
      if (userpageZcsj == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast requires the bound root to be a
      // LinearLayout.
      return new ActivityWatchHomepageBinding((LinearLayout) rootView, userpageBiaoji,
          userpageBiaojib, userpageCl, userpageFabuzhong, userpageGanxie, userpageGanxieb,
          userpageImage, userpageJubao, userpageJubaob, userpageQuanbu, userpageReturn,
          userpageToolbar, userpageUsername, userpageYhzt, userpageYijieshu, userpageZcsj);
    }
    // The numeric id is turned into its resource name, so the error shows a name ending in id/
    // followed by the entry, not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
