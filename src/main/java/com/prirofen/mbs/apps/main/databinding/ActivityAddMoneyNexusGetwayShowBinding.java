/*
 * Binds the views of the add-money gateway screen layout to typed fields, so an activity can reach
 * them without repeated lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind finds each required child by id and stops at the first one that is absent, and only
 * after all are found does it build the holder through the private constructor. The root must be a
 * CoordinatorLayout, and it is stored both as the getRoot value and as mainContent.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * An instance exists only after every lookup in bind has succeeded, so none of these public final
 * fields is null.
 */
public final class ActivityAddMoneyNexusGetwayShowBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View innerLine;

  @NonNull
  public final View innerLine1;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final ScrollView svNexusGateway;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final WebView wvNexusGateway;

  /**
   * Private so that bind is the only way to build one, which keeps the all-present guarantee.
   */
  private ActivityAddMoneyNexusGetwayShowBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View innerLine, @NonNull View innerLine1,
      @NonNull CoordinatorLayout mainContent, @NonNull ScrollView svNexusGateway,
      @NonNull TextView tvAccountNo, @NonNull TextView tvAmount, @NonNull TextView tvFee,
      @NonNull WebView wvNexusGateway) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.innerLine = innerLine;
    this.innerLine1 = innerLine1;
    this.mainContent = mainContent;
    this.svNexusGateway = svNexusGateway;
    this.tvAccountNo = tvAccountNo;
    this.tvAmount = tvAmount;
    this.tvFee = tvFee;
    this.wvNexusGateway = wvNexusGateway;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMoneyNexusGetwayShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMoneyNexusGetwayShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still supplying parent lets the inflater give the root the parent's
    // layout params, and leaves attaching to the explicit addView below, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_money_nexus_getway_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMoneyNexusGetwayShowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.innerLine;
      View innerLine = ViewBindings.findChildViewById(rootView, id);
      if (innerLine == null) {
        break missingId;
      }

      id = R.id.innerLine1;
      View innerLine1 = ViewBindings.findChildViewById(rootView, id);
      if (innerLine1 == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is the main content; the cast throws
      // ClassCastException if the layout's root is any other type.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.sv_nexusGateway;
      ScrollView svNexusGateway = ViewBindings.findChildViewById(rootView, id);
      if (svNexusGateway == null) {
        break missingId;
      }

      id = R.id.tv_account_no;
      TextView tvAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNo == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.wv_nexus_gateway;
      WebView wvNexusGateway = ViewBindings.findChildViewById(rootView, id);
      if (wvNexusGateway == null) {
        break missingId;
      }

      return new ActivityAddMoneyNexusGetwayShowBinding((CoordinatorLayout) rootView, appbar,
          innerLine, innerLine1, mainContent, svNexusGateway, tvAccountNo, tvAmount, tvFee,
          wvNexusGateway);
    }
    // Reached only by a break, so id still holds the last id tried. For example, if the amount
    // view is found but the fee view is not, this resolves the full resource name of R.id.tv_fee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
