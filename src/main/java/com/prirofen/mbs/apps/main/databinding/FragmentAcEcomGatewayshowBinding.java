/*
 * Binds the fragment_ac_ecom_gatewayshow layout to typed fields, so callers need no findViewById
 * calls. inflate creates the view tree and passes its root to bind. bind looks up each child by id
 * in a fixed order and builds the instance only when all of them are found. The root fills two
 * fields, rootView and svNexusGateway, so both hold the same ScrollView. A missing child ends bind
 * with a NullPointerException that names that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class FragmentAcEcomGatewayshowBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final View innerLine;

  @NonNull
  public final ScrollView svNexusGateway;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final WebView wvEcomGateway;

  public FragmentAcEcomGatewayshowBinding(@NonNull ScrollView rootView, @NonNull View innerLine,
      @NonNull ScrollView svNexusGateway, @NonNull TextView tvAccountType,
      @NonNull TextView tvMobileNo, @NonNull WebView wvEcomGateway) {
    this.rootView = rootView;
    this.innerLine = innerLine;
    this.svNexusGateway = svNexusGateway;
    this.tvAccountType = tvAccountType;
    this.tvMobileNo = tvMobileNo;
    this.wvEcomGateway = wvEcomGateway;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcEcomGatewayshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcEcomGatewayshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root from parent. Passing false
    // leaves attachment to the explicit addView call. When attachToParent is true, parent must be
    // non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_ac_ecom_gatewayshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcEcomGatewayshowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.innerLine;
      View innerLine = ViewBindings.findChildViewById(rootView, id);
      if (innerLine == null) {
        break missingId;
      }

      // This view is taken from the root by cast rather than by lookup, so it can never be
      // missing. If the root is not a ScrollView, the cast throws ClassCastException here.
      ScrollView svNexusGateway = (ScrollView) rootView;

      id = R.id.tvAccountType;
      TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tvMobileNo;
      TextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.wvEcomGateway;
      WebView wvEcomGateway = ViewBindings.findChildViewById(rootView, id);
      if (wvEcomGateway == null) {
        break missingId;
      }

      return new FragmentAcEcomGatewayshowBinding((ScrollView) rootView, innerLine, svNexusGateway,
          tvAccountType, tvMobileNo, wvEcomGateway);
    }
    // id still holds the value assigned just before the lookup that failed, so the message names
    // the first missing view. For example, if innerLine is absent, the message names innerLine's
    // id and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
