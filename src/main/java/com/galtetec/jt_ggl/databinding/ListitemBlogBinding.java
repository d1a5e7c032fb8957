package com.galtetec.jt_ggl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetec.jt_ggl.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the fifteen child views of the listitem_blog layout, one CircleImageView, one ImageButton
 * and thirteen TextViews, and its ConstraintLayout root. Every public field is non-null once
 * constructed.
 */
public final class ListitemBlogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView blogHeaderImage;

    @NonNull
    public final TextView tvBlogBjqk;

    @NonNull
    public final TextView tvBlogBjqks;

    @NonNull
    public final TextView tvBlogFbsj;

    @NonNull
    public final TextView tvBlogGxqk;

    @NonNull
    public final TextView tvBlogGxqks;

    @NonNull
    public final TextView tvBlogHfs;

    @NonNull
    public final ImageButton tvBlogJb;

    @NonNull
    public final TextView tvBlogJbqk;

    @NonNull
    public final TextView tvBlogJbqks;

    @NonNull
    public final TextView tvBlogLls;

    @NonNull
    public final TextView tvBlogTitle;

    @NonNull
    public final TextView tvBlogUsername;

    @NonNull
    public final TextView tvBlogZgg;

    @NonNull
    public final TextView tvBlogZggs;

    private ListitemBlogBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView blogHeaderImage, @NonNull TextView tvBlogBjqk, @NonNull TextView tvBlogBjqks, @NonNull TextView tvBlogFbsj, @NonNull TextView tvBlogGxqk, @NonNull TextView tvBlogGxqks, @NonNull TextView tvBlogHfs, @NonNull ImageButton tvBlogJb, @NonNull TextView tvBlogJbqk, @NonNull TextView tvBlogJbqks, @NonNull TextView tvBlogLls, @NonNull TextView tvBlogTitle, @NonNull TextView tvBlogUsername, @NonNull TextView tvBlogZgg, @NonNull TextView tvBlogZggs) {
        this.rootView = rootView;
        this.blogHeaderImage = blogHeaderImage;
        this.tvBlogBjqk = tvBlogBjqk;
        this.tvBlogBjqks = tvBlogBjqks;
        this.tvBlogFbsj = tvBlogFbsj;
        this.tvBlogGxqk = tvBlogGxqk;
        this.tvBlogGxqks = tvBlogGxqks;
        this.tvBlogHfs = tvBlogHfs;
        this.tvBlogJb = tvBlogJb;
        this.tvBlogJbqk = tvBlogJbqk;
        this.tvBlogJbqks = tvBlogJbqks;
        this.tvBlogLls = tvBlogLls;
        this.tvBlogTitle = tvBlogTitle;
        this.tvBlogUsername = tvBlogUsername;
        this.tvBlogZgg = tvBlogZgg;
        this.tvBlogZggs = tvBlogZggs;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListitemBlogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the inflated item instead of the parent. The view is attached once
        // below, only on request, and still takes layout params from the parent when one is given.
        View root = inflater.inflate(R.layout.listitem_blog, parent, false);
        // Asking for attachment with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListitemBlogBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so on failure it holds the ID of the first view not found,
        // used in the message below.
        int id;
        missingId:
        {
            id = R.id.blog_header_image;
            CircleImageView blogHeaderImage = ViewBindings.findChildViewById(rootView, id);
            // The checks nest in field order. Any null exits every level and reaches the throw, so
            // no later view is searched after a miss.
            if (blogHeaderImage != null) {
                id = R.id.tv_blog_bjqk;
                TextView tvBlogBjqk = ViewBindings.findChildViewById(rootView, id);
                if (tvBlogBjqk != null) {
                    id = R.id.tv_blog_bjqks;
                    TextView tvBlogBjqks = ViewBindings.findChildViewById(rootView, id);
                    if (tvBlogBjqks != null) {
                        id = R.id.tv_blog_fbsj;
                        TextView tvBlogFbsj = ViewBindings.findChildViewById(rootView, id);
                        if (tvBlogFbsj != null) {
                            id = R.id.tv_blog_gxqk;
                            TextView tvBlogGxqk = ViewBindings.findChildViewById(rootView, id);
                            if (tvBlogGxqk != null) {
                                id = R.id.tv_blog_gxqks;
                                TextView tvBlogGxqks = ViewBindings.findChildViewById(rootView, id);
                                if (tvBlogGxqks != null) {
                                    id = R.id.tv_blog_hfs;
                                    TextView tvBlogHfs = ViewBindings.findChildViewById(rootView, id);
                                    if (tvBlogHfs != null) {
                                        id = R.id.tv_blog_jb;
                                        // The element with this ID must be an ImageButton or a
                                        // subclass, despite the tv prefix on the field name, or
                                        // the assignment throws ClassCastException.
                                        ImageButton tvBlogJb = ViewBindings.findChildViewById(rootView, id);
                                        if (tvBlogJb != null) {
                                            id = R.id.tv_blog_jbqk;
                                            TextView tvBlogJbqk = ViewBindings.findChildViewById(rootView, id);
                                            if (tvBlogJbqk != null) {
                                                id = R.id.tv_blog_jbqks;
                                                TextView tvBlogJbqks = ViewBindings.findChildViewById(rootView, id);
                                                if (tvBlogJbqks != null) {
                                                    id = R.id.tv_blog_lls;
                                                    TextView tvBlogLls = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvBlogLls != null) {
                                                        id = R.id.tv_blog_title;
                                                        TextView tvBlogTitle = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvBlogTitle != null) {
                                                            id = R.id.tv_blog_username;
                                                            TextView tvBlogUsername = ViewBindings.findChildViewById(rootView, id);
                                                            if (tvBlogUsername != null) {
                                                                id = R.id.tv_blog_zgg;
                                                                TextView tvBlogZgg = ViewBindings.findChildViewById(rootView, id);
                                                                if (tvBlogZgg != null) {
                                                                    id = R.id.tv_blog_zggs;
                                                                    TextView tvBlogZggs = ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvBlogZggs != null) {
                                                                        // The layout root must be a ConstraintLayout, or
                                                                        // this cast throws ClassCastException.
                                                                        return new ListitemBlogBinding((ConstraintLayout) rootView, blogHeaderImage, tvBlogBjqk, tvBlogBjqks, tvBlogFbsj, tvBlogGxqk, tvBlogGxqks, tvBlogHfs, tvBlogJb, tvBlogJbqk, tvBlogJbqks, tvBlogLls, tvBlogTitle, tvBlogUsername, tvBlogZgg, tvBlogZggs);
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
        // Resolves the ID to its package:type/entry name, for example
        // com.galtetec.jt_ggl:id/blog_header_image when the first lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
