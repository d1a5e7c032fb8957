/*
 * Binds the dialog_deliver_bottom layout: a ConstraintLayout root with two required text views,
 * tvAlbum and tvCancel. Either inflate overload creates the tree and passes it to bind. bind looks
 * up tv_album and then tv_cancel. It returns an instance only if both exist; otherwise it throws a
 * NullPointerException naming the first id not found.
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

public final class DialogDeliverBottomBinding implements ViewBinding {
  /**
   * The root returned by getRoot, cast from the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCancel;

  private DialogDeliverBottomBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAlbum,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.tvAlbum = tvAlbum;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeliverBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree comes back detached and without parent layout params. Attaching it,
    // for example as dialog content, is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeliverBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment under this method's control; it happens below only for a true
    // flag, and then a null parent would fail.
    View root = inflater.inflate(R.layout.dialog_deliver_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeliverBottomBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. For example, if tv_album is present and tv_cancel is not, the
    // break leaves id at R.id.tv_cancel, and that name appears in the message.
    missingId: {
      id = R.id.tv_album;
      TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Both lookups succeeded here. The cast requires the root to be a ConstraintLayout.
      return new DialogDeliverBottomBinding((ConstraintLayout) rootView, tvAlbum, tvCancel);
    }
    // Resolves the int id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
