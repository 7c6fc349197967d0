/*
 * Gives typed references to the views of the activity_ekyc_terms_condition layout: the app bar, a
 * WebView and a nextBtn Button. inflate builds the tree and calls bind, which checks each id in
 * turn and throws a NullPointerException naming the first one absent. The root CoordinatorLayout
 * is both getRoot's result and mainContent.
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

public final class ActivityEkycTermsConditionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final WebView wvTermsCondition;

  private ActivityEkycTermsConditionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout mainContent, @NonNull Button nextBtn,
      @NonNull WebView wvTermsCondition) {
    this.rootView = rootView;
    this.appbar = appbar;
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
  public static ActivityEkycTermsConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEkycTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching happens only through addView below, which needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ekyc_terms_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEkycTermsConditionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Here the root cast sits between the appbar and nextBtn lookups. A root that is not a
      // CoordinatorLayout therefore throws ClassCastException before nextBtn or wv_terms_condition
      // is checked.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.nextBtn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.wv_terms_condition;
      // bind only finds the WebView; what it loads and how it is set up are left to the caller.
      WebView wvTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (wvTermsCondition == null) {
        break missingId;
      }

      return new ActivityEkycTermsConditionBinding((CoordinatorLayout) rootView, appbar, mainContent,
          nextBtn, wvTermsCondition);
    }
    // id still holds the last lookup attempted, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
