/*
 * Gives typed access to the views of the activity_add_money_card_information layout: six
 * EditTexts, a CheckBox, a Button, two ImageViews, five TextViews, a LinearLayout, an app bar,
 * three plain Views and the CoordinatorLayout root. inflate creates the tree from that layout and
 * hands it to bind. bind resolves twenty children by ID, takes the root as mainContent, and passes
 * all of them to the private constructor. A binding therefore exists only when every one of those
 * views was found with the expected class. Otherwise bind throws and no partial object is
 * returned.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityAddMoneyCardInformationBinding implements ViewBinding {
  /**
   * Returned by getRoot and passed again as mainContent, so both refer to one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout accountTypeSelection;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox cbSaveCard;

  @NonNull
  public final ImageView dbblImage;

  @NonNull
  public final EditText etCardName;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etCrdHolderName;

  @NonNull
  public final EditText etCvv;

  @NonNull
  public final EditText etExpMm;

  @NonNull
  public final EditText etExpYy;

  @NonNull
  public final View hrView;

  @NonNull
  public final View innerLine;

  @NonNull
  public final View innerLine1;

  @NonNull
  public final ImageView ivCardTypeImage;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvFee;

  /**
   * Declared and looked up as a TextView. The element with ID v_view must therefore be a TextView,
   * or bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final TextView vView;

  /**
   * Reached only from bind after all twenty lookups succeed, so none of the twenty-one public
   * fields can be null.
   */
  private ActivityAddMoneyCardInformationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout accountTypeSelection, @NonNull AppBarLayout appbar,
      @NonNull Button btnNext, @NonNull CheckBox cbSaveCard, @NonNull ImageView dbblImage,
      @NonNull EditText etCardName, @NonNull EditText etCardNumber,
      @NonNull EditText etCrdHolderName, @NonNull EditText etCvv, @NonNull EditText etExpMm,
      @NonNull EditText etExpYy, @NonNull View hrView, @NonNull View innerLine,
      @NonNull View innerLine1, @NonNull ImageView ivCardTypeImage,
      @NonNull CoordinatorLayout mainContent, @NonNull TextView tvAccountNo,
      @NonNull TextView tvAmount, @NonNull TextView tvCardName, @NonNull TextView tvFee,
      @NonNull TextView vView) {
    this.rootView = rootView;
    this.accountTypeSelection = accountTypeSelection;
    this.appbar = appbar;
    this.btnNext = btnNext;
    this.cbSaveCard = cbSaveCard;
    this.dbblImage = dbblImage;
    this.etCardName = etCardName;
    this.etCardNumber = etCardNumber;
    this.etCrdHolderName = etCrdHolderName;
    this.etCvv = etCvv;
    this.etExpMm = etExpMm;
    this.etExpYy = etExpYy;
    this.hrView = hrView;
    this.innerLine = innerLine;
    this.innerLine1 = innerLine1;
    this.ivCardTypeImage = ivCardTypeImage;
    this.mainContent = mainContent;
    this.tvAccountNo = tvAccountNo;
    this.tvAmount = tvAmount;
    this.tvCardName = tvCardName;
    this.tvFee = tvFee;
    this.vView = vView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. The returned root must be added to a window or
   * container by the caller, for instance through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityAddMoneyCardInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMoneyCardInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets LayoutInflater derive layout params
    // from the parent without adding the view. Attaching happens on the next lines only when
    // asked. With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_money_card_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMoneyCardInformationBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its ID in id first, and any null result jumps out of this labelled
    // block. The shared code after the block then turns id into an error message. The checks
    // follow alphabetical field order, so with several views missing, the first one in that order
    // is reported.
    missingId: {
      id = R.id.account_type_selection;
      // findChildViewById looks only among the root's descendants, never at the root itself. Its
      // result is cast to the declared type, so a view with this ID but a different class throws
      // ClassCastException here rather than reaching the null check.
      LinearLayout accountTypeSelection = ViewBindings.findChildViewById(rootView, id);
      if (accountTypeSelection == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cb_save_card;
      CheckBox cbSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (cbSaveCard == null) {
        break missingId;
      }

      id = R.id.dbbl_image;
      ImageView dbblImage = ViewBindings.findChildViewById(rootView, id);
      if (dbblImage == null) {
        break missingId;
      }

      id = R.id.et_card_name;
      EditText etCardName = ViewBindings.findChildViewById(rootView, id);
      if (etCardName == null) {
        break missingId;
      }

      id = R.id.et_card_number;
      EditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.et_crd_holder_name;
      EditText etCrdHolderName = ViewBindings.findChildViewById(rootView, id);
      if (etCrdHolderName == null) {
        break missingId;
      }

      id = R.id.et_cvv;
      EditText etCvv = ViewBindings.findChildViewById(rootView, id);
      if (etCvv == null) {
        break missingId;
      }

      id = R.id.et_exp_mm;
      EditText etExpMm = ViewBindings.findChildViewById(rootView, id);
      if (etExpMm == null) {
        break missingId;
      }

      id = R.id.et_exp_yy;
      EditText etExpYy = ViewBindings.findChildViewById(rootView, id);
      if (etExpYy == null) {
        break missingId;
      }

      id = R.id.hr_view;
      View hrView = ViewBindings.findChildViewById(rootView, id);
      if (hrView == null) {
        break missingId;
      }

      id = R.id.innerLine;
      View innerLine = ViewBindings.findChildViewById(rootView, id);
      if (innerLine == null) {
        break missingId;
      }

      id = R.id.innerLine1;
      View innerLine1 = ViewBindings.findChildViewById(rootView, id);
      if (innerLine1 == null) {
        break missingId;
      }

      id = R.id.iv_cardType_image;
      ImageView ivCardTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCardTypeImage == null) {
        break missingId;
      }

      // The root stands in for mainContent and is cast here, between the lookups. A root that is
      // not a CoordinatorLayout throws ClassCastException before the five TextView lookups below
      // run, even if some of them would also be missing.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.tv_account_no;
      TextView tvAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNo == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.v_view;
      TextView vView = ViewBindings.findChildViewById(rootView, id);
      if (vView == null) {
        break missingId;
      }

      // rootView is cast a second time for the rootView field. It always succeeds at this point,
      // since the same cast already passed for mainContent.
      return new ActivityAddMoneyCardInformationBinding((CoordinatorLayout) rootView,
          accountTypeSelection, appbar, btnNext, cbSaveCard, dbblImage, etCardName, etCardNumber,
          etCrdHolderName, etCvv, etExpMm, etExpYy, hrView, innerLine, innerLine1, ivCardTypeImage,
          mainContent, tvAccountNo, tvAmount, tvCardName, tvFee, vView);
    }
    // Example: if the first eight views resolve but et_cvv is absent, id still holds R.id.et_cvv.
    // The exception message then names that ID's resource name in package:id/et_cvv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
