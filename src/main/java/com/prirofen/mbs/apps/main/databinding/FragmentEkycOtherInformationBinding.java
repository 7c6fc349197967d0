/*
 * Holds typed references to the views of the fragment_ekyc_other_information layout, so callers
 * reach its spinners, shop name and address fields, limit labels, containers and next button
 * without repeated lookups. inflate builds the view tree and passes its root to bind, and bind can
 * also be called directly on a root that is already inflated. bind resolves the required children
 * by resource id in a fixed order. It either passes all of them, plus the root, to the
 * constructor, or throws a NullPointerException naming the first id it could not find. Every field
 * is final and set once, and the class adds no behaviour beyond getRoot.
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

public final class FragmentEkycOtherInformationBinding implements ViewBinding {
  /**
   * The inflated layout root returned by getRoot; bind passes the same object as mainContent, so
   * the two fields always refer to one CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Bound from R.id.auto_sub_category as a Spinner; the layout decides the widget's real type, so
   * changing it there means changing this field's type as well.
   */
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
   * Not found by id like the other views: bind assigns the root view itself here.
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
   * Stores the given views without checking them; only bind guarantees that each argument was
   * actually found in the layout, so calling this constructor directly skips that check.
   */
  public FragmentEkycOtherInformationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Spinner autoSubCategory, @NonNull Button btnNext, @NonNull EditText etShopAddress,
      @NonNull EditText etShopName, @NonNull LinearLayout genderContainer,
      @NonNull CoordinatorLayout mainContent, @NonNull LinearLayout maritialStatusContainer,
      @NonNull LinearLayout merchantCategoryContainer, @NonNull LinearLayout merchantInfoContainer,
      @NonNull LinearLayout merchantSubCategoryContainer, @NonNull LinearLayout occupationContainer,
      @NonNull LinearLayout purposeOfTransactionContainer, @NonNull LinearLayout religionContainer,
      @NonNull LinearLayout shopaddressContainer, @NonNull LinearLayout shopnameContainer,
      @NonNull Spinner spGender, @NonNull Spinner spMaritalStatus,
      @NonNull Spinner spMerchantCategory, @NonNull Spinner spOccupation,
      @NonNull Spinner spPurposeofTransaction, @NonNull Spinner spReligion,
      @NonNull TextView tvShopAddressLimit, @NonNull TextView tvShopNameLimit) {
    this.rootView = rootView;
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

  /**
   * Meets the ViewBinding contract while narrowing the return type to CoordinatorLayout, so
   * callers need no cast to use layout-specific methods on the root.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML root's layout parameters are not resolved against any
   * container and the returned tree is detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentEkycOtherInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout parameters that suit it;
   * attaching is left to the explicit addView, because inflating with attach set to true would
   * return the parent instead of the layout root that bind needs.
   */
  @NonNull
  public static FragmentEkycOtherInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ekyc_other_information, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup runs inside the labeled block, and the first one that returns null leaves through
   * break with id still holding that view's id. If the widget at an id has a different type, the
   * assignment throws a ClassCastException instead.
   */
  @NonNull
  public static FragmentEkycOtherInformationBinding bind(@NonNull View rootView) {
    // Declared outside the block so that its last assigned value outlives the break and names the
    // missing view.
    int id;
    missingId: {
      id = R.id.auto_sub_category;
      Spinner autoSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (autoSubCategory == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_shop_address;
      EditText etShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (etShopAddress == null) {
        break missingId;
      }

      id = R.id.et_shop_name;
      EditText etShopName = ViewBindings.findChildViewById(rootView, id);
      if (etShopName == null) {
        break missingId;
      }

      id = R.id.genderContainer;
      LinearLayout genderContainer = ViewBindings.findChildViewById(rootView, id);
      if (genderContainer == null) {
        break missingId;
      }

      // The root itself stands for main_content; this cast throws a ClassCastException if the
      // inflated root is not a CoordinatorLayout, and the remaining lookups then never run.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.maritialStatusContainer;
      LinearLayout maritialStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (maritialStatusContainer == null) {
        break missingId;
      }

      id = R.id.merchant_category_container;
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

      id = R.id.occupationContainer;
      LinearLayout occupationContainer = ViewBindings.findChildViewById(rootView, id);
      if (occupationContainer == null) {
        break missingId;
      }

      id = R.id.purposeOfTransactionContainer;
      LinearLayout purposeOfTransactionContainer = ViewBindings.findChildViewById(rootView, id);
      if (purposeOfTransactionContainer == null) {
        break missingId;
      }

      id = R.id.religionContainer;
      LinearLayout religionContainer = ViewBindings.findChildViewById(rootView, id);
      if (religionContainer == null) {
        break missingId;
      }

      id = R.id.shopaddressContainer;
      LinearLayout shopaddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (shopaddressContainer == null) {
        break missingId;
      }

      id = R.id.shopnameContainer;
      LinearLayout shopnameContainer = ViewBindings.findChildViewById(rootView, id);
      if (shopnameContainer == null) {
        break missingId;
      }

      id = R.id.sp_gender;
      Spinner spGender = ViewBindings.findChildViewById(rootView, id);
      if (spGender == null) {
        break missingId;
      }

      id = R.id.sp_marital_status;
      Spinner spMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (spMaritalStatus == null) {
        break missingId;
      }

      id = R.id.sp_merchant_category;
      Spinner spMerchantCategory = ViewBindings.findChildViewById(rootView, id);
      if (spMerchantCategory == null) {
        break missingId;
      }

      id = R.id.sp_occupation;
      Spinner spOccupation = ViewBindings.findChildViewById(rootView, id);
      if (spOccupation == null) {
        break missingId;
      }

      id = R.id.sp_purposeof_transaction;
      Spinner spPurposeofTransaction = ViewBindings.findChildViewById(rootView, id);
      if (spPurposeofTransaction == null) {
        break missingId;
      }

      id = R.id.sp_religion;
      Spinner spReligion = ViewBindings.findChildViewById(rootView, id);
      if (spReligion == null) {
        break missingId;
      }

      id = R.id.tvShopAddressLimit;
      TextView tvShopAddressLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAddressLimit == null) {
        break missingId;
      }

      id = R.id.tvShopNameLimit;
      TextView tvShopNameLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNameLimit == null) {
        break missingId;
      }

      // Reached only after every lookup has returned a view; the root is cast again for the
      // rootView parameter, so it matches mainContent.
      return new FragmentEkycOtherInformationBinding((CoordinatorLayout) rootView, autoSubCategory,
          btnNext, etShopAddress, etShopName, genderContainer, mainContent,
          maritialStatusContainer, merchantCategoryContainer, merchantInfoContainer,
          merchantSubCategoryContainer, occupationContainer, purposeOfTransactionContainer,
          religionContainer, shopaddressContainer, shopnameContainer, spGender, spMaritalStatus,
          spMerchantCategory, spOccupation, spPurposeofTransaction, spReligion, tvShopAddressLimit,
          tvShopNameLimit);
    }
    // Example: if et_shop_name is absent from the layout, id equals R.id.et_shop_name here, and
    // getResourceName turns it into a full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here at bind time means a missing view shows up right away, instead of as a null
    // field when the fragment first touches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
