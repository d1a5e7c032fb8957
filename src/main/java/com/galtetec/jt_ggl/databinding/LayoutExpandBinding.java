/*
 * Wraps the expand layout, exposing only its root LinearLayout. inflate builds the layout, and
 * bind wraps the view without looking up any children.
 */
package com.galtetec.jt_ggl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtetec.jt_ggl.R;

public final class LayoutExpandBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutExpandBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutExpandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_expand, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutExpandBinding bind(@NonNull View rootView) {
        // The annotation is not checked at run time, so this explicit test gives a
        // NullPointerException with message "rootView" instead of a failure inside the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Any non-null view is accepted; a root of another class fails here with
        // ClassCastException.
        return new LayoutExpandBinding((LinearLayout) rootView);
    }
}
