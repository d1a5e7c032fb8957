/*
 * Inflates or wraps the activity_biaoji_message layout, whose root is a LinearLayout, and keeps
 * references to four views within it: a ConstraintLayout, a TextView, a ListView and an ImageView.
 * inflate creates the tree and calls bind on its root; bind finds each view by id in a fixed order
 * and builds the instance through the private constructor. Code using it reads the root from
 * getRoot and the children from the public final fields. If any id is not found, bind throws and
 * no instance is made.
 */
package com.galtetec.jt_ggl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * A view Binding object can inflate References to the layout Views.
 * For the Activity, ViewBinding attempts to generate a class name by converting the layout file name to big hump.
 * layout file's suffix (such as "activity_user_profile.xml"), and then the "Binding" suffix is added.
 * This is the generated binding class name.
 */
public final class ActivityBiaojiMessageBinding implements ViewBinding {
    /**
     * The layout root; unlike the other layouts here it is a LinearLayout, because bind casts the
     * passed view to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A ConstraintLayout found inside the root, not the root itself, so it is looked up by id like
     * the other children.
     */
    @NonNull
    public final ConstraintLayout messagebjBar;

    @NonNull
    public final TextView messagebjLiaotianduixiang;

    @NonNull
    public final ListView messagebjListView;

    @NonNull
    public final ImageView messagebjReturn;

    private ActivityBiaojiMessageBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout messagebjBar,
            @NonNull TextView messagebjLiaotianduixiang, @NonNull ListView messagebjListView,
            @NonNull ImageView messagebjReturn) {
        this.rootView = rootView;
        this.messagebjBar = messagebjBar;
        this.messagebjLiaotianduixiang = messagebjLiaotianduixiang;
        this.messagebjListView = messagebjListView;
        this.messagebjReturn = messagebjReturn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * 加载布局
     */
    @NonNull
    public static ActivityBiaojiMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent and without attaching; the root is returned
        // detached.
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
    public static ActivityBiaojiMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // 调用此方法即可获取到布局解析对象view, 之后各种操作解析就不变了
        View root = inflater.inflate(R.layout.activity_biaoji_message, parent, false);
        // The inflater is asked not to attach so it returns the layout root; when attachToParent
        // is true the root is added here, which requires a non-null parent.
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
    public static ActivityBiaojiMessageBinding bind(@NonNull View view) {
        int id;
        // A null from any lookup jumps past the constructor call with id holding the id that
        // failed; if messagebj_bar and messagebj_liaotianduixiang are found but messagebj_listView
        // is not, the block exits at the third check and messagebj_return is never looked up.
        missingId: {
            id = R.id.messagebj_bar;
            ConstraintLayout messagebjBar = ViewBindings.findChildViewById(view, id);
            if (messagebjBar == null) {
                break missingId;
            }

            id = R.id.messagebj_liaotianduixiang;
            TextView messagebjLiaotianduixiang = ViewBindings.findChildViewById(view, id);
            if (messagebjLiaotianduixiang == null) {
                break missingId;
            }

            id = R.id.messagebj_listView;
            ListView messagebjListView = ViewBindings.findChildViewById(view, id);
            if (messagebjListView == null) {
                break missingId;
            }

            id = R.id.messagebj_return;
            ImageView messagebjReturn = ViewBindings.findChildViewById(view, id);
            if (messagebjReturn == null) {
                break missingId;
            }

            // Reached only when all four lookups returned views; the cast fails with
            // ClassCastException if the root is not a LinearLayout.
            return new ActivityBiaojiMessageBinding((LinearLayout) view, messagebjBar,
                    messagebjLiaotianduixiang, messagebjListView, messagebjReturn);
        }
        // Only a break reaches this point, so getResourceName resolves the id of the first missing
        // view for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
