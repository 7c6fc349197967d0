/*
 * Binds the views of the fragment_ekyc_summary layout to typed, final fields so callers reach them
 * without searching the tree themselves. Either inflate method builds the view tree from the
 * layout and passes its root to bind. bind looks up each required child by id in field order and
 * stops at the first one that is absent, throwing a NullPointerException that names it. If every
 * lookup succeeds, bind passes all the references to the constructor. The root must be a
 * CoordinatorLayout, and it is held twice, as rootView and as mainContent.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class FragmentEkycSummaryBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout, returned by getRoot. bind casts whatever view it is
   * given to CoordinatorLayout, so binding a tree whose root is another type fails with
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Filled from the id ben_Name. Several field names drop the underscores of their ids (benName,
   * dateOB, engName, fathName, momName, purposeOfTransaction), so search the layout for the id
   * that the exception message prints, not for the field name.
   */
  @NonNull
  public final TextView benName;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView customer;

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

  @NonNull
  public final LinearLayout layoutDistrict;

  @NonNull
  public final LinearLayout layoutMerchantInfo;

  @NonNull
  public final LinearLayout layoutTerritoryContainer;

  /**
   * Same object as rootView: bind takes it from the cast root itself rather than searching the
   * children for it.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView mechantSubTypeLabel;

  @NonNull
  public final TextView mechantTypeLabel;

  @NonNull
  public final LinearLayout merchantCategorySegment;

  @NonNull
  public final LinearLayout merchantSubCategorySegment;

  @NonNull
  public final TextView momName;

  @NonNull
  public final TextView nidNO;

  @NonNull
  public final ImageView ocpCertImg;

  @NonNull
  public final TextView ocpCertTag;

  @NonNull
  public final TextView passMerchantHeading;

  @NonNull
  public final TextView purposeOfTransaction;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final LinearLayout shopAddressSegment;

  @NonNull
  public final TextView shopAddressTag;

  @NonNull
  public final LinearLayout shopNameSegment;

  @NonNull
  public final TextView shopNameTag;

  @NonNull
  public final ImageView simVerImg;

  @NonNull
  public final TextView prineRoTag;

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

  public FragmentEkycSummaryBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView benName,
      @NonNull Button btnSubmit, @NonNull ImageView customer, @NonNull TextView customerMobile,
      @NonNull TextView dateOB, @NonNull TextView engName, @NonNull TextView fathName,
      @NonNull TextView fatherorHusbandNameTag, @NonNull TextView finalGender,
      @NonNull TextView finalOccupation, @NonNull TextView finalReligion,
      @NonNull TextView finalmarStatus, @NonNull TextView fullAddress,
      @NonNull LinearLayout layoutDistrict, @NonNull LinearLayout layoutMerchantInfo,
      @NonNull LinearLayout layoutTerritoryContainer, @NonNull CoordinatorLayout mainContent,
      @NonNull TextView mechantSubTypeLabel, @NonNull TextView mechantTypeLabel,
      @NonNull LinearLayout merchantCategorySegment,
      @NonNull LinearLayout merchantSubCategorySegment, @NonNull TextView momName,
      @NonNull TextView nidNO, @NonNull ImageView ocpCertImg, @NonNull TextView ocpCertTag,
      @NonNull TextView passMerchantHeading, @NonNull TextView purposeOfTransaction,
      @NonNull ScrollView scrollView2, @NonNull LinearLayout shopAddressSegment,
      @NonNull TextView shopAddressTag, @NonNull LinearLayout shopNameSegment,
      @NonNull TextView shopNameTag, @NonNull ImageView simVerImg,
      @NonNull TextView prineRoTag, @NonNull TextView tvFinalDistrict,
      @NonNull TextView tvMbOfficeLabel, @NonNull TextView tvMerchantCategory,
      @NonNull TextView tvMerchantSubCategory, @NonNull TextView tvPotLebel,
      @NonNull TextView tvProductType, @NonNull TextView tvShopAddress,
      @NonNull TextView tvShopName, @NonNull TextView tvTerritory) {
    this.rootView = rootView;
    this.benName = benName;
    this.btnSubmit = btnSubmit;
    this.customer = customer;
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
    this.layoutDistrict = layoutDistrict;
    this.layoutMerchantInfo = layoutMerchantInfo;
    this.layoutTerritoryContainer = layoutTerritoryContainer;
    this.mainContent = mainContent;
    this.mechantSubTypeLabel = mechantSubTypeLabel;
    this.mechantTypeLabel = mechantTypeLabel;
    this.merchantCategorySegment = merchantCategorySegment;
    this.merchantSubCategorySegment = merchantSubCategorySegment;
    this.momName = momName;
    this.nidNO = nidNO;
    this.ocpCertImg = ocpCertImg;
    this.ocpCertTag = ocpCertTag;
    this.passMerchantHeading = passMerchantHeading;
    this.purposeOfTransaction = purposeOfTransaction;
    this.scrollView2 = scrollView2;
    this.shopAddressSegment = shopAddressSegment;
    this.shopAddressTag = shopAddressTag;
    this.shopNameSegment = shopNameSegment;
    this.shopNameTag = shopNameTag;
    this.simVerImg = simVerImg;
    this.prineRoTag = prineRoTag;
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
   * Narrows ViewBinding's View return type to CoordinatorLayout. This is the view to place on
   * screen; the other fields refer to views found inside it, or to the root itself in the case of
   * mainContent.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root is created without layout params from a
   * container, and the caller must add it to one.
   */
  @NonNull
  public static FragmentEkycSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params to the inflated root. Attachment is done
   * separately so that bind always receives the layout's own root.
   */
  @NonNull
  public static FragmentEkycSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater returns the parent, not the
    // inflated view, when it attaches. bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_ekyc_summary, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, otherwise addView
    // throws NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step writes its id into id before the lookup, so a break leaves id naming the view that
   * failed. Success returns from inside the labelled block, which means the code after the block
   * runs only on failure. Every lookup searches below the given root, so pass the layout's root,
   * not a parent container.
   */
  @NonNull
  public static FragmentEkycSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Labels and variables live in separate namespaces, so this label does not clash with the
    // String missingId declared after the block. A break jumps to the first statement after its
    // closing brace.
    missingId: {
      id = R.id.ben_Name;
      // findChildViewById returns null when no child carries the id. Its generic result is cast to
      // the declared type on assignment, so a view of another class under this id throws
      // ClassCastException here rather than breaking out.
      TextView benName = ViewBindings.findChildViewById(rootView, id);
      if (benName == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.customer;
      ImageView customer = ViewBindings.findChildViewById(rootView, id);
      if (customer == null) {
        break missingId;
      }

      id = R.id.customerMobile;
      TextView customerMobile = ViewBindings.findChildViewById(rootView, id);
      if (customerMobile == null) {
        break missingId;
      }

      id = R.id.date_OB;
      TextView dateOB = ViewBindings.findChildViewById(rootView, id);
      if (dateOB == null) {
        break missingId;
      }

      id = R.id.eng_Name;
      TextView engName = ViewBindings.findChildViewById(rootView, id);
      if (engName == null) {
        break missingId;
      }

      id = R.id.fath_Name;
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

      id = R.id.layoutDistrict;
      LinearLayout layoutDistrict = ViewBindings.findChildViewById(rootView, id);
      if (layoutDistrict == null) {
        break missingId;
      }

      id = R.id.layoutMerchantInfo;
      LinearLayout layoutMerchantInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMerchantInfo == null) {
        break missingId;
      }

      id = R.id.layoutTerritoryContainer;
      LinearLayout layoutTerritoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTerritoryContainer == null) {
        break missingId;
      }

      // A cast rather than a lookup, so it has no null check. It sits in field order, so the
      // earlier lookups have already run when a root of the wrong type makes it throw
      // ClassCastException.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.mechantSubTypeLabel;
      TextView mechantSubTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (mechantSubTypeLabel == null) {
        break missingId;
      }

      id = R.id.mechantTypeLabel;
      TextView mechantTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (mechantTypeLabel == null) {
        break missingId;
      }

      id = R.id.merchantCategorySegment;
      LinearLayout merchantCategorySegment = ViewBindings.findChildViewById(rootView, id);
      if (merchantCategorySegment == null) {
        break missingId;
      }

      id = R.id.merchantSubCategorySegment;
      LinearLayout merchantSubCategorySegment = ViewBindings.findChildViewById(rootView, id);
      if (merchantSubCategorySegment == null) {
        break missingId;
      }

      id = R.id.mom_Name;
      TextView momName = ViewBindings.findChildViewById(rootView, id);
      if (momName == null) {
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

      id = R.id.passMerchantHeading;
      TextView passMerchantHeading = ViewBindings.findChildViewById(rootView, id);
      if (passMerchantHeading == null) {
        break missingId;
      }

      id = R.id.purpose_Of_Transaction;
      TextView purposeOfTransaction = ViewBindings.findChildViewById(rootView, id);
      if (purposeOfTransaction == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.shopAddressSegment;
      LinearLayout shopAddressSegment = ViewBindings.findChildViewById(rootView, id);
      if (shopAddressSegment == null) {
        break missingId;
      }

      id = R.id.shopAddressTag;
      TextView shopAddressTag = ViewBindings.findChildViewById(rootView, id);
      if (shopAddressTag == null) {
        break missingId;
      }

      id = R.id.shopNameSegment;
      LinearLayout shopNameSegment = ViewBindings.findChildViewById(rootView, id);
      if (shopNameSegment == null) {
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

      id = R.id.tvFinalDistrict;
      TextView tvFinalDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalDistrict == null) {
        break missingId;
      }

      id = R.id.tvMbOfficeLabel;
      TextView tvMbOfficeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMbOfficeLabel == null) {
        break missingId;
      }

      id = R.id.tvMerchantCategory;
      TextView tvMerchantCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantCategory == null) {
        break missingId;
      }

      id = R.id.tvMerchantSubCategory;
      TextView tvMerchantSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantSubCategory == null) {
        break missingId;
      }

      id = R.id.tvPotLebel;
      TextView tvPotLebel = ViewBindings.findChildViewById(rootView, id);
      if (tvPotLebel == null) {
        break missingId;
      }

      id = R.id.tvProductType;
      TextView tvProductType = ViewBindings.findChildViewById(rootView, id);
      if (tvProductType == null) {
        break missingId;
      }

      id = R.id.tvShopAddress;
      TextView tvShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // Worked case: if the layout has every other view but lacks this one, all earlier checks
      // pass, the break leaves id equal to R.id.tvTerritory, and the message that follows names
      // id/tvTerritory.
      id = R.id.tvTerritory;
      TextView tvTerritory = ViewBindings.findChildViewById(rootView, id);
      if (tvTerritory == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. rootView is cast a second time here,
      // which cannot fail because the same cast already succeeded for mainContent.
      return new FragmentEkycSummaryBinding((CoordinatorLayout) rootView, benName, btnSubmit,
          customer, customerMobile, dateOB, engName, fathName, fatherorHusbandNameTag, finalGender,
          finalOccupation, finalReligion, finalmarStatus, fullAddress, layoutDistrict,
          layoutMerchantInfo, layoutTerritoryContainer, mainContent, mechantSubTypeLabel,
          mechantTypeLabel, merchantCategorySegment, merchantSubCategorySegment, momName, nidNO,
          ocpCertImg, ocpCertTag, passMerchantHeading, purposeOfTransaction, scrollView2,
          shopAddressSegment, shopAddressTag, shopNameSegment, shopNameTag, simVerImg,
          prineRoTag, tvFinalDistrict, tvMbOfficeLabel, tvMerchantCategory,
          tvMerchantSubCategory, tvPotLebel, tvProductType, tvShopAddress, tvShopName, tvTerritory);
    }
    // Converts the numeric id into its full resource name, for example
    // "com.prirofen.mbs.apps.main:id/btnSubmit", so the message names the view instead of printing a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only for an absent view, so bind never returns null. A view that is present but of
    // the wrong class has already failed with ClassCastException at its assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
