/*
 * Binds the fragment_nexus_gateway layout: a CoordinatorLayout root holding two divider-style
 * views, a ScrollView, three TextViews and a WebView, all of them required. inflate builds the
 * view tree and hands it to bind. bind looks up each child in a fixed order and stops at the first
 * absence with a NullPointerException naming that id. The result only holds references and does no
 * work on the views; callers fill the text fields or load the WebView through the public fields.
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

public final class FragmentNexusGatewayBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final View innerLine;

  @NonNull
  public final View innerLine1;

  /**
   * Same object as rootView; it is not looked up as a child.
   */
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

  public FragmentNexusGatewayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View innerLine, @NonNull View innerLine1, @NonNull CoordinatorLayout mainContent,
      @NonNull ScrollView svNexusGateway, @NonNull TextView tvAccountNo,
      @NonNull TextView tvAmount, @NonNull TextView tvFee, @NonNull WebView wvNexusGateway) {
    this.rootView = rootView;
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
  public static FragmentNexusGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNexusGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_nexus_gateway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNexusGatewayBinding bind(@NonNull View rootView) {
    int id;
    // The id variable tracks the lookup in progress. A break jumps past the constructor with id
    // still set to the view that was missing, e.g. a layout lacking tvFee reaches the throw with
    // id equal to R.id.tvFee.
    missingId: {
      id = R.id.inner_line;
      View innerLine = ViewBindings.findChildViewById(rootView, id);
      if (innerLine == null) {
        break missingId;
      }

      id = R.id.inner_line1;
      View innerLine1 = ViewBindings.findChildViewById(rootView, id);
      if (innerLine1 == null) {
        break missingId;
      }

      // The cast sits between lookups. With inner_line and inner_line1 both present, a root of
      // another type throws ClassCastException here before the later views are checked.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.svNexusGateway;
      ScrollView svNexusGateway = ViewBindings.findChildViewById(rootView, id);
      if (svNexusGateway == null) {
        break missingId;
      }

      id = R.id.tvAccountNo;
      TextView tvAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNo == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvFee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.wvNexusGateway;
      // The generic result is cast to WebView at this assignment, so a view with this id of
      // another type throws ClassCastException.
      WebView wvNexusGateway = ViewBindings.findChildViewById(rootView, id);
      if (wvNexusGateway == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so every field is non-null as the
      // annotations state.
      return new FragmentNexusGatewayBinding((CoordinatorLayout) rootView, innerLine, innerLine1,
          mainContent, svNexusGateway, tvAccountNo, tvAmount, tvFee, wvNexusGateway);
    }
    // Fallthrough from any break: converts the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
