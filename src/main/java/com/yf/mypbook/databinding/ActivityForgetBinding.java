/*
 * Binds the activity_forget layout to typed fields: two EditText inputs, a back image, a button
 * and a text view under a LinearLayout root. Callers use either inflate overload, which loads the
 * layout and routes the root through bind, or call bind directly on a view already inflated from
 * this layout. bind searches the five IDs one after another and stops at the first one not found,
 * throwing NullPointerException with that ID's resource name. Only when all five are present does
 * it call the private constructor, so each public field is set once and is non-null.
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

public final class ActivityForgetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText forgetAuthui;

    @NonNull
    public final ImageView forgetBackHome;

    @NonNull
    public final Button forgetBtnui;

    @NonNull
    public final EditText forgetPhoneui;

    @NonNull
    public final TextView forgetmsgui;

    private ActivityForgetBinding(@NonNull LinearLayout rootView, @NonNull EditText forgetAuthui,
            @NonNull ImageView forgetBackHome, @NonNull Button forgetBtnui,
            @NonNull EditText forgetPhoneui, @NonNull TextView forgetmsgui) {
        this.rootView = rootView;
        this.forgetAuthui = forgetAuthui;
        this.forgetBackHome = forgetBackHome;
        this.forgetBtnui = forgetBtnui;
        this.forgetPhoneui = forgetPhoneui;
        this.forgetmsgui = forgetmsgui;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attach; the root gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled below instead of by the inflater, so the root is added with
        // parent's layout params only when asked.
        View root = inflater.inflate(R.layout.activity_forget, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent makes this call throw NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgetBinding bind(@NonNull View rootView) {
        // Set before each lookup so that a break leaves it pointing at the view that failed.
        int id;
        missingId: {
            // Lookups run in a fixed order; if forget_authui and forgetmsgui are both absent, only
            // forget_authui is reported.
            id = R.id.forget_authui;
            EditText forgetAuthui = ViewBindings.findChildViewById(rootView, id);
            if (forgetAuthui == null) {
                break missingId;
            }

            id = R.id.forget_back_home;
            ImageView forgetBackHome = ViewBindings.findChildViewById(rootView, id);
            if (forgetBackHome == null) {
                break missingId;
            }

            id = R.id.forget_btnui;
            Button forgetBtnui = ViewBindings.findChildViewById(rootView, id);
            if (forgetBtnui == null) {
                break missingId;
            }

            id = R.id.forget_phoneui;
            EditText forgetPhoneui = ViewBindings.findChildViewById(rootView, id);
            if (forgetPhoneui == null) {
                break missingId;
            }

            id = R.id.forgetmsgui;
            TextView forgetmsgui = ViewBindings.findChildViewById(rootView, id);
            if (forgetmsgui == null) {
                break missingId;
            }

            // The root must be a LinearLayout; a different root type throws ClassCastException
            // here even though all five views were found.
            return new ActivityForgetBinding((LinearLayout) rootView, forgetAuthui, forgetBackHome,
                    forgetBtnui, forgetPhoneui, forgetmsgui);
        }
        // Reached only through a break, when id names the first view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
