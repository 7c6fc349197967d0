/*
 * Binds the views of the activity_add_money_card_to_rocket layout to typed final fields: three
 * EditTexts, a RadioGroup with two RadioButtons, a Button, an ImageButton, a ProgressBar, two
 * TextViews, two LinearLayouts, an app bar, a plain View and the CoordinatorLayout root. inflate
 * builds the tree from that layout and forwards it to bind. bind resolves fifteen children by ID
 * and treats the root as mainContent. It returns a binding only if every lookup succeeds, and
 * otherwise throws naming the missing ID.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityAddMoneyCardToRocketBinding implements ViewBinding {
  /**
   * The object getRoot hands back; bind also passes it as mainContent.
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
  public final LinearLayout containerName;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final View hrView;

  @NonNull
  public final ImageButton ibGetContact;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup radGroupAccountType;

  /**
   * The RadioGroup and both RadioButtons are resolved separately, so all three IDs must be present
   * in the layout for bind to succeed.
   */
  @NonNull
  public final RadioButton radOtherAccount;

  @NonNull
  public final RadioButton radSelfAccount;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvNext;

  /**
   * Private; every argument has already been checked non-null by bind, which is the only caller.
   */
  private ActivityAddMoneyCardToRocketBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout accountTypeSelection, @NonNull AppBarLayout appbar,
      @NonNull Button btnNext, @NonNull LinearLayout containerName, @NonNull EditText etAccount,
      @NonNull EditText etAmount, @NonNull EditText etRemarks, @NonNull View hrView,
      @NonNull ImageButton ibGetContact, @NonNull CoordinatorLayout mainContent,
      @NonNull ProgressBar progressBar, @NonNull RadioGroup radGroupAccountType,
      @NonNull RadioButton radOtherAccount, @NonNull RadioButton radSelfAccount,
      @NonNull TextView tvAccountName, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.accountTypeSelection = accountTypeSelection;
    this.appbar = appbar;
    this.btnNext = btnNext;
    this.containerName = containerName;
    this.etAccount = etAccount;
    this.etAmount = etAmount;
    this.etRemarks = etRemarks;
    this.hrView = hrView;
    this.ibGetContact = ibGetContact;
    this.mainContent = mainContent;
    this.progressBar = progressBar;
    this.radGroupAccountType = radGroupAccountType;
    this.radOtherAccount = radOtherAccount;
    this.radSelfAccount = radSelfAccount;
    this.tvAccountName = tvAccountName;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that inflates with no parent and leaves the root unattached for the caller to place.
   */
  @NonNull
  public static ActivityAddMoneyCardToRocketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMoneyCardToRocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is done below, and only
    // when attachToParent is true, which requires a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_money_card_to_rocket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMoneyCardToRocketBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so whenever a lookup yields null and breaks out of
    // this labelled block, id names that view. The lookups run in alphabetical field order, which
    // fixes which ID is reported first.
    missingId: {
      id = R.id.account_type_selection;
      // The search covers the root's descendants, not the root. The generic result is cast to the
      // field's type, so a same-ID view of a different class throws ClassCastException instead of
      // breaking out.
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

      id = R.id.container_name;
      LinearLayout containerName = ViewBindings.findChildViewById(rootView, id);
      if (containerName == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.hr_view;
      View hrView = ViewBindings.findChildViewById(rootView, id);
      if (hrView == null) {
        break missingId;
      }

      id = R.id.ib_get_contact;
      ImageButton ibGetContact = ViewBindings.findChildViewById(rootView, id);
      if (ibGetContact == null) {
        break missingId;
      }

      // No ID lookup here: mainContent is the root cast to CoordinatorLayout. If the root has
      // another class, this throws ClassCastException before progress_bar and the later views are
      // checked.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radGroup_account_type;
      RadioGroup radGroupAccountType = ViewBindings.findChildViewById(rootView, id);
      if (radGroupAccountType == null) {
        break missingId;
      }

      id = R.id.rad_otherAccount;
      RadioButton radOtherAccount = ViewBindings.findChildViewById(rootView, id);
      if (radOtherAccount == null) {
        break missingId;
      }

      id = R.id.rad_selfAccount;
      RadioButton radSelfAccount = ViewBindings.findChildViewById(rootView, id);
      if (radSelfAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The second cast of rootView cannot fail here, because the identical cast for mainContent
      // already passed.
      return new ActivityAddMoneyCardToRocketBinding((CoordinatorLayout) rootView,
          accountTypeSelection, appbar, btnNext, containerName, etAccount, etAmount, etRemarks,
          hrView, ibGetContact, mainContent, progressBar, radGroupAccountType, radOtherAccount,
          radSelfAccount, tvAccountName, tvNext);
    }
    // Example: if every view through rad_otherAccount is found but rad_selfAccount is missing, id
    // holds R.id.rad_selfAccount. The message then ends in package:id/rad_selfAccount form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
