/*
 * Gives typed access to the five child views of an inflated listitem_chat row. Both inflate
 * overloads end in bind, which looks up each child by id in a fixed order. bind either builds an
 * immutable holder or throws an exception naming the first id it could not find.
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

public final class ListitemChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chatFssj;

  @NonNull
  public final CircleImageView chatImage;

  @NonNull
  public final TextView chatMsg;

  @NonNull
  public final TextView chatRedDd;

  @NonNull
  public final TextView chatUsername;

  /**
   * Private, so every instance comes from bind after all five lookups have succeeded.
   */
  private ListitemChatBinding(@NonNull ConstraintLayout rootView, @NonNull TextView chatFssj,
      @NonNull CircleImageView chatImage, @NonNull TextView chatMsg, @NonNull TextView chatRedDd,
      @NonNull TextView chatUsername) {
    this.rootView = rootView;
    this.chatFssj = chatFssj;
    this.chatImage = chatImage;
    this.chatMsg = chatMsg;
    this.chatRedDd = chatRedDd;
    this.chatUsername = chatUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the row itself rather than the parent,
    // while passing the parent still gives the row layout params that fit it. When attachToParent
    // is true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.listitem_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemChatBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the error reports exactly that
    // view.
    int id;
    missingId: {
      id = R.id.chat_fssj;
      TextView chatFssj = ViewBindings.findChildViewById(rootView, id);
      if (chatFssj == null) {
        break missingId;
      }

      id = R.id.chat_image;
      CircleImageView chatImage = ViewBindings.findChildViewById(rootView, id);
      if (chatImage == null) {
        break missingId;
      }

      id = R.id.chat_msg;
      TextView chatMsg = ViewBindings.findChildViewById(rootView, id);
      if (chatMsg == null) {
        break missingId;
      }

      id = R.id.chat_red_dd;
      TextView chatRedDd = ViewBindings.findChildViewById(rootView, id);
      if (chatRedDd == null) {
        break missingId;
      }

      id = R.id.chat_username;
      TextView chatUsername = ViewBindings.findChildViewById(rootView, id);
      if (chatUsername == null) {
        break missingId;
      }

      return new ListitemChatBinding((ConstraintLayout) rootView, chatFssj, chatImage, chatMsg,
          chatRedDd, chatUsername);
    }
    // Example: if chat_fssj and chat_image are found but chat_msg is absent, id is still
    // R.id.chat_msg. The message then ends in that resource name, and chat_red_dd and
    // chat_username are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
