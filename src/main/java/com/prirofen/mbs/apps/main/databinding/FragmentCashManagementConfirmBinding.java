/*
 * Holds typed references to the views of the cash management confirmation layout, so a screen can
 * reach them without repeated id lookups. Both inflate methods build the view tree from
 * R.layout.fragment_cash_management_confirm and pass it to bind. bind resolves each id in a fixed
 * order, stops with an exception at the first one not found, and otherwise hands every view to the
 * constructor. Fields are final and set only in the constructor, and getRoot returns the same
 * CoordinatorLayout that is stored as mainContent.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.mbs.apps.main.utils.MyKeyboard;

public final class FragmentCashManagementConfirmBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to CoordinatorLayout, so this is
   * the same object as mainContent.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout containerAccount;

  @NonNull
  public final LinearLayout containerAmount;

  @NonNull
  public final LinearLayout containerName;

  /**
   * Typed as ConstraintLayout, unlike the other container fields, so the view with id
   * container_password must be a ConstraintLayout or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout containerPassword;

  @NonNull
  public final LinearLayout containerRequestorContact;

  @NonNull
  public final LinearLayout containerRequestorName;

  /**
   * Declared as plain View, so any view class with id divider_account satisfies bind.
   */
  @NonNull
  public final View dividerAccount;

  @NonNull
  public final EditText etDecoy;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivAsConfirmBtn;

  @NonNull
  public final ImageView ivContactPhoto;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutRemarks;

  /**
   * Not found by id; bind fills it with the root view itself, so it aliases rootView.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Typed as the app's MyKeyboard, so the view with id pin_keyboard must be that class or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final MyKeyboard pinKeyboard;

  @NonNull
  public final ProgressBar progressbarCircular;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvContactInitiatorNo;

  @NonNull
  public final TextView tvContactInitiatorNoLabel;

  @NonNull
  public final TextView tvHoldToConfirmationMessage;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvReqIdType;

  @NonNull
  public final TextView tvReqTypeReqidLabel;

  @NonNull
  public final TextView tvRequestorMobile;

  @NonNull
  public final TextView tvRequestorMobileLabel;

  @NonNull
  public final TextView tvRequestorName;

  @NonNull
  public final TextView tvRequestorNameLabel;

  public FragmentCashManagementConfirmBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnSubmit, @NonNull LinearLayout containerAccount,
      @NonNull LinearLayout containerAmount, @NonNull LinearLayout containerName,
      @NonNull ConstraintLayout containerPassword,
      @NonNull LinearLayout containerRequestorContact,
      @NonNull LinearLayout containerRequestorName, @NonNull View dividerAccount,
      @NonNull EditText etDecoy, @NonNull EditText etPassword, @NonNull ImageView ivAsConfirmBtn,
      @NonNull ImageView ivContactPhoto, @NonNull LinearLayout layoutAddress,
      @NonNull LinearLayout layoutRemarks, @NonNull CoordinatorLayout mainContent,
      @NonNull MyKeyboard pinKeyboard, @NonNull ProgressBar progressbarCircular,
      @NonNull ScrollView scrollView, @NonNull TextView tvAddress, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountLabel, @NonNull TextView tvContactInitiatorNo,
      @NonNull TextView tvContactInitiatorNoLabel,
      @NonNull TextView tvHoldToConfirmationMessage, @NonNull TextView tvRemarks,
      @NonNull TextView tvReqIdType, @NonNull TextView tvReqTypeReqidLabel,
      @NonNull TextView tvRequestorMobile, @NonNull TextView tvRequestorMobileLabel,
      @NonNull TextView tvRequestorName, @NonNull TextView tvRequestorNameLabel) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.containerAccount = containerAccount;
    this.containerAmount = containerAmount;
    this.containerName = containerName;
    this.containerPassword = containerPassword;
    this.containerRequestorContact = containerRequestorContact;
    this.containerRequestorName = containerRequestorName;
    this.dividerAccount = dividerAccount;
    this.etDecoy = etDecoy;
    this.etPassword = etPassword;
    this.ivAsConfirmBtn = ivAsConfirmBtn;
    this.ivContactPhoto = ivContactPhoto;
    this.layoutAddress = layoutAddress;
    this.layoutRemarks = layoutRemarks;
    this.mainContent = mainContent;
    this.pinKeyboard = pinKeyboard;
    this.progressbarCircular = progressbarCircular;
    this.scrollView = scrollView;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvContactInitiatorNo = tvContactInitiatorNo;
    this.tvContactInitiatorNoLabel = tvContactInitiatorNoLabel;
    this.tvHoldToConfirmationMessage = tvHoldToConfirmationMessage;
    this.tvRemarks = tvRemarks;
    this.tvReqIdType = tvReqIdType;
    this.tvReqTypeReqidLabel = tvReqTypeReqidLabel;
    this.tvRequestorMobile = tvRequestorMobile;
    this.tvRequestorMobileLabel = tvRequestorMobileLabel;
    this.tvRequestorName = tvRequestorName;
    this.tvRequestorNameLabel = tvRequestorNameLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashManagementConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root's layout_ attributes from the XML are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashManagementConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies matching
    // layout params and inflate returns the layout's own root rather than parent; adding happens
    // explicitly below.
    View root = inflater.inflate(R.layout.fragment_cash_management_confirm, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // The lookups in bind search only below root, so attaching it first does not change which
    // views are found.
    return bind(root);
  }

  @NonNull
  public static FragmentCashManagementConfirmBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each step writes id before searching, so after a break id names exactly the view that was
    // not found, and the return inside the block skips the throw below. For example, if tv_amount
    // is absent, the eighteen lookups before it succeed, id holds R.id.tv_amount at the break, and
    // the message names that entry. When several views are missing, only the first in this order
    // is reported.
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id; the result is cast to the declared type at this assignment.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.container_account;
      LinearLayout containerAccount = ViewBindings.findChildViewById(rootView, id);
      if (containerAccount == null) {
        break missingId;
      }

      id = R.id.container_amount;
      LinearLayout containerAmount = ViewBindings.findChildViewById(rootView, id);
      if (containerAmount == null) {
        break missingId;
      }

      id = R.id.container_name;
      LinearLayout containerName = ViewBindings.findChildViewById(rootView, id);
      if (containerName == null) {
        break missingId;
      }

      id = R.id.container_password;
      ConstraintLayout containerPassword = ViewBindings.findChildViewById(rootView, id);
      if (containerPassword == null) {
        break missingId;
      }

      id = R.id.container_requestor_contact;
      LinearLayout containerRequestorContact = ViewBindings.findChildViewById(rootView, id);
      if (containerRequestorContact == null) {
        break missingId;
      }

      id = R.id.container_requestor_name;
      LinearLayout containerRequestorName = ViewBindings.findChildViewById(rootView, id);
      if (containerRequestorName == null) {
        break missingId;
      }

      id = R.id.divider_account;
      View dividerAccount = ViewBindings.findChildViewById(rootView, id);
      if (dividerAccount == null) {
        break missingId;
      }

      id = R.id.et_decoy;
      EditText etDecoy = ViewBindings.findChildViewById(rootView, id);
      if (etDecoy == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ivAsConfirmBtn;
      ImageView ivAsConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivAsConfirmBtn == null) {
        break missingId;
      }

      id = R.id.iv_contact_photo;
      ImageView ivContactPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivContactPhoto == null) {
        break missingId;
      }

      id = R.id.layout_address;
      LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_remarks;
      LinearLayout layoutRemarks = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemarks == null) {
        break missingId;
      }

      // The root itself serves as mainContent with no lookup. This cast throws ClassCastException
      // if the layout's root is not a CoordinatorLayout, and it runs only after the fourteen
      // lookups above have succeeded.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.pin_keyboard;
      MyKeyboard pinKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (pinKeyboard == null) {
        break missingId;
      }

      id = R.id.progressbar_circular;
      ProgressBar progressbarCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressbarCircular == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_label;
      TextView tvAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLabel == null) {
        break missingId;
      }

      id = R.id.tv_contact_initiator_no;
      TextView tvContactInitiatorNo = ViewBindings.findChildViewById(rootView, id);
      if (tvContactInitiatorNo == null) {
        break missingId;
      }

      id = R.id.tv_contact_initiator_no_label;
      TextView tvContactInitiatorNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContactInitiatorNoLabel == null) {
        break missingId;
      }

      id = R.id.tv_hold_to_confirmation_message;
      TextView tvHoldToConfirmationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldToConfirmationMessage == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_req_id_type;
      TextView tvReqIdType = ViewBindings.findChildViewById(rootView, id);
      if (tvReqIdType == null) {
        break missingId;
      }

      id = R.id.tv_req_type_reqid_label;
      TextView tvReqTypeReqidLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReqTypeReqidLabel == null) {
        break missingId;
      }

      id = R.id.tv_requestor_mobile;
      TextView tvRequestorMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestorMobile == null) {
        break missingId;
      }

      id = R.id.tv_requestor_mobile_label;
      TextView tvRequestorMobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestorMobileLabel == null) {
        break missingId;
      }

      id = R.id.tv_requestor_name;
      TextView tvRequestorName = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestorName == null) {
        break missingId;
      }

      id = R.id.tv_requestor_name_label;
      TextView tvRequestorNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestorNameLabel == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so no argument passed here is null.
      return new FragmentCashManagementConfirmBinding((CoordinatorLayout) rootView, btnSubmit,
          containerAccount, containerAmount, containerName, containerPassword,
          containerRequestorContact, containerRequestorName, dividerAccount, etDecoy, etPassword,
          ivAsConfirmBtn, ivContactPhoto, layoutAddress, layoutRemarks, mainContent, pinKeyboard,
          progressbarCircular, scrollView, tvAddress, tvAmount, tvAmountLabel, tvContactInitiatorNo,
          tvContactInitiatorNoLabel, tvHoldToConfirmationMessage, tvRemarks, tvReqIdType,
          tvReqTypeReqidLabel, tvRequestorMobile, tvRequestorMobileLabel, tvRequestorName,
          tvRequestorNameLabel);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message reads like
    // "...:id/tv_amount" for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException rather than a checked exception, so callers
    // that want to handle it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
