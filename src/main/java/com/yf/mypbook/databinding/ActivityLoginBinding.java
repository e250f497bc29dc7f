/*
 * Binds the login layout's seven views, under a LinearLayout root, to public final fields. The
 * inflate overloads create the view tree, attach it to a parent only on request, and then delegate
 * to bind. bind is the only place that calls the constructor. It looks up each required ID in a
 * fixed sequence; if one is missing, control leaves the labelled block and a NullPointerException
 * names that ID. The fields are final and set once in the constructor, so one instance keeps
 * pointing at the same views for its whole life.
 */
package com.yf.mypbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yf.mypbook.R;

/**
 * 登录界面视图绑定类
 *
 * 用于将自定义布局文件与逻辑代码绑定，简化视图操作流程
 */
public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Returned by getRoot as a LinearLayout, the same object that bind received.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The two EditText fields, the button and the other view fields are set only in the
     * constructor and stay non-null because bind checks each before construction.
     */
    @NonNull
    public final Button loginBtnui;

    @NonNull
    public final ImageView loginChooseAuth;

    @NonNull
    public final TextView loginChooseTxtauth;

    @NonNull
    public final EditText loginPasswordui;

    @NonNull
    public final EditText loginPhoneui;

    @NonNull
    public final ImageView loginbackHome;

    @NonNull
    public final TextView regIdui;

    private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button loginBtnui,
            @NonNull ImageView loginChooseAuth, @NonNull TextView loginChooseTxtauth,
            @NonNull EditText loginPasswordui, @NonNull EditText loginPhoneui,
            @NonNull ImageView loginbackHome, @NonNull TextView regIdui) {
        this.rootView = rootView;
        this.loginBtnui = loginBtnui;
        this.loginChooseAuth = loginChooseAuth;
        this.loginChooseTxtauth = loginChooseTxtauth;
        this.loginPasswordui = loginPasswordui;
        this.loginPhoneui = loginPhoneui;
        this.loginbackHome = loginbackHome;
        this.regIdui = regIdui;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * 实例Inflate方法
     *
     * 创建并初始化一个新的ActivityLoginBinding实例
     *
     * @param inflater 用于 inflate 布局文件的LayoutInflater实例
     * @return 返回一个初始化后的ActivityLoginBinding实例
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument inflate with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    /**
     * 创建一个登录活动的布局绑定
     *
     * @param inflater 布局填充器，用于加载布局资源
     * @param parent 父视图组，根布局的父容器
     * @param attachToParent 是否将根布局附加到父容器
     * @return 返回加载的ActivityLoginBinding对象，包含对布局视图的引用
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater; a parent passed with attachToParent false only
        // influences the root's layout params.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Tracks the ID of the lookup in progress, so the error message after the block names the
        // missing view.
        int id;
        missingId: {
            // Seven lookups follow in this order. If login_phoneui and reg_idui are both missing,
            // the check on login_phoneui comes first, so only it appears in the message.
            id = R.id.login_btnui;
            Button loginBtnui = ViewBindings.findChildViewById(rootView, id);
            if (loginBtnui == null) {
                break missingId;
            }

            id = R.id.login_choose_auth;
            ImageView loginChooseAuth = ViewBindings.findChildViewById(rootView, id);
            if (loginChooseAuth == null) {
                break missingId;
            }

            id = R.id.login_choose_txtauth;
            TextView loginChooseTxtauth = ViewBindings.findChildViewById(rootView, id);
            if (loginChooseTxtauth == null) {
                break missingId;
            }

            id = R.id.login_passwordui;
            EditText loginPasswordui = ViewBindings.findChildViewById(rootView, id);
            if (loginPasswordui == null) {
                break missingId;
            }

            id = R.id.login_phoneui;
            EditText loginPhoneui = ViewBindings.findChildViewById(rootView, id);
            if (loginPhoneui == null) {
                break missingId;
            }

            id = R.id.loginback_home;
            ImageView loginbackHome = ViewBindings.findChildViewById(rootView, id);
            if (loginbackHome == null) {
                break missingId;
            }

            id = R.id.reg_idui;
            TextView regIdui = ViewBindings.findChildViewById(rootView, id);
            if (regIdui == null) {
                break missingId;
            }

            // Needs the root element to be a LinearLayout; otherwise this cast throws
            // ClassCastException.
            return new ActivityLoginBinding((LinearLayout) rootView, loginBtnui, loginChooseAuth,
                    loginChooseTxtauth, loginPasswordui, loginPhoneui, loginbackHome, regIdui);
        }
        // Converts the failing numeric ID into its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
