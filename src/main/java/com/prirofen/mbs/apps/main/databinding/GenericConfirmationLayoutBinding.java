/*
 * Wraps the generic_confirmation_layout view tree as typed, final view references. inflate builds
 * the tree from the layout resource, optionally adds it to a parent, and hands the root to bind.
 * bind looks up 41 descendant views by id in a fixed order, takes the root itself as mainContent,
 * and passes all of them to the constructor. Callers reach the views through the public fields and
 * the root through getRoot. A layout that lacks any of the 41 ids makes bind throw
 * NullPointerException naming the first absent id, instead of returning a partly filled binding.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.mbs.apps.main.utils.MyKeyboard;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one reference per required view, and every field is final and set once in the constructor.
 * A binding therefore stays tied to the single view tree it was built from, so looking at another
 * inflation needs a new binding.
 */
public final class GenericConfirmationLayoutBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot. bind casts the view it was given to fill this
   * field and also passes that same view as mainContent, so both fields point to one object.
   */
  @NonNull
  public final CoordinatorLayout rootView;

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
  public final LinearLayout containerMctId;

  @NonNull
  public final LinearLayout containerName;

  /**
   * Unlike the other containers, this one is typed as ConstraintLayout. The typed assignment in
   * bind fails with ClassCastException if the layout declares container_password as another view
   * class.
   */
  @NonNull
  public final ConstraintLayout containerPassword;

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

  /**
   * Both dividers are typed as plain View, so only View methods are available on them without a
   * cast. bind matches them by id alone.
   */
  @NonNull
  public final View dividerAccount;

  @NonNull
  public final View dividerAmount;

  @NonNull
  public final EditText etDecoy;

  @NonNull
  public final AppCompatEditText etNickname;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivAsConfirmBtn;

  @NonNull
  public final CircleImageView ivContactPhoto;

  @NonNull
  public final LinearLayout llOtherDetails;

  /**
   * Not looked up by id: bind sets it to the root view itself. It aliases rootView, so a change
   * made through either field affects the same view.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final MyKeyboard pinKeyboard;

  @NonNull
  public final ProgressBar progressbarCircular;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountLabel;

  /**
   * Distinct from tvMctId: this field is bound to tv_account_mct_id, while tvMctId is bound to
   * tv_mct_id.
   */
  @NonNull
  public final TextView tvAccountMctId;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNameLabel;

  @NonNull
  public final TextView tvAmount;

  /**
   * Bound to the id tvConfirmationMessage, while the next field is bound to
   * tv_confirmationMessageComm. The ids mix camelCase and snake_case even though the field names
   * are uniform.
   */
  @NonNull
  public final TextView tvConfirmationMessage;

  @NonNull
  public final TextView tvConfirmationMessageComm;

  @NonNull
  public final TextView tvHoldToConfirmationMessage;

  @NonNull
  public final TextView tvMctId;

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
   * Takes 43 positional arguments, many of the same type (TextView, LinearLayout). Two swapped
   * arguments of one type still compile, so any direct caller must follow the order used by bind's
   * return statement.
   */
  public GenericConfirmationLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnSubmit, @NonNull CheckBox cbSaveBiller,
      @NonNull LinearLayout containerAccount, @NonNull LinearLayout containerAmount,
      @NonNull LinearLayout containerBillerNickname, @NonNull LinearLayout containerMctId,
      @NonNull LinearLayout containerName, @NonNull ConstraintLayout containerPassword,
      @NonNull LinearLayout containerRefNo, @NonNull LinearLayout containerRefNo1,
      @NonNull LinearLayout containerRefNo2, @NonNull LinearLayout containerReference,
      @NonNull LinearLayout containerSaveBiller, @NonNull View dividerAccount,
      @NonNull View dividerAmount, @NonNull EditText etDecoy,
      @NonNull AppCompatEditText etNickname, @NonNull EditText etPassword,
      @NonNull ImageView ivAsConfirmBtn, @NonNull CircleImageView ivContactPhoto,
      @NonNull LinearLayout llOtherDetails, @NonNull CoordinatorLayout mainContent,
      @NonNull MyKeyboard pinKeyboard, @NonNull ProgressBar progressbarCircular,
      @NonNull ScrollView scrollView, @NonNull TextView tvAccount,
      @NonNull TextView tvAccountLabel, @NonNull TextView tvAccountMctId,
      @NonNull TextView tvAccountName, @NonNull TextView tvAccountNameLabel,
      @NonNull TextView tvAmount, @NonNull TextView tvConfirmationMessage,
      @NonNull TextView tvConfirmationMessageComm, @NonNull TextView tvHoldToConfirmationMessage,
      @NonNull TextView tvMctId, @NonNull TextView tvRefNo, @NonNull TextView tvRefNo1,
      @NonNull TextView tvRefNo1Label, @NonNull TextView tvRefNo2,
      @NonNull TextView tvRefNo2Label, @NonNull TextView tvRefNoLabel,
      @NonNull TextView tvReference) {
    // No argument is checked here. A null passed by a direct caller is stored and only fails
    // later, when the field is used.
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbSaveBiller = cbSaveBiller;
    this.containerAccount = containerAccount;
    this.containerAmount = containerAmount;
    this.containerBillerNickname = containerBillerNickname;
    this.containerMctId = containerMctId;
    this.containerName = containerName;
    this.containerPassword = containerPassword;
    this.containerRefNo = containerRefNo;
    this.containerRefNo1 = containerRefNo1;
    this.containerRefNo2 = containerRefNo2;
    this.containerReference = containerReference;
    this.containerSaveBiller = containerSaveBiller;
    this.dividerAccount = dividerAccount;
    this.dividerAmount = dividerAmount;
    this.etDecoy = etDecoy;
    this.etNickname = etNickname;
    this.etPassword = etPassword;
    this.ivAsConfirmBtn = ivAsConfirmBtn;
    this.ivContactPhoto = ivContactPhoto;
    this.llOtherDetails = llOtherDetails;
    this.mainContent = mainContent;
    this.pinKeyboard = pinKeyboard;
    this.progressbarCircular = progressbarCircular;
    this.scrollView = scrollView;
    this.tvAccount = tvAccount;
    this.tvAccountLabel = tvAccountLabel;
    this.tvAccountMctId = tvAccountMctId;
    this.tvAccountName = tvAccountName;
    this.tvAccountNameLabel = tvAccountNameLabel;
    this.tvAmount = tvAmount;
    this.tvConfirmationMessage = tvConfirmationMessage;
    this.tvConfirmationMessageComm = tvConfirmationMessageComm;
    this.tvHoldToConfirmationMessage = tvHoldToConfirmationMessage;
    this.tvMctId = tvMctId;
    this.tvRefNo = tvRefNo;
    this.tvRefNo1 = tvRefNo1;
    this.tvRefNo1Label = tvRefNo1Label;
    this.tvRefNo2 = tvRefNo2;
    this.tvRefNo2Label = tvRefNo2Label;
    this.tvRefNoLabel = tvRefNoLabel;
    this.tvReference = tvReference;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the stored root, typed as CoordinatorLayout, which narrows the View return type of
    // the ViewBinding interface.
    return rootView;
  }

  @NonNull
  public static GenericConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root's layout attributes are then not
    // turned into layout params, and the caller places the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to create layout params. attachToRoot is false so the
    // add happens explicitly below.
    View root = inflater.inflate(R.layout.generic_confirmation_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after the view is added. If bind then throws for a missing view, the root stays
    // attached to the parent.
    return bind(root);
  }

  @NonNull
  public static GenericConfirmationLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The return at the end of this block is the only normal exit, and every failed check leaves
    // by break. Lookups run in a fixed order and the first miss stops the rest. For example, with
    // both cb_save_biller and tv_reference absent, the message names cb_save_biller, because it is
    // checked second.
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById searches the root's descendants and returns null when none carries the
      // id. The typed local assignment casts the result, so a view of the wrong class throws
      // ClassCastException here rather than being reported as missing.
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

      id = R.id.container_mct_id;
      LinearLayout containerMctId = ViewBindings.findChildViewById(rootView, id);
      if (containerMctId == null) {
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

      id = R.id.et_decoy;
      EditText etDecoy = ViewBindings.findChildViewById(rootView, id);
      if (etDecoy == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      // Typed as AppCompatEditText, unlike etDecoy and etPassword, which are plain EditText. The
      // layout must declare a view assignable to this type.
      AppCompatEditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_as_confirm_btn;
      ImageView ivAsConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivAsConfirmBtn == null) {
        break missingId;
      }

      id = R.id.iv_contact_photo;
      CircleImageView ivContactPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivContactPhoto == null) {
        break missingId;
      }

      id = R.id.ll_other_details;
      LinearLayout llOtherDetails = ViewBindings.findChildViewById(rootView, id);
      if (llOtherDetails == null) {
        break missingId;
      }

      // This cast runs in the middle of the lookups. A root that is not a CoordinatorLayout throws
      // ClassCastException here, after the first 21 ids are checked and before pinKeyboard and the
      // later ids, so a later missing id is not reported.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.pinKeyboard;
      MyKeyboard pinKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (pinKeyboard == null) {
        break missingId;
      }

      id = R.id.progressbarCircular;
      ProgressBar progressbarCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressbarCircular == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.tv_account_mct_id;
      TextView tvAccountMctId = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountMctId == null) {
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

      // The R.id names must match the layout exactly, including their mixed styles. Renaming an id
      // in the layout without updating it here breaks the build, because the constant no longer
      // exists.
      id = R.id.tvConfirmationMessage;
      TextView tvConfirmationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationMessage == null) {
        break missingId;
      }

      id = R.id.tv_confirmationMessageComm;
      TextView tvConfirmationMessageComm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationMessageComm == null) {
        break missingId;
      }

      id = R.id.tvHoldToConfirmationMessage;
      TextView tvHoldToConfirmationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldToConfirmationMessage == null) {
        break missingId;
      }

      id = R.id.tv_mct_id;
      TextView tvMctId = ViewBindings.findChildViewById(rootView, id);
      if (tvMctId == null) {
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

      // The root is cast again for rootView, giving the same object that mainContent holds. The
      // arguments follow the constructor's parameter order, which must be kept in step whenever a
      // view is added or removed.
      return new GenericConfirmationLayoutBinding((CoordinatorLayout) rootView, btnSubmit,
          cbSaveBiller, containerAccount, containerAmount, containerBillerNickname, containerMctId,
          containerName, containerPassword, containerRefNo, containerRefNo1, containerRefNo2,
          containerReference, containerSaveBiller, dividerAccount, dividerAmount, etDecoy,
          etNickname, etPassword, ivAsConfirmBtn, ivContactPhoto, llOtherDetails, mainContent,
          pinKeyboard, progressbarCircular, scrollView, tvAccount, tvAccountLabel, tvAccountMctId,
          tvAccountName, tvAccountNameLabel, tvAmount, tvConfirmationMessage,
          tvConfirmationMessageComm, tvHoldToConfirmationMessage, tvMctId, tvRefNo, tvRefNo1,
          tvRefNo1Label, tvRefNo2, tvRefNo2Label, tvRefNoLabel, tvReference);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, a missing
    // tv_ref_no2 gives a message ending in id/tv_ref_no2.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a binding when a lookup fails: it throws NullPointerException with the id
    // name appended by concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
