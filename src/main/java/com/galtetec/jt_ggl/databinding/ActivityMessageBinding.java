/*
 * Binds the activity_message layout, whose root is a LinearLayout, to typed fields. These are two
 * ImageButtons, an EditText, a ConstraintLayout bar, a TextView, a ListView, an ImageView, a
 * Button and a nested binding. The inflate overloads build the tree and call bind. bind finds each
 * required child by ID in a fixed order and throws on the first one it cannot find. For the
 * chat_face_container view, bind does not store the view itself. It passes that view to
 * ChatFaceContainerBinding.bind and keeps the resulting binding. Its contents are reached as
 * chatFaceContainer's own fields.
 */
package com.galtetec.jt_ggl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetec.jt_ggl.R;

public final class ActivityMessageBinding implements ViewBinding {
  /**
   * A LinearLayout, unlike the other layouts' ConstraintLayout roots, so getRoot is declared to
   * return LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding object rather than a view; the views inside chat_face_container are reached through
   * its fields.
   */
  @NonNull
  public final ChatFaceContainerBinding chatFaceContainer;

  @NonNull
  public final ImageButton messageAddBiaoqing;

  @NonNull
  public final ImageButton messageAddPic;

  @NonNull
  public final EditText messageAddString;

  /**
   * Found by ID as a child; unlike container in some other layouts, it is not the root.
   */
  @NonNull
  public final ConstraintLayout messageBar;

  @NonNull
  public final TextView messageLiaotianduixiang;

  @NonNull
  public final ListView messageListView;

  @NonNull
  public final ImageView messageReturn;

  @NonNull
  public final Button messageSend;

  private ActivityMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ChatFaceContainerBinding chatFaceContainer,
      @NonNull ImageButton messageAddBiaoqing, @NonNull ImageButton messageAddPic,
      @NonNull EditText messageAddString, @NonNull ConstraintLayout messageBar,
      @NonNull TextView messageLiaotianduixiang, @NonNull ListView messageListView,
      @NonNull ImageView messageReturn, @NonNull Button messageSend) {
    this.rootView = rootView;
    this.chatFaceContainer = chatFaceContainer;
    this.messageAddBiaoqing = messageAddBiaoqing;
    this.messageAddPic = messageAddPic;
    this.messageAddString = messageAddString;
    this.messageBar = messageBar;
    this.messageLiaotianduixiang = messageLiaotianduixiang;
    this.messageListView = messageListView;
    this.messageReturn = messageReturn;
    this.messageSend = messageSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView runs only for attachToParent true and then needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break leaves the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.chat_face_container;
      // Looked up as a plain View because it only needs to exist here; its children are bound on
      // the next step.
      View chatFaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatFaceContainer == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a real view; any
      // failure inside it comes from that binding, not from the missingId path.
      ChatFaceContainerBinding binding_chatFaceContainer = ChatFaceContainerBinding.bind(chatFaceContainer);

      id = R.id.message_add_biaoqing;
      ImageButton messageAddBiaoqing = ViewBindings.findChildViewById(rootView, id);
      if (messageAddBiaoqing == null) {
        break missingId;
      }

      id = R.id.message_add_pic;
      ImageButton messageAddPic = ViewBindings.findChildViewById(rootView, id);
      if (messageAddPic == null) {
        break missingId;
      }

      id = R.id.message_add_string;
      EditText messageAddString = ViewBindings.findChildViewById(rootView, id);
      if (messageAddString == null) {
        break missingId;
      }

      id = R.id.message_bar;
      ConstraintLayout messageBar = ViewBindings.findChildViewById(rootView, id);
      if (messageBar == null) {
        break missingId;
      }

      id = R.id.message_liaotianduixiang;
      TextView messageLiaotianduixiang = ViewBindings.findChildViewById(rootView, id);
      if (messageLiaotianduixiang == null) {
        break missingId;
      }

      id = R.id.message_listView;
      ListView messageListView = ViewBindings.findChildViewById(rootView, id);
      if (messageListView == null) {
        break missingId;
      }

      id = R.id.message_return;
      ImageView messageReturn = ViewBindings.findChildViewById(rootView, id);
      if (messageReturn == null) {
        break missingId;
      }

      id = R.id.message_send;
      Button messageSend = ViewBindings.findChildViewById(rootView, id);
      if (messageSend == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException after all
      // lookups have passed.
      return new ActivityMessageBinding((LinearLayout) rootView, binding_chatFaceContainer,
          messageAddBiaoqing, messageAddPic, messageAddString, messageBar, messageLiaotianduixiang,
          messageListView, messageReturn, messageSend);
    }
    // Example: if message_send is absent, every earlier check passes, and the message ends with a
    // name such as com.galtetec.jt_ggl:id/message_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
