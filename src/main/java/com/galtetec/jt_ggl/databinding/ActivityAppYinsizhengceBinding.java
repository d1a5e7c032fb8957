package com.galtetec.jt_ggl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
public final class ActivityAppYinsizhengceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView wenzi;

    @NonNull
    public final TextView wenzi2;

    @NonNull
    public final TextView zhengceReturn;

    @NonNull
    public final Toolbar zhengceToolbar;

    private ActivityAppYinsizhengceBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView wenzi, @NonNull TextView wenzi2, @NonNull TextView zhengceReturn,
            @NonNull Toolbar zhengceToolbar) {
        this.rootView = rootView;
        this.wenzi = wenzi;
        this.wenzi2 = wenzi2;
        this.zhengceReturn = zhengceReturn;
        this.zhengceToolbar = zhengceToolbar;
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
    public static ActivityAppYinsizhengceBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivityAppYinsizhengceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // 调用此方法即可获取到布局解析对象view, 之后各种操作解析就不变了
        View root = inflater.inflate(R.layout.activity_app_yinsizhengce, parent, false);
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
    public static ActivityAppYinsizhengceBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = R.id.wenzi;
            TextView wenzi = ViewBindings.findChildViewById(view, id);
            if (wenzi == null) {
                break missingId;
            }

            id = R.id.wenzi2;
            TextView wenzi2 = ViewBindings.findChildViewById(view, id);
            if (wenzi2 == null) {
                break missingId;
            }

            id = R.id.zhengce_return;
            TextView zhengceReturn = ViewBindings.findChildViewById(view, id);
            if (zhengceReturn == null) {
                break missingId;
            }

            id = R.id.zhengce_toolbar;
            Toolbar zhengceToolbar = ViewBindings.findChildViewById(view, id);
            if (zhengceToolbar == null) {
                break missingId;
            }

            return new ActivityAppYinsizhengceBinding((ConstraintLayout) view, wenzi, wenzi2,
                    zhengceReturn, zhengceToolbar);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
