/*
 * Binds the fragment_ekyc_nid_ocr layout: a front and a back Button, a matching pair of
 * ImageViews, a next Button and the CoordinatorLayout root. inflate creates the tree and delegates
 * to bind. bind checks five ids in declaration order and throws on the first one absent. The
 * fields are public and final, so callers read them directly. The binding also holds strong
 * references to every bound view for as long as the binding itself is referenced.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class FragmentEkycNidOcrBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button imgBackBtn;

  @NonNull
  public final Button imgFrontBtn;

  @NonNull
  public final ImageView ivBackside;

  @NonNull
  public final ImageView ivFrontside;

  @NonNull
  public final CoordinatorLayout mainContent;

  public FragmentEkycNidOcrBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnNext,
      @NonNull Button imgBackBtn, @NonNull Button imgFrontBtn, @NonNull ImageView ivBackside,
      @NonNull ImageView ivFrontside, @NonNull CoordinatorLayout mainContent) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imgBackBtn = imgBackBtn;
    this.imgFrontBtn = imgFrontBtn;
    this.ivBackside = ivBackside;
    this.ivFrontside = ivFrontside;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEkycNidOcrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches on its own. When attachToParent is true the root is added afterwards
   * with addView, which requires a non-null parent; with false, parent only supplies layout
   * params.
   */
  @NonNull
  public static FragmentEkycNidOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ekyc_nid_ocr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEkycNidOcrBinding bind(@NonNull View rootView) {
    int id;
    // Example: if only ivFrontside is missing, the first four lookups succeed and the fifth breaks
    // with id equal to R.id.ivFrontside. The message then names that resource.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.imgBackBtn;
      Button imgBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgBackBtn == null) {
        break missingId;
      }

      id = R.id.imgFrontBtn;
      Button imgFrontBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgFrontBtn == null) {
        break missingId;
      }

      id = R.id.ivBackside;
      ImageView ivBackside = ViewBindings.findChildViewById(rootView, id);
      if (ivBackside == null) {
        break missingId;
      }

      id = R.id.ivFrontside;
      ImageView ivFrontside = ViewBindings.findChildViewById(rootView, id);
      if (ivFrontside == null) {
        break missingId;
      }

      // The root doubles as mainContent. The cast is reached only after all five children were
      // found, so a wrong root type surfaces last.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      return new FragmentEkycNidOcrBinding((CoordinatorLayout) rootView, btnNext, imgBackBtn,
          imgFrontBtn, ivBackside, ivFrontside, mainContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
