/*
 * Inflates or wraps the activity_cash_management_confirmation layout and holds a typed, final
 * reference to each of its views, so callers reach them as fields instead of by repeated id
 * lookups. Control runs from either inflate overload into inflater.inflate, then an optional
 * attach to the parent, then bind. bind looks up every required view under the root in a fixed
 * order and calls the private constructor only when all are found. If any lookup fails, bind
 * throws a NullPointerException naming the first missing id. The object never changes after
 * construction, and the root view is stored twice, as rootView and as mainContent.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityCashManagementConfirmationBinding implements ViewBinding {
  /**
   * Returned by getRoot(). bind passes the same object here as in mainContent, so the two fields
   * always refer to one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout containerAccount;

  @NonNull
  public final LinearLayout containerAmount;

  @NonNull
  public final LinearLayout containerName;

  @NonNull
  public final LinearLayout containerPassword;

  @NonNull
  public final LinearLayout containerRequestorContact;

  @NonNull
  public final LinearLayout containerRequestorName;

  @NonNull
  public final View dividerAccount;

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
   * This field is not looked up by id. bind sets it to the root view itself, cast to
   * CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final ProgressBar progressbarCircular;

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

  private ActivityCashManagementConfirmationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnSubmit,
      @NonNull LinearLayout containerAccount, @NonNull LinearLayout containerAmount,
      @NonNull LinearLayout containerName, @NonNull LinearLayout containerPassword,
      @NonNull LinearLayout containerRequestorContact,
      @NonNull LinearLayout containerRequestorName, @NonNull View dividerAccount,
      @NonNull EditText etPassword, @NonNull ImageView ivAsConfirmBtn,
      @NonNull ImageView ivContactPhoto, @NonNull LinearLayout layoutAddress,
      @NonNull LinearLayout layoutRemarks, @NonNull CoordinatorLayout mainContent,
      @NonNull ProgressBar progressbarCircular, @NonNull TextView tvAddress,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountLabel,
      @NonNull TextView tvContactInitiatorNo, @NonNull TextView tvContactInitiatorNoLabel,
      @NonNull TextView tvHoldToConfirmationMessage, @NonNull TextView tvRemarks,
      @NonNull TextView tvReqIdType, @NonNull TextView tvReqTypeReqidLabel,
      @NonNull TextView tvRequestorMobile, @NonNull TextView tvRequestorMobileLabel,
      @NonNull TextView tvRequestorName, @NonNull TextView tvRequestorNameLabel) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnSubmit = btnSubmit;
    this.containerAccount = containerAccount;
    this.containerAmount = containerAmount;
    this.containerName = containerName;
    this.containerPassword = containerPassword;
    this.containerRequestorContact = containerRequestorContact;
    this.containerRequestorName = containerRequestorName;
    this.dividerAccount = dividerAccount;
    this.etPassword = etPassword;
    this.ivAsConfirmBtn = ivAsConfirmBtn;
    this.ivContactPhoto = ivContactPhoto;
    this.layoutAddress = layoutAddress;
    this.layoutRemarks = layoutRemarks;
    this.mainContent = mainContent;
    this.progressbarCircular = progressbarCircular;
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

  /**
   * This is the inflated layout root, not a child view, and it is the view a caller places into a
   * window or container.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityCashManagementConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so inflater.inflate returns the layout's own root
   * rather than the parent. A non-null parent still supplies the layout params for that root.
   */
  @NonNull
  public static ActivityCashManagementConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cash_management_confirmation, parent, false);
    // The attach is done by hand so that root remains the returned view. Passing true requires a
    // non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown while root is
    // already inside parent.
    return bind(root);
  }

  /**
   * rootView must be this layout's root, a CoordinatorLayout whose descendants carry all the ids
   * checked below. Any other view ends in either the missing-view exception or a
   * ClassCastException.
   */
  @NonNull
  public static ActivityCashManagementConfirmationBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    // Each step follows the same pattern: set id, find the view, break on null. Adding a view to
    // the binding means adding one such step, a field and a matching constructor argument.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches only the descendants of rootView, never rootView itself, so the
      // root could not be found this way. mainContent comes from the cast further down instead.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_submit;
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
      LinearLayout containerPassword = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast, not looked up. A root that is not a CoordinatorLayout throws
      // ClassCastException here, before the lookups after this point run, rather than reaching the
      // missing-view error.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.progressbarCircular;
      ProgressBar progressbarCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressbarCircular == null) {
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

      id = R.id.tv_req_id_Type;
      TextView tvReqIdType = ViewBindings.findChildViewById(rootView, id);
      if (tvReqIdType == null) {
        break missingId;
      }

      id = R.id.tv_reqType_reqid_label;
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

      id = R.id.tv_requestorName;
      TextView tvRequestorName = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestorName == null) {
        break missingId;
      }

      id = R.id.tv_requestorName_label;
      TextView tvRequestorNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestorNameLabel == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The root is cast again for the
      // rootView argument, so rootView and mainContent receive the same object.
      return new ActivityCashManagementConfirmationBinding((CoordinatorLayout) rootView, appbar,
          btnSubmit, containerAccount, containerAmount, containerName, containerPassword,
          containerRequestorContact, containerRequestorName, dividerAccount, etPassword,
          ivAsConfirmBtn, ivContactPhoto, layoutAddress, layoutRemarks, mainContent,
          progressbarCircular, tvAddress, tvAmount, tvAmountLabel, tvContactInitiatorNo,
          tvContactInitiatorNoLabel, tvHoldToConfirmationMessage, tvRemarks, tvReqIdType,
          tvReqTypeReqidLabel, tvRequestorMobile, tvRequestorMobileLabel, tvRequestorName,
          tvRequestorNameLabel);
    }
    // Turns the saved id into its resource name. For example, if tv_amount is the first view
    // absent, id still holds R.id.tv_amount, and getResourceName returns the package:id/tv_amount
    // form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, since later lookups never run. Fixing that one can
    // expose the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
