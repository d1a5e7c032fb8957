/*
 * Binds the fragment_a04_personal layout, a FrameLayout root, to 33 typed view fields: 12
 * LinearLayouts, 19 TextViews, one ConstraintLayout and one CircleImageView from the hdodenhof
 * library. inflate builds the tree without attaching it, optionally adds it to a parent, and
 * passes it to bind. bind resolves every ID in one fixed sequence. It then either returns a fully
 * populated binding through the private constructor or throws, naming the first ID it could not
 * find. The binding keeps no state beyond these final references.
 */
package com.galtetec.jt_ggl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetec.jt_ggl.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentA04PersonalBinding implements ViewBinding {
  /**
   * getRoot returns this FrameLayout; it is the view passed to bind, cast, and not one of the
   * looked-up children.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout frgPersonhomeBbsgx;

  @NonNull
  public final LinearLayout frgPersonhomeBjbgg;

  @NonNull
  public final LinearLayout frgPersonhomeBjlt;

  @NonNull
  public final LinearLayout frgPersonhomeBsgx;

  /**
   * This is the only ConstraintLayout field, so changing that view's element type in the layout
   * makes the inferred cast in bind fail.
   */
  @NonNull
  public final ConstraintLayout frgPersonhomeBuju;

  @NonNull
  public final LinearLayout frgPersonhomeFbz;

  @NonNull
  public final TextView frgPersonhomeGrzl;

  /**
   * The field is typed as CircleImageView, so the layout must use that class under
   * frg_personhome_image; a plain ImageView there would fail the cast in bind.
   */
  @NonNull
  public final CircleImageView frgPersonhomeImage;

  @NonNull
  public final LinearLayout frgPersonhomeJbgg;

  @NonNull
  public final LinearLayout frgPersonhomeLtbbj;

  @NonNull
  public final LinearLayout frgPersonhomeQb;

  @NonNull
  public final LinearLayout frgPersonhomeSmsg;

  @NonNull
  public final TextView frgPersonhomeUsername;

  @NonNull
  public final LinearLayout frgPersonhomeXmsg;

  @NonNull
  public final LinearLayout frgPersonhomeYjs;

  @NonNull
  public final TextView frgPersonhomeZcsj;

  @NonNull
  public final TextView frgPersonhomeZcsjwz;

  @NonNull
  public final LinearLayout frgPersonhomeZjsg;

  @NonNull
  public final TextView jcgx;

  @NonNull
  public final TextView smtg;

  @NonNull
  public final TextView sysm;

  @NonNull
  public final TextView tcdl;

  /**
   * The nine tv* fields share suffixes with nine frgPersonhome* LinearLayouts, but each is found
   * by its own ID and this class does not link any pair.
   */
  @NonNull
  public final TextView tvBbsgx;

  @NonNull
  public final TextView tvBjbgg;

  @NonNull
  public final TextView tvBjlt;

  @NonNull
  public final TextView tvBsgx;

  @NonNull
  public final TextView tvFbz;

  @NonNull
  public final TextView tvJbgg;

  @NonNull
  public final TextView tvLtbbj;

  @NonNull
  public final TextView tvQb;

  @NonNull
  public final TextView tvYjs;

  @NonNull
  public final TextView yjfk;

  @NonNull
  public final TextView zhzx;

  /**
   * The parameters follow the same order as the lookups and fields. Since most are TextView or
   * LinearLayout, swapping two arguments of the same type still compiles, so an edit must keep the
   * call in bind matched by position.
   */
  private FragmentA04PersonalBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout frgPersonhomeBbsgx, @NonNull LinearLayout frgPersonhomeBjbgg,
      @NonNull LinearLayout frgPersonhomeBjlt, @NonNull LinearLayout frgPersonhomeBsgx,
      @NonNull ConstraintLayout frgPersonhomeBuju, @NonNull LinearLayout frgPersonhomeFbz,
      @NonNull TextView frgPersonhomeGrzl, @NonNull CircleImageView frgPersonhomeImage,
      @NonNull LinearLayout frgPersonhomeJbgg, @NonNull LinearLayout frgPersonhomeLtbbj,
      @NonNull LinearLayout frgPersonhomeQb, @NonNull LinearLayout frgPersonhomeSmsg,
      @NonNull TextView frgPersonhomeUsername, @NonNull LinearLayout frgPersonhomeXmsg,
      @NonNull LinearLayout frgPersonhomeYjs, @NonNull TextView frgPersonhomeZcsj,
      @NonNull TextView frgPersonhomeZcsjwz, @NonNull LinearLayout frgPersonhomeZjsg,
      @NonNull TextView jcgx, @NonNull TextView smtg, @NonNull TextView sysm, @NonNull TextView tcdl,
      @NonNull TextView tvBbsgx, @NonNull TextView tvBjbgg, @NonNull TextView tvBjlt,
      @NonNull TextView tvBsgx, @NonNull TextView tvFbz, @NonNull TextView tvJbgg,
      @NonNull TextView tvLtbbj, @NonNull TextView tvQb, @NonNull TextView tvYjs,
      @NonNull TextView yjfk, @NonNull TextView zhzx) {
    this.rootView = rootView;
    this.frgPersonhomeBbsgx = frgPersonhomeBbsgx;
    this.frgPersonhomeBjbgg = frgPersonhomeBjbgg;
    this.frgPersonhomeBjlt = frgPersonhomeBjlt;
    this.frgPersonhomeBsgx = frgPersonhomeBsgx;
    this.frgPersonhomeBuju = frgPersonhomeBuju;
    this.frgPersonhomeFbz = frgPersonhomeFbz;
    this.frgPersonhomeGrzl = frgPersonhomeGrzl;
    this.frgPersonhomeImage = frgPersonhomeImage;
    this.frgPersonhomeJbgg = frgPersonhomeJbgg;
    this.frgPersonhomeLtbbj = frgPersonhomeLtbbj;
    this.frgPersonhomeQb = frgPersonhomeQb;
    this.frgPersonhomeSmsg = frgPersonhomeSmsg;
    this.frgPersonhomeUsername = frgPersonhomeUsername;
    this.frgPersonhomeXmsg = frgPersonhomeXmsg;
    this.frgPersonhomeYjs = frgPersonhomeYjs;
    this.frgPersonhomeZcsj = frgPersonhomeZcsj;
    this.frgPersonhomeZcsjwz = frgPersonhomeZcsjwz;
    this.frgPersonhomeZjsg = frgPersonhomeZjsg;
    this.jcgx = jcgx;
    this.smtg = smtg;
    this.sysm = sysm;
    this.tcdl = tcdl;
    this.tvBbsgx = tvBbsgx;
    this.tvBjbgg = tvBjbgg;
    this.tvBjlt = tvBjlt;
    this.tvBsgx = tvBsgx;
    this.tvFbz = tvFbz;
    this.tvJbgg = tvJbgg;
    this.tvLtbbj = tvLtbbj;
    this.tvQb = tvQb;
    this.tvYjs = tvYjs;
    this.yjfk = yjfk;
    this.zhzx = zhzx;
  }

  /**
   * The return type is FrameLayout rather than View, so callers can use the root's FrameLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentA04PersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not applied against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentA04PersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root's layout_* attributes be turned into
    // parent's LayoutParams type; the view is added by hand only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_a04_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentA04PersonalBinding bind(@NonNull View rootView) {
    // id holds the ID of the current lookup at each step, so after any break the throw below
    // reports exactly the view that failed.
    int id;
    // The labeled block is left either by the return at its end or by a break to the throw; no
    // path builds a binding with some views absent.
    missingId: {
      // The lookups run in field order and the first missing ID stops the search. Example: if both
      // tv_qb and yjfk are absent, the error names tv_qb, and yjfk is only reported once tv_qb is
      // restored.
      id = R.id.frg_personhome_bbsgx;
      LinearLayout frgPersonhomeBbsgx = ViewBindings.findChildViewById(rootView, id);
      if (frgPersonhomeBbsgx == null) {
        break missingId;
      }

      id = R.id.frg_personhome_bjbgg;
      LinearLayout frgPersonhomeBjbgg = ViewBindings.findChildViewById(rootView, id);
      if (frgPersonhomeBjbgg == null) {
        break missingId;
      }

      id = R.id.frg_personhome_bjlt;
      LinearLayout frgPersonhomeBjlt = ViewBindings.findChildViewById(rootView, id);
      if (frgPersonhomeBjlt == null) {
        break missingId;
      }

      id = R.id.frg_personhome_bsgx;
      LinearLayout frgPersonhomeBsgx = ViewBindings.findChildViewById(rootView, id);
      if (frgPersonhomeBsgx == null) {
        break missingId;
      }

      id = R.id.frg_personhome_buju;
      // Each result is cast by type inference to the declared variable type; if
      // frg_personhome_buju resolves to a view that is not a ConstraintLayout, ClassCastException
      // is raised here instead of the missing-view error.
      ConstraintLayout frgPersonhomeBuju = ViewBindings.findChildViewById(rootView, id);
      if (frgPersonhomeBuju == null) {
        break missingId;
      }

      id = R.id.frg_personhome_fbz;
      LinearLayout frgPersonhomeFbz = ViewBindings.findChildViewById(rootView, id);
      if (frgPersonhomeFbz == null) {
        break missingId;
      }

      id = R.id.frg_personhome_grzl;
      TextView frgPersonhomeGrzl = ViewBindings.findChildViewById(rootView, id);
      if (frgPersonhomeGrzl == null) {
        break missingId;
      }

      id = R.id.frg_personhome_image;
      // This needs the CircleImageView class on the runtime classpath as well as a matching
      // element in the layout.
      CircleImageView frgPersonhomeImage = ViewBindings.findChildViewById(rootView, id);
      if (frgPersonhomeImage == null) {
        break missingId;
      }

      id = R.id.frg_personhome_jbgg;
      LinearLayout frgPersonhomeJbgg = ViewBindings.findChildViewById(rootView, id);
      if (frgPersonhomeJbgg == null) {
        break missingId;
      }

      id = R.id.frg_personhome_ltbbj;
      LinearLayout frgPersonhomeLtbbj = ViewBindings.findChildViewById(rootView, id);
      if (frgPersonhomeLtbbj == null) {
        break missingId;
      }

      id = R.id.frg_personhome_qb;
      LinearLayout frgPersonhomeQb = ViewBindings.findChildViewById(rootView, id);
      if (frgPersonhomeQb == null) {
        break missingId;
      }

      id = R.id.frg_personhome_smsg;
      LinearLayout frgPersonhomeSmsg = ViewBindings.findChildViewById(rootView, id);
      if (frgPersonhomeSmsg == null) {
        break missingId;
      }

      id = R.id.frg_personhome_username;
      TextView frgPersonhomeUsername = ViewBindings.findChildViewById(rootView, id);
      if (frgPersonhomeUsername == null) {
        break missingId;
      }

      id = R.id.frg_personhome_xmsg;
      LinearLayout frgPersonhomeXmsg = ViewBindings.findChildViewById(rootView, id);
      if (frgPersonhomeXmsg == null) {
        break missingId;
      }

      id = R.id.frg_personhome_yjs;
      LinearLayout frgPersonhomeYjs = ViewBindings.findChildViewById(rootView, id);
      if (frgPersonhomeYjs == null) {
        break missingId;
      }

      id = R.id.frg_personhome_zcsj;
      TextView frgPersonhomeZcsj = ViewBindings.findChildViewById(rootView, id);
      if (frgPersonhomeZcsj == null) {
        break missingId;
      }

      id = R.id.frg_personhome_zcsjwz;
      TextView frgPersonhomeZcsjwz = ViewBindings.findChildViewById(rootView, id);
      if (frgPersonhomeZcsjwz == null) {
        break missingId;
      }

      id = R.id.frg_personhome_zjsg;
      LinearLayout frgPersonhomeZjsg = ViewBindings.findChildViewById(rootView, id);
      if (frgPersonhomeZjsg == null) {
        break missingId;
      }

      // findChildViewById checks the root's children in order and takes the first match, so if an
      // ID such as jcgx occurs more than once below the root, only the earliest one in child order
      // is bound.
      id = R.id.jcgx;
      TextView jcgx = ViewBindings.findChildViewById(rootView, id);
      if (jcgx == null) {
        break missingId;
      }

      id = R.id.smtg;
      TextView smtg = ViewBindings.findChildViewById(rootView, id);
      if (smtg == null) {
        break missingId;
      }

      id = R.id.sysm;
      TextView sysm = ViewBindings.findChildViewById(rootView, id);
      if (sysm == null) {
        break missingId;
      }

      id = R.id.tcdl;
      TextView tcdl = ViewBindings.findChildViewById(rootView, id);
      if (tcdl == null) {
        break missingId;
      }

      id = R.id.tv_bbsgx;
      TextView tvBbsgx = ViewBindings.findChildViewById(rootView, id);
      if (tvBbsgx == null) {
        break missingId;
      }

      id = R.id.tv_bjbgg;
      TextView tvBjbgg = ViewBindings.findChildViewById(rootView, id);
      if (tvBjbgg == null) {
        break missingId;
      }

      id = R.id.tv_bjlt;
      TextView tvBjlt = ViewBindings.findChildViewById(rootView, id);
      if (tvBjlt == null) {
        break missingId;
      }

      id = R.id.tv_bsgx;
      TextView tvBsgx = ViewBindings.findChildViewById(rootView, id);
      if (tvBsgx == null) {
        break missingId;
      }

      id = R.id.tv_fbz;
      TextView tvFbz = ViewBindings.findChildViewById(rootView, id);
      if (tvFbz == null) {
        break missingId;
      }

      id = R.id.tv_jbgg;
      TextView tvJbgg = ViewBindings.findChildViewById(rootView, id);
      if (tvJbgg == null) {
        break missingId;
      }

      id = R.id.tv_ltbbj;
      TextView tvLtbbj = ViewBindings.findChildViewById(rootView, id);
      if (tvLtbbj == null) {
        break missingId;
      }

      id = R.id.tv_qb;
      TextView tvQb = ViewBindings.findChildViewById(rootView, id);
      if (tvQb == null) {
        break missingId;
      }

      id = R.id.tv_yjs;
      TextView tvYjs = ViewBindings.findChildViewById(rootView, id);
      if (tvYjs == null) {
        break missingId;
      }

      id = R.id.yjfk;
      TextView yjfk = ViewBindings.findChildViewById(rootView, id);
      if (yjfk == null) {
        break missingId;
      }

      id = R.id.zhzx;
      TextView zhzx = ViewBindings.findChildViewById(rootView, id);
      if (zhzx == null) {
        break missingId;
      }

      // The returned object holds the very view instances found above; rootView must be a
      // FrameLayout, or this cast throws ClassCastException after all 33 lookups have succeeded.
      return new FragmentA04PersonalBinding((FrameLayout) rootView, frgPersonhomeBbsgx,
          frgPersonhomeBjbgg, frgPersonhomeBjlt, frgPersonhomeBsgx, frgPersonhomeBuju,
          frgPersonhomeFbz, frgPersonhomeGrzl, frgPersonhomeImage, frgPersonhomeJbgg,
          frgPersonhomeLtbbj, frgPersonhomeQb, frgPersonhomeSmsg, frgPersonhomeUsername,
          frgPersonhomeXmsg, frgPersonhomeYjs, frgPersonhomeZcsj, frgPersonhomeZcsjwz,
          frgPersonhomeZjsg, jcgx, smtg, sysm, tcdl, tvBbsgx, tvBjbgg, tvBjlt, tvBsgx, tvFbz,
          tvJbgg, tvLtbbj, tvQb, tvYjs, yjfk, zhzx);
    }
    // The message is built from the resource entry name of the failed ID, for example "Missing
    // required view with ID: com.galtetec.jt_ggl:id/tv_qb" when tv_qb is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
