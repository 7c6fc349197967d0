/*
 * Binds the fragment_ekyc_terms_and_conditions layout to typed fields: a button and a WebView
 * found below a CoordinatorLayout root. That root is stored as both rootView and mainContent.
 * inflate passes the new root to bind. bind checks each view in turn and throws a
 * NullPointerException naming the first one that is absent.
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

public final class FragmentEkycTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final WebView wvTermsCondition;

  public FragmentEkycTermsAndConditionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout mainContent, @NonNull Button nextBtn,
      @NonNull WebView wvTermsCondition) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.nextBtn = nextBtn;
    this.wvTermsCondition = wvTermsCondition;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEkycTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEkycTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ekyc_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEkycTermsAndConditionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Runs before any lookup, so a root that is not a CoordinatorLayout fails with
      // ClassCastException before nextBtn is searched.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.nextBtn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.wvTermsCondition;
      WebView wvTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (wvTermsCondition == null) {
        break missingId;
      }

      return new FragmentEkycTermsAndConditionsBinding((CoordinatorLayout) rootView, mainContent,
          nextBtn, wvTermsCondition);
    }
    // Worked case: if nextBtn is found but wvTermsCondition is not, the break leaves id equal to
    // R.id.wvTermsCondition, and that view's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
