/*
 * Binds the views of the fragment_bill_pay_confirm layout to typed final fields, so callers reach
 * each widget without repeated id lookups. Either inflate overload builds the view tree and hands
 * it to bind. bind looks up every required id under the root in a fixed order and passes the
 * results to the constructor. If a lookup returns null, bind throws a NullPointerException naming
 * the first missing id, so a binding that is returned never holds a null field. The root must be a
 * CoordinatorLayout, because bind casts it to that type for both root and mainContent.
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

/**
 * Holds one reference per required view. Every field is final and set once in the constructor, so
 * the binding reflects the view tree as it stood when bind ran and does not follow views replaced
 * later.
 */
public final class FragmentBillPayConfirmBinding implements ViewBinding {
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

  /**
   * Unlike the other containers, which are LinearLayouts, this one is a ConstraintLayout. The
   * field type and the variable type in bind must match the layout element, or the assignment in
   * bind fails with ClassCastException instead of reaching the null check.
   */
  @NonNull
  public final ConstraintLayout containerPassword;

  @NonNull
  public final LinearLayout containerRefNo;

  /**
   * The four numbered reference containers, and their value and label TextViews further down, are
   * looked up independently. Each one must exist in the layout for bind to succeed, whatever
   * visibility the screen gives it.
   */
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
   * Typed as plain View, so any view class placed at divider_account in the layout satisfies this
   * field.
   */
  @NonNull
  public final View dividerAccount;

  @NonNull
  public final View dividerAmount;

  @NonNull
  public final EditText etDecoy;

  /**
   * etNickname is an AppCompatEditText, while etDecoy and etPassword are plain EditText. The
   * declared type decides which methods callers can use without a cast.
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
   * This field is not a child view: bind sets it from rootView itself, so it is the same object as
   * root.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Declared as the app's MyKeyboard, so the element with id pin_keyboard must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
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
   * Stores each argument unchanged, with no null checks; the annotations only document the
   * contract. Code that calls this constructor directly instead of bind must supply every view
   * itself. Many parameters share a type, so swapping two in the call from bind would compile
   * silently and bind the wrong widgets.
   */
  public FragmentBillPayConfirmBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnSubmit, @NonNull CheckBox cbSaveBiller,
      @NonNull LinearLayout containerAccount, @NonNull LinearLayout containerAmount,
      @NonNull LinearLayout containerBillerNickname, @NonNull LinearLayout containerName,
      @NonNull ConstraintLayout containerPassword, @NonNull LinearLayout containerRefNo,
      @NonNull LinearLayout containerRefNo1, @NonNull LinearLayout containerRefNo2,
      @NonNull LinearLayout containerRefNo3, @NonNull LinearLayout containerRefNo4,
      @NonNull LinearLayout containerSaveBiller, @NonNull View dividerAccount,
      @NonNull View dividerAmount, @NonNull EditText etDecoy,
      @NonNull AppCompatEditText etNickname, @NonNull EditText etPassword,
      @NonNull ImageView ivAsConfirmBtn, @NonNull ImageView ivContactPhoto,
      @NonNull CoordinatorLayout mainContent, @NonNull MyKeyboard pinKeyboard,
      @NonNull ProgressBar progressbarCircular, @NonNull ScrollView scrollView,
      @NonNull TextView tvAccount, @NonNull TextView tvAccountLabel,
      @NonNull TextView tvAccountName, @NonNull TextView tvAccountNameLabel,
      @NonNull TextView tvAmount, @NonNull TextView tvConfirmationMessage,
      @NonNull TextView tvConfirmationMessageComm, @NonNull TextView tvHoldToConfirmationMessage,
      @NonNull TextView tvRefNo, @NonNull TextView tvRefNo1, @NonNull TextView tvRefNo1Label,
      @NonNull TextView tvRefNo2, @NonNull TextView tvRefNo2Label, @NonNull TextView tvRefNo3,
      @NonNull TextView tvRefNo3Label, @NonNull TextView tvRefNo4, @NonNull TextView tvRefNo4Label,
      @NonNull TextView tvRefNoLabel) {
    this.root = rootView;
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
    this.etDecoy = etDecoy;
    this.etNickname = etNickname;
    this.etPassword = etPassword;
    this.ivAsConfirmBtn = ivAsConfirmBtn;
    this.ivContactPhoto = ivContactPhoto;
    this.mainContent = mainContent;
    this.pinKeyboard = pinKeyboard;
    this.progressbarCircular = progressbarCircular;
    this.scrollView = scrollView;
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

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  /**
   * Declared after getRoot but assigned first in the constructor, and refers to the same object as
   * mainContent.
   */
  public final CoordinatorLayout root;

  @NonNull
  public static FragmentBillPayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is acceptable only when attachToParent is false, because parent.addView is
   * called whenever attachToParent is true.
   */
  @NonNull
  public static FragmentBillPayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create LayoutParams suited to
    // parent, and leaves attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_bill_pay_confirm, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. Here a null parent throws NullPointerException,
      // so callers that ask to attach must pass a container.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only after the root may already
    // have been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBillPayConfirmBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the code after the block turns into a message.
    int id;
    // Each failed lookup breaks out of this block. The block otherwise ends in a return, so code
    // after it runs only on a break.
    missingId: {
      // Each id is assigned just before its lookup. Reordering or dropping an assignment would
      // make the error report the wrong view.
      id = R.id.btn_submit;
      // findChildViewById returns null when no view below rootView has this id. The result is cast
      // to the variable's type at assignment, so a view of the wrong class throws
      // ClassCastException rather than taking the null path.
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
      ConstraintLayout containerPassword = ViewBindings.findChildViewById(rootView, id);
      if (containerPassword == null) {
        break missingId;
      }

      id = R.id.container_ref_no;
      LinearLayout containerRefNo = ViewBindings.findChildViewById(rootView, id);
      if (containerRefNo == null) {
        break missingId;
      }

      id = R.id.container_ref_no_1;
      LinearLayout containerRefNo1 = ViewBindings.findChildViewById(rootView, id);
      if (containerRefNo1 == null) {
        break missingId;
      }

      id = R.id.container_ref_no_2;
      LinearLayout containerRefNo2 = ViewBindings.findChildViewById(rootView, id);
      if (containerRefNo2 == null) {
        break missingId;
      }

      id = R.id.container_ref_no_3;
      LinearLayout containerRefNo3 = ViewBindings.findChildViewById(rootView, id);
      if (containerRefNo3 == null) {
        break missingId;
      }

      id = R.id.container_ref_no_4;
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

      // The id constants mix naming styles (etDecoy, etPassword and iv_AsConfirmBtn beside
      // snake_case ids). Each must be spelled exactly as in the layout, so renaming an id in the
      // XML means renaming its constant here too.
      id = R.id.etDecoy;
      EditText etDecoy = ViewBindings.findChildViewById(rootView, id);
      if (etDecoy == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      AppCompatEditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_AsConfirmBtn;
      ImageView ivAsConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivAsConfirmBtn == null) {
        break missingId;
      }

      id = R.id.iv_contact_photo;
      ImageView ivContactPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivContactPhoto == null) {
        break missingId;
      }

      // mainContent has no lookup and no null check: it is rootView cast to CoordinatorLayout. A
      // root of another type fails here with ClassCastException, once the lookups before it have
      // succeeded.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.pin_keyboard;
      MyKeyboard pinKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (pinKeyboard == null) {
        break missingId;
      }

      id = R.id.progressbarCircular;
      ProgressBar progressbarCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressbarCircular == null) {
        break missingId;
      }

      id = R.id.scrollView;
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

      // Lookups run in a fixed order, and the first failure ends the block. If the layout lacked
      // both tv_amount and tv_ref_no, only tv_amount would be reported, because it is checked
      // first.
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

      id = R.id.tv_ref_no_1;
      TextView tvRefNo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRefNo1 == null) {
        break missingId;
      }

      id = R.id.tv_ref_no_1_label;
      TextView tvRefNo1Label = ViewBindings.findChildViewById(rootView, id);
      if (tvRefNo1Label == null) {
        break missingId;
      }

      id = R.id.tv_ref_no_2;
      TextView tvRefNo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRefNo2 == null) {
        break missingId;
      }

      id = R.id.tv_ref_no_2_label;
      TextView tvRefNo2Label = ViewBindings.findChildViewById(rootView, id);
      if (tvRefNo2Label == null) {
        break missingId;
      }

      id = R.id.tv_ref_no_3;
      TextView tvRefNo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRefNo3 == null) {
        break missingId;
      }

      id = R.id.tv_ref_no_3_label;
      TextView tvRefNo3Label = ViewBindings.findChildViewById(rootView, id);
      if (tvRefNo3Label == null) {
        break missingId;
      }

      id = R.id.tv_ref_no_4;
      TextView tvRefNo4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRefNo4 == null) {
        break missingId;
      }

      id = R.id.tv_ref_no_4_label;
      TextView tvRefNo4Label = ViewBindings.findChildViewById(rootView, id);
      if (tvRefNo4Label == null) {
        break missingId;
      }

      id = R.id.tv_ref_no_label;
      TextView tvRefNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRefNoLabel == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. rootView is cast again for root, so
      // root and mainContent are one object.
      return new FragmentBillPayConfirmBinding((CoordinatorLayout) rootView, btnSubmit, cbSaveBiller,
          containerAccount, containerAmount, containerBillerNickname, containerName,
          containerPassword, containerRefNo, containerRefNo1, containerRefNo2, containerRefNo3,
          containerRefNo4, containerSaveBiller, dividerAccount, dividerAmount, etDecoy, etNickname,
          etPassword, ivAsConfirmBtn, ivContactPhoto, mainContent, pinKeyboard, progressbarCircular,
          scrollView, tvAccount, tvAccountLabel, tvAccountName, tvAccountNameLabel, tvAmount,
          tvConfirmationMessage, tvConfirmationMessageComm, tvHoldToConfirmationMessage, tvRefNo,
          tvRefNo1, tvRefNo1Label, tvRefNo2, tvRefNo2Label, tvRefNo3, tvRefNo3Label, tvRefNo4,
          tvRefNo4Label, tvRefNoLabel);
    }
    // getResourceName returns the full "package:type/entry" form, e.g.
    // "com.prirofen.mbs.apps.main:id/btn_submit" when btn_submit is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. The local String missingId shares its name with the label, but
    // labels and variables are separate namespaces in Java, so the two do not clash.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
