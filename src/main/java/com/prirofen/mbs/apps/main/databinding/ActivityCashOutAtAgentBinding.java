/*
 * Holds typed references to the views of the activity_cash_out_at_agent layout so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind resolves every required child by ID, then either returns a fully populated
 * instance or throws, naming the first absent view. All fields are final and set once in the
 * private constructor, so an instance always refers to exactly one view tree.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityCashOutAtAgentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout containerName;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageButton ibGetContact;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNameLabel;

  /**
   * Private, so instances come only from bind, after every required view has been found non-null.
   */
  private ActivityCashOutAtAgentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnSubmit,
      @NonNull LinearLayout containerName, @NonNull EditText etAccount,
      @NonNull EditText etAmount, @NonNull ImageButton ibGetContact,
      @NonNull CoordinatorLayout mainContent, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountNameLabel) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnSubmit = btnSubmit;
    this.containerName = containerName;
    this.etAccount = etAccount;
    this.etAmount = etAmount;
    this.ibGetContact = ibGetContact;
    this.mainContent = mainContent;
    this.tvAccountName = tvAccountName;
    this.tvAccountNameLabel = tvAccountNameLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashOutAtAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashOutAtAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params for root are generated from it; attach is
    // false here because attaching is done separately by addView below.
    View root = inflater.inflate(R.layout.activity_cash_out_at_agent, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashOutAtAgentBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's resource ID.
    int id;
    // Views are checked in this fixed order, so when several are absent the message names the
    // first one reached; with both appbar and btn_submit missing, it reports appbar.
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

      id = R.id.ib_get_contact;
      ImageButton ibGetContact = ViewBindings.findChildViewById(rootView, id);
      if (ibGetContact == null) {
        break missingId;
      }

      // The root needs no lookup; the cast throws ClassCastException if the layout's root is not a
      // CoordinatorLayout.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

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

      // Reached only when all eight lookups returned non-null views, so every @NonNull field holds
      // a real view.
      return new ActivityCashOutAtAgentBinding((CoordinatorLayout) rootView, appbar, btnSubmit,
          containerName, etAccount, etAmount, ibGetContact, mainContent, tvAccountName,
          tvAccountNameLabel);
    }
    // Converts the numeric ID into its full resource name, in package:type/entry form, for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
