/*
 * Gives callers direct references to the nine views of the sent-chat text item, among them an
 * ImageButton, two ImageViews, a CircleImageView and three TextViews. inflate builds the layout
 * and hands its root to bind. bind looks up every required id in a fixed order and calls the
 * private constructor only when all nine are found. bind can also wrap a view inflated elsewhere.
 * The view references cannot change after construction, and the root stays reachable only through
 * getRoot.
 */
package com.galtetec.jt_ggl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetec.jt_ggl.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemChatSendTextBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a LinearLayout, matching the cast done in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton jmuiFailResendIb;

  @NonNull
  public final ImageView jmuiSendingIv;

  @NonNull
  public final ImageView messagesImg;

  @NonNull
  public final LinearLayout messagesPicLl;

  @NonNull
  public final TextView messagesStr;

  @NonNull
  public final LinearLayout messagesStrLl;

  @NonNull
  public final CircleImageView messagesUserimg;

  @NonNull
  public final TextView tvIsRead;

  @NonNull
  public final TextView tvsSendtime;

  /**
   * Only bind calls this, after nine non-null lookups, so no field can hold null.
   */
  private ItemChatSendTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton jmuiFailResendIb, @NonNull ImageView jmuiSendingIv,
      @NonNull ImageView messagesImg, @NonNull LinearLayout messagesPicLl,
      @NonNull TextView messagesStr, @NonNull LinearLayout messagesStrLl,
      @NonNull CircleImageView messagesUserimg, @NonNull TextView tvIsRead,
      @NonNull TextView tvsSendtime) {
    this.rootView = rootView;
    this.jmuiFailResendIb = jmuiFailResendIb;
    this.jmuiSendingIv = jmuiSendingIv;
    this.messagesImg = messagesImg;
    this.messagesPicLl = messagesPicLl;
    this.messagesStr = messagesStr;
    this.messagesStrLl = messagesStrLl;
    this.messagesUserimg = messagesUserimg;
    this.tvIsRead = tvIsRead;
    this.tvsSendtime = tvsSendtime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSendTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root carries no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSendTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here supplies layout params without attaching; attaching is left to the
    // next step so it happens at most once.
    View root = inflater.inflate(R.layout.item_chat_send_text, parent, false);
    // A true flag with a null parent reaches addView on null, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSendTextBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor. The id variable still
    // holds the id that was not found.
    missingId: {
      // The order here decides what gets reported. If both jmui_fail_resend_ib and tvs_sendtime
      // are missing, only jmui_fail_resend_ib is named, because the break happens before later ids
      // are tried.
      id = R.id.jmui_fail_resend_ib;
      ImageButton jmuiFailResendIb = ViewBindings.findChildViewById(rootView, id);
      if (jmuiFailResendIb == null) {
        break missingId;
      }

      id = R.id.jmui_sending_iv;
      ImageView jmuiSendingIv = ViewBindings.findChildViewById(rootView, id);
      if (jmuiSendingIv == null) {
        break missingId;
      }

      id = R.id.messages_img;
      ImageView messagesImg = ViewBindings.findChildViewById(rootView, id);
      if (messagesImg == null) {
        break missingId;
      }

      id = R.id.messages_pic_ll;
      LinearLayout messagesPicLl = ViewBindings.findChildViewById(rootView, id);
      if (messagesPicLl == null) {
        break missingId;
      }

      id = R.id.messages_str;
      TextView messagesStr = ViewBindings.findChildViewById(rootView, id);
      if (messagesStr == null) {
        break missingId;
      }

      id = R.id.messages_str_ll;
      LinearLayout messagesStrLl = ViewBindings.findChildViewById(rootView, id);
      if (messagesStrLl == null) {
        break missingId;
      }

      id = R.id.messages_userimg;
      CircleImageView messagesUserimg = ViewBindings.findChildViewById(rootView, id);
      if (messagesUserimg == null) {
        break missingId;
      }

      id = R.id.tv_isRead;
      TextView tvIsRead = ViewBindings.findChildViewById(rootView, id);
      if (tvIsRead == null) {
        break missingId;
      }

      id = R.id.tvs_sendtime;
      TextView tvsSendtime = ViewBindings.findChildViewById(rootView, id);
      if (tvsSendtime == null) {
        break missingId;
      }

      // Cast to LinearLayout; a root of another class throws ClassCastException at this point.
      return new ItemChatSendTextBinding((LinearLayout) rootView, jmuiFailResendIb, jmuiSendingIv,
          messagesImg, messagesPicLl, messagesStr, messagesStrLl, messagesUserimg, tvIsRead,
          tvsSendtime);
    }
    // Example: if only tv_isRead is absent, the first seven lookups succeed, id ends as
    // R.id.tv_isRead, and the message ends with a resource name of the form package:id/tv_isRead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
