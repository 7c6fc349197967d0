/*
 * Binds the fragment_other_bank_webview layout, a LinearLayout root with one required WebView.
 * Either inflate overload passes the inflated root to bind. bind throws NullPointerException with
 * the resource name if the WebView is absent, otherwise wraps both views.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class FragmentOtherBankWebviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final WebView addMoneyWebView;

  public FragmentOtherBankWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull WebView addMoneyWebView) {
    this.rootView = rootView;
    this.addMoneyWebView = addMoneyWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherBankWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherBankWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters only; if attachToParent is true, parent must
    // be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_other_bank_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherBankWebviewBinding bind(@NonNull View rootView) {
    // With a single required view, the check is done inline instead of with a labelled block and a
    // tracked id.
    WebView addMoneyWebView = ViewBindings.findChildViewById(rootView, R.id.addMoneyWebView);
    if (addMoneyWebView == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.addMoneyWebView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout throws ClassCastException here, after the WebView was
    // found.
    return new FragmentOtherBankWebviewBinding((LinearLayout) rootView, addMoneyWebView);
  }
}
