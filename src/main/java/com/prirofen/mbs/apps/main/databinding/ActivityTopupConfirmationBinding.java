/*
 * Binds the top-up confirmation layout to typed fields, so screen code reaches each widget through
 * a final field instead of calling findViewById. Either inflate overload inflates
 * R.layout.activity_topup_confirmation and hands the root to bind. bind can also be called alone
 * on a tree inflated elsewhere. It looks up each required child by id in a fixed order, stops at
 * the first one that is absent and throws with that id's resource name. Only when every child is
 * present does it call the private constructor. Nothing is shared between instances; each binding
 * holds the views of the one tree it was built from.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
 * Every public field is final and set once, so a binding never switches to another view tree.
 * Inflating or binding again yields a new object, and old references keep pointing at the old
 * views.
 */
public final class ActivityTopupConfirmationBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the same object as mainContent, since bind
   * passes the root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox cbSaveBiller;

  @NonNull
  public final LinearLayout containerAccount;

  @NonNull
  public final LinearLayout containerAmount;

  @NonNull
  public final LinearLayout containerBillerNickname;

  @NonNull
  public final LinearLayout containerName;

  @NonNull
  public final LinearLayout containerPassword;

  @NonNull
  public final LinearLayout containerRefNo;

  @NonNull
  public final LinearLayout containerRefNo1;

  @NonNull
  public final LinearLayout containerRefNo2;

  @NonNull
  public final LinearLayout containerSaveBiller;

  @NonNull
  public final View dividerAccount;

  @NonNull
  public final View dividerAmount;

  /**
   * Typed as AppCompatEditText, unlike etPassword. The layout's widget at et_nickname must be that
   * class or a subclass, or bind fails with ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final AppCompatEditText etNickname;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivAsConfirmBtn;

  @NonNull
  public final ImageView ivContactPhoto;

  @NonNull
  public final ImageView ivTelcoPhoto;

  /**
   * Not found by id; it is the root view itself cast to CoordinatorLayout, so it is always
   * identical to getRoot().
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView offerDetails;

  @NonNull
  public final TextView offerDuration;

  @NonNull
  public final ProgressBar progressbarCircular;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountLabel;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNameLabel;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvConfirmationMessage;

  @NonNull
  public final TextView tvConfirmationMessageComm;

  @NonNull
  public final TextView tvHoldToConfirmationMessage;

  @NonNull
  public final TextView tvRefNo;

  @NonNull
  public final TextView tvRefNo1;

  @NonNull
  public final TextView tvRefNo1Label;

  @NonNull
  public final TextView tvRefNo2;

  @NonNull
  public final TextView tvRefNo2Label;

  @NonNull
  public final TextView tvRefNoLabel;

  /**
   * Private, so bind is the only way in, and bind calls this only after every lookup returned
   * non-null. Swapping any of the many adjacent TextView and LinearLayout parameters would still
   * compile, so this order must match the argument list in bind exactly.
   */
  private ActivityTopupConfirmationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnSubmit, @NonNull CheckBox cbSaveBiller,
      @NonNull LinearLayout containerAccount, @NonNull LinearLayout containerAmount,
      @NonNull LinearLayout containerBillerNickname, @NonNull LinearLayout containerName,
      @NonNull LinearLayout containerPassword, @NonNull LinearLayout containerRefNo,
      @NonNull LinearLayout containerRefNo1, @NonNull LinearLayout containerRefNo2,
      @NonNull LinearLayout containerSaveBiller, @NonNull View dividerAccount,
      @NonNull View dividerAmount, @NonNull AppCompatEditText etNickname,
      @NonNull EditText etPassword, @NonNull ImageView ivAsConfirmBtn,
      @NonNull ImageView ivContactPhoto, @NonNull ImageView ivTelcoPhoto,
      @NonNull CoordinatorLayout mainContent, @NonNull TextView offerDetails,
      @NonNull TextView offerDuration, @NonNull ProgressBar progressbarCircular,
      @NonNull TextView tvAccount, @NonNull TextView tvAccountLabel,
      @NonNull TextView tvAccountName, @NonNull TextView tvAccountNameLabel,
      @NonNull TextView tvAmount, @NonNull TextView tvConfirmationMessage,
      @NonNull TextView tvConfirmationMessageComm,
      @NonNull TextView tvHoldToConfirmationMessage, @NonNull TextView tvRefNo,
      @NonNull TextView tvRefNo1, @NonNull TextView tvRefNo1Label, @NonNull TextView tvRefNo2,
      @NonNull TextView tvRefNo2Label, @NonNull TextView tvRefNoLabel) {
    // Assignments only; no view is looked up or changed here, so constructing a binding has no
    // effect on the UI.
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnSubmit = btnSubmit;
    this.cbSaveBiller = cbSaveBiller;
    this.containerAccount = containerAccount;
    this.containerAmount = containerAmount;
    this.containerBillerNickname = containerBillerNickname;
    this.containerName = containerName;
    this.containerPassword = containerPassword;
    this.containerRefNo = containerRefNo;
    this.containerRefNo1 = containerRefNo1;
    this.containerRefNo2 = containerRefNo2;
    this.containerSaveBiller = containerSaveBiller;
    this.dividerAccount = dividerAccount;
    this.dividerAmount = dividerAmount;
    this.etNickname = etNickname;
    this.etPassword = etPassword;
    this.ivAsConfirmBtn = ivAsConfirmBtn;
    this.ivContactPhoto = ivContactPhoto;
    this.ivTelcoPhoto = ivTelcoPhoto;
    this.mainContent = mainContent;
    this.offerDetails = offerDetails;
    this.offerDuration = offerDuration;
    this.progressbarCircular = progressbarCircular;
    this.tvAccount = tvAccount;
    this.tvAccountLabel = tvAccountLabel;
    this.tvAccountName = tvAccountName;
    this.tvAccountNameLabel = tvAccountNameLabel;
    this.tvAmount = tvAmount;
    this.tvConfirmationMessage = tvConfirmationMessage;
    this.tvConfirmationMessageComm = tvConfirmationMessageComm;
    this.tvHoldToConfirmationMessage = tvHoldToConfirmationMessage;
    this.tvRefNo = tvRefNo;
    this.tvRefNo1 = tvRefNo1;
    this.tvRefNo1Label = tvRefNo1Label;
    this.tvRefNo2 = tvRefNo2;
    this.tvRefNo2Label = tvRefNo2Label;
    this.tvRefNoLabel = tvRefNoLabel;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to CoordinatorLayout, so callers get the
   * root without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * For a caller that places the root itself. No parent is given, so the root's layout_ attributes
   * are not turned into LayoutParams during inflation, and nothing is attached.
   */
  @NonNull
  public static ActivityTopupConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopupConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams of the parent's type from
    // the root's layout_ attributes. Attaching is left false here so that the call returns the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_topup_confirmation, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTopupConfirmationBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, on leaving the block early, it names the view that was
    // not found.
    int id;
    // Any break jumps past the return to the throw below; falling through to the return means
    // every lookup succeeded. Lookups run top to bottom, so when several views are absent only the
    // first in this order is reported.
    missingId: {
      id = R.id.appbar;
      // findChildViewById is generic, so its result is cast to the local's declared type here. A
      // view with this id but of another class throws ClassCastException at this point.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cb_save_biller;
      CheckBox cbSaveBiller = ViewBindings.findChildViewById(rootView, id);
      if (cbSaveBiller == null) {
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

      id = R.id.container_biller_nickname;
      LinearLayout containerBillerNickname = ViewBindings.findChildViewById(rootView, id);
      if (containerBillerNickname == null) {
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

      id = R.id.container_ref_no;
      LinearLayout containerRefNo = ViewBindings.findChildViewById(rootView, id);
      if (containerRefNo == null) {
        break missingId;
      }

      id = R.id.container_ref_no1;
      LinearLayout containerRefNo1 = ViewBindings.findChildViewById(rootView, id);
      if (containerRefNo1 == null) {
        break missingId;
      }

      id = R.id.container_ref_no2;
      LinearLayout containerRefNo2 = ViewBindings.findChildViewById(rootView, id);
      if (containerRefNo2 == null) {
        break missingId;
      }

      id = R.id.container_save_biller;
      LinearLayout containerSaveBiller = ViewBindings.findChildViewById(rootView, id);
      if (containerSaveBiller == null) {
        break missingId;
      }

      id = R.id.divider_account;
      View dividerAccount = ViewBindings.findChildViewById(rootView, id);
      if (dividerAccount == null) {
        break missingId;
      }

      id = R.id.divider_amount;
      View dividerAmount = ViewBindings.findChildViewById(rootView, id);
      if (dividerAmount == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      AppCompatEditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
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

      id = R.id.iv_telco_photo;
      ImageView ivTelcoPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTelcoPhoto == null) {
        break missingId;
      }

      // The root is taken as mainContent by a cast, not a lookup. A root of another class throws
      // ClassCastException here, after the lookups above have already passed.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.offer_details;
      TextView offerDetails = ViewBindings.findChildViewById(rootView, id);
      if (offerDetails == null) {
        break missingId;
      }

      id = R.id.offer_duration;
      TextView offerDuration = ViewBindings.findChildViewById(rootView, id);
      if (offerDuration == null) {
        break missingId;
      }

      id = R.id.progressbarCircular;
      ProgressBar progressbarCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressbarCircular == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_label;
      TextView tvAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountLabel == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_account_name_label;
      TextView tvAccountNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_confirmation_message;
      TextView tvConfirmationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationMessage == null) {
        break missingId;
      }

      id = R.id.tv_confirmation_message_comm;
      TextView tvConfirmationMessageComm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationMessageComm == null) {
        break missingId;
      }

      id = R.id.tv_hold_to_confirmation_message;
      TextView tvHoldToConfirmationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldToConfirmationMessage == null) {
        break missingId;
      }

      id = R.id.tv_ref_no;
      TextView tvRefNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRefNo == null) {
        break missingId;
      }

      id = R.id.tv_ref_no1;
      TextView tvRefNo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRefNo1 == null) {
        break missingId;
      }

      id = R.id.tv_ref_no1_label;
      TextView tvRefNo1Label = ViewBindings.findChildViewById(rootView, id);
      if (tvRefNo1Label == null) {
        break missingId;
      }

      id = R.id.tv_ref_no2;
      TextView tvRefNo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRefNo2 == null) {
        break missingId;
      }

      id = R.id.tv_ref_no2_label;
      TextView tvRefNo2Label = ViewBindings.findChildViewById(rootView, id);
      if (tvRefNo2Label == null) {
        break missingId;
      }

      id = R.id.tv_ref_no_label;
      TextView tvRefNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRefNoLabel == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and mainContent end up as
      // the same object.
      return new ActivityTopupConfirmationBinding((CoordinatorLayout) rootView, appbar, btnSubmit,
          cbSaveBiller, containerAccount, containerAmount, containerBillerNickname, containerName,
          containerPassword, containerRefNo, containerRefNo1, containerRefNo2, containerSaveBiller,
          dividerAccount, dividerAmount, etNickname, etPassword, ivAsConfirmBtn, ivContactPhoto,
          ivTelcoPhoto, mainContent, offerDetails, offerDuration, progressbarCircular, tvAccount,
          tvAccountLabel, tvAccountName, tvAccountNameLabel, tvAmount, tvConfirmationMessage,
          tvConfirmationMessageComm, tvHoldToConfirmationMessage, tvRefNo, tvRefNo1, tvRefNo1Label,
          tvRefNo2, tvRefNo2Label, tvRefNoLabel);
    }
    // Example: if et_password is absent but every view looked up before it exists, id still holds
    // R.id.et_password here. getResourceName turns it into a name of the form
    // package:id/et_password, and the message reads Missing required view with ID: followed by
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as NullPointerException, so callers see the same exception type
    // whichever view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
