/*
 * Binds the table layout's views: a back image, a row of points, a tab strip and a ViewPager, all
 * under a CoordinatorLayout root. Both inflate variants end in bind. bind checks each child id in
 * turn and either builds the binding or throws with the name of the missing view.
 */
package com.yf.mypbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.yf.mypbook.R;

public final class FragmentTableBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView backHome;

  @NonNull
  public final LinearLayout points;

  @NonNull
  public final TabLayout tabLy;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The constructor is private, so a binding only exists once bind has found all four children.
   */
  private FragmentTableBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView backHome,
      @NonNull LinearLayout points, @NonNull TabLayout tabLy, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.backHome = backHome;
    this.points = points;
    this.tabLy = tabLy;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated detached, which lets the parent supply layout params without adding the
   * view. When attachToParent is true, the parent must be non-null for the addView call.
   */
  @NonNull
  public static FragmentTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTableBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order: back_home, points, tabLy, viewpager. The first null result
    // breaks out of the block, and id keeps the failing id for the error below.
    missingId: {
      id = R.id.back_home;
      ImageView backHome = ViewBindings.findChildViewById(rootView, id);
      if (backHome == null) {
        break missingId;
      }

      id = R.id.points;
      LinearLayout points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.tabLy;
      TabLayout tabLy = ViewBindings.findChildViewById(rootView, id);
      if (tabLy == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a CoordinatorLayout; any other root type raises
      // ClassCastException instead of the missing-view error.
      return new FragmentTableBinding((CoordinatorLayout) rootView, backHome, points, tabLy,
          viewpager);
    }
    // If, for example, tabLy is absent, id still holds R.id.tabLy here and the message carries
    // that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
