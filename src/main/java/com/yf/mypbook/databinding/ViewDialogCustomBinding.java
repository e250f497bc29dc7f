/*
 * Exposes the views of a custom dialog layout: a title area, a privacy text, and a button panel
 * holding cancel and confirm texts. inflate creates the tree and defers to bind. bind treats the
 * root RelativeLayout as one of the bound views and looks up the other six children by id,
 * throwing on the first one it cannot find.
 */
package com.yf.mypbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yf.mypbook.R;

public final class ViewDialogCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field refers to the same object as rootView, because bind assigns the root to it instead
   * of looking it up.
   */
  @NonNull
  public final RelativeLayout RelativeLayout1;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final LinearLayout myButtonPanel;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView titile;

  @NonNull
  public final RelativeLayout titlelayout;

  /**
   * The constructor is private; bind is the only caller, and it fills every field only after all
   * six child lookups succeed.
   */
  private ViewDialogCustomBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayout1, @NonNull TextView cancelBtn,
      @NonNull TextView confirmBtn, @NonNull LinearLayout myButtonPanel, @NonNull TextView privacy,
      @NonNull TextView titile, @NonNull RelativeLayout titlelayout) {
    this.rootView = rootView;
    this.RelativeLayout1 = RelativeLayout1;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.myButtonPanel = myButtonPanel;
    this.privacy = privacy;
    this.titile = titile;
    this.titlelayout = titlelayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent only decides whether the inflated root is added to parent afterwards. A true
   * value with a null parent would fail at addView.
   */
  @NonNull
  public static ViewDialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_dialog_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogCustomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No id lookup is done for this view, since the root is used directly, so it cannot trigger
      // the missing-view error. A root that is not a RelativeLayout throws ClassCastException
      // here, before any child is checked.
      RelativeLayout RelativeLayout1 = (RelativeLayout) rootView;

      // From here on the six children are checked in order: cancelBtn, confirmBtn, my_buttonPanel,
      // privacy, titile, titlelayout. A null result jumps past the return with id naming that
      // child.
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.my_buttonPanel;
      LinearLayout myButtonPanel = ViewBindings.findChildViewById(rootView, id);
      if (myButtonPanel == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.titile;
      TextView titile = ViewBindings.findChildViewById(rootView, id);
      if (titile == null) {
        break missingId;
      }

      id = R.id.titlelayout;
      RelativeLayout titlelayout = ViewBindings.findChildViewById(rootView, id);
      if (titlelayout == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as RelativeLayout1, so both fields
      // refer to the same view.
      return new ViewDialogCustomBinding((RelativeLayout) rootView, RelativeLayout1, cancelBtn,
          confirmBtn, myButtonPanel, privacy, titile, titlelayout);
    }
    // The message is built from the resource name of the first missing child, not from its numeric
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
