/*
 * Builds a typed holder for the bill collection screen, binding a coordinator layout root to
 * forty-three child views so an activity can reach each one as a field. Both inflate overloads
 * lead to bind: the two-argument one inflates R.layout.activity_bill_collection and bind then
 * looks up every required id under the root. The result is built only when all lookups succeed;
 * the first missing id instead ends in an exception naming that id. Instances are immutable once
 * built, and each field points to a view owned by the inflated hierarchy.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Created only through the static inflate and bind methods, because the constructor is private.
 * Each public field is final, so a binding always describes the one view tree it was built from.
 */
public final class ActivityDalneRelBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind casts the given view to CoordinatorLayout, so a root of any
   * other type is rejected there.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnGetBiller;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout containerAmount;

  @NonNull
  public final LinearLayout containerBillerName;

  @NonNull
  public final LinearLayout containerExtra1;

  @NonNull
  public final LinearLayout containerExtra2;

  @NonNull
  public final LinearLayout containerExtra3;

  @NonNull
  public final LinearLayout containerExtra4;

  @NonNull
  public final LinearLayout containerName;

  @NonNull
  public final LinearLayout customerMobilePanel;

  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final AppCompatEditText etBillNo;

  /**
   * Declared as a TextView despite its prefix, so only TextView methods are available through this
   * field, unlike the AppCompatEditText fields around it.
   */
  @NonNull
  public final TextView etBillerId;

  /**
   * The four etExtraParam fields share a numbering with containerExtra, tvLblExtraParam,
   * layoutSpinnerRef and spBillDropdownRef, but nothing here links them; any pairing by number is
   * up to the caller.
   */
  @NonNull
  public final AppCompatEditText etExtraParam1;

  @NonNull
  public final AppCompatEditText etExtraParam2;

  @NonNull
  public final AppCompatEditText etExtraParam3;

  @NonNull
  public final AppCompatEditText etExtraParam4;

  @NonNull
  public final AppCompatEditText etPhoneNo;

  @NonNull
  public final ImageButton ibGetContact;

  @NonNull
  public final LinearLayout layPhone;

  @NonNull
  public final LinearLayout layoutSpinnerBillNo;

  @NonNull
  public final LinearLayout layoutSpinnerRef1;

  @NonNull
  public final LinearLayout layoutSpinnerRef2;

  @NonNull
  public final LinearLayout layoutSpinnerRef3;

  @NonNull
  public final LinearLayout layoutSpinnerRef4;

  @NonNull
  public final TextView linkOwnNumber;

  /**
   * Same object as rootView, because bind assigns the cast root here instead of looking up a
   * child; changing one changes what the other shows.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Group holding rdSelf and rdOther; bind looks all three up independently, so the hierarchy
   * under the root decides whether the buttons really belong to this group.
   */
  @NonNull
  public final RadioGroup rdGroupSelfOther;

  @NonNull
  public final RadioButton rdOther;

  @NonNull
  public final RadioButton rdSelf;

  /**
   * Bill number spinner, kept apart from the four numbered reference spinners that follow.
   */
  @NonNull
  public final Spinner spBillDropdownBillNo;

  @NonNull
  public final Spinner spBillDropdownRef1;

  @NonNull
  public final Spinner spBillDropdownRef2;

  @NonNull
  public final Spinner spBillDropdownRef3;

  @NonNull
  public final Spinner spBillDropdownRef4;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvBillerName;

  @NonNull
  public final TextView tvLblBillNo;

  @NonNull
  public final TextView tvLblExtraParam1;

  @NonNull
  public final TextView tvLblExtraParam2;

  @NonNull
  public final TextView tvLblExtraParam3;

  @NonNull
  public final TextView tvLblExtraParam4;

  /**
   * Stores each reference exactly as passed, with no checks of its own; bind has already confirmed
   * every argument is non-null before calling it.
   */
  private ActivityDalneRelBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnGetBiller, @NonNull Button btnSubmit,
      @NonNull LinearLayout containerAmount, @NonNull LinearLayout containerBillerName,
      @NonNull LinearLayout containerExtra1, @NonNull LinearLayout containerExtra2,
      @NonNull LinearLayout containerExtra3, @NonNull LinearLayout containerExtra4,
      @NonNull LinearLayout containerName, @NonNull LinearLayout customerMobilePanel,
      @NonNull AppCompatEditText etAmount, @NonNull AppCompatEditText etBillNo,
      @NonNull TextView etBillerId, @NonNull AppCompatEditText etExtraParam1,
      @NonNull AppCompatEditText etExtraParam2, @NonNull AppCompatEditText etExtraParam3,
      @NonNull AppCompatEditText etExtraParam4, @NonNull AppCompatEditText etPhoneNo,
      @NonNull ImageButton ibGetContact, @NonNull LinearLayout layPhone,
      @NonNull LinearLayout layoutSpinnerBillNo, @NonNull LinearLayout layoutSpinnerRef1,
      @NonNull LinearLayout layoutSpinnerRef2, @NonNull LinearLayout layoutSpinnerRef3,
      @NonNull LinearLayout layoutSpinnerRef4, @NonNull TextView linkOwnNumber,
      @NonNull CoordinatorLayout mainContent, @NonNull RadioGroup rdGroupSelfOther,
      @NonNull RadioButton rdOther, @NonNull RadioButton rdSelf,
      @NonNull Spinner spBillDropdownBillNo, @NonNull Spinner spBillDropdownRef1,
      @NonNull Spinner spBillDropdownRef2, @NonNull Spinner spBillDropdownRef3,
      @NonNull Spinner spBillDropdownRef4, @NonNull TextView tvAccountName,
      @NonNull TextView tvBillerName, @NonNull TextView tvLblBillNo,
      @NonNull TextView tvLblExtraParam1, @NonNull TextView tvLblExtraParam2,
      @NonNull TextView tvLblExtraParam3, @NonNull TextView tvLblExtraParam4) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnGetBiller = btnGetBiller;
    this.btnSubmit = btnSubmit;
    this.containerAmount = containerAmount;
    this.containerBillerName = containerBillerName;
    this.containerExtra1 = containerExtra1;
    this.containerExtra2 = containerExtra2;
    this.containerExtra3 = containerExtra3;
    this.containerExtra4 = containerExtra4;
    this.containerName = containerName;
    this.customerMobilePanel = customerMobilePanel;
    this.etAmount = etAmount;
    this.etBillNo = etBillNo;
    this.etBillerId = etBillerId;
    this.etExtraParam1 = etExtraParam1;
    this.etExtraParam2 = etExtraParam2;
    this.etExtraParam3 = etExtraParam3;
    this.etExtraParam4 = etExtraParam4;
    this.etPhoneNo = etPhoneNo;
    this.ibGetContact = ibGetContact;
    this.layPhone = layPhone;
    this.layoutSpinnerBillNo = layoutSpinnerBillNo;
    this.layoutSpinnerRef1 = layoutSpinnerRef1;
    this.layoutSpinnerRef2 = layoutSpinnerRef2;
    this.layoutSpinnerRef3 = layoutSpinnerRef3;
    this.layoutSpinnerRef4 = layoutSpinnerRef4;
    this.linkOwnNumber = linkOwnNumber;
    this.mainContent = mainContent;
    this.rdGroupSelfOther = rdGroupSelfOther;
    this.rdOther = rdOther;
    this.rdSelf = rdSelf;
    this.spBillDropdownBillNo = spBillDropdownBillNo;
    this.spBillDropdownRef1 = spBillDropdownRef1;
    this.spBillDropdownRef2 = spBillDropdownRef2;
    this.spBillDropdownRef3 = spBillDropdownRef3;
    this.spBillDropdownRef4 = spBillDropdownRef4;
    this.tvAccountName = tvAccountName;
    this.tvBillerName = tvBillerName;
    this.tvLblBillNo = tvLblBillNo;
    this.tvLblExtraParam1 = tvLblExtraParam1;
    this.tvLblExtraParam2 = tvLblExtraParam2;
    this.tvLblExtraParam3 = tvLblExtraParam3;
    this.tvLblExtraParam4 = tvLblExtraParam4;
  }

  /**
   * Returns the coordinator layout that the binding was built on, for use as the activity content
   * view.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root is created without layout params from a parent and is never
   * attached.
   */
  @NonNull
  public static ActivityDalneRelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step; with attachToParent false, the caller must add
   * getRoot to a hierarchy itself.
   */
  @NonNull
  public static ActivityDalneRelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives false even when the caller asks for attaching, so it only uses parent
    // to produce layout params; attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_bill_collection, parent, false);
    // Attaches only on request, after inflation, so bind always receives the inflated root itself
    // rather than the parent that it was added to.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child fails here, after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Checks each required id in a fixed order and returns a full binding or throws; it never
   * returns null or a partial binding.
   */
  @NonNull
  public static ActivityDalneRelBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported below.
    int id;
    // Each null check breaks out of this labelled block, skipping the return so control falls
    // through to the error path with id still holding the failing lookup.
    missingId: {
      // Lookups search the root's descendants, so a view with a matching id outside this root is
      // never picked up.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_get_biller;
      Button btnGetBiller = ViewBindings.findChildViewById(rootView, id);
      if (btnGetBiller == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.container_amount;
      LinearLayout containerAmount = ViewBindings.findChildViewById(rootView, id);
      if (containerAmount == null) {
        break missingId;
      }

      id = R.id.container_biller_name;
      LinearLayout containerBillerName = ViewBindings.findChildViewById(rootView, id);
      if (containerBillerName == null) {
        break missingId;
      }

      id = R.id.container_extra1;
      LinearLayout containerExtra1 = ViewBindings.findChildViewById(rootView, id);
      if (containerExtra1 == null) {
        break missingId;
      }

      id = R.id.container_extra2;
      LinearLayout containerExtra2 = ViewBindings.findChildViewById(rootView, id);
      if (containerExtra2 == null) {
        break missingId;
      }

      id = R.id.container_extra3;
      LinearLayout containerExtra3 = ViewBindings.findChildViewById(rootView, id);
      if (containerExtra3 == null) {
        break missingId;
      }

      id = R.id.container_extra4;
      LinearLayout containerExtra4 = ViewBindings.findChildViewById(rootView, id);
      if (containerExtra4 == null) {
        break missingId;
      }

      id = R.id.container_name;
      LinearLayout containerName = ViewBindings.findChildViewById(rootView, id);
      if (containerName == null) {
        break missingId;
      }

      id = R.id.customer_mobile_panel;
      LinearLayout customerMobilePanel = ViewBindings.findChildViewById(rootView, id);
      if (customerMobilePanel == null) {
        break missingId;
      }

      // The amount field must be an AppCompatEditText; a view of another class with this id would
      // fail the generic assignment with a ClassCastException rather than the missing-view error.
      id = R.id.et_amount;
      AppCompatEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_bill_no;
      AppCompatEditText etBillNo = ViewBindings.findChildViewById(rootView, id);
      if (etBillNo == null) {
        break missingId;
      }

      // Stored as a TextView, so any TextView subclass with this id satisfies the lookup.
      id = R.id.et_biller_id;
      TextView etBillerId = ViewBindings.findChildViewById(rootView, id);
      if (etBillerId == null) {
        break missingId;
      }

      id = R.id.et_extra_param1;
      AppCompatEditText etExtraParam1 = ViewBindings.findChildViewById(rootView, id);
      if (etExtraParam1 == null) {
        break missingId;
      }

      id = R.id.et_extra_param2;
      AppCompatEditText etExtraParam2 = ViewBindings.findChildViewById(rootView, id);
      if (etExtraParam2 == null) {
        break missingId;
      }

      id = R.id.et_extra_param3;
      AppCompatEditText etExtraParam3 = ViewBindings.findChildViewById(rootView, id);
      if (etExtraParam3 == null) {
        break missingId;
      }

      id = R.id.et_extra_param4;
      AppCompatEditText etExtraParam4 = ViewBindings.findChildViewById(rootView, id);
      if (etExtraParam4 == null) {
        break missingId;
      }

      id = R.id.et_phone_no;
      AppCompatEditText etPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNo == null) {
        break missingId;
      }

      id = R.id.ib_get_contact;
      ImageButton ibGetContact = ViewBindings.findChildViewById(rootView, id);
      if (ibGetContact == null) {
        break missingId;
      }

      id = R.id.lay_phone;
      LinearLayout layPhone = ViewBindings.findChildViewById(rootView, id);
      if (layPhone == null) {
        break missingId;
      }

      id = R.id.layout_spinner_bill_no;
      LinearLayout layoutSpinnerBillNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinnerBillNo == null) {
        break missingId;
      }

      id = R.id.layout_spinner_ref1;
      LinearLayout layoutSpinnerRef1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinnerRef1 == null) {
        break missingId;
      }

      id = R.id.layout_spinner_ref2;
      LinearLayout layoutSpinnerRef2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinnerRef2 == null) {
        break missingId;
      }

      id = R.id.layout_spinner_ref3;
      LinearLayout layoutSpinnerRef3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinnerRef3 == null) {
        break missingId;
      }

      id = R.id.layout_spinner_ref4;
      LinearLayout layoutSpinnerRef4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinnerRef4 == null) {
        break missingId;
      }

      id = R.id.link_own_number;
      TextView linkOwnNumber = ViewBindings.findChildViewById(rootView, id);
      if (linkOwnNumber == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is used, so this step cannot break out, but a
      // root that is not a CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.rd_group_self_other;
      RadioGroup rdGroupSelfOther = ViewBindings.findChildViewById(rootView, id);
      if (rdGroupSelfOther == null) {
        break missingId;
      }

      id = R.id.rd_other;
      RadioButton rdOther = ViewBindings.findChildViewById(rootView, id);
      if (rdOther == null) {
        break missingId;
      }

      id = R.id.rd_self;
      RadioButton rdSelf = ViewBindings.findChildViewById(rootView, id);
      if (rdSelf == null) {
        break missingId;
      }

      // The five spinners are checked in the same order as their fields, so the first missing one
      // is the one reported.
      id = R.id.sp_bill_dropdown_bill_no;
      Spinner spBillDropdownBillNo = ViewBindings.findChildViewById(rootView, id);
      if (spBillDropdownBillNo == null) {
        break missingId;
      }

      id = R.id.sp_bill_dropdown_ref1;
      Spinner spBillDropdownRef1 = ViewBindings.findChildViewById(rootView, id);
      if (spBillDropdownRef1 == null) {
        break missingId;
      }

      id = R.id.sp_bill_dropdown_ref2;
      Spinner spBillDropdownRef2 = ViewBindings.findChildViewById(rootView, id);
      if (spBillDropdownRef2 == null) {
        break missingId;
      }

      id = R.id.sp_bill_dropdown_ref3;
      Spinner spBillDropdownRef3 = ViewBindings.findChildViewById(rootView, id);
      if (spBillDropdownRef3 == null) {
        break missingId;
      }

      id = R.id.sp_bill_dropdown_ref4;
      Spinner spBillDropdownRef4 = ViewBindings.findChildViewById(rootView, id);
      if (spBillDropdownRef4 == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_biller_name;
      TextView tvBillerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBillerName == null) {
        break missingId;
      }

      id = R.id.tv_lbl_bill_no;
      TextView tvLblBillNo = ViewBindings.findChildViewById(rootView, id);
      if (tvLblBillNo == null) {
        break missingId;
      }

      id = R.id.tv_lbl_extra_param1;
      TextView tvLblExtraParam1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLblExtraParam1 == null) {
        break missingId;
      }

      id = R.id.tv_lbl_extra_param2;
      TextView tvLblExtraParam2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLblExtraParam2 == null) {
        break missingId;
      }

      id = R.id.tv_lbl_extra_param3;
      TextView tvLblExtraParam3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLblExtraParam3 == null) {
        break missingId;
      }

      // Last check; reaching the return below means all forty-two child lookups found a view.
      id = R.id.tv_lbl_extra_param4;
      TextView tvLblExtraParam4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLblExtraParam4 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the root is passed twice, as
      // rootView and as mainContent.
      return new ActivityDalneRelBinding((CoordinatorLayout) rootView, appbar, btnGetBiller,
          btnSubmit, containerAmount, containerBillerName, containerExtra1, containerExtra2,
          containerExtra3, containerExtra4, containerName, customerMobilePanel, etAmount, etBillNo,
          etBillerId, etExtraParam1, etExtraParam2, etExtraParam3, etExtraParam4, etPhoneNo,
          ibGetContact, layPhone, layoutSpinnerBillNo, layoutSpinnerRef1, layoutSpinnerRef2,
          layoutSpinnerRef3, layoutSpinnerRef4, linkOwnNumber, mainContent, rdGroupSelfOther,
          rdOther, rdSelf, spBillDropdownBillNo, spBillDropdownRef1, spBillDropdownRef2,
          spBillDropdownRef3, spBillDropdownRef4, tvAccountName, tvBillerName, tvLblBillNo,
          tvLblExtraParam1, tvLblExtraParam2, tvLblExtraParam3, tvLblExtraParam4);
    }
    // Turns the failing id back into its resource name, for example an absent et_amount yields a
    // name of the form package:id/et_amount, so the message points at the layout entry rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at binding time instead of later, when a field would otherwise be null
    // despite its NonNull annotation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
