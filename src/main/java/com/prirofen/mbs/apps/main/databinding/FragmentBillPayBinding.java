/*
 * Binds the views of the fragment_bill_pay layout into one object, so callers get typed references
 * instead of calling findViewById themselves. Either inflate method builds the layout and passes
 * its root to bind. bind looks up each required child view by id, in a fixed order, and hands them
 * all to the constructor. If any view is absent, bind throws a NullPointerException that names the
 * missing id, and no binding is returned. Once built, the binding does no further lookups, and
 * getRoot returns the root view to show or attach.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set only by the constructor, so the references stay fixed for the
 * binding's lifetime even if views are later removed from the tree.
 */
public final class FragmentBillPayBinding implements ViewBinding {
  /**
   * The layout's top view, cast to CoordinatorLayout in bind; it is the same object that
   * mainContent holds.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnGetBiller;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final LinearLayout containerAmount;

  @NonNull
  public final LinearLayout containerBillerName;

  /**
   * containerExtra1 to containerExtra4 and the other numbered groups (etExtraParam,
   * tvLblExtraParam, layoutSpinnerRef, spBillDropdownRef) are looked up separately in bind, so
   * every member of each group must exist in the layout.
   */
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
   * Declared as a plain TextView, unlike the other et-prefixed fields, so a caller gets only
   * TextView methods without an extra cast.
   */
  @NonNull
  public final TextView etBillerId;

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

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so that library must be on the
   * classpath for this class to load.
   */
  @NonNull
  public final CircleImageView ivBillerImage;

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
   * Not found by id: bind assigns the cast root view here, so mainContent and rootView refer to
   * the same view.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RadioGroup rdGroupSelfOther;

  @NonNull
  public final RadioButton rdOther;

  @NonNull
  public final RadioButton rdSelf;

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
  public final TextView tvBillerId;

  @NonNull
  public final TextView tvBillerName;

  @NonNull
  public final TextView tvBillerName1;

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
   * Stores each argument as given, with no checks; the NonNull annotations are only hints to tools
   * and are not enforced at run time, so bind is the place that guarantees non-null values.
   */
  public FragmentBillPayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnGetBiller, @NonNull MaterialButton btnSubmit,
      @NonNull LinearLayout containerAmount, @NonNull LinearLayout containerBillerName,
      @NonNull LinearLayout containerExtra1, @NonNull LinearLayout containerExtra2,
      @NonNull LinearLayout containerExtra3, @NonNull LinearLayout containerExtra4,
      @NonNull LinearLayout containerName, @NonNull LinearLayout customerMobilePanel,
      @NonNull AppCompatEditText etAmount, @NonNull AppCompatEditText etBillNo,
      @NonNull TextView etBillerId, @NonNull AppCompatEditText etExtraParam1,
      @NonNull AppCompatEditText etExtraParam2, @NonNull AppCompatEditText etExtraParam3,
      @NonNull AppCompatEditText etExtraParam4, @NonNull AppCompatEditText etPhoneNo,
      @NonNull ImageButton ibGetContact, @NonNull CircleImageView ivBillerImage,
      @NonNull LinearLayout layPhone, @NonNull LinearLayout layoutSpinnerBillNo,
      @NonNull LinearLayout layoutSpinnerRef1, @NonNull LinearLayout layoutSpinnerRef2,
      @NonNull LinearLayout layoutSpinnerRef3, @NonNull LinearLayout layoutSpinnerRef4,
      @NonNull TextView linkOwnNumber, @NonNull CoordinatorLayout mainContent,
      @NonNull RadioGroup rdGroupSelfOther, @NonNull RadioButton rdOther,
      @NonNull RadioButton rdSelf, @NonNull Spinner spBillDropdownBillNo,
      @NonNull Spinner spBillDropdownRef1, @NonNull Spinner spBillDropdownRef2,
      @NonNull Spinner spBillDropdownRef3, @NonNull Spinner spBillDropdownRef4,
      @NonNull TextView tvAccountName, @NonNull TextView tvBillerId, @NonNull TextView tvBillerName,
      @NonNull TextView tvBillerName1, @NonNull TextView tvLblBillNo,
      @NonNull TextView tvLblExtraParam1, @NonNull TextView tvLblExtraParam2,
      @NonNull TextView tvLblExtraParam3, @NonNull TextView tvLblExtraParam4) {
    this.rootView = rootView;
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
    this.ivBillerImage = ivBillerImage;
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
    this.tvBillerId = tvBillerId;
    this.tvBillerName = tvBillerName;
    this.tvBillerName1 = tvBillerName1;
    this.tvLblBillNo = tvLblBillNo;
    this.tvLblExtraParam1 = tvLblExtraParam1;
    this.tvLblExtraParam2 = tvLblExtraParam2;
    this.tvLblExtraParam3 = tvLblExtraParam3;
    this.tvLblExtraParam4 = tvLblExtraParam4;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes have no parent to resolve against,
    // so the caller must set layout params when adding the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach: with true,
    // LayoutInflater returns the parent rather than the new root, and bind would then cast and
    // search the wrong view.
    View root = inflater.inflate(R.layout.fragment_bill_pay, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException
    // here before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already in the parent at this point, so a failure in bind leaves the attached
    // view in place.
    return bind(root);
  }

  @NonNull
  public static FragmentBillPayBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block to the error below with its id.
    int id;
    // The labeled block lets every failed lookup jump to a single error path after the block, and
    // the only normal exit from the block is the return at its end.
    missingId: {
      // id is set before each lookup so that it holds the failing id after a break. Because
      // lookups run in this order, only the first missing view is reported: if both btnSubmit and
      // etAmount were absent, the message would name btnSubmit.
      id = R.id.btnGetBiller;
      // findChildViewById is generic, and its result is cast to the variable's type here, so a
      // view with the right id but the wrong class fails with a ClassCastException instead of the
      // missing-view error.
      MaterialButton btnGetBiller = ViewBindings.findChildViewById(rootView, id);
      if (btnGetBiller == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.container_extra_1;
      LinearLayout containerExtra1 = ViewBindings.findChildViewById(rootView, id);
      if (containerExtra1 == null) {
        break missingId;
      }

      id = R.id.container_extra_2;
      LinearLayout containerExtra2 = ViewBindings.findChildViewById(rootView, id);
      if (containerExtra2 == null) {
        break missingId;
      }

      id = R.id.container_extra_3;
      LinearLayout containerExtra3 = ViewBindings.findChildViewById(rootView, id);
      if (containerExtra3 == null) {
        break missingId;
      }

      id = R.id.container_extra_4;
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

      // Input fields are typed as AppCompatEditText; the layout has to declare a view of that
      // class, or a subclass, for each of these ids.
      id = R.id.etAmount;
      AppCompatEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etBillNo;
      AppCompatEditText etBillNo = ViewBindings.findChildViewById(rootView, id);
      if (etBillNo == null) {
        break missingId;
      }

      id = R.id.etBillerId;
      TextView etBillerId = ViewBindings.findChildViewById(rootView, id);
      if (etBillerId == null) {
        break missingId;
      }

      id = R.id.etExtraParam1;
      AppCompatEditText etExtraParam1 = ViewBindings.findChildViewById(rootView, id);
      if (etExtraParam1 == null) {
        break missingId;
      }

      id = R.id.etExtraParam2;
      AppCompatEditText etExtraParam2 = ViewBindings.findChildViewById(rootView, id);
      if (etExtraParam2 == null) {
        break missingId;
      }

      id = R.id.etExtraParam3;
      AppCompatEditText etExtraParam3 = ViewBindings.findChildViewById(rootView, id);
      if (etExtraParam3 == null) {
        break missingId;
      }

      id = R.id.etExtraParam4;
      AppCompatEditText etExtraParam4 = ViewBindings.findChildViewById(rootView, id);
      if (etExtraParam4 == null) {
        break missingId;
      }

      id = R.id.etPhoneNo;
      AppCompatEditText etPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNo == null) {
        break missingId;
      }

      id = R.id.ibGetContact;
      ImageButton ibGetContact = ViewBindings.findChildViewById(rootView, id);
      if (ibGetContact == null) {
        break missingId;
      }

      // This lookup returns null, and so breaks to the error path, only when no view with this id
      // is found under rootView; any view found is used as it is.
      id = R.id.ivBillerImage;
      CircleImageView ivBillerImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBillerImage == null) {
        break missingId;
      }

      id = R.id.layPhone;
      LinearLayout layPhone = ViewBindings.findChildViewById(rootView, id);
      if (layPhone == null) {
        break missingId;
      }

      id = R.id.layout_spinner_BillNo;
      LinearLayout layoutSpinnerBillNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinnerBillNo == null) {
        break missingId;
      }

      id = R.id.layout_spinner_Ref1;
      LinearLayout layoutSpinnerRef1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinnerRef1 == null) {
        break missingId;
      }

      id = R.id.layout_spinner_Ref2;
      LinearLayout layoutSpinnerRef2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinnerRef2 == null) {
        break missingId;
      }

      id = R.id.layout_spinner_Ref3;
      LinearLayout layoutSpinnerRef3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinnerRef3 == null) {
        break missingId;
      }

      id = R.id.layout_spinner_Ref4;
      LinearLayout layoutSpinnerRef4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinnerRef4 == null) {
        break missingId;
      }

      id = R.id.linkOwnNumber;
      TextView linkOwnNumber = ViewBindings.findChildViewById(rootView, id);
      if (linkOwnNumber == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, since a child search would not return
      // the root itself. If the root is not a CoordinatorLayout, this cast throws
      // ClassCastException rather than the missing-view error.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      // The radio group and its two buttons are looked up separately, so the binding does not rely
      // on the buttons being inside the group.
      id = R.id.rd_group_self_other;
      RadioGroup rdGroupSelfOther = ViewBindings.findChildViewById(rootView, id);
      if (rdGroupSelfOther == null) {
        break missingId;
      }

      id = R.id.rdOther;
      RadioButton rdOther = ViewBindings.findChildViewById(rootView, id);
      if (rdOther == null) {
        break missingId;
      }

      id = R.id.rdSelf;
      RadioButton rdSelf = ViewBindings.findChildViewById(rootView, id);
      if (rdSelf == null) {
        break missingId;
      }

      // The five spinners follow the same rule as the other views: a layout that lacks any one of
      // them fails binding entirely, even if the screen never shows that spinner.
      id = R.id.spBillDropdown_BillNo;
      Spinner spBillDropdownBillNo = ViewBindings.findChildViewById(rootView, id);
      if (spBillDropdownBillNo == null) {
        break missingId;
      }

      id = R.id.spBillDropdown_Ref1;
      Spinner spBillDropdownRef1 = ViewBindings.findChildViewById(rootView, id);
      if (spBillDropdownRef1 == null) {
        break missingId;
      }

      id = R.id.spBillDropdown_Ref2;
      Spinner spBillDropdownRef2 = ViewBindings.findChildViewById(rootView, id);
      if (spBillDropdownRef2 == null) {
        break missingId;
      }

      id = R.id.spBillDropdown_Ref3;
      Spinner spBillDropdownRef3 = ViewBindings.findChildViewById(rootView, id);
      if (spBillDropdownRef3 == null) {
        break missingId;
      }

      id = R.id.spBillDropdown_Ref4;
      Spinner spBillDropdownRef4 = ViewBindings.findChildViewById(rootView, id);
      if (spBillDropdownRef4 == null) {
        break missingId;
      }

      // Text views through tvLblExtraParam4 are the last lookups; a missing one is reported only
      // after all earlier ids were found.
      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvBillerId;
      TextView tvBillerId = ViewBindings.findChildViewById(rootView, id);
      if (tvBillerId == null) {
        break missingId;
      }

      id = R.id.tvBillerName;
      TextView tvBillerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBillerName == null) {
        break missingId;
      }

      id = R.id.tvBillerName_1;
      TextView tvBillerName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBillerName1 == null) {
        break missingId;
      }

      id = R.id.tvLblBillNo;
      TextView tvLblBillNo = ViewBindings.findChildViewById(rootView, id);
      if (tvLblBillNo == null) {
        break missingId;
      }

      id = R.id.tvLblExtraParam1;
      TextView tvLblExtraParam1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLblExtraParam1 == null) {
        break missingId;
      }

      id = R.id.tvLblExtraParam2;
      TextView tvLblExtraParam2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLblExtraParam2 == null) {
        break missingId;
      }

      id = R.id.tvLblExtraParam3;
      TextView tvLblExtraParam3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLblExtraParam3 == null) {
        break missingId;
      }

      id = R.id.tvLblExtraParam4;
      TextView tvLblExtraParam4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLblExtraParam4 == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, and the same object is also
      // passed as mainContent, so both fields point at one view.
      return new FragmentBillPayBinding((CoordinatorLayout) rootView, btnGetBiller, btnSubmit,
          containerAmount, containerBillerName, containerExtra1, containerExtra2, containerExtra3,
          containerExtra4, containerName, customerMobilePanel, etAmount, etBillNo, etBillerId,
          etExtraParam1, etExtraParam2, etExtraParam3, etExtraParam4, etPhoneNo, ibGetContact,
          ivBillerImage, layPhone, layoutSpinnerBillNo, layoutSpinnerRef1, layoutSpinnerRef2,
          layoutSpinnerRef3, layoutSpinnerRef4, linkOwnNumber, mainContent, rdGroupSelfOther,
          rdOther, rdSelf, spBillDropdownBillNo, spBillDropdownRef1, spBillDropdownRef2,
          spBillDropdownRef3, spBillDropdownRef4, tvAccountName, tvBillerId, tvBillerName,
          tvBillerName1, tvLblBillNo, tvLblExtraParam1, tvLblExtraParam2, tvLblExtraParam3,
          tvLblExtraParam4);
    }
    // This runs only after a break, so id still holds the id that failed. getResourceName gives
    // the full "package:id/name" form, for example "com.prirofen.mbs.apps.main:id/btnSubmit", which
    // names the missing view in the crash message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with the resource name, for example "Missing required
    // view with ID: com.prirofen.mbs.apps.main:id/btnSubmit"; the exception is thrown to the
    // caller of bind or inflate, with no partial binding returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
