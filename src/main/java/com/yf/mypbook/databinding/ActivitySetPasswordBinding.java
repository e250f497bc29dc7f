/*
 * Binds the set-password layout to typed fields: a back image, a submit button and two EditText
 * inputs under a LinearLayout root. Both inflate overloads load activity_set_password and pass the
 * root to bind, which is the only caller of the private constructor. bind looks up the four IDs in
 * a fixed order and stops at the first missing one, turning its numeric ID into a resource name
 * for the NullPointerException message. All fields are final, so each instance keeps the same four
 * views it was built with.
 */
package com.yf.mypbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yf.mypbook.R;

/**
 * SetPasswordActivity的布局绑定类
 *
 * 该类使用ViewBinding来简化与布局文件的交互，减少findViewById调用的需要
 */
public final class ActivitySetPasswordBinding implements ViewBinding {
    @NonNull
    /**
     * 根布局，用来承载其他视图组件
     */
    private final LinearLayout rootView;
    /**
     * 返回按钮，用于用户返回上一个界面
     */
    @NonNull
    public final ImageView setpasswdBack;

    /**
     * 设置密码按钮，用于提交设置密码操作
     */
    @NonNull
    public final Button setpasswdBtnui;

    /**
     * 新密码输入框，用户输入新密码
     */
    @NonNull
    public final EditText setpasswdPwui;

    /**
     * 确认新密码输入框，用于验证用户输入的新密码
     */
    @NonNull
    public final EditText setpasswdPwui1;

    // 私有化构造方法，以避免外部直接实例化该类
    private ActivitySetPasswordBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView setpasswdBack, @NonNull Button setpasswdBtnui,
            @NonNull EditText setpasswdPwui, @NonNull EditText setpasswdPwui1) {
        // Each argument was already null-checked by bind, which keeps the @NonNull fields
        // accurate.
        this.rootView = rootView;
        this.setpasswdBack = setpasswdBack;
        this.setpasswdBtnui = setpasswdBtnui;
        this.setpasswdPwui = setpasswdPwui;
        this.setpasswdPwui1 = setpasswdPwui1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received, typed as LinearLayout rather than
        // View.
        return rootView;
    }

    @NonNull
    /**
     * 实例化本布局的视图对象
     *
     * @param inflater 布局填充器，用于实例化布局文件
     * @return 返回绑定实例，父容器为null
     */
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    /**
     * 实例化本布局的视图对象，并可选地将其添加到父容器中
     *
     * @param inflater 布局填充器，用于实例化布局文件
     * @param parent 父容器，可以为null
     * @param attachToParent 是否将实例化的视图添加到父容器中
     * @return 返回绑定实例
     */
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is not left to the inflater; the view is added to parent only in the branch
        // below.
        View root = inflater.inflate(R.layout.activity_set_password, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 绑定视图组件到布局绑定类的成员变量
     *
     * @param rootView 根视图实例，用于查找子视图
     * @return 返回绑定了子视图的布局实例
     * @throws NullPointerException 如果未找到必要的视图组件
     */
    @NonNull
    public static ActivitySetPasswordBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so after a break it holds the ID that could not be found.
        int id;
        missingId: {
            // Checks run back, button, first input, second input in that order; when several are
            // missing, the first in that order is reported.
            id = R.id.setpasswd_back;
            ImageView setpasswdBack = ViewBindings.findChildViewById(rootView, id);
            if (setpasswdBack == null) {
                break missingId;
            }

            id = R.id.setpasswd_btnui;
            Button setpasswdBtnui = ViewBindings.findChildViewById(rootView, id);
            if (setpasswdBtnui == null) {
                break missingId;
            }

            id = R.id.setpasswd_pwui;
            EditText setpasswdPwui = ViewBindings.findChildViewById(rootView, id);
            if (setpasswdPwui == null) {
                break missingId;
            }

            id = R.id.setpasswd_pwui1;
            EditText setpasswdPwui1 = ViewBindings.findChildViewById(rootView, id);
            if (setpasswdPwui1 == null) {
                break missingId;
            }

            // The root element must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivitySetPasswordBinding((LinearLayout) rootView, setpasswdBack,
                    setpasswdBtnui, setpasswdPwui, setpasswdPwui1);
        }
        // Converts the numeric ID to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
