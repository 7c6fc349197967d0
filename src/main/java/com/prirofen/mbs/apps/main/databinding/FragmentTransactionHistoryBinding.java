/*
 * Gives typed access to the views of the fragment_transaction_history layout, whose root is a
 * ScrollView. inflate creates the layout, optionally adds it to a parent, and passes the root to
 * bind. bind looks up nine children in a fixed order and stops at the first one that is missing,
 * throwing with its resource name. Every child here is found by id; the root is used only as
 * rootView. The resulting object only holds references and shares its views with whatever
 * hierarchy contains them.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentTransactionHistoryBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MaterialButton btnViewStatement;

  @NonNull
  public final LinearLayout cc;

  @NonNull
  public final LinearLayout containerAccount;

  /**
   * Declared as Button, so the layout's etFromDate element must be a Button or a subclass; any
   * other widget type there throws ClassCastException when bind assigns the found view.
   */
  @NonNull
  public final Button etFromDate;

  @NonNull
  public final Button etToDate;

  @NonNull
  public final Spinner spAccount;

  @NonNull
  public final TableLayout tlTransactionReport;

  @NonNull
  public final LinearLayout transactionReportContainer;

  @NonNull
  public final TextView tvWarning;

  /**
   * Keeps the views exactly as passed; nothing here checks that they are non-null or come from the
   * same layout.
   */
  public FragmentTransactionHistoryBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnViewStatement, @NonNull LinearLayout cc,
      @NonNull LinearLayout containerAccount, @NonNull Button etFromDate, @NonNull Button etToDate,
      @NonNull Spinner spAccount, @NonNull TableLayout tlTransactionReport,
      @NonNull LinearLayout transactionReportContainer, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.btnViewStatement = btnViewStatement;
    this.cc = cc;
    this.containerAccount = containerAccount;
    this.etFromDate = etFromDate;
    this.etToDate = etToDate;
    this.spAccount = spAccount;
    this.tlTransactionReport = tlTransactionReport;
    this.transactionReportContainer = transactionReportContainer;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView root; after inflate with attachToParent it already has a parent, so
    // adding it again would throw IllegalStateException.
    return rootView;
  }

  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root takes no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated ScrollView itself; with true
    // it would return parent, and bind would receive the parent instead.
    View root = inflater.inflate(R.layout.fragment_transaction_history, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent makes addView
      // throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the message names the first
      // in this sequence, e.g. btnViewStatement before tvWarning.
      id = R.id.btnViewStatement;
      MaterialButton btnViewStatement = ViewBindings.findChildViewById(rootView, id);
      if (btnViewStatement == null) {
        break missingId;
      }

      id = R.id.cc;
      LinearLayout cc = ViewBindings.findChildViewById(rootView, id);
      if (cc == null) {
        break missingId;
      }

      id = R.id.containerAccount;
      LinearLayout containerAccount = ViewBindings.findChildViewById(rootView, id);
      if (containerAccount == null) {
        break missingId;
      }

      id = R.id.etFromDate;
      Button etFromDate = ViewBindings.findChildViewById(rootView, id);
      if (etFromDate == null) {
        break missingId;
      }

      id = R.id.etToDate;
      Button etToDate = ViewBindings.findChildViewById(rootView, id);
      if (etToDate == null) {
        break missingId;
      }

      id = R.id.spAccount;
      Spinner spAccount = ViewBindings.findChildViewById(rootView, id);
      if (spAccount == null) {
        break missingId;
      }

      id = R.id.tlTransactionReport;
      TableLayout tlTransactionReport = ViewBindings.findChildViewById(rootView, id);
      if (tlTransactionReport == null) {
        break missingId;
      }

      id = R.id.transactionReportContainer;
      LinearLayout transactionReportContainer = ViewBindings.findChildViewById(rootView, id);
      if (transactionReportContainer == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView; any other root type throws
      // ClassCastException instead of the missing-view error below.
      return new FragmentTransactionHistoryBinding((ScrollView) rootView, btnViewStatement, cc,
          containerAccount, etFromDate, etToDate, spAccount, tlTransactionReport,
          transactionReportContainer, tvWarning);
    }
    // Reached only through a break, so id holds the failing lookup's id, and getResourceName turns
    // it into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
