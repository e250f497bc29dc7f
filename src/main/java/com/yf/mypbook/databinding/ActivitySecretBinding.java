/*
 * Binds the activity_secret layout, a ScrollView holding a text view and a back image, to typed
 * fields. inflate loads the layout and optionally attaches it, then bind resolves reg_agree2 and
 * secret_back. If either ID is missing, bind throws NullPointerException naming it.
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

public final class ActivitySecretBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView regAgree2;

    @NonNull
    public final ImageView secretBack;

    private ActivitySecretBinding(@NonNull ScrollView rootView, @NonNull TextView regAgree2,
            @NonNull ImageView secretBack) {
        this.rootView = rootView;
        this.regAgree2 = regAgree2;
        this.secretBack = secretBack;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySecretBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToParent false; the root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySecretBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always done separately below, so parent only affects the root's layout
        // params here.
        View root = inflater.inflate(R.layout.activity_secret, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws NullPointerException at this
            // call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySecretBinding bind(@NonNull View rootView) {
        // Holds the ID being searched, so the exception below can name the view that was missing.
        int id;
        missingId: {
            // This ID is also looked up by the agreement bindings; the search covers only views
            // under this root, so it does not clash with those layouts.
            id = R.id.reg_agree2;
            TextView regAgree2 = ViewBindings.findChildViewById(rootView, id);
            if (regAgree2 == null) {
                break missingId;
            }

            id = R.id.secret_back;
            ImageView secretBack = ViewBindings.findChildViewById(rootView, id);
            if (secretBack == null) {
                break missingId;
            }

            // The root element must be a ScrollView, or this cast throws ClassCastException.
            return new ActivitySecretBinding((ScrollView) rootView, regAgree2, secretBack);
        }
        // Reached only after a failed lookup, with id still set to that lookup's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
