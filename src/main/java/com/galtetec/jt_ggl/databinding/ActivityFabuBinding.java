/*
 * Gives typed access to the views of the activity_fabu layout under its ConstraintLayout root.
 * Both inflate overloads build the view tree and pass it to bind, which fetches a ScrollView, a
 * Button, two TextViews, an EditText, a RecyclerView and a Toolbar by id, one after another. Only
 * when all seven exist does bind call the private constructor, so no public field is ever null.
 * The first absent id ends the lookups, and bind throws a NullPointerException with that id's
 * resource name.
 */
package com.galtetec.jt_ggl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetec.jt_ggl.R;

public final class ActivityFabuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView addSv;

  @NonNull
  public final Button btnAreaPicker;

  @NonNull
  public final TextView deliverBtnPublish;

  @NonNull
  public final TextView deliverBtnReturn;

  @NonNull
  public final EditText deliverEditTextContent;

  @NonNull
  public final RecyclerView deliverRecyclerImg;

  @NonNull
  public final Toolbar deliverToolbar;

  private ActivityFabuBinding(@NonNull ConstraintLayout rootView, @NonNull ScrollView addSv,
      @NonNull Button btnAreaPicker, @NonNull TextView deliverBtnPublish,
      @NonNull TextView deliverBtnReturn, @NonNull EditText deliverEditTextContent,
      @NonNull RecyclerView deliverRecyclerImg, @NonNull Toolbar deliverToolbar) {
    this.rootView = rootView;
    this.addSv = addSv;
    this.btnAreaPicker = btnAreaPicker;
    this.deliverBtnPublish = deliverBtnPublish;
    this.deliverBtnReturn = deliverBtnReturn;
    this.deliverEditTextContent = deliverEditTextContent;
    this.deliverRecyclerImg = deliverRecyclerImg;
    this.deliverToolbar = deliverToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFabuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the inflated root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFabuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root for bind. Attaching happens
    // separately through addView, which requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_fabu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFabuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress so the code after this block can name the missing view. For
    // example, if add_sv is found but btnAreaPicker is not, the message names btnAreaPicker and
    // the remaining five ids are never looked up.
    missingId: {
      id = R.id.add_sv;
      ScrollView addSv = ViewBindings.findChildViewById(rootView, id);
      if (addSv == null) {
        break missingId;
      }

      id = R.id.btnAreaPicker;
      Button btnAreaPicker = ViewBindings.findChildViewById(rootView, id);
      if (btnAreaPicker == null) {
        break missingId;
      }

      id = R.id.deliver_btn_publish;
      TextView deliverBtnPublish = ViewBindings.findChildViewById(rootView, id);
      if (deliverBtnPublish == null) {
        break missingId;
      }

      id = R.id.deliver_btn_return;
      TextView deliverBtnReturn = ViewBindings.findChildViewById(rootView, id);
      if (deliverBtnReturn == null) {
        break missingId;
      }

      id = R.id.deliver_editText_content;
      // The found view must actually be an EditText; a view of another type under this id throws
      // ClassCastException here rather than reaching the missing-id message.
      EditText deliverEditTextContent = ViewBindings.findChildViewById(rootView, id);
      if (deliverEditTextContent == null) {
        break missingId;
      }

      id = R.id.deliver_recycler_img;
      RecyclerView deliverRecyclerImg = ViewBindings.findChildViewById(rootView, id);
      if (deliverRecyclerImg == null) {
        break missingId;
      }

      id = R.id.deliver_toolbar;
      Toolbar deliverToolbar = ViewBindings.findChildViewById(rootView, id);
      if (deliverToolbar == null) {
        break missingId;
      }

      return new ActivityFabuBinding((ConstraintLayout) rootView, addSv, btnAreaPicker,
          deliverBtnPublish, deliverBtnReturn, deliverEditTextContent, deliverRecyclerImg,
          deliverToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
