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

/**
 * Holds the fifteen child views of the listitem_all layout, twelve TextViews and three
 * LinearLayouts, and its ConstraintLayout root. Construction only happens after every lookup
 * succeeds, so every public field is non-null for the life of the instance.
 */
public final class ListitemAllBinding implements ViewBinding {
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

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListitemAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the returned view the item root rather than the parent. Attachment, if asked
        // for, is done once below. The parent, when given, still supplies layout params.
        View root = inflater.inflate(R.layout.listitem_all, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListitemAllBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup, so after any failure it holds the ID of the view that
        // was not found.
        int id;
        missingId:
        {
            id = R.id.all_bbsgx;
            TextView allBbsgx = ViewBindings.findChildViewById(rootView, id);
            // Each level runs only when the view above it was found. Any null falls out of the
            // nesting to the throw below, with the ID of the first missing view still held.
            // Lookups follow field order, so later views are never searched once one is missing.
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
                                                    // The three LinearLayout fields must match
                                                    // LinearLayout elements in the layout, or the
                                                    // assignment throws ClassCastException.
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
                                                                            // The layout root must be a ConstraintLayout, or
                                                                            // this cast throws ClassCastException.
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
        // The name comes back in package:type/entry form, for example
        // com.galtetec.jt_ggl:id/all_bbsgx when the first lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
