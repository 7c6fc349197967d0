/*
 * Binds the views of the agent mini-statement layout: date buttons, a statement button, a form
 * container, a table and a warning text. inflate builds the view tree and passes its root to bind,
 * which resolves every child by id in a fixed order. bind either returns a fully populated holder
 * or throws before any instance exists. The root doubles as mainContent and as the value returned
 * by getRoot.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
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
 * Fields are public and final and are set once in the constructor, so callers read the bound views
 * directly and cannot rebind them.
 */
public final class ActivityAgentMiniStatementBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnFromDate;

  @NonNull
  public final Button btnToDate;

  @NonNull
  public final Button btnViewStatement;

  @NonNull
  public final LinearLayout containerForm;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TableLayout tlMiniStatement;

  @NonNull
  public final TextView tvWarning;

  /**
   * Reachable only from bind, after all nine references have been resolved.
   */
  private ActivityAgentMiniStatementBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnFromDate, @NonNull Button btnToDate,
      @NonNull Button btnViewStatement, @NonNull LinearLayout containerForm,
      @NonNull CoordinatorLayout mainContent, @NonNull TableLayout tlMiniStatement,
      @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnFromDate = btnFromDate;
    this.btnToDate = btnToDate;
    this.btnViewStatement = btnViewStatement;
    this.containerForm = containerForm;
    this.mainContent = mainContent;
    this.tlMiniStatement = tlMiniStatement;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentMiniStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for an activity that sets the returned root as its content view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentMiniStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; actual attachment happens in the
    // next step and only on request.
    View root = inflater.inflate(R.layout.activity_agent_mini_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentMiniStatementBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Leaving this labeled block by break skips the return, so control falls through to the error
    // path with id naming the failed lookup.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_from_date;
      Button btnFromDate = ViewBindings.findChildViewById(rootView, id);
      if (btnFromDate == null) {
        break missingId;
      }

      id = R.id.btn_to_date;
      Button btnToDate = ViewBindings.findChildViewById(rootView, id);
      if (btnToDate == null) {
        break missingId;
      }

      id = R.id.btn_view_statement;
      Button btnViewStatement = ViewBindings.findChildViewById(rootView, id);
      if (btnViewStatement == null) {
        break missingId;
      }

      id = R.id.container_form;
      LinearLayout containerForm = ViewBindings.findChildViewById(rootView, id);
      if (containerForm == null) {
        break missingId;
      }

      // Unlike the other views, this is the root cast rather than a child found by id, so getRoot
      // and mainContent are the same object.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.tl_mini_statement;
      TableLayout tlMiniStatement = ViewBindings.findChildViewById(rootView, id);
      if (tlMiniStatement == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // rootView is cast again for the private root field; both casts refer to the one
      // CoordinatorLayout.
      return new ActivityAgentMiniStatementBinding((CoordinatorLayout) rootView, appbar,
          btnFromDate, btnToDate, btnViewStatement, containerForm, mainContent, tlMiniStatement,
          tvWarning);
    }
    // getResourceName turns the numeric id into its full resource name. If several views are
    // missing, only the first in lookup order is reported, for example btn_from_date before
    // tv_warning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
