/*
 * Binds the fragment_reset_pin_confirm layout. inflate builds the tree and passes its root to
 * bind, which finds the submit button, the circular customer image and the tvDob and tvNidNo text
 * views. bind then builds the binding with the root, which also serves as mainContent.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentResetPinConfirmBinding implements ViewBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CircleImageView ivCustomer;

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

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvNidNo;

  public FragmentResetPinConfirmBinding(CoordinatorLayout root, Button btnSubmit,
      CircleImageView ivCustomer, CoordinatorLayout mainContent, TextView tvDob, TextView tvNidNo) {
    this.root = root;
    this.btnSubmit = btnSubmit;
    this.ivCustomer = ivCustomer;
    this.mainContent = mainContent;
    this.tvDob = tvDob;
    this.tvNidNo = tvNidNo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentResetPinConfirmBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break lands at the throw with id naming the last lookup tried; for instance, a layout
    // lacking ivCustomer reports that ID even if tvDob and tvNidNo are missing too, since the
    // lookups stop at the first failure.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ivCustomer;
      CircleImageView ivCustomer = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomer == null) {
        break missingId;
      }

      // Taken by cast, not lookup, so id is unchanged, and a root that is not a CoordinatorLayout
      // throws ClassCastException before tvDob is looked up.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.tvDob;
      TextView tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tvNidNo;
      TextView tvNidNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNidNo == null) {
        break missingId;
      }

      return new FragmentResetPinConfirmBinding((CoordinatorLayout) rootView, btnSubmit, ivCustomer,
          mainContent, tvDob, tvNidNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentResetPinConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPinConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call so the returned view is the layout's root rather
    // than parent; it is added to parent by hand afterwards, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reset_pin_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
