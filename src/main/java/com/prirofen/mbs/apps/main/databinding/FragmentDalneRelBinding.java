/*
 * Gives typed access to the views of the fragment_bill_collection layout, whose root is a
 * CoordinatorLayout: buttons, amount, bill number, phone and four extra-parameter inputs with
 * their labels and row containers, five spinners with their layouts, a radio group with two
 * buttons, and biller display views. Both inflate overloads build the tree and pass its root to
 * bind. Bind resolves each required id in a fixed order and constructs the binding only if every
 * view is found. The first missing view ends the lookups and raises a NullPointerException naming
 * its id.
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

public final class FragmentDalneRelBinding implements ViewBinding {
  /**
   * Root of the bound tree; mainContent holds this same object, because bind passes the cast root
   * for both.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Two buttons, found by the ids btn_get_biller and btn_Submit; the ids mix case, so renaming
   * either in the layout needs the same change in bind.
   */
  @NonNull
  public final MaterialButton btnGetBiller;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * Row containers for the amount, biller name, the four extra inputs and the name; each is one
   * view for its whole row, for example to change the row's visibility at once.
   */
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
   * Typed TextView despite its et prefix, matching the type bind assigns at etBillerId; callers
   * should not treat it as an EditText.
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
   * CircleImageView comes from the de.hdodenhof library, so the layout must declare that class at
   * ivBillerImage for the typed assignment in bind to succeed.
   */
  @NonNull
  public final CircleImageView ivBillerImage;

  @NonNull
  public final LinearLayout layPhone;

  /**
   * One layout for the bill number and four numbered ref layouts; by name each goes with one of
   * the five spinner fields below.
   */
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

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * The group and its two buttons are each looked up by their own id anywhere under the root, so
   * bind does not need the buttons to be direct children of the group.
   */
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

  /**
   * Labels for the bill number and the four extra parameters, numbered like the et_extra_param
   * inputs and the containerExtra rows.
   */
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

  public FragmentDalneRelBinding(@NonNull CoordinatorLayout rootView,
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
      @NonNull TextView tvAccountName, @NonNull TextView tvBillerId,
      @NonNull TextView tvBillerName, @NonNull TextView tvBillerName1,
      @NonNull TextView tvLblBillNo, @NonNull TextView tvLblExtraParam1,
      @NonNull TextView tvLblExtraParam2, @NonNull TextView tvLblExtraParam3,
      @NonNull TextView tvLblExtraParam4) {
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

  /**
   * Returns the root CoordinatorLayout, which is the same object as mainContent.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDalneRelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDalneRelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, since true would make LayoutInflater
    // return the parent, not the layout's root that bind requires.
    View root = inflater.inflate(R.layout.fragment_bill_collection, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CoordinatorLayout, since it is cast for both mainContent and the
   * constructor; any other root gives a ClassCastException. Each id is searched among the root's
   * descendants. A view that exists but has a different type fails the typed assignment with a
   * ClassCastException, not the missing-view exception.
   */
  @NonNull
  public static FragmentDalneRelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is set before each lookup, so after a break it still holds the id that failed.
      // Example: if every view through customerMobilePanel exists but etAmount does not, id equals
      // R.id.etAmount at the break, and none of the later views is searched.
      id = R.id.btn_get_biller;
      MaterialButton btnGetBiller = ViewBindings.findChildViewById(rootView, id);
      if (btnGetBiller == null) {
        break missingId;
      }

      id = R.id.btn_Submit;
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

      id = R.id.customerMobilePanel;
      LinearLayout customerMobilePanel = ViewBindings.findChildViewById(rootView, id);
      if (customerMobilePanel == null) {
        break missingId;
      }

      id = R.id.etAmount;
      AppCompatEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_bill_no;
      AppCompatEditText etBillNo = ViewBindings.findChildViewById(rootView, id);
      if (etBillNo == null) {
        break missingId;
      }

      // Looked up as a TextView, as the field is declared; an edit-text view in the layout is
      // still accepted, since it is a TextView too.
      id = R.id.etBillerId;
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

      id = R.id.ivBillerImage;
      CircleImageView ivBillerImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBillerImage == null) {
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

      id = R.id.linkOwnNumber;
      TextView linkOwnNumber = ViewBindings.findChildViewById(rootView, id);
      if (linkOwnNumber == null) {
        break missingId;
      }

      // The root is used directly rather than looked up, because findChildViewById searches only
      // below the root and would not match the root's own id; as the root always exists, no check
      // follows.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.rdGroupSelfOther;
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

      // The five spinners are checked in the same order as their layouts above, bill number first
      // and then ref1 to ref4.
      id = R.id.spBillDropdown_bill_no;
      Spinner spBillDropdownBillNo = ViewBindings.findChildViewById(rootView, id);
      if (spBillDropdownBillNo == null) {
        break missingId;
      }

      id = R.id.spBillDropdown_ref1;
      Spinner spBillDropdownRef1 = ViewBindings.findChildViewById(rootView, id);
      if (spBillDropdownRef1 == null) {
        break missingId;
      }

      id = R.id.spBillDropdown_ref2;
      Spinner spBillDropdownRef2 = ViewBindings.findChildViewById(rootView, id);
      if (spBillDropdownRef2 == null) {
        break missingId;
      }

      id = R.id.spBillDropdown_ref3;
      Spinner spBillDropdownRef3 = ViewBindings.findChildViewById(rootView, id);
      if (spBillDropdownRef3 == null) {
        break missingId;
      }

      id = R.id.spBillDropdown_ref4;
      Spinner spBillDropdownRef4 = ViewBindings.findChildViewById(rootView, id);
      if (spBillDropdownRef4 == null) {
        break missingId;
      }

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

      id = R.id.tvBillerName1;
      TextView tvBillerName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBillerName1 == null) {
        break missingId;
      }

      id = R.id.tv_lbl_bill_no;
      TextView tvLblBillNo = ViewBindings.findChildViewById(rootView, id);
      if (tvLblBillNo == null) {
        break missingId;
      }

      id = R.id.tv_lbl_extraParam1;
      TextView tvLblExtraParam1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLblExtraParam1 == null) {
        break missingId;
      }

      id = R.id.tv_lbl_extraParam2;
      TextView tvLblExtraParam2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLblExtraParam2 == null) {
        break missingId;
      }

      id = R.id.tv_lbl_extraParam3;
      TextView tvLblExtraParam3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLblExtraParam3 == null) {
        break missingId;
      }

      id = R.id.tv_lbl_extraParam4;
      TextView tvLblExtraParam4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLblExtraParam4 == null) {
        break missingId;
      }

      // Reached only if every lookup above found its view. The arguments follow the constructor's
      // order, and many share a type, so swapping two of the same type would still compile but
      // bind the wrong views.
      return new FragmentDalneRelBinding((CoordinatorLayout) rootView, btnGetBiller,
          btnSubmit, containerAmount, containerBillerName, containerExtra1, containerExtra2,
          containerExtra3, containerExtra4, containerName, customerMobilePanel, etAmount, etBillNo,
          etBillerId, etExtraParam1, etExtraParam2, etExtraParam3, etExtraParam4, etPhoneNo,
          ibGetContact, ivBillerImage, layPhone, layoutSpinnerBillNo, layoutSpinnerRef1,
          layoutSpinnerRef2, layoutSpinnerRef3, layoutSpinnerRef4, linkOwnNumber, mainContent,
          rdGroupSelfOther, rdOther, rdSelf, spBillDropdownBillNo, spBillDropdownRef1,
          spBillDropdownRef2, spBillDropdownRef3, spBillDropdownRef4, tvAccountName, tvBillerId,
          tvBillerName, tvBillerName1, tvLblBillNo, tvLblExtraParam1, tvLblExtraParam2,
          tvLblExtraParam3, tvLblExtraParam4);
    }
    // getResourceName gives the full name, for example "com.prirofen.mbs.apps.main:id/btn_get_biller",
    // so the message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The id here is always an R.id constant set just before the failing lookup, so
    // getResourceName finds a name for it, and the exception reports only the first missing view
    // even if others are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
