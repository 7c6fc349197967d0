/*
 * Holds typed references to the views of the activity_start_account_link layout: a
 * CoordinatorLayout root, the app bar, two buttons, three plain Views and a WebView. inflate
 * builds the tree and hands the root to bind. bind looks up the children one by one and builds the
 * binding only if every lookup succeeds; otherwise it throws a NullPointerException naming the
 * first missing ID. mainContent and getRoot() refer to the same root object.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityStartAccountLinkBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnAbsAccount;

  @NonNull
  public final Button btnNexusDebit;

  /**
   * hrView2, hrView3 and hrView9 are typed only as View, so just base View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View hrView2;

  @NonNull
  public final View hrView3;

  @NonNull
  public final View hrView9;

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Required like the other children; a layout without wv_accLink_information cannot be bound.
   */
  @NonNull
  public final WebView wvAccLinkInformation;

  private ActivityStartAccountLinkBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnAbsAccount, @NonNull Button btnNexusDebit,
      @NonNull View hrView2, @NonNull View hrView3, @NonNull View hrView9,
      @NonNull CoordinatorLayout mainContent, @NonNull WebView wvAccLinkInformation) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnAbsAccount = btnAbsAccount;
    this.btnNexusDebit = btnNexusDebit;
    this.hrView2 = hrView2;
    this.hrView3 = hrView3;
    this.hrView9 = hrView9;
    this.mainContent = mainContent;
    this.wvAccLinkInformation = wvAccLinkInformation;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartAccountLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartAccountLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used for the root's layout params; it is added to only when
    // attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_start_account_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartAccountLinkBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, then breaks on null, so id at the exit identifies the failed
    // view.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_abs_account;
      Button btnAbsAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnAbsAccount == null) {
        break missingId;
      }

      id = R.id.btn_nexus_debit;
      Button btnNexusDebit = ViewBindings.findChildViewById(rootView, id);
      if (btnNexusDebit == null) {
        break missingId;
      }

      id = R.id.hr_view2;
      View hrView2 = ViewBindings.findChildViewById(rootView, id);
      if (hrView2 == null) {
        break missingId;
      }

      id = R.id.hr_view3;
      View hrView3 = ViewBindings.findChildViewById(rootView, id);
      if (hrView3 == null) {
        break missingId;
      }

      id = R.id.hr_view9;
      View hrView9 = ViewBindings.findChildViewById(rootView, id);
      if (hrView9 == null) {
        break missingId;
      }

      // The root is taken by cast because findChildViewById does not return the root itself. This
      // happens before the web view lookup, so a wrong root type surfaces as ClassCastException
      // ahead of a missing wv_accLink_information.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.wv_accLink_information;
      WebView wvAccLinkInformation = ViewBindings.findChildViewById(rootView, id);
      if (wvAccLinkInformation == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; rootView and mainContent receive the
      // same object.
      return new ActivityStartAccountLinkBinding((CoordinatorLayout) rootView, appbar,
          btnAbsAccount, btnNexusDebit, hrView2, hrView3, hrView9, mainContent, wvAccLinkInformation
      );
    }
    // For example, with hr_view3 and wv_accLink_information both missing, the loop stops at
    // hr_view3, so the message names hr_view3 alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
