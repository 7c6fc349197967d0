/*
 * Binds the fragment_new_request layout, rooted at a CoordinatorLayout, which holds a submit
 * button, a container and four text inputs. inflate produces the view tree and passes it to bind.
 * bind requires each of the six child views by id, in order, and throws naming the first one that
 * is missing. The root is also stored as mainContent.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentNewRequestBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Typed as the Material Components button, so the view with id btn_submit must be that class or
   * the lookup throws ClassCastException.
   */
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final LinearLayout containerRef;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etCashMngRemarks;

  @NonNull
  public final EditText etContactNo;

  @NonNull
  public final CoordinatorLayout mainContent;

  public FragmentNewRequestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull LinearLayout containerRef,
      @NonNull EditText etAddress, @NonNull EditText etAmount, @NonNull EditText etCashMngRemarks,
      @NonNull EditText etContactNo, @NonNull CoordinatorLayout mainContent) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.containerRef = containerRef;
    this.etAddress = etAddress;
    this.etAmount = etAmount;
    this.etCashMngRemarks = etCashMngRemarks;
    this.etContactNo = etContactNo;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens separately so the layout
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_new_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewRequestBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so breaking out leaves the id of the absent view for the
    // error message.
    missingId: {
      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.container_ref;
      LinearLayout containerRef = ViewBindings.findChildViewById(rootView, id);
      if (containerRef == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_cash_mng_remarks;
      EditText etCashMngRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etCashMngRemarks == null) {
        break missingId;
      }

      id = R.id.et_contact_no;
      EditText etContactNo = ViewBindings.findChildViewById(rootView, id);
      if (etContactNo == null) {
        break missingId;
      }

      // Taken from the root by a cast after all lookups, so it never triggers the error path; it
      // and rootView are one object.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      return new FragmentNewRequestBinding((CoordinatorLayout) rootView, btnSubmit, containerRef,
          etAddress, etAmount, etCashMngRemarks, etContactNo, mainContent);
    }
    // Only reached on a break; the resource name makes the NullPointerException message point at
    // the exact id, such as one ending in id/et_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
