/*
 * Binds the fragment_account_link layout, whose root is a LinearLayout, to two Buttons, three
 * plain Views and a WebView. inflate inflates the layout and forwards the root to bind. bind
 * resolves the six children in declaration order and returns a new instance, or throws a
 * NullPointerException naming the first id it cannot find. No field here repeats the root, so
 * every child comes from a lookup.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class FragmentAccountLinkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnAbsAccount;

  @NonNull
  public final Button btnNexusDebit;

  @NonNull
  public final View hrView2;

  @NonNull
  public final View hrView3;

  @NonNull
  public final View hrView9;

  @NonNull
  public final WebView wvAccLinkInformation;

  /**
   * Stores the views exactly as given, with no checks. The hrView fields are typed only as View,
   * so callers get no widget-specific methods on them.
   */
  public FragmentAccountLinkBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAbsAccount, @NonNull Button btnNexusDebit, @NonNull View hrView2,
      @NonNull View hrView3, @NonNull View hrView9, @NonNull WebView wvAccLinkInformation) {
    this.rootView = rootView;
    this.btnAbsAccount = btnAbsAccount;
    this.btnNexusDebit = btnNexusDebit;
    this.hrView2 = hrView2;
    this.hrView3 = hrView3;
    this.hrView9 = hrView9;
    this.wvAccLinkInformation = wvAccLinkInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that uses no parent and no attachment, so the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, because addView below is called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_account_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountLinkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in this order and stop at the first null. Only one missing id is ever
    // reported, even if several are absent.
    missingId: {
      id = R.id.btnAbsAccount;
      Button btnAbsAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnAbsAccount == null) {
        break missingId;
      }

      id = R.id.btnNexusDebit;
      Button btnNexusDebit = ViewBindings.findChildViewById(rootView, id);
      if (btnNexusDebit == null) {
        break missingId;
      }

      id = R.id.hrView2;
      View hrView2 = ViewBindings.findChildViewById(rootView, id);
      if (hrView2 == null) {
        break missingId;
      }

      id = R.id.hrView3;
      View hrView3 = ViewBindings.findChildViewById(rootView, id);
      if (hrView3 == null) {
        break missingId;
      }

      id = R.id.hrView9;
      View hrView9 = ViewBindings.findChildViewById(rootView, id);
      if (hrView9 == null) {
        break missingId;
      }

      id = R.id.wvAccLinkInformation;
      WebView wvAccLinkInformation = ViewBindings.findChildViewById(rootView, id);
      if (wvAccLinkInformation == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException only here, after all six lookups have passed.
      return new FragmentAccountLinkBinding((LinearLayout) rootView, btnAbsAccount, btnNexusDebit,
          hrView2, hrView3, hrView9, wvAccLinkInformation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
