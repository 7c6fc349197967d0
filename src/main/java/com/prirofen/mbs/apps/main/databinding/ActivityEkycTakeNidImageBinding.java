/*
 * Gives typed references to the views of the activity_ekyc_take_nid_image layout: two ImageViews,
 * ivFrontside and ivBackside, three Buttons and the app bar. inflate builds the tree from that
 * layout and hands it to bind. bind looks up the six children by id in declaration order, stops at
 * the first missing one and throws with its resource name, so a returned instance has every field
 * set. mainContent is the root itself, not a lookup.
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
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityEkycTakeNidImageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnNext;

  /**
   * Declared as Button, so the view with id imgBackBtn must be a Button or a subclass. An
   * ImageButton would fail the cast in bind, since ImageButton does not extend Button.
   */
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

  private ActivityEkycTakeNidImageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnNext, @NonNull Button imgBackBtn,
      @NonNull Button imgFrontBtn, @NonNull ImageView ivBackside, @NonNull ImageView ivFrontside,
      @NonNull CoordinatorLayout mainContent) {
    this.rootView = rootView;
    this.appbar = appbar;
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
  public static ActivityEkycTakeNidImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEkycTakeNidImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent shape the layout params without
    // attaching. addView below then attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ekyc_take_nid_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEkycTakeNidImageBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so a break leaves the failing id for the message after
    // the block.
    int id;
    missingId: {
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

      // Cast from the root after all lookups; a root of another class throws ClassCastException
      // here.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      return new ActivityEkycTakeNidImageBinding((CoordinatorLayout) rootView, appbar, btnNext,
          imgBackBtn, imgFrontBtn, ivBackside, ivFrontside, mainContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
