/*
 * Gives callers direct references to the sixteen views of the list item whose root is a
 * ConstraintLayout: thirteen TextViews and three LinearLayouts. inflate creates the layout and
 * passes it to bind. bind looks up each id in a fixed order through nested checks and builds the
 * object only when every lookup succeeds. Otherwise it throws, naming the first missing id. A view
 * inflated elsewhere can be wrapped by calling bind directly. The view references are set once in
 * the private constructor and never change.
 */
package com.galtetec.jt_ggl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetec.jt_ggl.R;

public final class ListitemAllBinding implements ViewBinding {
    /**
     * Private, and returned from getRoot typed as ConstraintLayout, the class bind casts the root
     * to.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView allBbsgx;

    @NonNull
    public final TextView allBjbggs;

    @NonNull
    public final TextView allBsgxs;

    @NonNull
    public final TextView allFbsj;

    @NonNull
    public final TextView allHfs;

    @NonNull
    public final TextView allJbggs;

    @NonNull
    public final TextView allJbs;

    @NonNull
    public final TextView allLls;

    @NonNull
    public final TextView allLtbbjs;

    @NonNull
    public final TextView allLtbjs;

    /**
     * allSbsg, allXbsg and allZjsg are LinearLayouts; every other view field here is a TextView.
     */
    @NonNull
    public final LinearLayout allSbsg;

    @NonNull
    public final TextView allTitle;

    @NonNull
    public final TextView allType;

    @NonNull
    public final LinearLayout allXbsg;

    @NonNull
    public final TextView allZfbggs;

    @NonNull
    public final LinearLayout allZjsg;

    /**
     * Only bind calls this, once all sixteen lookups are non-null, so each field is guaranteed
     * non-null.
     */
    private ListitemAllBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allBbsgx, @NonNull TextView allBjbggs, @NonNull TextView allBsgxs, @NonNull TextView allFbsj, @NonNull TextView allHfs, @NonNull TextView allJbggs, @NonNull TextView allJbs, @NonNull TextView allLls, @NonNull TextView allLtbbjs, @NonNull TextView allLtbjs, @NonNull LinearLayout allSbsg, @NonNull TextView allTitle, @NonNull TextView allType, @NonNull LinearLayout allXbsg, @NonNull TextView allZfbggs, @NonNull LinearLayout allZjsg) {
        this.rootView = rootView;
        this.allBbsgx = allBbsgx;
        this.allBjbggs = allBjbggs;
        this.allBsgxs = allBsgxs;
        this.allFbsj = allFbsj;
        this.allHfs = allHfs;
        this.allJbggs = allJbggs;
        this.allJbs = allJbs;
        this.allLls = allLls;
        this.allLtbbjs = allLtbbjs;
        this.allLtbjs = allLtbjs;
        this.allSbsg = allSbsg;
        this.allTitle = allTitle;
        this.allType = allType;
        this.allXbsg = allXbsg;
        this.allZfbggs = allZfbggs;
        this.allZjsg = allZjsg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListitemAllBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the returned root has no container layout
        // params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, is used only for layout params here; attaching waits for the
        // next step.
        View root = inflater.inflate(R.layout.listitem_all, parent, false);
        // Requires a non-null parent when the flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListitemAllBinding bind(@NonNull View rootView) {
        int id;
        // Unlike a break-based chain, each success nests one level deeper. Falling out of this
        // block can only happen when some lookup returned null, and control then goes straight to
        // the throw below.
        missingId:
        {
            // Lookups run in this order, and id is updated before each one, so after a failure it
            // names the view that was not found.
            id = R.id.all_bbsgx;
            TextView allBbsgx = ViewBindings.findChildViewById(rootView, id);
            // A null at any level skips all deeper lookups, so ids after the first missing one are
            // never checked or reported.
            if (allBbsgx != null) {
                id = R.id.all_bjbggs;
                TextView allBjbggs = ViewBindings.findChildViewById(rootView, id);
                if (allBjbggs != null) {
                    id = R.id.all_bsgxs;
                    TextView allBsgxs = ViewBindings.findChildViewById(rootView, id);
                    if (allBsgxs != null) {
                        id = R.id.all_fbsj;
                        TextView allFbsj = ViewBindings.findChildViewById(rootView, id);
                        if (allFbsj != null) {
                            id = R.id.all_hfs;
                            TextView allHfs = ViewBindings.findChildViewById(rootView, id);
                            if (allHfs != null) {
                                id = R.id.all_jbggs;
                                TextView allJbggs = ViewBindings.findChildViewById(rootView, id);
                                if (allJbggs != null) {
                                    id = R.id.all_jbs;
                                    TextView allJbs = ViewBindings.findChildViewById(rootView, id);
                                    if (allJbs != null) {
                                        id = R.id.all_lls;
                                        TextView allLls = ViewBindings.findChildViewById(rootView, id);
                                        if (allLls != null) {
                                            id = R.id.all_ltbbjs;
                                            TextView allLtbbjs = ViewBindings.findChildViewById(rootView, id);
                                            if (allLtbbjs != null) {
                                                id = R.id.all_ltbjs;
                                                TextView allLtbjs = ViewBindings.findChildViewById(rootView, id);
                                                if (allLtbjs != null) {
                                                    id = R.id.all_sbsg;
                                                    LinearLayout allSbsg = ViewBindings.findChildViewById(rootView, id);
                                                    if (allSbsg != null) {
                                                        id = R.id.all_title;
                                                        TextView allTitle = ViewBindings.findChildViewById(rootView, id);
                                                        if (allTitle != null) {
                                                            id = R.id.all_type;
                                                            TextView allType = ViewBindings.findChildViewById(rootView, id);
                                                            if (allType != null) {
                                                                id = R.id.all_xbsg;
                                                                LinearLayout allXbsg = ViewBindings.findChildViewById(rootView, id);
                                                                if (allXbsg != null) {
                                                                    id = R.id.all_zfbggs;
                                                                    TextView allZfbggs = ViewBindings.findChildViewById(rootView, id);
                                                                    if (allZfbggs != null) {
                                                                        id = R.id.all_zjsg;
                                                                        LinearLayout allZjsg = ViewBindings.findChildViewById(rootView, id);
                                                                        if (allZjsg != null) {
                                                                            // Only reached after all sixteen checks pass. A root
                                                                            // that is not a ConstraintLayout throws
                                                                            // ClassCastException here.
                                                                            return new ListitemAllBinding((ConstraintLayout) rootView, allBbsgx, allBjbggs, allBsgxs, allFbsj, allHfs, allJbggs, allJbs, allLls, allLtbbjs, allLtbjs, allSbsg, allTitle, allType, allXbsg, allZfbggs, allZjsg);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with all_type missing, lookups from all_bbsgx through all_title succeed and id
        // becomes R.id.all_type. That lookup returns null, so the inner levels are skipped and
        // control drops here. The message then names a resource of the form package:id/all_type,
        // while all_xbsg and the later ids were never tried.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException carrying the resource name rather than returning a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
