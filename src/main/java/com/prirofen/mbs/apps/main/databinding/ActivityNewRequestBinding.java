/*
 * Wraps the activity_new_request layout, which holds one button and four text fields under a
 * CoordinatorLayout root. inflate creates the tree, attaches it only if asked, and relies on bind
 * to resolve each child by id. bind checks the views one by one and throws a NullPointerException
 * naming the first one it cannot find. Otherwise it returns a binding whose getRoot and
 * mainContent both give the root.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityNewRequestBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnSubmit;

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

  /**
   * The root itself, obtained by a cast in bind rather than an id search.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Reached only from bind once all seven lookups succeed.
   */
  private ActivityNewRequestBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Button btnSubmit, @NonNull LinearLayout containerRef, @NonNull EditText etAddress,
      @NonNull EditText etAmount, @NonNull EditText etCashMngRemarks,
      @NonNull EditText etContactNo, @NonNull CoordinatorLayout mainContent) {
    this.rootView = rootView;
    this.appbar = appbar;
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
  public static ActivityNewRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches below instead; with attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_new_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewRequestBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // Because id is assigned before each lookup, the value left in it when the block breaks always
    // belongs to the lookup that returned null.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.container_ref;
      LinearLayout containerRef = ViewBindings.findChildViewById(rootView, id);
      if (containerRef == null) {
        break missingId;
      }

      id = R.id.et_address;
      // The result of the generic findChildViewById is cast to EditText here; a view of the wrong
      // class under this id throws ClassCastException, not the missing-view exception.
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_cashMng_remarks;
      EditText etCashMngRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etCashMngRemarks == null) {
        break missingId;
      }

      id = R.id.et_contact_no;
      EditText etContactNo = ViewBindings.findChildViewById(rootView, id);
      if (etContactNo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout; this happens only after
      // all the child lookups above have succeeded.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      return new ActivityNewRequestBinding((CoordinatorLayout) rootView, appbar, btnSubmit,
          containerRef, etAddress, etAmount, etCashMngRemarks, etContactNo, mainContent);
    }
    // Builds the message from the full resource name of the failed id, for example the entry for
    // R.id.et_amount when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
