/*
 * Gives typed access to the title, app bar, next button and feature image of the eKYC
 * account-feature screen. The view tree comes from inflate, which builds the layout and hands it
 * to bind, or is passed directly to bind. bind checks the four required children in a fixed order
 * and builds the instance only when all of them are present. A missing one ends in a
 * NullPointerException that carries the resource name. The root CoordinatorLayout is exposed
 * through both getRoot and mainContent.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityEkycAccountFeatureBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivFeature;

  /**
   * This holds the same object as rootView, because bind passes the root cast to CoordinatorLayout
   * for both.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  private ActivityEkycAccountFeatureBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView accountTitle, @NonNull AppBarLayout appbar, @NonNull Button btnNext,
      @NonNull ImageView ivFeature, @NonNull CoordinatorLayout mainContent) {
    this.rootView = rootView;
    this.accountTitle = accountTitle;
    this.appbar = appbar;
    this.btnNext = btnNext;
    this.ivFeature = ivFeature;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEkycAccountFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for a root that has no parent and is not attached. The caller then places
    // the view, for example by passing getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEkycAccountFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent=false still applies the parent's layout params. The manual
    // addView then attaches the root only when asked, and a null parent at that point would throw.
    View root = inflater.inflate(R.layout.activity_ekyc_account_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEkycAccountFeatureBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block early skips the constructor and falls through to the error path.
    // id always names the lookup that was running when the block was left, so the message points
    // at the right view.
    missingId: {
      id = R.id.account_title;
      TextView accountTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountTitle == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_feature;
      ImageView ivFeature = ViewBindings.findChildViewById(rootView, id);
      if (ivFeature == null) {
        break missingId;
      }

      // There is no lookup for mainContent because it is the root. If the root is not a
      // CoordinatorLayout, the casts here and below throw ClassCastException.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      return new ActivityEkycAccountFeatureBinding((CoordinatorLayout) rootView, accountTitle,
          appbar, btnNext, ivFeature, mainContent);
    }
    // The numeric ID is turned into its resource name before it is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
