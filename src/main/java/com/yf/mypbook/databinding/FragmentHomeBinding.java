/*
 * Binds the fragment_home layout: bind checks for a search TextView, three TabLayouts and three
 * ViewPagers by id and returns an object holding them in final fields, with the ConstraintLayout
 * root available from getRoot. The order of work is the same for both inflate overloads: inflate
 * without attaching, attach by hand if asked, then verify every required view, throwing if one is
 * absent.
 */
package com.yf.mypbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.yf.mypbook.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView searchtext;

  /**
   * tabLy, tabLy1 and tabLy2 share one type, as do the three ViewPagers, so the positional
   * constructor arguments must stay in the order of the field list or views will silently land in
   * the wrong fields.
   */
  @NonNull
  public final TabLayout tabLy;

  @NonNull
  public final TabLayout tabLy1;

  @NonNull
  public final TabLayout tabLy2;

  @NonNull
  public final ViewPager viewpagerHome;

  @NonNull
  public final ViewPager viewpagerHome1;

  @NonNull
  public final ViewPager viewpagerHome2;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView searchtext,
      @NonNull TabLayout tabLy, @NonNull TabLayout tabLy1, @NonNull TabLayout tabLy2,
      @NonNull ViewPager viewpagerHome, @NonNull ViewPager viewpagerHome1,
      @NonNull ViewPager viewpagerHome2) {
    this.rootView = rootView;
    this.searchtext = searchtext;
    this.tabLy = tabLy;
    this.tabLy1 = tabLy1;
    this.tabLy2 = tabLy2;
    this.viewpagerHome = viewpagerHome;
    this.viewpagerHome1 = viewpagerHome1;
    this.viewpagerHome2 = viewpagerHome2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params without adding the
    // view; attachToParent true with a null parent throws at addView on the next lines.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run through searchtext, tabLy, tabLy1 and tabLy2, then the three pagers, and the
    // first missing view ends the block. For example, if viewpager_home1 and viewpager_home2 are
    // both absent, only viewpager_home1 is reported.
    missingId: {
      id = R.id.searchtext;
      TextView searchtext = ViewBindings.findChildViewById(rootView, id);
      if (searchtext == null) {
        break missingId;
      }

      id = R.id.tabLy;
      TabLayout tabLy = ViewBindings.findChildViewById(rootView, id);
      if (tabLy == null) {
        break missingId;
      }

      id = R.id.tabLy1;
      TabLayout tabLy1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLy1 == null) {
        break missingId;
      }

      id = R.id.tabLy2;
      TabLayout tabLy2 = ViewBindings.findChildViewById(rootView, id);
      if (tabLy2 == null) {
        break missingId;
      }

      id = R.id.viewpager_home;
      ViewPager viewpagerHome = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerHome == null) {
        break missingId;
      }

      id = R.id.viewpager_home1;
      ViewPager viewpagerHome1 = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerHome1 == null) {
        break missingId;
      }

      id = R.id.viewpager_home2;
      ViewPager viewpagerHome2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerHome2 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, searchtext, tabLy, tabLy1, tabLy2,
          viewpagerHome, viewpagerHome1, viewpagerHome2);
    }
    // id still holds the failed lookup's id here; getResourceName converts it into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
