/*
 * Gives typed access to the views of the mini statement screen: an account spinner, a table for
 * statement rows, and the containers around them. Inflation through either overload ends in bind,
 * which also accepts a root that was inflated elsewhere. Bind looks up the children in field order
 * and stops at the first absent one, throwing a NullPointerException that names it. Because of
 * this, a returned binding never holds a null view. The root must be a CoordinatorLayout, as it is
 * cast and stored both as rootView and as mainContent.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityMiniStatementBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout containerAccount;

  @NonNull
  public final LinearLayout containerForm;

  @NonNull
  public final LinearLayout containerMain;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final Spinner spAccount;

  @NonNull
  public final TableLayout tlMiniStatement;

  /**
   * Private so that every instance passes through bind's null checks first.
   */
  private ActivityMiniStatementBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout containerAccount,
      @NonNull LinearLayout containerForm, @NonNull LinearLayout containerMain,
      @NonNull CoordinatorLayout mainContent, @NonNull Spinner spAccount,
      @NonNull TableLayout tlMiniStatement) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.containerAccount = containerAccount;
    this.containerForm = containerForm;
    this.containerMain = containerMain;
    this.mainContent = mainContent;
    this.spAccount = spAccount;
    this.tlMiniStatement = tlMiniStatement;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMiniStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the root's own layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiniStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. A non-null parent still lets the inflater build layout
    // parameters for the root, while attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_mini_statement, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMiniStatementBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a check fails it names the view that was not found.
    int id;
    // A failed check jumps past the return to the throw that follows this block. Only a run with
    // all six lookups non-null constructs the binding.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.container_account;
      LinearLayout containerAccount = ViewBindings.findChildViewById(rootView, id);
      if (containerAccount == null) {
        break missingId;
      }

      id = R.id.container_form;
      LinearLayout containerForm = ViewBindings.findChildViewById(rootView, id);
      if (containerForm == null) {
        break missingId;
      }

      id = R.id.container_main;
      LinearLayout containerMain = ViewBindings.findChildViewById(rootView, id);
      if (containerMain == null) {
        break missingId;
      }

      // The child lookup does not match the root itself, so the root is cast to become
      // mainContent. A non-CoordinatorLayout root throws ClassCastException.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.sp_account;
      Spinner spAccount = ViewBindings.findChildViewById(rootView, id);
      if (spAccount == null) {
        break missingId;
      }

      id = R.id.tl_mini_statement;
      TableLayout tlMiniStatement = ViewBindings.findChildViewById(rootView, id);
      if (tlMiniStatement == null) {
        break missingId;
      }

      return new ActivityMiniStatementBinding((CoordinatorLayout) rootView, appbar, containerAccount,
          containerForm, containerMain, mainContent, spAccount, tlMiniStatement);
    }
    // Maps the ID held in id to its resource name, for example package:id/tl_mini_statement when
    // the table is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
