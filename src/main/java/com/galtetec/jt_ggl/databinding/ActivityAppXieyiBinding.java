/*
 * Inflates or wraps the activity_app_xieyi layout and keeps typed references to four of its views.
 * inflate builds the view tree and passes its root to bind, which looks up each child by id and
 * stores them in final fields of a new instance. Callers then reach the root through getRoot and
 * the children through the public fields. bind throws as soon as one id is not found, so an
 * instance exists only when all four views are present.
 */
package com.galtetec.jt_ggl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetec.jt_ggl.R;

/**
 * A view Binding object can inflate References to the layout Views.
 * For the Activity, ViewBinding attempts to generate a class name by converting the layout file name to big hump.
 * layout file's suffix (such as "activity_user_profile.xml"), and then the "Binding" suffix is added.
 * This is the generated binding class name.
 */
public final class ActivityAppXieyiBinding implements ViewBinding {
    /**
     * Holds the layout root; bind casts the given view to ConstraintLayout, so a root of any other
     * type fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout xieyiLl;

    @NonNull
    public final TextView xieyiReturn;

    @NonNull
    public final ScrollView xieyiSv;

    @NonNull
    public final Toolbar xieyiToolbar;

    private ActivityAppXieyiBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout xieyiLl, @NonNull TextView xieyiReturn,
            @NonNull ScrollView xieyiSv, @NonNull Toolbar xieyiToolbar) {
        this.rootView = rootView;
        this.xieyiLl = xieyiLl;
        this.xieyiReturn = xieyiReturn;
        this.xieyiSv = xieyiSv;
        this.xieyiToolbar = xieyiToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * 加载布局
     */
    @NonNull
    public static ActivityAppXieyiBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root gets no layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    /**
     * 用于在父控件中添加自布局
     *
     * @param inflater LayoutInflater
     * @param parent   根布局
     * @param attachToParent   为true时将加载的布局添加到parent中
     */
    @NonNull
    public static ActivityAppXieyiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // 调用此方法即可获取到布局解析对象view, 之后各种操作解析就不变了
        View root = inflater.inflate(R.layout.activity_app_xieyi, parent, false);
        // The inflater is told not to attach, so it returns the layout root rather than the
        // parent, and the root is added here by hand; a true flag needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    /**
     * 内部具体实现，参数view就是传入的布局解析对象
     * 一般用于解析View内部的布局时经常使用bing时需要调用findViewById一个个绑定
     * 例如当用include标签嵌套布局时会用到
     *
     * @param view view布局解析对象
     */
    @NonNull
    public static ActivityAppXieyiBinding bind(@NonNull View view) {
        int id;
        // Each failed lookup breaks out of this block with id still set to the id that failed; if
        // xieyi_ll is found but xieyi_return is not, the block exits at the second check and the
        // last two lookups never run.
        missingId: {
            id = R.id.xieyi_ll;
            LinearLayout xieyiLl = ViewBindings.findChildViewById(view, id);
            if (xieyiLl == null) {
                break missingId;
            }

            id = R.id.xieyi_return;
            TextView xieyiReturn = ViewBindings.findChildViewById(view, id);
            if (xieyiReturn == null) {
                break missingId;
            }

            id = R.id.xieyi_sv;
            ScrollView xieyiSv = ViewBindings.findChildViewById(view, id);
            if (xieyiSv == null) {
                break missingId;
            }

            id = R.id.xieyi_toolbar;
            Toolbar xieyiToolbar = ViewBindings.findChildViewById(view, id);
            if (xieyiToolbar == null) {
                break missingId;
            }

            return new ActivityAppXieyiBinding((ConstraintLayout) view, xieyiLl, xieyiReturn,
                    xieyiSv, xieyiToolbar);
        }
        // Reached only through a break, so id names the first missing view, and getResourceName
        // turns it into a readable name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
