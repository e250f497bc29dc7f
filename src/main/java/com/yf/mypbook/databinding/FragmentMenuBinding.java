/*
 * Binds the fragment_menu layout, whose root is a LinearLayoutCompat, to five required children:
 * four RelativeLayouts and one ImageView. bind checks each by id in the order logout, menu_back,
 * user_agree, user_logout, user_secret and builds the instance only when all five are present. The
 * inflate methods inflate without attaching, optionally add the root to the parent, then delegate
 * to bind.
 */
package com.yf.mypbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yf.mypbook.R;

public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RelativeLayout logout;

  @NonNull
  public final ImageView menuBack;

  @NonNull
  public final RelativeLayout userAgree;

  @NonNull
  public final RelativeLayout userLogout;

  @NonNull
  public final RelativeLayout userSecret;

  /**
   * Four of the five views are RelativeLayouts, so swapping logout, userAgree, userLogout or
   * userSecret in a call would still compile; bind passes them in field order.
   */
  private FragmentMenuBinding(@NonNull LinearLayoutCompat rootView, @NonNull RelativeLayout logout,
      @NonNull ImageView menuBack, @NonNull RelativeLayout userAgree,
      @NonNull RelativeLayout userLogout, @NonNull RelativeLayout userSecret) {
    this.rootView = rootView;
    this.logout = logout;
    this.menuBack = menuBack;
    this.userAgree = userAgree;
    this.userLogout = userLogout;
    this.userSecret = userSecret;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here; attaching happens on the next lines
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks to the throw below with id left at that lookup's id, so only the
    // first missing view of the five is reported.
    missingId: {
      id = R.id.logout;
      RelativeLayout logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.menu_back;
      ImageView menuBack = ViewBindings.findChildViewById(rootView, id);
      if (menuBack == null) {
        break missingId;
      }

      id = R.id.user_agree;
      RelativeLayout userAgree = ViewBindings.findChildViewById(rootView, id);
      if (userAgree == null) {
        break missingId;
      }

      id = R.id.user_logout;
      RelativeLayout userLogout = ViewBindings.findChildViewById(rootView, id);
      if (userLogout == null) {
        break missingId;
      }

      id = R.id.user_secret;
      RelativeLayout userSecret = ViewBindings.findChildViewById(rootView, id);
      if (userSecret == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat makes this cast throw ClassCastException.
      return new FragmentMenuBinding((LinearLayoutCompat) rootView, logout, menuBack, userAgree,
          userLogout, userSecret);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
