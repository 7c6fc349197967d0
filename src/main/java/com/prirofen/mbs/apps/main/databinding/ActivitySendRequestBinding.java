/*
 * Holds typed references to the views of the activity_send_request layout: a CoordinatorLayout
 * root, the app bar, two buttons and a plain View. Both inflate overloads build the tree from that
 * layout and pass its root to bind. bind looks up each child by ID and either returns a binding
 * with every field set or throws, naming the view it could not find.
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

public final class ActivitySendRequestBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnCash;

  @NonNull
  public final Button btnEMoney;

  @NonNull
  public final View hrView2;

  /**
   * The same object as rootView, so mainContent and getRoot() are interchangeable.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  private ActivitySendRequestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnCash, @NonNull Button btnEMoney,
      @NonNull View hrView2, @NonNull CoordinatorLayout mainContent) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnCash = btnCash;
    this.btnEMoney = btnEMoney;
    this.hrView2 = hrView2;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the root get layout params suited to parent.
    // Attaching happens separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_send_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendRequestBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_cash;
      Button btnCash = ViewBindings.findChildViewById(rootView, id);
      if (btnCash == null) {
        break missingId;
      }

      id = R.id.btn_eMoney;
      Button btnEMoney = ViewBindings.findChildViewById(rootView, id);
      if (btnEMoney == null) {
        break missingId;
      }

      id = R.id.hr_view2;
      View hrView2 = ViewBindings.findChildViewById(rootView, id);
      if (hrView2 == null) {
        break missingId;
      }

      // The root is reused rather than looked up, because findChildViewById searches the root's
      // children, not the root. A root that is not a CoordinatorLayout fails here with
      // ClassCastException.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      return new ActivitySendRequestBinding((CoordinatorLayout) rootView, appbar, btnCash,
          btnEMoney, hrView2, mainContent);
    }
    // For example, if btn_cash is absent, id still equals R.id.btn_cash, and getResourceName
    // yields a name of the form package:id/btn_cash for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
