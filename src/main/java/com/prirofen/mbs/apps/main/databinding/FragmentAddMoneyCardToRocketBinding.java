/*
 * Holds typed references to the views of the fragment_add_money_card_to_rocket layout, so callers
 * avoid repeated id lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind finds each required child by id in a fixed order and passes them all to the constructor; it
 * can also be called directly on a root that is already inflated. The root must be a
 * CoordinatorLayout, and that one object fills both rootView and mainContent. A missing child
 * stops binding with a NullPointerException naming that view's resource.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.button.MaterialButton;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the one view
 * tree it was built from; a new tree needs a new bind call.
 */
public final class FragmentAddMoneyCardToRocketBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout accountTypeSelection;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final LinearLayout containerName;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etRemarks;

  /**
   * Typed as plain View, so only View members are reachable without a cast.
   */
  @NonNull
  public final View hrView;

  @NonNull
  public final ImageButton ibGetContact;

  /**
   * Not looked up by id: bind fills it with the root itself, so mainContent and rootView refer to
   * the same object.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final ConstraintLayout mobileNoContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup radGroupAccountType;

  @NonNull
  public final RadioButton radOtherAccount;

  @NonNull
  public final RadioButton radSelfAccount;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvLabelMobileNo;

  @NonNull
  public final TextView tvNext;

  public FragmentAddMoneyCardToRocketBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout accountTypeSelection, @NonNull MaterialButton btnNext,
      @NonNull LinearLayout containerName, @NonNull EditText etAccount, @NonNull EditText etAmount,
      @NonNull EditText etRemarks, @NonNull View hrView, @NonNull ImageButton ibGetContact,
      @NonNull CoordinatorLayout mainContent, @NonNull ConstraintLayout mobileNoContainer,
      @NonNull ProgressBar progressBar, @NonNull RadioGroup radGroupAccountType,
      @NonNull RadioButton radOtherAccount, @NonNull RadioButton radSelfAccount,
      @NonNull TextView tvAccountName, @NonNull TextView tvLabelMobileNo, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.accountTypeSelection = accountTypeSelection;
    this.btnNext = btnNext;
    this.containerName = containerName;
    this.etAccount = etAccount;
    this.etAmount = etAmount;
    this.etRemarks = etRemarks;
    this.hrView = hrView;
    this.ibGetContact = ibGetContact;
    this.mainContent = mainContent;
    this.mobileNoContainer = mobileNoContainer;
    this.progressBar = progressBar;
    this.radGroupAccountType = radGroupAccountType;
    this.radOtherAccount = radOtherAccount;
    this.radSelfAccount = radSelfAccount;
    this.tvAccountName = tvAccountName;
    this.tvLabelMobileNo = tvLabelMobileNo;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddMoneyCardToRocketBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached;
    // the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddMoneyCardToRocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root itself afterwards; a given parent
    // still supplies layout params for the root. With attachToParent true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_add_money_card_to_rocket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView, so if bind throws, the root is already attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAddMoneyCardToRocketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed, and all
    // later lookups are skipped; only the success path returns from inside. Example: if
    // accountTypeSelection is found but btnNext is not, id equals R.id.btnNext at the break and
    // the message names btnNext.
    missingId: {
      id = R.id.accountTypeSelection;
      LinearLayout accountTypeSelection = ViewBindings.findChildViewById(rootView, id);
      if (accountTypeSelection == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.containerName;
      LinearLayout containerName = ViewBindings.findChildViewById(rootView, id);
      if (containerName == null) {
        break missingId;
      }

      id = R.id.etAccount;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etRemarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.hrView;
      View hrView = ViewBindings.findChildViewById(rootView, id);
      if (hrView == null) {
        break missingId;
      }

      id = R.id.ibGetContact;
      ImageButton ibGetContact = ViewBindings.findChildViewById(rootView, id);
      if (ibGetContact == null) {
        break missingId;
      }

      // A plain cast with no id recorded: if the root is not a CoordinatorLayout, this throws
      // ClassCastException rather than the missing-view NullPointerException, and only after the
      // eight earlier lookups have succeeded.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.mobileNoContainer;
      ConstraintLayout mobileNoContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radGroupAccountType;
      RadioGroup radGroupAccountType = ViewBindings.findChildViewById(rootView, id);
      if (radGroupAccountType == null) {
        break missingId;
      }

      id = R.id.radOtherAccount;
      RadioButton radOtherAccount = ViewBindings.findChildViewById(rootView, id);
      if (radOtherAccount == null) {
        break missingId;
      }

      id = R.id.radSelfAccount;
      RadioButton radSelfAccount = ViewBindings.findChildViewById(rootView, id);
      if (radSelfAccount == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvLabelMobileNo;
      TextView tvLabelMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelMobileNo == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Casts the root again for rootView; both casts yield the same object that mainContent
      // already holds.
      return new FragmentAddMoneyCardToRocketBinding((CoordinatorLayout) rootView,
          accountTypeSelection, btnNext, containerName, etAccount, etAmount, etRemarks, hrView,
          ibGetContact, mainContent, mobileNoContainer, progressBar, radGroupAccountType,
          radOtherAccount, radSelfAccount, tvAccountName, tvLabelMobileNo, tvNext);
    }
    // getResourceName gives the full package:type/entry name for the id that failed; an id unknown
    // to these resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
