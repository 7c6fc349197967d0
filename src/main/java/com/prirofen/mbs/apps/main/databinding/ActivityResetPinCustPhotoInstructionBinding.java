/*
 * Binds the activity_reset_pin_cust_photo_instruction layout: an app bar, a custom toolbar with a
 * title text, a WebView, an image and a next button, all under a CoordinatorLayout root. inflate
 * builds the tree, adds it to a parent when asked, and passes it to bind. bind resolves six ids in
 * a fixed order and either returns a fully populated instance or throws, naming the first id it
 * could not find. Callers take the view to display from getRoot and reach single widgets through
 * the public final fields, which never change after construction.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityResetPinCustPhotoInstructionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Toolbar customToolbar;

  /**
   * The view found under ekyc_customer_photo_instruction must be a WebView. The generic result of
   * findChildViewById is cast to the declared type on assignment, so a different view type fails
   * with ClassCastException.
   */
  @NonNull
  public final WebView ekycCustomerPhotoInstruction;

  @NonNull
  public final ImageView ivEkycInstruction;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityResetPinCustPhotoInstructionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnNext, @NonNull Toolbar customToolbar,
      @NonNull WebView ekycCustomerPhotoInstruction, @NonNull ImageView ivEkycInstruction,
      @NonNull CoordinatorLayout mainContent, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnNext = btnNext;
    this.customToolbar = customToolbar;
    this.ekycCustomerPhotoInstruction = ekycCustomerPhotoInstruction;
    this.ivEkycInstruction = ivEkycInstruction;
    this.mainContent = mainContent;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPinCustPhotoInstructionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, no container layout parameters are applied to the root at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPinCustPhotoInstructionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, and attachment is handled by the check below. This keeps the
    // attach decision in one place for both inflate paths.
    View root = inflater.inflate(R.layout.activity_reset_pin_cust_photo_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPinCustPhotoInstructionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. Reaching the return
    // means every lookup succeeded.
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

      id = R.id.custom_toolbar;
      Toolbar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.ekyc_customer_photo_instruction;
      WebView ekycCustomerPhotoInstruction = ViewBindings.findChildViewById(rootView, id);
      if (ekycCustomerPhotoInstruction == null) {
        break missingId;
      }

      id = R.id.iv_ekyc_instruction;
      ImageView ivEkycInstruction = ViewBindings.findChildViewById(rootView, id);
      if (ivEkycInstruction == null) {
        break missingId;
      }

      // This cast runs before the toolbar_title lookup. A root of the wrong type therefore raises
      // ClassCastException even when toolbar_title is also missing.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ActivityResetPinCustPhotoInstructionBinding((CoordinatorLayout) rootView, appbar,
          btnNext, customToolbar, ekycCustomerPhotoInstruction, ivEkycInstruction, mainContent,
          toolbarTitle);
    }
    // Suppose iv_ekyc_instruction is absent. Then id still holds R.id.iv_ekyc_instruction,
    // getResourceName returns its "package:id/iv_ekyc_instruction" form, and the message reads
    // "Missing required view with ID: " followed by that name. Later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
