/*
 * Binds the activity_reg layout to seven typed view fields under a LinearLayout root. Callers get
 * an instance from one of the inflate overloads, which load the layout and forward the root to
 * bind, or by calling bind on a view inflated elsewhere from the same layout. bind resolves two
 * image or text views, two more text views, two EditText inputs and a button in a fixed order. The
 * first ID that cannot be found ends the search and becomes the subject of a NullPointerException.
 * The private constructor runs only after every lookup succeeds.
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

// 注册相关的视图绑定类
public final class ActivityRegBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; it is the same view that was passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView chooseAuth;

    @NonNull
    public final TextView chooseTxtauth;

    @NonNull
    public final TextView regAgree;

    @NonNull
    public final TextView regSecret;

    @NonNull
    public final EditText regauthui;

    @NonNull
    public final EditText regnameui;

    @NonNull
    public final Button regui;

    private ActivityRegBinding(@NonNull LinearLayout rootView, @NonNull ImageView chooseAuth,
            @NonNull TextView chooseTxtauth, @NonNull TextView regAgree,
            @NonNull TextView regSecret, @NonNull EditText regauthui, @NonNull EditText regnameui,
            @NonNull Button regui) {
        this.rootView = rootView;
        this.chooseAuth = chooseAuth;
        this.chooseTxtauth = chooseTxtauth;
        this.regAgree = regAgree;
        this.regSecret = regSecret;
        this.regauthui = regauthui;
        this.regnameui = regnameui;
        this.regui = regui;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the attach below happens only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_reg, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so after a break it identifies the view that was not found.
        int id;
        missingId: {
            // Lookups run from choose_auth to regui in this order; when several are missing, only
            // the earliest in this order is reported.
            id = R.id.choose_auth;
            ImageView chooseAuth = ViewBindings.findChildViewById(rootView, id);
            if (chooseAuth == null) {
                break missingId;
            }

            id = R.id.choose_txtauth;
            TextView chooseTxtauth = ViewBindings.findChildViewById(rootView, id);
            if (chooseTxtauth == null) {
                break missingId;
            }

            id = R.id.reg_agree;
            TextView regAgree = ViewBindings.findChildViewById(rootView, id);
            if (regAgree == null) {
                break missingId;
            }

            id = R.id.reg_secret;
            TextView regSecret = ViewBindings.findChildViewById(rootView, id);
            if (regSecret == null) {
                break missingId;
            }

            id = R.id.regauthui;
            EditText regauthui = ViewBindings.findChildViewById(rootView, id);
            if (regauthui == null) {
                break missingId;
            }

            id = R.id.regnameui;
            EditText regnameui = ViewBindings.findChildViewById(rootView, id);
            if (regnameui == null) {
                break missingId;
            }

            id = R.id.regui;
            Button regui = ViewBindings.findChildViewById(rootView, id);
            if (regui == null) {
                break missingId;
            }

            // Requires a LinearLayout root; another root type throws ClassCastException even with
            // all seven views present.
            return new ActivityRegBinding((LinearLayout) rootView, chooseAuth, chooseTxtauth,
                    regAgree, regSecret, regauthui, regnameui, regui);
        }
        // Resolves the failing ID to its resource name so the exception text reads as a name
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
