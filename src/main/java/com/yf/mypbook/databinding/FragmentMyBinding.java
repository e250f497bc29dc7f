/*
 * Binds the fragment_my layout to twelve required views of seven widget types, including two
 * Buttons, a TabLayout and a ViewPager, with a ConstraintLayout root exposed by getRoot. The
 * inflate overloads inflate the layout without attaching, add it to the parent when asked, and
 * pass it to bind. bind looks up each id in field order and constructs the object only when all
 * twelve are found; otherwise it throws naming the first id that was missing.
 */
package com.yf.mypbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.yf.mypbook.R;

public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button adbtn;

  /**
   * dash is a Button, while mydash is a TextView and dashLine a RelativeLayout; the names are
   * close, so check the type before picking one.
   */
  @NonNull
  public final Button dash;

  @NonNull
  public final RelativeLayout dashLine;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView myBackground;

  @NonNull
  public final ImageView myImgIcon;

  @NonNull
  public final TextView myUser;

  @NonNull
  public final TextView mydash;

  @NonNull
  public final TextView noDash;

  @NonNull
  public final LinearLayout scrollLine;

  /**
   * tabLy and viewpagerHome use the same R.id constants as fields in fragment_home's binding; the
   * lookup searches only below this root, so the views come from this layout.
   */
  @NonNull
  public final TabLayout tabLy;

  @NonNull
  public final ViewPager viewpagerHome;

  /**
   * Private and unchecked: it trusts bind to have found every view. With three ImageViews and
   * three TextViews among the parameters, misordered arguments would still compile.
   */
  private FragmentMyBinding(@NonNull ConstraintLayout rootView, @NonNull Button adbtn,
      @NonNull Button dash, @NonNull RelativeLayout dashLine, @NonNull ImageView imgMenu,
      @NonNull ImageView myBackground, @NonNull ImageView myImgIcon, @NonNull TextView myUser,
      @NonNull TextView mydash, @NonNull TextView noDash, @NonNull LinearLayout scrollLine,
      @NonNull TabLayout tabLy, @NonNull ViewPager viewpagerHome) {
    this.rootView = rootView;
    this.adbtn = adbtn;
    this.dash = dash;
    this.dashLine = dashLine;
    this.imgMenu = imgMenu;
    this.myBackground = myBackground;
    this.myImgIcon = myImgIcon;
    this.myUser = myUser;
    this.mydash = mydash;
    this.noDash = noDash;
    this.scrollLine = scrollLine;
    this.tabLy = tabLy;
    this.viewpagerHome = viewpagerHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root is returned; the parent only lends layout
    // params, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go from adbtn first to viewpager_home last. If my_user is missing, the break happens
    // there, id names my_user, and mydash through viewpager_home are never looked up.
    missingId: {
      id = R.id.adbtn;
      Button adbtn = ViewBindings.findChildViewById(rootView, id);
      if (adbtn == null) {
        break missingId;
      }

      id = R.id.dash;
      Button dash = ViewBindings.findChildViewById(rootView, id);
      if (dash == null) {
        break missingId;
      }

      id = R.id.dash_line;
      RelativeLayout dashLine = ViewBindings.findChildViewById(rootView, id);
      if (dashLine == null) {
        break missingId;
      }

      id = R.id.img_menu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.my_background;
      ImageView myBackground = ViewBindings.findChildViewById(rootView, id);
      if (myBackground == null) {
        break missingId;
      }

      id = R.id.my_img_icon;
      ImageView myImgIcon = ViewBindings.findChildViewById(rootView, id);
      if (myImgIcon == null) {
        break missingId;
      }

      id = R.id.my_user;
      TextView myUser = ViewBindings.findChildViewById(rootView, id);
      if (myUser == null) {
        break missingId;
      }

      id = R.id.mydash;
      TextView mydash = ViewBindings.findChildViewById(rootView, id);
      if (mydash == null) {
        break missingId;
      }

      id = R.id.no_dash;
      TextView noDash = ViewBindings.findChildViewById(rootView, id);
      if (noDash == null) {
        break missingId;
      }

      id = R.id.scroll_line;
      LinearLayout scrollLine = ViewBindings.findChildViewById(rootView, id);
      if (scrollLine == null) {
        break missingId;
      }

      id = R.id.tabLy;
      TabLayout tabLy = ViewBindings.findChildViewById(rootView, id);
      if (tabLy == null) {
        break missingId;
      }

      id = R.id.viewpager_home;
      ViewPager viewpagerHome = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerHome == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root element is a ConstraintLayout.
      return new FragmentMyBinding((ConstraintLayout) rootView, adbtn, dash, dashLine, imgMenu,
          myBackground, myImgIcon, myUser, mydash, noDash, scrollLine, tabLy, viewpagerHome);
    }
    // The message is built from id's resource name; the exception is unchecked, so inflate callers
    // are not forced to handle it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
