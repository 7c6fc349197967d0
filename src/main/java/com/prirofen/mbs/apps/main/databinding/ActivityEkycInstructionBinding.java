/*
 * Binds the activity_ekyc_instruction layout: an app bar, a next button, an instruction image and
 * a WebView for instructions, with the root coordinator layout also exposed as mainContent. The
 * inflate overloads build the view tree and call bind, which can also be called directly on a root
 * that has already been inflated. bind resolves the child IDs in field order. It constructs the
 * binding only when every lookup succeeds and otherwise throws NullPointerException naming the
 * first missing ID.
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

public final class ActivityEkycInstructionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivEkycInstruction;

  /**
   * Taken from the root by a cast rather than by ID lookup, so it is the same view as getRoot.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final WebView wvEkycInstructions;

  private ActivityEkycInstructionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnNext, @NonNull ImageView ivEkycInstruction,
      @NonNull CoordinatorLayout mainContent, @NonNull WebView wvEkycInstructions) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnNext = btnNext;
    this.ivEkycInstruction = ivEkycInstruction;
    this.mainContent = mainContent;
    this.wvEkycInstructions = wvEkycInstructions;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEkycInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEkycInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root instead of parent; the explicit addView
    // below then attaches it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_ekyc_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEkycInstructionBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to the ID just searched; for example, if only
    // wv_ekyc_instructions is absent, that is the name reported.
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

      id = R.id.iv_ekyc_instruction;
      ImageView ivEkycInstruction = ViewBindings.findChildViewById(rootView, id);
      if (ivEkycInstruction == null) {
        break missingId;
      }

      // This cast runs before the WebView lookup, so a root of another type throws
      // ClassCastException even if wv_ekyc_instructions is missing.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.wv_ekyc_instructions;
      WebView wvEkycInstructions = ViewBindings.findChildViewById(rootView, id);
      if (wvEkycInstructions == null) {
        break missingId;
      }

      return new ActivityEkycInstructionBinding((CoordinatorLayout) rootView, appbar, btnNext,
          ivEkycInstruction, mainContent, wvEkycInstructions);
    }
    // Only a break reaches here; the numeric ID is converted to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
