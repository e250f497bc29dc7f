/*
 * Wraps the agreement screen's layout so callers reach its views through typed fields instead of
 * looking them up. Both inflate methods load activity_agree without attaching it, optionally add
 * the root to a parent, and pass that root to bind. bind finds the back image and the agreement
 * text by ID and hands them to the private constructor. If a lookup fails, bind throws
 * NullPointerException naming the first missing ID, so any instance that exists holds non-null
 * views.
 */
package com.yf.mypbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yf.mypbook.R;

/**
 * ClassName:ActivityAgreeBinding
 * 用户协议页面的视图绑定类
 * 包含返回按钮和用户协议文本
 */
public final class ActivityAgreeBinding implements ViewBinding {
    /**
     * Reachable only through getRoot, which returns it as a ScrollView, so callers need no cast.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView agreeBack;
    // 用户协议文本提示UI
    @NonNull
    public final TextView regAgree2;

    // 构造函数，用于初始化绑定类
    private ActivityAgreeBinding(@NonNull ScrollView rootView, @NonNull ImageView agreeBack,
                                 @NonNull TextView regAgree2) {
        this.rootView = rootView;
        this.agreeBack = agreeBack;
        this.regAgree2 = regAgree2;
    }

    // 获取根视图
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    // 不指定父容器的inflate方法
    @NonNull
    public static ActivityAgreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 用于在ViewGroup中inflate布局的方法
     * @param inflater 布局填充器
     * @param parent 父布局容器
     * @param attachToParent 是否将inflate的布局添加到父布局容器中
     * @return 绑定的布局视图
     *
     * 本方法用于将指定的布局文件inflate并绑定到给定的父布局容器中
     */
    @NonNull
    public static ActivityAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // 从布局文件中inflate出View
        View root = inflater.inflate(R.layout.activity_agree, parent, false);
        // Inflation always passes false and does the attach here, while parent still supplies
        // layout params. When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {// 如果需要附加到父容器，则添加该View
            parent.addView(root);
        }
        // 绑定inflate后的View，并返回包含绑定信息的对象
        return bind(root);
    }


    // 视图绑定方法
    @NonNull
    public static ActivityAgreeBinding bind(@NonNull View rootView) {
        // Each lookup assigns id first, so after a break it still holds the ID that was not found.
        int id;
        missingId: {
            id = R.id.agree_back;
            ImageView agreeBack = ViewBindings.findChildViewById(rootView, id);
            if (agreeBack != null) {
                id = R.id.reg_agree2;
                TextView regAgree2 = ViewBindings.findChildViewById(rootView, id);
                if (regAgree2 != null) {
                    // Requires the layout's root element to be a ScrollView; any other root type
                    // fails here with ClassCastException.
                    return new ActivityAgreeBinding((ScrollView) rootView, agreeBack, regAgree2);
                }
                break missingId;// 如果未找到R.id.reg_agree2，则抛出异常
            }
            break missingId;// 如果未找到R.id.agree_back，则抛出异常
        }
        // Converts the numeric ID into its full resource name, so the message reads as a name
        // rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
