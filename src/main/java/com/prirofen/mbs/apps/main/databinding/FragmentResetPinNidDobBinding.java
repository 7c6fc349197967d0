/*
 * Binds the fragment_reset_pin_nid_dob layout. inflate builds the tree and passes its root to
 * bind, which finds the date-of-birth text view, the validate button, the two input fields and the
 * warning text beneath it. The constructor stores these views with the root, which is also kept as
 * mainContent.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentResetPinNidDobBinding implements ViewBinding {
  /**
   * Held as a TextView; the lookup result is cast to that type on assignment, so a view with this
   * ID that is not a TextView throws ClassCastException in bind.
   */
  @NonNull
  public final TextView btnDateOfBirth;

  @NonNull
  public final MaterialButton btnValidate;

  @NonNull
  public final EditText etMobileNo;

  @NonNull
  public final EditText etNidNo;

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
  public final TextView tvWarning;

  public FragmentResetPinNidDobBinding(CoordinatorLayout root, TextView btnDateOfBirth,
      MaterialButton btnValidate, EditText etMobileNo, EditText etNidNo,
      CoordinatorLayout mainContent, TextView tvWarning) {
    this.root = root;
    this.btnDateOfBirth = btnDateOfBirth;
    this.btnValidate = btnValidate;
    this.etMobileNo = etMobileNo;
    this.etNidNo = etNidNo;
    this.mainContent = mainContent;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentResetPinNidDobBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run btnDateOfBirth, btnValidate, etMobileNo, etNidNo, then the root cast, then
    // tvWarning; if etNidNo is missing, id holds R.id.etNidNo at the break and tvWarning is never
    // looked up.
    missingId: {
      id = R.id.btnDateOfBirth;
      TextView btnDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (btnDateOfBirth == null) {
        break missingId;
      }

      id = R.id.btnValidate;
      MaterialButton btnValidate = ViewBindings.findChildViewById(rootView, id);
      if (btnValidate == null) {
        break missingId;
      }

      id = R.id.etMobileNo;
      EditText etMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNo == null) {
        break missingId;
      }

      id = R.id.etNidNo;
      EditText etNidNo = ViewBindings.findChildViewById(rootView, id);
      if (etNidNo == null) {
        break missingId;
      }

      // mainContent comes from the root by cast, so it leaves id unchanged and throws
      // ClassCastException for a root that is not a CoordinatorLayout.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      return new FragmentResetPinNidDobBinding((CoordinatorLayout) rootView, btnDateOfBirth,
          btnValidate, etMobileNo, etNidNo, mainContent, tvWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentResetPinNidDobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPinNidDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent informs the root's layout params but is not attached by the inflater, so the returned
    // view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_reset_pin_nid_dob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
