/*
 * Binds the fragment_reset_pin_photo_instruction layout. inflate builds the tree and hands its
 * root to bind, which finds the next button, a WebView and an image view beneath it. bind then
 * stores these views with the root, which is also kept as mainContent.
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

public final class FragmentResetPinPhotoInstructionBinding implements ViewBinding {
  @NonNull
  public final Button btnNext;

  /**
   * The field name is the camel-case form of the ekyc_customer_photo_instruction resource ID,
   * while the missing-view message uses the resource form.
   */
  @NonNull
  public final WebView ekycCustomerPhotoInstruction;

  @NonNull
  public final ImageView ivEkycInstruction;

  /**
   * This {@code View} is the root view of the inflated layout tree.
   * <p>
   * Unless {@link #inflate(LayoutInflater, ViewGroup, boolean)} was called with {@code attachToParent = true}, it is not attached to a parent view.
   * <p>
   * It is equivalent to {@link #mainContent}.
   */
  public final CoordinatorLayout root;

  @NonNull
  public final CoordinatorLayout mainContent;

  public FragmentResetPinPhotoInstructionBinding(CoordinatorLayout root, Button btnNext,
      WebView ekycCustomerPhotoInstruction, ImageView ivEkycInstruction,
      CoordinatorLayout mainContent) {
    this.root = root;
    this.btnNext = btnNext;
    this.ekycCustomerPhotoInstruction = ekycCustomerPhotoInstruction;
    this.ivEkycInstruction = ivEkycInstruction;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentResetPinPhotoInstructionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Three lookups run in the order btnNext, the WebView, ivEkycInstruction; a break leaves id on
    // the one not found, so a missing WebView yields a message ending in
    // id/ekyc_customer_photo_instruction.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ekyc_customer_photo_instruction;
      WebView ekycCustomerPhotoInstruction = ViewBindings.findChildViewById(rootView, id);
      if (ekycCustomerPhotoInstruction == null) {
        break missingId;
      }

      id = R.id.ivEkycInstruction;
      ImageView ivEkycInstruction = ViewBindings.findChildViewById(rootView, id);
      if (ivEkycInstruction == null) {
        break missingId;
      }

      // The root cast comes after all three lookups, so a wrong root type is reported by
      // ClassCastException only when every child exists.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      return new FragmentResetPinPhotoInstructionBinding((CoordinatorLayout) rootView, btnNext,
          ekycCustomerPhotoInstruction, ivEkycInstruction, mainContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentResetPinPhotoInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPinPhotoInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attach is false; addView then attaches it when
    // asked, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_reset_pin_photo_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
