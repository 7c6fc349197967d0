/*
 * Binds the views of the agent transaction-report layout: an account spinner, date and statement
 * buttons, several linear containers, a table and a warning text. Inflating passes the new root to
 * bind, which looks up each required child by id in a fixed order. bind returns a holder only when
 * all eleven lookups succeed; otherwise it throws, naming the first id that was not found. The
 * root CoordinatorLayout is exposed both through getRoot and as mainContent.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Each public field is final and set once from bind's results, so callers may read them at any
 * time after binding without null checks.
 */
public final class ActivityAgentTransactionReportBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnViewStatement;

  @NonNull
  public final LinearLayout cc;

  @NonNull
  public final LinearLayout containerAccount;

  @NonNull
  public final Button etFromDate;

  @NonNull
  public final Button etToDate;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final Spinner spAccount;

  @NonNull
  public final TableLayout tlTransactionReport;

  @NonNull
  public final LinearLayout transactionReportContainer;

  @NonNull
  public final TextView tvWarning;

  /**
   * The parameter order must match the argument order in bind; several neighbouring parameters
   * share a type, so a swap there would still compile.
   */
  private ActivityAgentTransactionReportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnViewStatement, @NonNull LinearLayout cc,
      @NonNull LinearLayout containerAccount, @NonNull Button etFromDate, @NonNull Button etToDate,
      @NonNull CoordinatorLayout mainContent, @NonNull Spinner spAccount,
      @NonNull TableLayout tlTransactionReport, @NonNull LinearLayout transactionReportContainer,
      @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnViewStatement = btnViewStatement;
    this.cc = cc;
    this.containerAccount = containerAccount;
    this.etFromDate = etFromDate;
    this.etToDate = etToDate;
    this.mainContent = mainContent;
    this.spAccount = spAccount;
    this.tlTransactionReport = tlTransactionReport;
    this.transactionReportContainer = transactionReportContainer;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentTransactionReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, for a caller that installs the root as its
    // content view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentTransactionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; if attachToParent is true, the explicit addView
    // below is the only place the root joins parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_agent_transaction_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentTransactionReportBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_view_statement;
      Button btnViewStatement = ViewBindings.findChildViewById(rootView, id);
      if (btnViewStatement == null) {
        break missingId;
      }

      id = R.id.cc;
      LinearLayout cc = ViewBindings.findChildViewById(rootView, id);
      if (cc == null) {
        break missingId;
      }

      id = R.id.container_account;
      LinearLayout containerAccount = ViewBindings.findChildViewById(rootView, id);
      if (containerAccount == null) {
        break missingId;
      }

      id = R.id.et_from_date;
      // etFromDate and etToDate are bound as Button. Because the lookup's generic result is cast
      // on assignment, a view of an unrelated type with this id would throw ClassCastException
      // rather than the missing-view error.
      Button etFromDate = ViewBindings.findChildViewById(rootView, id);
      if (etFromDate == null) {
        break missingId;
      }

      id = R.id.et_to_date;
      Button etToDate = ViewBindings.findChildViewById(rootView, id);
      if (etToDate == null) {
        break missingId;
      }

      // The root is taken as main content without any lookup, and the cast fails if the layout's
      // root is not a CoordinatorLayout.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.sp_account;
      Spinner spAccount = ViewBindings.findChildViewById(rootView, id);
      if (spAccount == null) {
        break missingId;
      }

      id = R.id.tl_transaction_report;
      TableLayout tlTransactionReport = ViewBindings.findChildViewById(rootView, id);
      if (tlTransactionReport == null) {
        break missingId;
      }

      id = R.id.transaction_report_container;
      LinearLayout transactionReportContainer = ViewBindings.findChildViewById(rootView, id);
      if (transactionReportContainer == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so the holder is never built
      // partially.
      return new ActivityAgentTransactionReportBinding((CoordinatorLayout) rootView, appbar,
          btnViewStatement, cc, containerAccount, etFromDate, etToDate, mainContent, spAccount,
          tlTransactionReport, transactionReportContainer, tvWarning);
    }
    // id holds the last id assigned before the break, so the message names exactly the view whose
    // lookup returned null, such as the spinner's when sp_account is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
