/*
 * Exposes the views of the fragment_ekyc_photo_instruction layout, a next button, a WebView and an
 * ImageView, as typed fields. inflate builds the view tree and hands its root to bind, which finds
 * each child by id in order. bind throws a NullPointerException naming the first id it cannot
 * find, and otherwise returns a holder whose mainContent is the root itself.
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

public final class FragmentEkycPhotoInstructionBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final WebView ekycCustomerPhotoInstruction;

  @NonNull
  public final ImageView ivEkycInstruction;

  @NonNull
  public final CoordinatorLayout mainContent;

  public FragmentEkycPhotoInstructionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnNext, @NonNull WebView ekycCustomerPhotoInstruction,
      @NonNull ImageView ivEkycInstruction, @NonNull CoordinatorLayout mainContent) {
    this.rootView = rootView;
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
  public static FragmentEkycPhotoInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEkycPhotoInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to give the root suitable layout parameters; attaching is done below
    // so that bind still receives the layout root.
    View root = inflater.inflate(R.layout.fragment_ekyc_photo_instruction, parent, false);
    // Calling with true and a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEkycPhotoInstructionBinding bind(@NonNull View rootView) {
    // id stays set to the last lookup tried, so when the labeled block is left early the error
    // below reports exactly that view.
    int id;
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ekycCustomerPhotoInstruction;
      WebView ekycCustomerPhotoInstruction = ViewBindings.findChildViewById(rootView, id);
      if (ekycCustomerPhotoInstruction == null) {
        break missingId;
      }

      id = R.id.iv_ekyc_instruction;
      ImageView ivEkycInstruction = ViewBindings.findChildViewById(rootView, id);
      if (ivEkycInstruction == null) {
        break missingId;
      }

      // Cast after the child lookups, so a missing child is reported before any ClassCastException
      // from a root that is not a CoordinatorLayout.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      return new FragmentEkycPhotoInstructionBinding((CoordinatorLayout) rootView, btnNext,
          ekycCustomerPhotoInstruction, ivEkycInstruction, mainContent);
    }
    // Example: with iv_ekyc_instruction absent, id still holds R.id.iv_ekyc_instruction, and
    // getResourceName gives its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
