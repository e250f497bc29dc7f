/*
 * Wraps the fragment_dashboard layout so callers reach its views through typed final fields
 * instead of repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated view to bind directly. bind looks
 * up thirty-one child views by resource id in a fixed order. Only when every one is found does it
 * call the private constructor, so each field of a returned instance holds a view; otherwise no
 * instance is made and an exception names the first id that was missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yf.mypbook.R;

public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same View that was passed to bind,
   * narrowed to RelativeLayout by the cast there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backHome;

  @NonNull
  public final ImageView chooseA;

  @NonNull
  public final ImageView chooseB;

  @NonNull
  public final ImageView chooseC;

  @NonNull
  public final ImageView fdBackground;

  @NonNull
  public final TextView fdDash;

  @NonNull
  public final TextView fdTview;

  /**
   * jdNum1 to jdNum6 and jdPrice1 to jdPrice6 are two runs of six TextViews, bound from ids
   * jd_num1 to jd_num6 and jd_price1 to jd_price6.
   */
  @NonNull
  public final TextView jdNum1;

  @NonNull
  public final TextView jdNum2;

  @NonNull
  public final TextView jdNum3;

  @NonNull
  public final TextView jdNum4;

  @NonNull
  public final TextView jdNum5;

  @NonNull
  public final TextView jdNum6;

  @NonNull
  public final TextView jdPrice1;

  @NonNull
  public final TextView jdPrice2;

  @NonNull
  public final TextView jdPrice3;

  @NonNull
  public final TextView jdPrice4;

  @NonNull
  public final TextView jdPrice5;

  @NonNull
  public final TextView jdPrice6;

  /**
   * Fields are ordered alphabetically by name, so llThree comes before llTwo; the constructor
   * parameters and bind's argument list follow the same order, and because many views share a
   * type, a swapped argument would still compile.
   */
  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final RelativeLayout priceui1;

  @NonNull
  public final RelativeLayout priceui2;

  @NonNull
  public final RelativeLayout priceui3;

  @NonNull
  public final RelativeLayout priceui4;

  @NonNull
  public final RelativeLayout priceui5;

  @NonNull
  public final RelativeLayout priceui6;

  @NonNull
  public final TextView regvipAgree;

  @NonNull
  public final TextView regviptxt;

  @NonNull
  public final Button regvipui;

  /**
   * Private, so bind is the only way to build an instance; it does no null checks of its own and
   * relies on bind having found each view first.
   */
  private FragmentDashboardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backHome,
      @NonNull ImageView chooseA, @NonNull ImageView chooseB, @NonNull ImageView chooseC,
      @NonNull ImageView fdBackground, @NonNull TextView fdDash, @NonNull TextView fdTview,
      @NonNull TextView jdNum1, @NonNull TextView jdNum2, @NonNull TextView jdNum3,
      @NonNull TextView jdNum4, @NonNull TextView jdNum5, @NonNull TextView jdNum6,
      @NonNull TextView jdPrice1, @NonNull TextView jdPrice2, @NonNull TextView jdPrice3,
      @NonNull TextView jdPrice4, @NonNull TextView jdPrice5, @NonNull TextView jdPrice6,
      @NonNull LinearLayout llOne, @NonNull LinearLayout llThree, @NonNull LinearLayout llTwo,
      @NonNull RelativeLayout priceui1, @NonNull RelativeLayout priceui2,
      @NonNull RelativeLayout priceui3, @NonNull RelativeLayout priceui4,
      @NonNull RelativeLayout priceui5, @NonNull RelativeLayout priceui6,
      @NonNull TextView regvipAgree, @NonNull TextView regviptxt, @NonNull Button regvipui) {
    this.rootView = rootView;
    this.backHome = backHome;
    this.chooseA = chooseA;
    this.chooseB = chooseB;
    this.chooseC = chooseC;
    this.fdBackground = fdBackground;
    this.fdDash = fdDash;
    this.fdTview = fdTview;
    this.jdNum1 = jdNum1;
    this.jdNum2 = jdNum2;
    this.jdNum3 = jdNum3;
    this.jdNum4 = jdNum4;
    this.jdNum5 = jdNum5;
    this.jdNum6 = jdNum6;
    this.jdPrice1 = jdPrice1;
    this.jdPrice2 = jdPrice2;
    this.jdPrice3 = jdPrice3;
    this.jdPrice4 = jdPrice4;
    this.jdPrice5 = jdPrice5;
    this.jdPrice6 = jdPrice6;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.priceui1 = priceui1;
    this.priceui2 = priceui2;
    this.priceui3 = priceui3;
    this.priceui4 = priceui4;
    this.priceui5 = priceui5;
    this.priceui6 = priceui6;
    this.regvipAgree = regvipAgree;
    this.regviptxt = regviptxt;
    this.regvipui = regvipui;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the very root that bind received, so it is the top of the view tree that the fields
    // point into.
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-made layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent; a given parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // Attaching is done by hand; with attachToParent true, a null parent throws a
    // NullPointerException at addView, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attach, so if bind throws, the root has already been added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return and falling through
    // to the throw below with id still holding the id that was not found.
    missingId: {
      // id is set before each lookup so it always names the view being searched for. Lookups stop
      // at the first failure, so later missing views go unreported: if back_home and choose_a
      // exist but choose_b does not, the break happens at choose_b and the message names that id.
      id = R.id.back_home;
      // findChildViewById returns null when no view below rootView carries the id. Its result is
      // assigned to the declared widget type, so a view of another class with this id fails with a
      // ClassCastException rather than a null.
      ImageView backHome = ViewBindings.findChildViewById(rootView, id);
      if (backHome == null) {
        break missingId;
      }

      id = R.id.choose_a;
      ImageView chooseA = ViewBindings.findChildViewById(rootView, id);
      if (chooseA == null) {
        break missingId;
      }

      id = R.id.choose_b;
      ImageView chooseB = ViewBindings.findChildViewById(rootView, id);
      if (chooseB == null) {
        break missingId;
      }

      id = R.id.choose_c;
      ImageView chooseC = ViewBindings.findChildViewById(rootView, id);
      if (chooseC == null) {
        break missingId;
      }

      id = R.id.fd_background;
      ImageView fdBackground = ViewBindings.findChildViewById(rootView, id);
      if (fdBackground == null) {
        break missingId;
      }

      id = R.id.fd_dash;
      TextView fdDash = ViewBindings.findChildViewById(rootView, id);
      if (fdDash == null) {
        break missingId;
      }

      id = R.id.fd_tview;
      TextView fdTview = ViewBindings.findChildViewById(rootView, id);
      if (fdTview == null) {
        break missingId;
      }

      id = R.id.jd_num1;
      TextView jdNum1 = ViewBindings.findChildViewById(rootView, id);
      if (jdNum1 == null) {
        break missingId;
      }

      id = R.id.jd_num2;
      TextView jdNum2 = ViewBindings.findChildViewById(rootView, id);
      if (jdNum2 == null) {
        break missingId;
      }

      id = R.id.jd_num3;
      TextView jdNum3 = ViewBindings.findChildViewById(rootView, id);
      if (jdNum3 == null) {
        break missingId;
      }

      id = R.id.jd_num4;
      TextView jdNum4 = ViewBindings.findChildViewById(rootView, id);
      if (jdNum4 == null) {
        break missingId;
      }

      id = R.id.jd_num5;
      TextView jdNum5 = ViewBindings.findChildViewById(rootView, id);
      if (jdNum5 == null) {
        break missingId;
      }

      id = R.id.jd_num6;
      TextView jdNum6 = ViewBindings.findChildViewById(rootView, id);
      if (jdNum6 == null) {
        break missingId;
      }

      id = R.id.jd_price1;
      TextView jdPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (jdPrice1 == null) {
        break missingId;
      }

      id = R.id.jd_price2;
      TextView jdPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (jdPrice2 == null) {
        break missingId;
      }

      id = R.id.jd_price3;
      TextView jdPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (jdPrice3 == null) {
        break missingId;
      }

      id = R.id.jd_price4;
      TextView jdPrice4 = ViewBindings.findChildViewById(rootView, id);
      if (jdPrice4 == null) {
        break missingId;
      }

      id = R.id.jd_price5;
      TextView jdPrice5 = ViewBindings.findChildViewById(rootView, id);
      if (jdPrice5 == null) {
        break missingId;
      }

      id = R.id.jd_price6;
      TextView jdPrice6 = ViewBindings.findChildViewById(rootView, id);
      if (jdPrice6 == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_three;
      LinearLayout llThree = ViewBindings.findChildViewById(rootView, id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.priceui1;
      RelativeLayout priceui1 = ViewBindings.findChildViewById(rootView, id);
      if (priceui1 == null) {
        break missingId;
      }

      id = R.id.priceui2;
      RelativeLayout priceui2 = ViewBindings.findChildViewById(rootView, id);
      if (priceui2 == null) {
        break missingId;
      }

      id = R.id.priceui3;
      RelativeLayout priceui3 = ViewBindings.findChildViewById(rootView, id);
      if (priceui3 == null) {
        break missingId;
      }

      id = R.id.priceui4;
      RelativeLayout priceui4 = ViewBindings.findChildViewById(rootView, id);
      if (priceui4 == null) {
        break missingId;
      }

      id = R.id.priceui5;
      RelativeLayout priceui5 = ViewBindings.findChildViewById(rootView, id);
      if (priceui5 == null) {
        break missingId;
      }

      id = R.id.priceui6;
      RelativeLayout priceui6 = ViewBindings.findChildViewById(rootView, id);
      if (priceui6 == null) {
        break missingId;
      }

      id = R.id.regvip_agree;
      TextView regvipAgree = ViewBindings.findChildViewById(rootView, id);
      if (regvipAgree == null) {
        break missingId;
      }

      id = R.id.regviptxt;
      TextView regviptxt = ViewBindings.findChildViewById(rootView, id);
      if (regviptxt == null) {
        break missingId;
      }

      id = R.id.regvipui;
      Button regvipui = ViewBindings.findChildViewById(rootView, id);
      if (regvipui == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups succeed; the cast assumes the layout's root
      // element is a RelativeLayout and throws ClassCastException otherwise.
      return new FragmentDashboardBinding((RelativeLayout) rootView, backHome, chooseA, chooseB,
          chooseC, fdBackground, fdDash, fdTview, jdNum1, jdNum2, jdNum3, jdNum4, jdNum5, jdNum6,
          jdPrice1, jdPrice2, jdPrice3, jdPrice4, jdPrice5, jdPrice6, llOne, llThree, llTwo,
          priceui1, priceui2, priceui3, priceui4, priceui5, priceui6, regvipAgree, regviptxt,
          regvipui);
    }
    // Reached only through a break. The local variable reuses the label's name, which Java allows
    // because labels and variables are separate namespaces, and getResourceName turns the numeric
    // id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so nothing forces callers to catch it, and any inflate call can
    // raise it too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
