/*
 * Gives typed references to the views of the activity_generic_ecom_gateway_show layout: the app
 * bar, two TextViews (tvAccountType and tvMobileNo), a plain View innerLine, a ScrollView and a
 * WebView. Either inflate overload builds the tree and passes it to bind. bind resolves the ids in
 * a fixed order and throws on the first one absent, so a returned binding never has a null field.
 * mainContent is taken from the root by cast and is the same object getRoot returns.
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

public final class ActivityGenericEcomGatewayShowBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as plain View, so any view class with id innerLine passes the cast in bind.
   */
  @NonNull
  public final View innerLine;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final ScrollView svNexusGateway;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final WebView wvEcomGateway;

  private ActivityGenericEcomGatewayShowBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View innerLine,
      @NonNull CoordinatorLayout mainContent, @NonNull ScrollView svNexusGateway,
      @NonNull TextView tvAccountType, @NonNull TextView tvMobileNo,
      @NonNull WebView wvEcomGateway) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.innerLine = innerLine;
    this.mainContent = mainContent;
    this.svNexusGateway = svNexusGateway;
    this.tvAccountType = tvAccountType;
    this.tvMobileNo = tvMobileNo;
    this.wvEcomGateway = wvEcomGateway;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenericEcomGatewayShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenericEcomGatewayShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent with attachToRoot false, so its layout params match
    // parent. Attaching is left to addView below, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_generic_ecom_gateway_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenericEcomGatewayShowBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup; after a break it still names the failing view for the
    // exception.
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

      // The cast falls between the innerLine and sv_nexusGateway lookups, so a wrong root class
      // throws ClassCastException before the later ids are checked.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.sv_nexusGateway;
      ScrollView svNexusGateway = ViewBindings.findChildViewById(rootView, id);
      if (svNexusGateway == null) {
        break missingId;
      }

      id = R.id.tv_account_type;
      TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tv_mobile_no;
      TextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.wv_ecom_gateway;
      WebView wvEcomGateway = ViewBindings.findChildViewById(rootView, id);
      if (wvEcomGateway == null) {
        break missingId;
      }

      return new ActivityGenericEcomGatewayShowBinding((CoordinatorLayout) rootView, appbar,
          innerLine, mainContent, svNexusGateway, tvAccountType, tvMobileNo, wvEcomGateway);
    }
    // Reached only via a break. With every view present except wv_ecom_gateway, id is
    // R.id.wv_ecom_gateway here and the message ends in id/wv_ecom_gateway.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
