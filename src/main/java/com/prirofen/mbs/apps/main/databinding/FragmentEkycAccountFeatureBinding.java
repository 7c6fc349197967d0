/*
 * Holds typed references to the views of the fragment_ekyc_account_feature layout so callers skip
 * repeated id lookups. Either inflate overload builds the view tree and hands it to bind. bind
 * finds the title text, the next button and the image by id, then stores them with the root in
 * final fields. The root must be a CoordinatorLayout, because rootView and mainContent are both
 * casts of it. A missing child stops binding with an exception naming that child's resource.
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

public final class FragmentEkycAccountFeatureBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivFeature;

  /**
   * Same object as rootView, not a separate child: bind fills both from one cast of the root.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  public FragmentEkycAccountFeatureBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView accountTitle, @NonNull Button btnNext, @NonNull ImageView ivFeature,
      @NonNull CoordinatorLayout mainContent) {
    this.rootView = rootView;
    this.accountTitle = accountTitle;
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
  public static FragmentEkycAccountFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and then adds the root itself if asked, so without attaching
   * the parent only supplies layout params. Passing true requires a non-null parent.
   */
  @NonNull
  public static FragmentEkycAccountFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ekyc_account_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEkycAccountFeatureBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id set to
    // the first view not found.
    missingId: {
      id = R.id.accountTitle;
      TextView accountTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountTitle == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ivFeature;
      ImageView ivFeature = ViewBindings.findChildViewById(rootView, id);
      if (ivFeature == null) {
        break missingId;
      }

      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      return new FragmentEkycAccountFeatureBinding((CoordinatorLayout) rootView, accountTitle,
          btnNext, ivFeature, mainContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
