/*
 * Binds the activity_agreevip layout, a ScrollView holding a back image and a text view, to typed
 * fields. The inflate overloads build the view tree and pass its root to bind. bind checks the two
 * IDs in order and builds an instance only when both are found. Otherwise it throws
 * NullPointerException naming the missing ID.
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

public final class ActivityAgreevipBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView agreeBack;

    @NonNull
    public final TextView regAgree2;

    private ActivityAgreevipBinding(@NonNull ScrollView rootView, @NonNull ImageView agreeBack,
            @NonNull TextView regAgree2) {
        this.rootView = rootView;
        this.agreeBack = agreeBack;
        this.regAgree2 = regAgree2;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAgreevipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAgreevipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while attaching false lets the root take layout params from parent; the
        // attach is done separately below and only when requested.
        View root = inflater.inflate(R.layout.activity_agreevip, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which needs a non-null parent; the
            // single-argument inflate passes false, so it never gets here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAgreevipBinding bind(@NonNull View rootView) {
        // Holds the ID currently being searched, so the error after the block reports exactly the
        // view that was missing.
        int id;
        missingId: {
            id = R.id.agree_back;
            ImageView agreeBack = ViewBindings.findChildViewById(rootView, id);
            // The agree_back check runs first, so when both views are absent the message names
            // agree_back.
            if (agreeBack == null) {
                break missingId;
            }

            id = R.id.reg_agree2;
            TextView regAgree2 = ViewBindings.findChildViewById(rootView, id);
            if (regAgree2 == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ScrollView; a different root throws
            // ClassCastException instead of NullPointerException.
            return new ActivityAgreevipBinding((ScrollView) rootView, agreeBack, regAgree2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
