/*
 * Holds typed references to the views of the activity_add_money layout: an app bar, five buttons,
 * five plain Views and the CoordinatorLayout root. Callers get an instance from inflate, which
 * builds the view tree from the layout and passes it to bind, or call bind directly on a tree they
 * already have. bind looks up each required child by resource ID. It either returns a binding
 * whose fields are all set and final, or throws naming the first ID it could not find.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityAddMoneyBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; bind passes the same object here and to
   * mainContent.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button buttonAccountToRocket;

  @NonNull
  public final Button buttonDbblMasterCardToRocket;

  @NonNull
  public final Button buttonDbblVisaCardToRocket;

  @NonNull
  public final Button buttonOtherMasterCardToRocket;

  @NonNull
  public final Button buttonOtherVisaCardToRocket;

  @NonNull
  public final View hrView;

  @NonNull
  public final View hrView1;

  @NonNull
  public final View hrView2;

  @NonNull
  public final View hrView6;

  @NonNull
  public final View hrView9;

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Private, so the only way to get an instance is bind, which checks every view for null before
   * calling this.
   */
  private ActivityAddMoneyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button buttonAccountToRocket,
      @NonNull Button buttonDbblMasterCardToRocket, @NonNull Button buttonDbblVisaCardToRocket,
      @NonNull Button buttonOtherMasterCardToRocket, @NonNull Button buttonOtherVisaCardToRocket,
      @NonNull View hrView, @NonNull View hrView1, @NonNull View hrView2, @NonNull View hrView6,
      @NonNull View hrView9, @NonNull CoordinatorLayout mainContent) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonAccountToRocket = buttonAccountToRocket;
    this.buttonDbblMasterCardToRocket = buttonDbblMasterCardToRocket;
    this.buttonDbblVisaCardToRocket = buttonDbblVisaCardToRocket;
    this.buttonOtherMasterCardToRocket = buttonOtherMasterCardToRocket;
    this.buttonOtherVisaCardToRocket = buttonOtherVisaCardToRocket;
    this.hrView = hrView;
    this.hrView1 = hrView1;
    this.hrView2 = hrView2;
    this.hrView6 = hrView6;
    this.hrView9 = hrView9;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from a parent and is never attached.
   */
  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to LayoutInflater only so it can build layout params for the root; attaching
    // is left false here and done by hand below. When attachToParent is true the parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMoneyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labelled block
    // leaves id holding the view that was missing. The code after the block reads it to build the
    // error. Lookups run in alphabetical field order, so that order decides which ID is named when
    // several are absent.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the root's children, not the root itself. Its generic result is
      // cast to the declared type, so a view with this ID but another class throws
      // ClassCastException.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.button_account_to_rocket;
      Button buttonAccountToRocket = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccountToRocket == null) {
        break missingId;
      }

      id = R.id.button_dbbl_master_card_to_rocket;
      Button buttonDbblMasterCardToRocket = ViewBindings.findChildViewById(rootView, id);
      if (buttonDbblMasterCardToRocket == null) {
        break missingId;
      }

      id = R.id.button_dbbl_visa_card_to_rocket;
      Button buttonDbblVisaCardToRocket = ViewBindings.findChildViewById(rootView, id);
      if (buttonDbblVisaCardToRocket == null) {
        break missingId;
      }

      id = R.id.button_other_master_card_to_rocket;
      Button buttonOtherMasterCardToRocket = ViewBindings.findChildViewById(rootView, id);
      if (buttonOtherMasterCardToRocket == null) {
        break missingId;
      }

      id = R.id.button_other_visa_card_to_rocket;
      Button buttonOtherVisaCardToRocket = ViewBindings.findChildViewById(rootView, id);
      if (buttonOtherVisaCardToRocket == null) {
        break missingId;
      }

      id = R.id.hr_view;
      View hrView = ViewBindings.findChildViewById(rootView, id);
      if (hrView == null) {
        break missingId;
      }

      id = R.id.hr_view1;
      View hrView1 = ViewBindings.findChildViewById(rootView, id);
      if (hrView1 == null) {
        break missingId;
      }

      id = R.id.hr_view2;
      View hrView2 = ViewBindings.findChildViewById(rootView, id);
      if (hrView2 == null) {
        break missingId;
      }

      id = R.id.hr_view6;
      View hrView6 = ViewBindings.findChildViewById(rootView, id);
      if (hrView6 == null) {
        break missingId;
      }

      id = R.id.hr_view9;
      View hrView9 = ViewBindings.findChildViewById(rootView, id);
      if (hrView9 == null) {
        break missingId;
      }

      // mainContent needs no lookup because it is the root itself. A layout whose root is not a
      // CoordinatorLayout fails on this cast with ClassCastException.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      return new ActivityAddMoneyBinding((CoordinatorLayout) rootView, appbar, buttonAccountToRocket,
          buttonDbblMasterCardToRocket, buttonDbblVisaCardToRocket, buttonOtherMasterCardToRocket,
          buttonOtherVisaCardToRocket, hrView, hrView1, hrView2, hrView6, hrView9, mainContent);
    }
    // Example: if appbar through hr_view1 are found but hr_view2 is absent, id still equals
    // R.id.hr_view2. The message then ends with that ID's full resource name in
    // package:id/hr_view2 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
