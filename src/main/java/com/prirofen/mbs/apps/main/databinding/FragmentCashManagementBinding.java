/*
 * Binds the fragment_cash_management layout, a CoordinatorLayout root holding four buttons and
 * three plain Views. inflate creates the tree and always finishes in bind, which can also wrap a
 * view that is already inflated. bind looks each child up by id. It either returns a binding whose
 * final fields point at the views or throws naming the first absent id.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class FragmentCashManagementBinding implements ViewBinding {
  /**
   * Same object as mainContent; both fields hold the layout root.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Button btnMyAcceptList;

  @NonNull
  public final Button btnMyRequest;

  @NonNull
  public final Button btnNewRequest;

  @NonNull
  public final Button btnViewRequest;

  /**
   * Typed as plain View, so any view class carrying this id binds.
   */
  @NonNull
  public final View hrView1;

  @NonNull
  public final View hrView2;

  @NonNull
  public final View hrView6;

  @NonNull
  public final CoordinatorLayout mainContent;

  public FragmentCashManagementBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnMyAcceptList, @NonNull Button btnMyRequest, @NonNull Button btnNewRequest,
      @NonNull Button btnViewRequest, @NonNull View hrView1, @NonNull View hrView2,
      @NonNull View hrView6, @NonNull CoordinatorLayout mainContent) {
    this.rootView = rootView;
    this.btnMyAcceptList = btnMyAcceptList;
    this.btnMyRequest = btnMyRequest;
    this.btnNewRequest = btnNewRequest;
    this.btnViewRequest = btnViewRequest;
    this.hrView1 = hrView1;
    this.hrView2 = hrView2;
    this.hrView6 = hrView6;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so bind gets the layout root rather than the parent. When
    // attachToParent is true, parent must be non-null, since the root is added to it by hand.
    View root = inflater.inflate(R.layout.fragment_cash_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashManagementBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      // Lookups run in field order. id is reassigned before every lookup so the failure branch
      // knows which view was absent.
      id = R.id.btnMyAcceptList;
      Button btnMyAcceptList = ViewBindings.findChildViewById(rootView, id);
      if (btnMyAcceptList == null) {
        break missingId;
      }

      id = R.id.btnMyRequest;
      Button btnMyRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnMyRequest == null) {
        break missingId;
      }

      id = R.id.btnNewRequest;
      Button btnNewRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnNewRequest == null) {
        break missingId;
      }

      id = R.id.btnViewRequest;
      Button btnViewRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnViewRequest == null) {
        break missingId;
      }

      id = R.id.hrView1;
      View hrView1 = ViewBindings.findChildViewById(rootView, id);
      if (hrView1 == null) {
        break missingId;
      }

      id = R.id.hrView2;
      View hrView2 = ViewBindings.findChildViewById(rootView, id);
      if (hrView2 == null) {
        break missingId;
      }

      id = R.id.hrView6;
      View hrView6 = ViewBindings.findChildViewById(rootView, id);
      if (hrView6 == null) {
        break missingId;
      }

      // The root is not among its own children, so mainContent is taken by cast instead of lookup
      // and can never be the missing view.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      return new FragmentCashManagementBinding((CoordinatorLayout) rootView, btnMyAcceptList,
          btnMyRequest, btnNewRequest, btnViewRequest, hrView1, hrView2, hrView6, mainContent);
    }
    // Reached only by break. For example, a missing hrView2 leaves id at R.id.hrView2, which
    // getResourceName turns into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
