/*
 * Binds the listitem_searchall row layout to typed view fields. inflate builds the tree from that
 * layout and passes the root to bind, or a caller can pass an existing row to bind directly. bind
 * looks up fourteen TextViews and one CircleImageView by id under that root. Only if all of them
 * are found does it hand them, with the root cast to ConstraintLayout, to the private constructor;
 * otherwise it throws, naming the first missing id.
 */
package com.galtetec.jt_ggl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetec.jt_ggl.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListitemSearchallBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to ConstraintLayout, so a row whose root is
   * another type fails with ClassCastException, but only after all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and never null once built, since bind only reaches the constructor
   * after each lookup has returned a view.
   */
  @NonNull
  public final TextView searchallBjqk;

  @NonNull
  public final TextView searchallBjqks;

  @NonNull
  public final TextView searchallFbsj;

  @NonNull
  public final TextView searchallGxqk;

  @NonNull
  public final TextView searchallGxqks;

  @NonNull
  public final TextView searchallHfs;

  @NonNull
  public final CircleImageView searchallImage;

  @NonNull
  public final TextView searchallJbqk;

  @NonNull
  public final TextView searchallJbqks;

  @NonNull
  public final TextView searchallJbs;

  @NonNull
  public final TextView searchallLls;

  @NonNull
  public final TextView searchallTitle;

  @NonNull
  public final TextView searchallUsername;

  @NonNull
  public final TextView searchallZgg;

  @NonNull
  public final TextView searchallZggs;

  /**
   * Private, so instances come only from bind; it only stores references and does no lookups.
   */
  private ListitemSearchallBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView searchallBjqk, @NonNull TextView searchallBjqks,
      @NonNull TextView searchallFbsj, @NonNull TextView searchallGxqk,
      @NonNull TextView searchallGxqks, @NonNull TextView searchallHfs,
      @NonNull CircleImageView searchallImage, @NonNull TextView searchallJbqk,
      @NonNull TextView searchallJbqks, @NonNull TextView searchallJbs, @NonNull TextView searchallLls,
      @NonNull TextView searchallTitle, @NonNull TextView searchallUsername,
      @NonNull TextView searchallZgg, @NonNull TextView searchallZggs) {
    this.rootView = rootView;
    this.searchallBjqk = searchallBjqk;
    this.searchallBjqks = searchallBjqks;
    this.searchallFbsj = searchallFbsj;
    this.searchallGxqk = searchallGxqk;
    this.searchallGxqks = searchallGxqks;
    this.searchallHfs = searchallHfs;
    this.searchallImage = searchallImage;
    this.searchallJbqk = searchallJbqk;
    this.searchallJbqks = searchallJbqks;
    this.searchallJbs = searchallJbs;
    this.searchallLls = searchallLls;
    this.searchallTitle = searchallTitle;
    this.searchallUsername = searchallUsername;
    this.searchallZgg = searchallZgg;
    this.searchallZggs = searchallZggs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the row's root element are not resolved
   * against any container.
   */
  @NonNull
  public static ListitemSearchallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemSearchallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand instead. This keeps
    // root as the row itself rather than the parent the inflater would return. Passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.listitem_searchall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemSearchallBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the message below reports.
    int id;
    // Lookups run in a fixed order and stop at the first miss. For example, if searchall_bjqk and
    // searchall_bjqks are found but searchall_fbsj is not, the break skips the other twelve
    // lookups and id stays R.id.searchall_fbsj.
    missingId: {
      id = R.id.searchall_bjqk;
      TextView searchallBjqk = ViewBindings.findChildViewById(rootView, id);
      if (searchallBjqk == null) {
        break missingId;
      }

      id = R.id.searchall_bjqks;
      TextView searchallBjqks = ViewBindings.findChildViewById(rootView, id);
      if (searchallBjqks == null) {
        break missingId;
      }

      id = R.id.searchall_fbsj;
      TextView searchallFbsj = ViewBindings.findChildViewById(rootView, id);
      if (searchallFbsj == null) {
        break missingId;
      }

      id = R.id.searchall_gxqk;
      TextView searchallGxqk = ViewBindings.findChildViewById(rootView, id);
      if (searchallGxqk == null) {
        break missingId;
      }

      id = R.id.searchall_gxqks;
      TextView searchallGxqks = ViewBindings.findChildViewById(rootView, id);
      if (searchallGxqks == null) {
        break missingId;
      }

      id = R.id.searchall_hfs;
      TextView searchallHfs = ViewBindings.findChildViewById(rootView, id);
      if (searchallHfs == null) {
        break missingId;
      }

      id = R.id.searchall_image;
      CircleImageView searchallImage = ViewBindings.findChildViewById(rootView, id);
      if (searchallImage == null) {
        break missingId;
      }

      id = R.id.searchall_jbqk;
      TextView searchallJbqk = ViewBindings.findChildViewById(rootView, id);
      if (searchallJbqk == null) {
        break missingId;
      }

      id = R.id.searchall_jbqks;
      TextView searchallJbqks = ViewBindings.findChildViewById(rootView, id);
      if (searchallJbqks == null) {
        break missingId;
      }

      id = R.id.searchall_jbs;
      TextView searchallJbs = ViewBindings.findChildViewById(rootView, id);
      if (searchallJbs == null) {
        break missingId;
      }

      id = R.id.searchall_lls;
      TextView searchallLls = ViewBindings.findChildViewById(rootView, id);
      if (searchallLls == null) {
        break missingId;
      }

      id = R.id.searchall_title;
      TextView searchallTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchallTitle == null) {
        break missingId;
      }

      id = R.id.searchall_username;
      TextView searchallUsername = ViewBindings.findChildViewById(rootView, id);
      if (searchallUsername == null) {
        break missingId;
      }

      id = R.id.searchall_zgg;
      TextView searchallZgg = ViewBindings.findChildViewById(rootView, id);
      if (searchallZgg == null) {
        break missingId;
      }

      id = R.id.searchall_zggs;
      TextView searchallZggs = ViewBindings.findChildViewById(rootView, id);
      if (searchallZggs == null) {
        break missingId;
      }

      return new ListitemSearchallBinding((ConstraintLayout) rootView, searchallBjqk,
          searchallBjqks, searchallFbsj, searchallGxqk, searchallGxqks, searchallHfs,
          searchallImage, searchallJbqk, searchallJbqks, searchallJbs, searchallLls,
          searchallTitle, searchallUsername, searchallZgg, searchallZggs);
    }
    // getResourceName maps the numeric id back to its package:type/entry name, so in the case
    // traced above the message ends with id/searchall_fbsj. The unchecked exception propagates out
    // of both bind and inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
