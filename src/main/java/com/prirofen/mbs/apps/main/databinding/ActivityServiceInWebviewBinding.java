/*
 * Holds typed references to the views of the activity_service_in_webview layout: a LinearLayout
 * root, its app bar and a WebView. inflate builds that layout and hands the root to bind. bind
 * fills every field or throws naming the first view it could not find, and getRoot returns the
 * same LinearLayout that mainContent holds.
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
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityServiceInWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final WebView serviceWebview;

  private ActivityServiceInWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout mainContent,
      @NonNull WebView serviceWebview) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.mainContent = mainContent;
    this.serviceWebview = serviceWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceInWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceInWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is only added to it when attachToParent is
    // true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_service_in_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceInWebviewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out of this block leaves it pointing at the
    // missing view.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // This cast runs before service_webview is checked. A root that is not a LinearLayout
      // therefore fails with ClassCastException even when the web view is also missing.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.service_webview;
      WebView serviceWebview = ViewBindings.findChildViewById(rootView, id);
      if (serviceWebview == null) {
        break missingId;
      }

      return new ActivityServiceInWebviewBinding((LinearLayout) rootView, appbar, mainContent,
          serviceWebview);
    }
    // getResourceName turns the numeric ID into a readable package:id/name string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
