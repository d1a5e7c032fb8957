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

/**
 * Holds the views of the item_chat_receive_text layout so callers reach them without searching the
 * tree again. Every public field is non-null, because bind throws rather than build an instance
 * with a view missing.
 */
public final class ItemChatReceiveTextBinding implements ViewBinding {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatReceiveTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root instead of the parent, so bind receives
    // the item itself; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_chat_receive_text, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatReceiveTextBinding bind(@NonNull View rootView) {
    // Set before each lookup, so on failure it still holds the ID of the first view not found,
    // which the exception message names.
    int id;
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

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemChatReceiveTextBinding((LinearLayout) rootView, messageImg, messagePicLl,
          messageStr, messageStrLl, messageUserimg, tvDisplayName, tvSendtime);
    }
    // Looks up the resource name of the missing ID so the message names a view rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
