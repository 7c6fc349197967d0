/*
 * Binds the fragment_add_money layout, whose root is a CoordinatorLayout, to six Buttons, six
 * plain Views, a LinearLayout and the root repeated as mainContent. inflate builds the view tree
 * and delegates to bind. bind performs thirteen id lookups in a fixed order, then takes
 * mainContent from the root by cast, and constructs the binding from all fifteen references. A
 * single missing child aborts bind with a NullPointerException naming the id that was assigned
 * last.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class FragmentAddMoneyBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Button btnLinkedAccount;

  @NonNull
  public final Button btnOtherBankToRocket;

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
  public final View hrView10;

  @NonNull
  public final View hrView2;

  @NonNull
  public final View hrView6;

  @NonNull
  public final View hrView9;

  @NonNull
  public final LinearLayout layoutOther;

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Stores all fifteen parameters unchanged. bind passes the same root for rootView and
   * mainContent, so those two fields refer to one object.
   */
  public FragmentAddMoneyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnLinkedAccount, @NonNull Button btnOtherBankToRocket,
      @NonNull Button buttonDbblMasterCardToRocket, @NonNull Button buttonDbblVisaCardToRocket,
      @NonNull Button buttonOtherMasterCardToRocket, @NonNull Button buttonOtherVisaCardToRocket,
      @NonNull View hrView, @NonNull View hrView1, @NonNull View hrView10, @NonNull View hrView2,
      @NonNull View hrView6, @NonNull View hrView9, @NonNull LinearLayout layoutOther,
      @NonNull CoordinatorLayout mainContent) {
    this.rootView = rootView;
    this.btnLinkedAccount = btnLinkedAccount;
    this.btnOtherBankToRocket = btnOtherBankToRocket;
    this.buttonDbblMasterCardToRocket = buttonDbblMasterCardToRocket;
    this.buttonDbblVisaCardToRocket = buttonDbblVisaCardToRocket;
    this.buttonOtherMasterCardToRocket = buttonOtherMasterCardToRocket;
    this.buttonOtherVisaCardToRocket = buttonOtherVisaCardToRocket;
    this.hrView = hrView;
    this.hrView1 = hrView1;
    this.hrView10 = hrView10;
    this.hrView2 = hrView2;
    this.hrView6 = hrView6;
    this.hrView9 = hrView9;
    this.layoutOther = layoutOther;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither uses a parent nor attaches the view, so the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated first without attaching and then added through addView only on request,
    // so bind always sees the layout's own root rather than parent. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_add_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddMoneyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order follows field order. When several views are missing, the one reported is the
      // earliest in this sequence; for example, btnLinkedAccount is reported before hrView.
      id = R.id.btnLinkedAccount;
      Button btnLinkedAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnLinkedAccount == null) {
        break missingId;
      }

      id = R.id.btnOtherBankToRocket;
      Button btnOtherBankToRocket = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherBankToRocket == null) {
        break missingId;
      }

      id = R.id.buttonDbblMasterCardToRocket;
      Button buttonDbblMasterCardToRocket = ViewBindings.findChildViewById(rootView, id);
      if (buttonDbblMasterCardToRocket == null) {
        break missingId;
      }

      id = R.id.buttonDbblVisaCardToRocket;
      Button buttonDbblVisaCardToRocket = ViewBindings.findChildViewById(rootView, id);
      if (buttonDbblVisaCardToRocket == null) {
        break missingId;
      }

      id = R.id.buttonOtherMasterCardToRocket;
      Button buttonOtherMasterCardToRocket = ViewBindings.findChildViewById(rootView, id);
      if (buttonOtherMasterCardToRocket == null) {
        break missingId;
      }

      id = R.id.buttonOtherVisaCardToRocket;
      Button buttonOtherVisaCardToRocket = ViewBindings.findChildViewById(rootView, id);
      if (buttonOtherVisaCardToRocket == null) {
        break missingId;
      }

      // The hr views are fetched as plain View, so their concrete widget type in the layout does
      // not matter; only the id must exist.
      id = R.id.hrView;
      View hrView = ViewBindings.findChildViewById(rootView, id);
      if (hrView == null) {
        break missingId;
      }

      id = R.id.hrView1;
      View hrView1 = ViewBindings.findChildViewById(rootView, id);
      if (hrView1 == null) {
        break missingId;
      }

      id = R.id.hrView10;
      View hrView10 = ViewBindings.findChildViewById(rootView, id);
      if (hrView10 == null) {
        break missingId;
      }

      // hrView2 comes after hrView10 here, following field order rather than numeric order. So if
      // both hrView2 and hrView10 are missing, the message reports hrView10.
      id = R.id.hrView2;
      View hrView2 = ViewBindings.findChildViewById(rootView, id);
      if (hrView2 == null) {
        break missingId;
      }

      id = R.id.hrView6;
      View hrView6 = ViewBindings.findChildViewById(rootView, id);
      if (hrView6 == null) {
        break missingId;
      }

      id = R.id.hrView9;
      View hrView9 = ViewBindings.findChildViewById(rootView, id);
      if (hrView9 == null) {
        break missingId;
      }

      id = R.id.layoutOther;
      LinearLayout layoutOther = ViewBindings.findChildViewById(rootView, id);
      if (layoutOther == null) {
        break missingId;
      }

      // mainContent is taken from the root, not looked up, so it is set only after all thirteen
      // lookups have passed. A root that is not a CoordinatorLayout throws ClassCastException
      // here.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      return new FragmentAddMoneyBinding((CoordinatorLayout) rootView, btnLinkedAccount,
          btnOtherBankToRocket, buttonDbblMasterCardToRocket, buttonDbblVisaCardToRocket,
          buttonOtherMasterCardToRocket, buttonOtherVisaCardToRocket, hrView, hrView1, hrView10,
          hrView2, hrView6, hrView9, layoutOther, mainContent);
    }
    // For example, if only layoutOther is absent, the twelve lookups before it succeed, id stays
    // R.id.layoutOther, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
