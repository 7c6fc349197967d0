/*
 * Holds typed references to the views of the activity_ekyc_confirm_customer_allinformation layout,
 * so callers can read and update them without repeated lookups. Both inflate overloads turn the
 * layout resource into a view tree and pass its root to bind. bind looks up every required child
 * by resource ID in a fixed order, stops at the first one that is absent, and only calls the
 * private constructor when all were found. As a result, a binding that exists has no null fields.
 * The root must be a CoordinatorLayout, and that same object is exposed both through getRoot and
 * through mainContent.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Instances come only from bind, because the constructor is private; every field is final and
 * captured once, so the binding keeps pointing at the views found at bind time.
 */
public final class ActivityEkycConfirmCustomerAllinformationBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout; it is private and returned by getRoot, which lets the
   * ViewBinding contract hand back the concrete CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final LinearLayout addressLabel;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView benName;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout catLabel;

  /**
   * Typed as the appcompat Toolbar, so bind accepts only that class for this ID.
   */
  @NonNull
  public final Toolbar customToolbar;

  @NonNull
  public final TextView customerMobile;

  @NonNull
  public final TextView dateOB;

  @NonNull
  public final TextView engName;

  @NonNull
  public final TextView fathName;

  @NonNull
  public final TextView fatherorHusbandNameTag;

  @NonNull
  public final TextView finalGender;

  @NonNull
  public final TextView finalOccupation;

  @NonNull
  public final TextView finalReligion;

  @NonNull
  public final TextView finalmarStatus;

  @NonNull
  public final TextView fullAddress;

  /**
   * Declared as a plain View rather than a subclass, so callers get only View methods such as
   * visibility without casting.
   */
  @NonNull
  public final View hrView9;

  @NonNull
  public final TextView infoLabel;

  @NonNull
  public final LinearLayout layoutDistrict;

  @NonNull
  public final LinearLayout layoutMerchantInfo;

  @NonNull
  public final LinearLayout layoutTerritoryContainer;

  /**
   * Same object as root, because bind assigns it by casting rootView rather than by searching
   * among its children.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView mechantSubTypeLabel;

  @NonNull
  public final TextView mechantTypeLabel;

  @NonNull
  public final TextView momName;

  @NonNull
  public final LinearLayout nameLabel;

  @NonNull
  public final TextView nidNO;

  @NonNull
  public final ImageView ocpCertImg;

  @NonNull
  public final TextView ocpCertTag;

  @NonNull
  public final TextView purposeOfTransaction;

  /**
   * Typed as the platform ScrollView, so a view of another scrolling class under this ID would
   * fail the cast in bind.
   */
  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView shopAddressTag;

  @NonNull
  public final TextView shopNameTag;

  @NonNull
  public final ImageView simVerImg;

  @NonNull
  public final TextView prineRoTag;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvFinalDistrict;

  @NonNull
  public final TextView tvMbOfficeLabel;

  @NonNull
  public final TextView tvMerchantCategory;

  @NonNull
  public final TextView tvMerchantSubCategory;

  @NonNull
  public final TextView tvPotLebel;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTerritory;

  /**
   * Only stores references; all lookups and null checks happen in bind before this runs, which is
   * why every parameter can be marked NonNull.
   */
  private ActivityEkycConfirmCustomerAllinformationBinding(@NonNull CoordinatorLayout root,
      @NonNull LinearLayout addressLabel, @NonNull AppBarLayout appbar, @NonNull TextView benName,
      @NonNull Button btnSubmit, @NonNull LinearLayout catLabel, @NonNull Toolbar customToolbar,
      @NonNull TextView customerMobile, @NonNull TextView dateOB, @NonNull TextView engName,
      @NonNull TextView fathName, @NonNull TextView fatherorHusbandNameTag,
      @NonNull TextView finalGender, @NonNull TextView finalOccupation,
      @NonNull TextView finalReligion, @NonNull TextView finalmarStatus,
      @NonNull TextView fullAddress, @NonNull View hrView9, @NonNull TextView infoLabel,
      @NonNull LinearLayout layoutDistrict, @NonNull LinearLayout layoutMerchantInfo,
      @NonNull LinearLayout layoutTerritoryContainer, @NonNull CoordinatorLayout mainContent,
      @NonNull TextView mechantSubTypeLabel, @NonNull TextView mechantTypeLabel,
      @NonNull TextView momName, @NonNull LinearLayout nameLabel, @NonNull TextView nidNO,
      @NonNull ImageView ocpCertImg, @NonNull TextView ocpCertTag,
      @NonNull TextView purposeOfTransaction, @NonNull ScrollView scrollView2,
      @NonNull TextView shopAddressTag, @NonNull TextView shopNameTag, @NonNull ImageView simVerImg,
      @NonNull TextView prineRoTag, @NonNull TextView toolbarTitle,
      @NonNull TextView tvFinalDistrict, @NonNull TextView tvMbOfficeLabel,
      @NonNull TextView tvMerchantCategory, @NonNull TextView tvMerchantSubCategory,
      @NonNull TextView tvPotLebel, @NonNull TextView tvProductType, @NonNull TextView tvShopAddress,
      @NonNull TextView tvShopName, @NonNull TextView tvTerritory) {
    this.root = root;
    this.addressLabel = addressLabel;
    this.appbar = appbar;
    this.benName = benName;
    this.btnSubmit = btnSubmit;
    this.catLabel = catLabel;
    this.customToolbar = customToolbar;
    this.customerMobile = customerMobile;
    this.dateOB = dateOB;
    this.engName = engName;
    this.fathName = fathName;
    this.fatherorHusbandNameTag = fatherorHusbandNameTag;
    this.finalGender = finalGender;
    this.finalOccupation = finalOccupation;
    this.finalReligion = finalReligion;
    this.finalmarStatus = finalmarStatus;
    this.fullAddress = fullAddress;
    this.hrView9 = hrView9;
    this.infoLabel = infoLabel;
    this.layoutDistrict = layoutDistrict;
    this.layoutMerchantInfo = layoutMerchantInfo;
    this.layoutTerritoryContainer = layoutTerritoryContainer;
    this.mainContent = mainContent;
    this.mechantSubTypeLabel = mechantSubTypeLabel;
    this.mechantTypeLabel = mechantTypeLabel;
    this.momName = momName;
    this.nameLabel = nameLabel;
    this.nidNO = nidNO;
    this.ocpCertImg = ocpCertImg;
    this.ocpCertTag = ocpCertTag;
    this.purposeOfTransaction = purposeOfTransaction;
    this.scrollView2 = scrollView2;
    this.shopAddressTag = shopAddressTag;
    this.shopNameTag = shopNameTag;
    this.simVerImg = simVerImg;
    this.prineRoTag = prineRoTag;
    this.toolbarTitle = toolbarTitle;
    this.tvFinalDistrict = tvFinalDistrict;
    this.tvMbOfficeLabel = tvMbOfficeLabel;
    this.tvMerchantCategory = tvMerchantCategory;
    this.tvMerchantSubCategory = tvMerchantSubCategory;
    this.tvPotLebel = tvPotLebel;
    this.tvProductType = tvProductType;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
    this.tvTerritory = tvTerritory;
  }

  /**
   * Returns the whole inflated tree, which is the view a caller attaches when it shows this
   * layout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and nothing is
   * attached.
   */
  @NonNull
  public static ActivityEkycConfirmCustomerAllinformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params suited to that container, while the
   * inflater itself never attaches; attaching is done here explicitly, and the inflated root goes
   * to bind whatever the flag is.
   */
  @NonNull
  public static ActivityEkycConfirmCustomerAllinformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ekyc_confirm_customer_allinformation, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, otherwise
    // parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Resolves each required child inside the labeled block. Every lookup first writes its resource
   * ID into id, so when a lookup returns null the break leaves id naming exactly the view that
   * failed. Reaching the return statement means every lookup succeeded.
   */
  @NonNull
  public static ActivityEkycConfirmCustomerAllinformationBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives a break and can be turned into the
    // error message after it.
    int id;
    // Labeled block used as a single early exit: any break skips the constructor call and falls
    // through to the exception below.
    missingId: {
      id = R.id.address_label;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when none has this ID. A view with the right ID but a different
      // class fails the generic assignment with ClassCastException instead.
      LinearLayout addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      // Example: if address_label is found but appbar is not, id holds R.id.appbar at the break
      // and the exception names that resource.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.benName;
      TextView benName = ViewBindings.findChildViewById(rootView, id);
      if (benName == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cat_label;
      LinearLayout catLabel = ViewBindings.findChildViewById(rootView, id);
      if (catLabel == null) {
        break missingId;
      }

      id = R.id.custom_toolbar;
      // Only the appcompat Toolbar class matches the declared type; a platform Toolbar with this
      // ID would throw ClassCastException here.
      Toolbar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.customerMobile;
      TextView customerMobile = ViewBindings.findChildViewById(rootView, id);
      if (customerMobile == null) {
        break missingId;
      }

      id = R.id.dateOB;
      TextView dateOB = ViewBindings.findChildViewById(rootView, id);
      if (dateOB == null) {
        break missingId;
      }

      id = R.id.engName;
      TextView engName = ViewBindings.findChildViewById(rootView, id);
      if (engName == null) {
        break missingId;
      }

      id = R.id.fathName;
      TextView fathName = ViewBindings.findChildViewById(rootView, id);
      if (fathName == null) {
        break missingId;
      }

      id = R.id.fatherorHusbandNameTag;
      TextView fatherorHusbandNameTag = ViewBindings.findChildViewById(rootView, id);
      if (fatherorHusbandNameTag == null) {
        break missingId;
      }

      id = R.id.finalGender;
      TextView finalGender = ViewBindings.findChildViewById(rootView, id);
      if (finalGender == null) {
        break missingId;
      }

      id = R.id.finalOccupation;
      TextView finalOccupation = ViewBindings.findChildViewById(rootView, id);
      if (finalOccupation == null) {
        break missingId;
      }

      id = R.id.finalReligion;
      TextView finalReligion = ViewBindings.findChildViewById(rootView, id);
      if (finalReligion == null) {
        break missingId;
      }

      id = R.id.finalmarStatus;
      TextView finalmarStatus = ViewBindings.findChildViewById(rootView, id);
      if (finalmarStatus == null) {
        break missingId;
      }

      id = R.id.fullAddress;
      TextView fullAddress = ViewBindings.findChildViewById(rootView, id);
      if (fullAddress == null) {
        break missingId;
      }

      id = R.id.hr_view9;
      // Looked up as a plain View, so any view class carrying this ID is accepted.
      View hrView9 = ViewBindings.findChildViewById(rootView, id);
      if (hrView9 == null) {
        break missingId;
      }

      id = R.id.info_label;
      TextView infoLabel = ViewBindings.findChildViewById(rootView, id);
      if (infoLabel == null) {
        break missingId;
      }

      id = R.id.layout_district;
      LinearLayout layoutDistrict = ViewBindings.findChildViewById(rootView, id);
      if (layoutDistrict == null) {
        break missingId;
      }

      id = R.id.layout_merchant_info;
      LinearLayout layoutMerchantInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMerchantInfo == null) {
        break missingId;
      }

      id = R.id.layout_territory_container;
      LinearLayout layoutTerritoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTerritoryContainer == null) {
        break missingId;
      }

      // The root itself serves as mainContent, so it is cast rather than searched. A root that is
      // not a CoordinatorLayout throws ClassCastException here, before any of the later lookups
      // run.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.mechant_sub_type_label;
      TextView mechantSubTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (mechantSubTypeLabel == null) {
        break missingId;
      }

      id = R.id.mechant_type_label;
      TextView mechantTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (mechantTypeLabel == null) {
        break missingId;
      }

      id = R.id.momName;
      TextView momName = ViewBindings.findChildViewById(rootView, id);
      if (momName == null) {
        break missingId;
      }

      id = R.id.name_label;
      LinearLayout nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.nidNO;
      TextView nidNO = ViewBindings.findChildViewById(rootView, id);
      if (nidNO == null) {
        break missingId;
      }

      id = R.id.ocpCertImg;
      ImageView ocpCertImg = ViewBindings.findChildViewById(rootView, id);
      if (ocpCertImg == null) {
        break missingId;
      }

      id = R.id.ocpCertTag;
      TextView ocpCertTag = ViewBindings.findChildViewById(rootView, id);
      if (ocpCertTag == null) {
        break missingId;
      }

      id = R.id.purposeOfTransaction;
      TextView purposeOfTransaction = ViewBindings.findChildViewById(rootView, id);
      if (purposeOfTransaction == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      // Requires the platform ScrollView type; a scrolling container of an unrelated class under
      // this ID fails the cast rather than returning null.
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.shopAddressTag;
      TextView shopAddressTag = ViewBindings.findChildViewById(rootView, id);
      if (shopAddressTag == null) {
        break missingId;
      }

      id = R.id.shopNameTag;
      TextView shopNameTag = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTag == null) {
        break missingId;
      }

      id = R.id.simVerImg;
      ImageView simVerImg = ViewBindings.findChildViewById(rootView, id);
      if (simVerImg == null) {
        break missingId;
      }

      id = R.id.prineRoTag;
      TextView prineRoTag = ViewBindings.findChildViewById(rootView, id);
      if (prineRoTag == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_final_district;
      TextView tvFinalDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalDistrict == null) {
        break missingId;
      }

      id = R.id.tv_mb_office_label;
      TextView tvMbOfficeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMbOfficeLabel == null) {
        break missingId;
      }

      id = R.id.tv_merchant_category;
      TextView tvMerchantCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantCategory == null) {
        break missingId;
      }

      id = R.id.tv_merchant_sub_category;
      TextView tvMerchantSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantSubCategory == null) {
        break missingId;
      }

      id = R.id.tv_pot_lebel;
      TextView tvPotLebel = ViewBindings.findChildViewById(rootView, id);
      if (tvPotLebel == null) {
        break missingId;
      }

      id = R.id.tv_product_type;
      TextView tvProductType = ViewBindings.findChildViewById(rootView, id);
      if (tvProductType == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      TextView tvShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_shopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_territory;
      TextView tvTerritory = ViewBindings.findChildViewById(rootView, id);
      if (tvTerritory == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for root, which is the
      // same object already held as mainContent.
      return new ActivityEkycConfirmCustomerAllinformationBinding((CoordinatorLayout) rootView,
          addressLabel, appbar, benName, btnSubmit, catLabel, customToolbar, customerMobile,
          dateOB, engName, fathName, fatherorHusbandNameTag, finalGender, finalOccupation,
          finalReligion, finalmarStatus, fullAddress, hrView9, infoLabel, layoutDistrict,
          layoutMerchantInfo, layoutTerritoryContainer, mainContent, mechantSubTypeLabel,
          mechantTypeLabel, momName, nameLabel, nidNO, ocpCertImg, ocpCertTag,
          purposeOfTransaction, scrollView2, shopAddressTag, shopNameTag, simVerImg,
          prineRoTag, toolbarTitle, tvFinalDistrict, tvMbOfficeLabel, tvMerchantCategory,
          tvMerchantSubCategory, tvPotLebel, tvProductType, tvShopAddress, tvShopName,
          tvTerritory);
    }
    // getResourceName gives the full package:type/entry form of the ID whose lookup failed, so the
    // message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without a required view yields this NullPointerException instead of a binding with
    // null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
