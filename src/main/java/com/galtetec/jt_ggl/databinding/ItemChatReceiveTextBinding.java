/*
 * Gives callers direct references to the seven views of the received-chat text item, so they can
 * fill one row without repeated id lookups. Either inflate method builds the layout and passes its
 * root to bind. bind checks each required id in a fixed order and only then calls the private
 * constructor. Code that already holds an inflated view can call bind directly. The views are
 * fixed when the object is built and are read through the public final fields.
 */
package com.galtetec.jt_ggl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetec.jt_ggl.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemChatReceiveTextBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView messageImg;

  @NonNull
  public final LinearLayout messagePicLl;

  @NonNull
  public final TextView messageStr;

  @NonNull
  public final LinearLayout messageStrLl;

  @NonNull
  public final CircleImageView messageUserimg;

  @NonNull
  public final TextView tvDisplayName;

  @NonNull
  public final TextView tvSendtime;

  /**
   * Reached only from bind, after every lookup has returned non-null, so each public field is
   * non-null once an instance exists.
   */
  private ItemChatReceiveTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView messageImg,
      @NonNull LinearLayout messagePicLl, @NonNull TextView messageStr,
      @NonNull LinearLayout messageStrLl, @NonNull CircleImageView messageUserimg,
      @NonNull TextView tvDisplayName, @NonNull TextView tvSendtime) {
    this.rootView = rootView;
    this.messageImg = messageImg;
    this.messagePicLl = messagePicLl;
    this.messageStr = messageStr;
    this.messageStrLl = messageStrLl;
    this.messageUserimg = messageUserimg;
    this.tvDisplayName = tvDisplayName;
    this.tvSendtime = tvSendtime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatReceiveTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatReceiveTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // adding the view; the addView below does the attaching. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_chat_receive_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatReceiveTextBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the id that failed. If
    // several views are missing, only the first one in this order is reported.
    missingId: {
      id = R.id.message_img;
      ImageView messageImg = ViewBindings.findChildViewById(rootView, id);
      if (messageImg == null) {
        break missingId;
      }

      id = R.id.message_pic_ll;
      LinearLayout messagePicLl = ViewBindings.findChildViewById(rootView, id);
      if (messagePicLl == null) {
        break missingId;
      }

      id = R.id.message_str;
      TextView messageStr = ViewBindings.findChildViewById(rootView, id);
      if (messageStr == null) {
        break missingId;
      }

      id = R.id.message_str_ll;
      LinearLayout messageStrLl = ViewBindings.findChildViewById(rootView, id);
      if (messageStrLl == null) {
        break missingId;
      }

      id = R.id.message_userimg;
      CircleImageView messageUserimg = ViewBindings.findChildViewById(rootView, id);
      if (messageUserimg == null) {
        break missingId;
      }

      id = R.id.tv_display_name;
      TextView tvDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayName == null) {
        break missingId;
      }

      id = R.id.tv_sendtime;
      TextView tvSendtime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendtime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException, even though every
      // child was found.
      return new ItemChatReceiveTextBinding((LinearLayout) rootView, messageImg, messagePicLl,
          messageStr, messageStrLl, messageUserimg, tvDisplayName, tvSendtime);
    }
    // Example: a layout without tv_sendtime passes the first six checks and breaks with id set to
    // R.id.tv_sendtime. getResourceName then yields a name of the form package:id/tv_sendtime for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
