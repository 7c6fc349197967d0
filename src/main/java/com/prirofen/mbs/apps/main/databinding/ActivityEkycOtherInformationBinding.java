/*
 * Gives typed access to the views of a form layout whose root is a CoordinatorLayout: seven
 * spinners, two text fields with their limit labels, ten LinearLayout containers, an app bar and a
 * next button. A caller uses one of the inflate overloads, which inflate the layout and then call
 * bind. bind can also wrap a tree that was inflated elsewhere. bind finds every child by id in a
 * fixed order and passes all of them to the private constructor, so callers get either a fully
 * populated object or a NullPointerException naming the first id that could not be found. All
 * fields are final and assigned once, so a binding keeps pointing at the same views for its whole
 * life.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Every public field refers to a view inside rootView. The binding holds only references, so view
 * state such as spinner selections and field text lives in the views themselves.
 */
public final class ActivityEkycOtherInformationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Spinner autoSubCategory;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etShopAddress;

  @NonNull
  public final EditText etShopName;

  @NonNull
  public final LinearLayout genderContainer;

  /**
   * This is the same object as rootView, since bind casts the root into this field rather than
   * searching for a child.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final LinearLayout maritialStatusContainer;

  @NonNull
  public final LinearLayout merchantCategoryContainer;

  @NonNull
  public final LinearLayout merchantInfoContainer;

  @NonNull
  public final LinearLayout merchantSubCategoryContainer;

  @NonNull
  public final LinearLayout occupationContainer;

  @NonNull
  public final LinearLayout purposeOfTransactionContainer;

  @NonNull
  public final LinearLayout religionContainer;

  @NonNull
  public final LinearLayout shopaddressContainer;

  @NonNull
  public final LinearLayout shopnameContainer;

  @NonNull
  public final Spinner spGender;

  @NonNull
  public final Spinner spMaritalStatus;

  @NonNull
  public final Spinner spMerchantCategory;

  @NonNull
  public final Spinner spOccupation;

  @NonNull
  public final Spinner spPurposeofTransaction;

  @NonNull
  public final Spinner spReligion;

  @NonNull
  public final TextView tvShopAddressLimit;

  @NonNull
  public final TextView tvShopNameLimit;

  /**
   * Only bind calls this constructor. Many parameters share a type (seven Spinner, ten
   * LinearLayout), so a swapped pair in bind's call would still compile and would bind fields to
   * the wrong views; the argument order must match this list exactly.
   */
  private ActivityEkycOtherInformationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Spinner autoSubCategory, @NonNull Button btnNext,
      @NonNull EditText etShopAddress, @NonNull EditText etShopName,
      @NonNull LinearLayout genderContainer, @NonNull CoordinatorLayout mainContent,
      @NonNull LinearLayout maritialStatusContainer,
      @NonNull LinearLayout merchantCategoryContainer,
      @NonNull LinearLayout merchantInfoContainer,
      @NonNull LinearLayout merchantSubCategoryContainer,
      @NonNull LinearLayout occupationContainer,
      @NonNull LinearLayout purposeOfTransactionContainer,
      @NonNull LinearLayout religionContainer, @NonNull LinearLayout shopaddressContainer,
      @NonNull LinearLayout shopnameContainer, @NonNull Spinner spGender,
      @NonNull Spinner spMaritalStatus, @NonNull Spinner spMerchantCategory,
      @NonNull Spinner spOccupation, @NonNull Spinner spPurposeofTransaction,
      @NonNull Spinner spReligion, @NonNull TextView tvShopAddressLimit,
      @NonNull TextView tvShopNameLimit) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.autoSubCategory = autoSubCategory;
    this.btnNext = btnNext;
    this.etShopAddress = etShopAddress;
    this.etShopName = etShopName;
    this.genderContainer = genderContainer;
    this.mainContent = mainContent;
    this.maritialStatusContainer = maritialStatusContainer;
    this.merchantCategoryContainer = merchantCategoryContainer;
    this.merchantInfoContainer = merchantInfoContainer;
    this.merchantSubCategoryContainer = merchantSubCategoryContainer;
    this.occupationContainer = occupationContainer;
    this.purposeOfTransactionContainer = purposeOfTransactionContainer;
    this.religionContainer = religionContainer;
    this.shopaddressContainer = shopaddressContainer;
    this.shopnameContainer = shopnameContainer;
    this.spGender = spGender;
    this.spMaritalStatus = spMaritalStatus;
    this.spMerchantCategory = spMerchantCategory;
    this.spOccupation = spOccupation;
    this.spPurposeofTransaction = spPurposeofTransaction;
    this.spReligion = spReligion;
    this.tvShopAddressLimit = tvShopAddressLimit;
    this.tvShopNameLimit = tvShopNameLimit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // This is the view to pass to setContentView or to add to a container. It is the same object
    // as mainContent.
    return rootView;
  }

  @NonNull
  public static ActivityEkycOtherInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no layout parameters
    // from a parent and is not yet in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEkycOtherInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false; attachment is done by hand just
    // below. Passing parent still lets the inflater apply that parent's layout parameters to the
    // root.
    View root = inflater.inflate(R.layout.activity_ekyc_other_information, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null. The root joins the parent before
      // bind runs, so a missing view is reported after the tree is already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEkycOtherInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each lookup stores its id before searching, and a null result breaks out of this block. As a
    // result, id names exactly the view that was missing when control reaches the exception below.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Searches the views beneath rootView, not rootView itself, and returns null instead of
      // throwing when nothing matches.
      id = R.id.auto_sub_category;
      Spinner autoSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (autoSubCategory == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_shopAddress;
      EditText etShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (etShopAddress == null) {
        break missingId;
      }

      id = R.id.et_shopName;
      EditText etShopName = ViewBindings.findChildViewById(rootView, id);
      if (etShopName == null) {
        break missingId;
      }

      id = R.id.gender_container;
      LinearLayout genderContainer = ViewBindings.findChildViewById(rootView, id);
      if (genderContainer == null) {
        break missingId;
      }

      // No lookup happens here, so this step never takes the missing-id path. The cast fails with
      // ClassCastException if the layout's root is not a CoordinatorLayout.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      // Lookups run in this fixed order, and only the first failure is reported. For example, if
      // both shopname_container and spGender were absent, the message would name
      // shopname_container, because it is searched first.
      id = R.id.maritialStatus_container;
      LinearLayout maritialStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (maritialStatusContainer == null) {
        break missingId;
      }

      id = R.id.merchantCategory_container;
      LinearLayout merchantCategoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (merchantCategoryContainer == null) {
        break missingId;
      }

      id = R.id.merchant_info_container;
      LinearLayout merchantInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (merchantInfoContainer == null) {
        break missingId;
      }

      id = R.id.merchant_sub_category_container;
      LinearLayout merchantSubCategoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (merchantSubCategoryContainer == null) {
        break missingId;
      }

      id = R.id.occupation_container;
      LinearLayout occupationContainer = ViewBindings.findChildViewById(rootView, id);
      if (occupationContainer == null) {
        break missingId;
      }

      id = R.id.purposeOfTransaction_container;
      LinearLayout purposeOfTransactionContainer = ViewBindings.findChildViewById(rootView, id);
      if (purposeOfTransactionContainer == null) {
        break missingId;
      }

      id = R.id.religion_container;
      LinearLayout religionContainer = ViewBindings.findChildViewById(rootView, id);
      if (religionContainer == null) {
        break missingId;
      }

      id = R.id.shopaddress_container;
      LinearLayout shopaddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (shopaddressContainer == null) {
        break missingId;
      }

      id = R.id.shopname_container;
      LinearLayout shopnameContainer = ViewBindings.findChildViewById(rootView, id);
      if (shopnameContainer == null) {
        break missingId;
      }

      // If a layout change turns any of the spinner ids below into a different widget type, the
      // assignment to Spinner fails with a ClassCastException rather than the missing-view
      // exception.
      id = R.id.spGender;
      Spinner spGender = ViewBindings.findChildViewById(rootView, id);
      if (spGender == null) {
        break missingId;
      }

      id = R.id.spMaritalStatus;
      Spinner spMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (spMaritalStatus == null) {
        break missingId;
      }

      id = R.id.sp_merchantCategory;
      Spinner spMerchantCategory = ViewBindings.findChildViewById(rootView, id);
      if (spMerchantCategory == null) {
        break missingId;
      }

      id = R.id.spOccupation;
      Spinner spOccupation = ViewBindings.findChildViewById(rootView, id);
      if (spOccupation == null) {
        break missingId;
      }

      id = R.id.spPurposeofTransaction;
      Spinner spPurposeofTransaction = ViewBindings.findChildViewById(rootView, id);
      if (spPurposeofTransaction == null) {
        break missingId;
      }

      id = R.id.spReligion;
      Spinner spReligion = ViewBindings.findChildViewById(rootView, id);
      if (spReligion == null) {
        break missingId;
      }

      id = R.id.tv_shop_address_limit;
      TextView tvShopAddressLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAddressLimit == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return means all twenty-three child views were
      // found.
      id = R.id.tv_shopName_limit;
      TextView tvShopNameLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNameLimit == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order one for one. rootView is cast again
      // here and is also passed as mainContent, so both fields hold one object.
      return new ActivityEkycOtherInformationBinding((CoordinatorLayout) rootView, appbar,
          autoSubCategory, btnNext, etShopAddress, etShopName, genderContainer, mainContent,
          maritialStatusContainer, merchantCategoryContainer, merchantInfoContainer,
          merchantSubCategoryContainer, occupationContainer, purposeOfTransactionContainer,
          religionContainer, shopaddressContainer, shopnameContainer, spGender, spMaritalStatus,
          spMerchantCategory, spOccupation, spPurposeofTransaction, spReligion, tvShopAddressLimit,
          tvShopNameLimit);
    }
    // Converts the numeric id into its package:type/entry resource name so the failure message can
    // be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
