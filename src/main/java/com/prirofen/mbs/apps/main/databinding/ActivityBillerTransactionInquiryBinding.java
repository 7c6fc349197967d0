/*
 * Binds the transaction inquiry layout to typed fields for its app bar, submit button and
 * transaction id input. inflate builds R.layout.activity_biller_transaction_inquiry and passes the
 * root to bind. bind checks each id in turn, then either returns a binding holding all the views
 * or throws a NullPointerException naming the first missing one.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityBillerTransactionInquiryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etTransactionId;

  @NonNull
  public final CoordinatorLayout mainContent;

  private ActivityBillerTransactionInquiryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnSubmit, @NonNull EditText etTransactionId,
      @NonNull CoordinatorLayout mainContent) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnSubmit = btnSubmit;
    this.etTransactionId = etTransactionId;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillerTransactionInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillerTransactionInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root; parent, when given, only supplies
    // layout params until the addView below.
    View root = inflater.inflate(R.layout.activity_biller_transaction_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillerTransactionInquiryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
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

      // This lookup comes last, so et_transaction_id is reported as missing only if appbar and
      // btn_submit were both found.
      id = R.id.et_transaction_id;
      EditText etTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (etTransactionId == null) {
        break missingId;
      }

      // The root itself serves as mainContent. A root of any other class fails this cast with
      // ClassCastException, and only after all three lookups have succeeded.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      return new ActivityBillerTransactionInquiryBinding((CoordinatorLayout) rootView, appbar,
          btnSubmit, etTransactionId, mainContent);
    }
    // Resolves the stored id to its resource name for the message, for example the name of
    // R.id.et_transaction_id when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
