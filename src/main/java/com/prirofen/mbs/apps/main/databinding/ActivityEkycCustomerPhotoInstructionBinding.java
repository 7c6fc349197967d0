/*
 * Binds the activity_ekyc_customer_photo_instruction layout: an app bar, a next button, a WebView
 * for the instruction content, an instruction image, and the root coordinator layout, which is
 * also exposed as mainContent. The inflate overloads create the view tree and pass its root to
 * bind, which can also be called directly on an existing hierarchy. bind looks up the four child
 * IDs in order and calls the constructor only if all are found. The first ID not found is named in
 * a NullPointerException.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityEkycCustomerPhotoInstructionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final WebView ekycCustomerPhotoInstruction;

  @NonNull
  public final ImageView ivEkycInstruction;

  /**
   * Set from the root itself, not by ID, so it is the same view getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  private ActivityEkycCustomerPhotoInstructionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnNext,
      @NonNull WebView ekycCustomerPhotoInstruction, @NonNull ImageView ivEkycInstruction,
      @NonNull CoordinatorLayout mainContent) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnNext = btnNext;
    this.ekycCustomerPhotoInstruction = ekycCustomerPhotoInstruction;
    this.ivEkycInstruction = ivEkycInstruction;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEkycCustomerPhotoInstructionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is used, so no container layout parameters apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEkycCustomerPhotoInstructionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; attaching
    // is done separately, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ekyc_customer_photo_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEkycCustomerPhotoInstructionBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID before searching, so a break leaves id holding the ID that was not
    // found.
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

      // The cast comes after all four lookups, so a root that is not a CoordinatorLayout but has
      // every ID fails here with ClassCastException.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      return new ActivityEkycCustomerPhotoInstructionBinding((CoordinatorLayout) rootView, appbar,
          btnNext, ekycCustomerPhotoInstruction, ivEkycInstruction, mainContent);
    }
    // Reached only by a break; the ID is turned into its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
