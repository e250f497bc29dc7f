/*
 * Binds the main layout: a ConstraintLayout root and a BottomNavigationView found by ID. The
 * inflate overloads load activity_main, optionally add it to a parent, and pass the root to bind.
 * bind casts the root, checks for nav_view, and either builds the binding or throws
 * NullPointerException naming nav_view.
 */
package com.yf.mypbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.yf.mypbook.R;

/**
 * MainActivity的布局绑定类
 * 该类使用ViewBinding来简化与布局文件的交互
 * 它包含了页面的主要组件引用，以及它们的绑定功能
 */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView; // 根布局约束视图

    @NonNull
    public final ConstraintLayout container; // 主内容容器，即根布局本身

    @NonNull
    public final BottomNavigationView navView; // 底部导航栏视图

    // 构造函数，私有化以防止直接实例化
    private ActivityMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull BottomNavigationView navView) {
        this.rootView = rootView;
        this.container = container;
        this.navView = navView;
    }

    // 获取根布局，实现ViewBinding接口
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    // 不指定父容器时Inflate此布局
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    // 用于在给定的父视图组中Inflate此布局
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand below, so the parent only supplies layout params during
        // inflation.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root); // 绑定根布局
    }

    // 绑定根布局的子视图
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // nav_view is the only ID assigned, so it is the only name that can appear in the
        // missing-view error.
        int id;
        missingId: {
            // The cast comes before any lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException before any view is checked.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.nav_view;
            BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                break missingId;
            }

            // container and rootView end up as the same object.
            return new ActivityMainBinding((ConstraintLayout) rootView, container, navView);
        }
        // Reached only when nav_view is absent under the root.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
