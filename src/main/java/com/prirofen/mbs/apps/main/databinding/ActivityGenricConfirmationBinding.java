/*
 * Gives typed, direct references to the views of the activity_genric_confirmation layout, so
 * callers use fields instead of repeated id lookups. A caller either inflates the layout with one
 * of the two inflate methods or passes an already inflated root to bind. Both paths end in bind,
 * which looks up each required view by id, stops at the first one that is absent, and otherwise
 * hands all of them to the private constructor. The root must be a CoordinatorLayout, and every
 * field is final and set once, so an instance never changes after it is built.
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
 * Implements ViewBinding so that code working with any binding can reach the root through getRoot.
 * Every public field is marked non-null because bind refuses to build an instance while any
 * required view is missing.
 */
public final class ActivityGenricConfirmationBinding implements ViewBinding {
  /**
   * This is the view passed to bind. It stays private and is exposed only through getRoot, and it
   * is the same object as mainContent.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This view is looked up first in bind, so a layout that lacks it reports appbar even when other
   * views are also missing.
   */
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
  public final LinearLayout containerReference;

  @NonNull
  public final LinearLayout containerSaveBiller;

  @NonNull
  public final View dividerAccount;

  @NonNull
  public final View dividerAmount;

  /**
   * This field is typed as AppCompatEditText while etPassword is a plain EditText, so the layout
   * must declare matching widget classes. findChildViewById returns a generic type, so a mismatch
   * shows up as a ClassCastException at the assignment in bind.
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
   * This field is not looked up by id. bind fills it by casting the root itself, so it and
   * rootView always refer to the same CoordinatorLayout.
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
  public final TextView tvRefNoLabel;

  @NonNull
  public final TextView tvReference;

  /**
   * The constructor is private, so bind is the only way to create an instance. It stores the
   * references without checking them and relies on bind having already rejected any null lookup.
   */
  private ActivityGenricConfirmationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnSubmit, @NonNull CheckBox cbSaveBiller,
      @NonNull LinearLayout containerAccount, @NonNull LinearLayout containerAmount,
      @NonNull LinearLayout containerBillerNickname, @NonNull LinearLayout containerName,
      @NonNull LinearLayout containerPassword, @NonNull LinearLayout containerRefNo,
      @NonNull LinearLayout containerRefNo1, @NonNull LinearLayout containerRefNo2,
      @NonNull LinearLayout containerReference, @NonNull LinearLayout containerSaveBiller,
      @NonNull View dividerAccount, @NonNull View dividerAmount,
      @NonNull AppCompatEditText etNickname, @NonNull EditText etPassword,
      @NonNull ImageView ivAsConfirmBtn, @NonNull ImageView ivContactPhoto,
      @NonNull CoordinatorLayout mainContent, @NonNull ProgressBar progressbarCircular,
      @NonNull TextView tvAccount, @NonNull TextView tvAccountLabel, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountNameLabel, @NonNull TextView tvAmount,
      @NonNull TextView tvConfirmationMessage, @NonNull TextView tvConfirmationMessageComm,
      @NonNull TextView tvHoldToConfirmationMessage, @NonNull TextView tvRefNo,
      @NonNull TextView tvRefNo1, @NonNull TextView tvRefNo1Label, @NonNull TextView tvRefNo2,
      @NonNull TextView tvRefNo2Label, @NonNull TextView tvRefNoLabel, @NonNull TextView tvReference) {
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
    this.containerReference = containerReference;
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
    this.tvRefNoLabel = tvRefNoLabel;
    this.tvReference = tvReference;
  }

  /**
   * Returns the root given to bind. When inflate ran with attachToParent true, this view has
   * already been added to that parent.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, the root's layout_width and
   * layout_height are not turned into LayoutParams, so whoever later adds the root decides its
   * layout parameters.
   */
  @NonNull
  public static ActivityGenricConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false as attachToRoot, so the parent only supplies LayoutParams and
   * attaching is a separate addView call. As a result, attachToParent true needs a non-null
   * parent, or addView throws. bind runs after attaching, so if a view is missing, the exception
   * leaves the root already added to the parent.
   */
  @NonNull
  public static ActivityGenricConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_genric_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the required ids in a fixed order using ViewBindings.findChildViewById, which
   * searches the root's descendants. The success path returns from inside the labeled block, so
   * the code after the block runs only on failure, with id still holding the id just tried. For
   * example, if appbar is found but btn_submit is not, id equals R.id.btn_submit at the break and
   * the message ends in that id's resource name, such as <package>:id/btn_submit. Views later in
   * the order are never checked.
   */
  @NonNull
  public static ActivityGenricConfirmationBinding bind(@NonNull View rootView) {
    // On the first missing view, jump out with its id and report it below.
    int id;
    missingId: {
      id = R.id.appbar;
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

      id = R.id.container_reference;
      LinearLayout containerReference = ViewBindings.findChildViewById(rootView, id);
      if (containerReference == null) {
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

      // The root doubles as main_content, so this cast needs no lookup and does not change id. A
      // root that is not a CoordinatorLayout fails here with a ClassCastException instead of the
      // missing-view exception.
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

      id = R.id.tv_ref_no_label;
      TextView tvRefNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRefNoLabel == null) {
        break missingId;
      }

      id = R.id.tv_reference;
      TextView tvReference = ViewBindings.findChildViewById(rootView, id);
      if (tvReference == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded. The argument order must match the
      // constructor's parameters exactly: there are ten LinearLayout and fifteen TextView
      // parameters, and swapping two of the same type would still compile.
      return new ActivityGenricConfirmationBinding((CoordinatorLayout) rootView, appbar, btnSubmit,
          cbSaveBiller, containerAccount, containerAmount, containerBillerNickname, containerName,
          containerPassword, containerRefNo, containerRefNo1, containerRefNo2, containerReference,
          containerSaveBiller, dividerAccount, dividerAmount, etNickname, etPassword,
          ivAsConfirmBtn, ivContactPhoto, mainContent, progressbarCircular, tvAccount,
          tvAccountLabel, tvAccountName, tvAccountNameLabel, tvAmount, tvConfirmationMessage,
          tvConfirmationMessageComm, tvHoldToConfirmationMessage, tvRefNo, tvRefNo1, tvRefNo1Label,
          tvRefNo2, tvRefNo2Label, tvRefNoLabel, tvReference);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // would itself throw Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view. Both inflate methods end in bind, so this
    // exception also propagates out of inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
