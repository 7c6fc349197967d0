/*
 * Inflates or wraps the activity_cash_mangement layout and exposes its app bar, four buttons and
 * three views as final fields. Both inflate overloads end in bind, which finds each child by id in
 * a fixed order. bind builds the binding only when all of them exist and otherwise throws a
 * NullPointerException naming the first missing id. The root CoordinatorLayout is stored both as
 * rootView and as mainContent.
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
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityCashMangementBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnMyAcceptList;

  @NonNull
  public final Button btnMyRequest;

  @NonNull
  public final Button btnNewRequest;

  @NonNull
  public final Button btnViewRequest;

  @NonNull
  public final View hrView1;

  @NonNull
  public final View hrView2;

  @NonNull
  public final View hrView6;

  /**
   * The same object as rootView. bind takes it from a cast of the root, not from a lookup.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private ActivityCashMangementBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnMyAcceptList, @NonNull Button btnMyRequest,
      @NonNull Button btnNewRequest, @NonNull Button btnViewRequest, @NonNull View hrView1,
      @NonNull View hrView2, @NonNull View hrView6, @NonNull CoordinatorLayout mainContent) {
    this.rootView = rootView;
    this.appbar = appbar;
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
  public static ActivityCashMangementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the layout root is returned. A parent, if given, only
   * provides layout params unless attachToParent is true, in which case parent must be non-null
   * for addView.
   */
  @NonNull
  public static ActivityCashMangementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cash_mangement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashMangementBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    // Lookups search only the descendants of rootView. A null result at any step skips the
    // remaining ones and leaves that step's id for the error message.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_my_accept_list;
      Button btnMyAcceptList = ViewBindings.findChildViewById(rootView, id);
      if (btnMyAcceptList == null) {
        break missingId;
      }

      id = R.id.btn_my_request;
      Button btnMyRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnMyRequest == null) {
        break missingId;
      }

      id = R.id.btn_new_request;
      Button btnNewRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnNewRequest == null) {
        break missingId;
      }

      id = R.id.btn_view_request;
      Button btnViewRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnViewRequest == null) {
        break missingId;
      }

      id = R.id.hr_view1;
      View hrView1 = ViewBindings.findChildViewById(rootView, id);
      if (hrView1 == null) {
        break missingId;
      }

      id = R.id.hr_view2;
      View hrView2 = ViewBindings.findChildViewById(rootView, id);
      if (hrView2 == null) {
        break missingId;
      }

      id = R.id.hr_view6;
      View hrView6 = ViewBindings.findChildViewById(rootView, id);
      if (hrView6 == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException here, after all the id
      // lookups have already passed.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      return new ActivityCashMangementBinding((CoordinatorLayout) rootView, appbar, btnMyAcceptList,
          btnMyRequest, btnNewRequest, btnViewRequest, hrView1, hrView2, hrView6, mainContent);
    }
    // For example, if hr_view2 is absent, id holds R.id.hr_view2 and the message ends with its
    // package:id/hr_view2 resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
