/*
 * Gives callers direct references to the fifteen views of the list item under a ConstraintLayout
 * root: a CircleImageView, an ImageButton and thirteen TextViews. inflate builds the layout and
 * passes its root to bind. bind walks the ids in a fixed nested order and calls the private
 * constructor only when every view was found. Otherwise it throws with the first missing id. bind
 * also accepts a view inflated by other code. Every reference is final, so one instance stays tied
 * to a single inflated item.
 */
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

public final class ListitemBlogBinding implements ViewBinding {
    /**
     * Private; getRoot returns it as the ConstraintLayout it was cast to in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The one CircleImageView; tvBlogJb is an ImageButton despite its prefix, and the other view
     * fields are TextViews.
     */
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

    /**
     * Reached only from bind after fifteen non-null lookups, so none of the fields can be null.
     */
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

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListitemBlogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the root comes back without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent, the inflater uses it only to build layout params; adding the view is left
        // to the check below.
        View root = inflater.inflate(R.layout.listitem_blog, parent, false);
        // If this is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListitemBlogBinding bind(@NonNull View rootView) {
        int id;
        // The nested ifs never break out; leaving the block means a lookup returned null, and
        // control falls through to the exception.
        missingId:
        {
            // Checked first, so when several views are missing the report always names the
            // earliest one in this sequence.
            id = R.id.blog_header_image;
            CircleImageView blogHeaderImage = ViewBindings.findChildViewById(rootView, id);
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
                                        // Looked up as an ImageButton even though its id and field
                                        // share the tv_ prefix of the text views.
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
                                                                    // This is the last check; only when all fifteen
                                                                    // views are non-null does the return below run.
                                                                    if (tvBlogZggs != null) {
                                                                        // Casts the root to ConstraintLayout; any other root
                                                                        // class throws ClassCastException even after every
                                                                        // child was found.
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
        // Example: a layout lacking tv_blog_username passes the first twelve lookups, sets id to
        // R.id.tv_blog_username and gets null. tv_blog_zgg and tv_blog_zggs are never tried, and
        // the message names a resource of the form package:id/tv_blog_username.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException with that resource name rather than a
        // binding with unset fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
