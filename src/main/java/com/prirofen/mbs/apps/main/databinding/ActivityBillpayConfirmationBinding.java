/*
 * Binds the views of R.layout.activity_billpay_confirmation to typed final fields, so callers
 * reach them without doing their own id lookups. An instance comes from one of the inflate
 * overloads or from bind. The inflate overloads inflate the layout and hand its root to bind,
 * while bind can also run on an already inflated root. bind looks up every required child by id in
 * a fixed order and stops at the first one that is absent, reporting it by resource name in a
 * NullPointerException. Only when all lookups succeed does it call the private constructor, and
 * the result holds nothing but view references set once.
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
import com.prirofen.mbs.apps.main.R.id;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Every field is non-null once an instance exists, because bind throws before it reaches the
 * constructor if any lookup returns null. The private constructor makes bind the only path to an
 * instance.
 */
public final class ActivityBillpayConfirmationBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind passes the same rootView object here
   * and to mainContent, so these two fields always refer to one view.
   */
  @NonNull
  private final CoordinatorLayout root;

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
  public final LinearLayout containerRefNo3;

  @NonNull
  public final LinearLayout containerRefNo4;

  @NonNull
  public final LinearLayout containerSaveBiller;

  /**
   * Typed only as View, so any view class under this id is accepted, and callers must cast to
   * reach subclass methods.
   */
  @NonNull
  public final View dividerAccount;

  @NonNull
  public final View dividerAmount;

  /**
   * Declared as AppCompatEditText, so the view with this id must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etNickname;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivAsConfirmBtn;

  @NonNull
  public final ImageView ivContactPhoto;

  /**
   * Not found by id: bind assigns the root view itself, cast to CoordinatorLayout, so this is the
   * same object as root.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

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
  public final TextView tvRefNo3;

  @NonNull
  public final TextView tvRefNo3Label;

  @NonNull
  public final TextView tvRefNo4;

  @NonNull
  public final TextView tvRefNo4Label;

  @NonNull
  public final TextView tvRefNoLabel;

  /**
   * Stores each argument unchanged. The parameter order must match the argument list in bind
   * exactly, because many adjacent parameters share a type (LinearLayout, TextView), and a swap
   * would still compile but attach views to the wrong fields.
   */
  private ActivityBillpayConfirmationBinding(@NonNull CoordinatorLayout root,
      @NonNull AppBarLayout appbar, @NonNull Button btnSubmit, @NonNull CheckBox cbSaveBiller,
      @NonNull LinearLayout containerAccount, @NonNull LinearLayout containerAmount,
      @NonNull LinearLayout containerBillerNickname, @NonNull LinearLayout containerName,
      @NonNull LinearLayout containerPassword, @NonNull LinearLayout containerRefNo,
      @NonNull LinearLayout containerRefNo1, @NonNull LinearLayout containerRefNo2,
      @NonNull LinearLayout containerRefNo3, @NonNull LinearLayout containerRefNo4,
      @NonNull LinearLayout containerSaveBiller, @NonNull View dividerAccount,
      @NonNull View dividerAmount, @NonNull AppCompatEditText etNickname,
      @NonNull EditText etPassword, @NonNull ImageView ivAsConfirmBtn,
      @NonNull ImageView ivContactPhoto, @NonNull CoordinatorLayout mainContent,
      @NonNull ProgressBar progressbarCircular, @NonNull TextView tvAccount,
      @NonNull TextView tvAccountLabel, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountNameLabel, @NonNull TextView tvAmount,
      @NonNull TextView tvConfirmationMessage, @NonNull TextView tvConfirmationMessageComm,
      @NonNull TextView tvHoldToConfirmationMessage, @NonNull TextView tvRefNo,
      @NonNull TextView tvRefNo1, @NonNull TextView tvRefNo1Label, @NonNull TextView tvRefNo2,
      @NonNull TextView tvRefNo2Label, @NonNull TextView tvRefNo3, @NonNull TextView tvRefNo3Label,
      @NonNull TextView tvRefNo4, @NonNull TextView tvRefNo4Label, @NonNull TextView tvRefNoLabel) {
    this.root = root;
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
    this.containerRefNo3 = containerRefNo3;
    this.containerRefNo4 = containerRefNo4;
    this.containerSaveBiller = containerSaveBiller;
    this.dividerAccount = dividerAccount;
    this.dividerAmount = dividerAmount;
    this.etNickname = etNickname;
    this.etPassword = etPassword;
    this.ivAsConfirmBtn = ivAsConfirmBtn;
    this.ivContactPhoto = ivContactPhoto;
    this.mainContent = mainContent;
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
    this.tvRefNo3 = tvRefNo3;
    this.tvRefNo3Label = tvRefNo3Label;
    this.tvRefNo4 = tvRefNo4;
    this.tvRefNo4Label = tvRefNo4Label;
    this.tvRefNoLabel = tvRefNoLabel;
  }

  /**
   * Returns the exact view that bind was given, which is also mainContent.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  /**
   * Inflates with a null parent, so LayoutInflater builds no layout params for the root from its
   * layout_ attributes, and the view is left unattached for the caller to place.
   */
  @NonNull
  public static ActivityBillpayConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater so the root gets layout params built for that parent, but always
   * with attach set to false. Attaching is done below with addView, so parent must be non-null
   * whenever attachToParent is true. A null parent with attachToParent false behaves like the
   * one-argument overload.
   */
  @NonNull
  public static ActivityBillpayConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_billpay_confirmation, parent, false);
    if (attachToParent) {
      // Adding after inflation, rather than letting the inflater attach, keeps the inflated root
      // as the view handed to bind. An inflater call that attaches returns the parent instead.
      parent.addView(root);
    }
    // If a required id is missing, bind throws here after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any inflated tree of this layout. Each view found must be assignable to its declared
   * type, or the assignment throws ClassCastException rather than taking the missing-view path.
   */
  @NonNull
  public static ActivityBillpayConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // The labeled block lets every failed lookup jump with break to the single error path after
    // it, while success returns from inside the block. Reaching the code after the block therefore
    // always means a lookup failed.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the views under rootView and returns null rather than throwing
      // when no view has the id. Its generic result is cast to the variable's type at this
      // assignment.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Lookups run in this order, so when several ids are absent only the first is reported. For
      // example, if both btn_submit and tv_amount are missing, the message names btn_submit.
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

      id = R.id.container_ref_no3;
      LinearLayout containerRefNo3 = ViewBindings.findChildViewById(rootView, id);
      if (containerRefNo3 == null) {
        break missingId;
      }

      id = R.id.container_ref_no4;
      LinearLayout containerRefNo4 = ViewBindings.findChildViewById(rootView, id);
      if (containerRefNo4 == null) {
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

      // The root itself serves as mainContent, so no lookup or null check is needed. This cast
      // runs before the remaining lookups, so a root of another class throws ClassCastException
      // even if a later id is missing.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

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

      id = R.id.tv_ref_no3;
      TextView tvRefNo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRefNo3 == null) {
        break missingId;
      }

      id = R.id.tv_ref_no3_label;
      TextView tvRefNo3Label = ViewBindings.findChildViewById(rootView, id);
      if (tvRefNo3Label == null) {
        break missingId;
      }

      id = R.id.tv_ref_no4;
      TextView tvRefNo4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRefNo4 == null) {
        break missingId;
      }

      id = R.id.tv_ref_no4_label;
      TextView tvRefNo4Label = ViewBindings.findChildViewById(rootView, id);
      if (tvRefNo4Label == null) {
        break missingId;
      }

      id = R.id.tv_ref_no_label;
      TextView tvRefNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRefNoLabel == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The arguments follow the
      // constructor's parameter order, and rootView arrives twice: once as root and again through
      // mainContent.
      return new ActivityBillpayConfirmationBinding((CoordinatorLayout) rootView, appbar, btnSubmit,
          cbSaveBiller, containerAccount, containerAmount, containerBillerNickname, containerName,
          containerPassword, containerRefNo, containerRefNo1, containerRefNo2, containerRefNo3,
          containerRefNo4, containerSaveBiller, dividerAccount, dividerAmount, etNickname,
          etPassword, ivAsConfirmBtn, ivContactPhoto, mainContent, progressbarCircular, tvAccount,
          tvAccountLabel, tvAccountName, tvAccountNameLabel, tvAmount, tvConfirmationMessage,
          tvConfirmationMessageComm, tvHoldToConfirmationMessage, tvRefNo, tvRefNo1, tvRefNo1Label,
          tvRefNo2, tvRefNo2Label, tvRefNo3, tvRefNo3Label, tvRefNo4, tvRefNo4Label, tvRefNoLabel);
    }
    // id still holds the value set just before the failed lookup. getResourceName renders it in
    // package:type/entry form, so a missing tv_amount gives a message ending in :id/tv_amount
    // after the app package.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at binding time means no instance with a null field can exist; the caller sees the
    // failure where inflate or bind was called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
