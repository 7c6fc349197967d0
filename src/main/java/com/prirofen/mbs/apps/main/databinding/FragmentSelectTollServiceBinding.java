/*
 * Wraps the inflated fragment_select_toll_service layout, whose root is a CoordinatorLayout, and
 * exposes a balance Button, a refresh ImageView and several LinearLayout rows as final fields.
 * Both inflate overloads create the view tree and pass its root to bind. bind finds each child by
 * id in order and builds the binding only when none is absent. A missing view ends in a
 * NullPointerException that names the resource rather than in a half-filled binding.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

/**
 * Fields are final and the constructor accepts whatever it is given, so only bind ensures that the
 * non-null annotations hold.
 */
public final class FragmentSelectTollServiceBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout abcd;

  @NonNull
  public final Button btnBalance;

  @NonNull
  public final View hrView9;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llPalaza;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final LinearLayout llStatement;

  @NonNull
  public final LinearLayout llVehicleList;

  /**
   * Is the root view itself, assigned by bind without any child lookup.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  public FragmentSelectTollServiceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout abcd, @NonNull Button btnBalance, @NonNull View hrView9,
      @NonNull ImageView ivRefresh, @NonNull LinearLayout llPalaza,
      @NonNull LinearLayout llRecharge, @NonNull LinearLayout llStatement,
      @NonNull LinearLayout llVehicleList, @NonNull CoordinatorLayout mainContent) {
    this.rootView = rootView;
    this.abcd = abcd;
    this.btnBalance = btnBalance;
    this.hrView9 = hrView9;
    this.ivRefresh = ivRefresh;
    this.llPalaza = llPalaza;
    this.llRecharge = llRecharge;
    this.llStatement = llStatement;
    this.llVehicleList = llVehicleList;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectTollServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so layout params declared on the layout's root are not applied until the
    // caller attaches getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectTollServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only provides layout params. When
    // attachToParent is true the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_toll_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectTollServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, past the return, to the throw. id keeps the
    // last value assigned, so the exception names exactly the first view that was not found.
    missingId: {
      id = R.id.abcd;
      LinearLayout abcd = ViewBindings.findChildViewById(rootView, id);
      if (abcd == null) {
        break missingId;
      }

      id = R.id.btnBalance;
      Button btnBalance = ViewBindings.findChildViewById(rootView, id);
      if (btnBalance == null) {
        break missingId;
      }

      id = R.id.hrView9;
      View hrView9 = ViewBindings.findChildViewById(rootView, id);
      if (hrView9 == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.llPalaza;
      LinearLayout llPalaza = ViewBindings.findChildViewById(rootView, id);
      if (llPalaza == null) {
        break missingId;
      }

      id = R.id.llRecharge;
      LinearLayout llRecharge = ViewBindings.findChildViewById(rootView, id);
      if (llRecharge == null) {
        break missingId;
      }

      id = R.id.llStatement;
      LinearLayout llStatement = ViewBindings.findChildViewById(rootView, id);
      if (llStatement == null) {
        break missingId;
      }

      id = R.id.llVehicleList;
      LinearLayout llVehicleList = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleList == null) {
        break missingId;
      }

      // The cast comes after all eight lookups, so a root that is not a CoordinatorLayout is only
      // reported once every child exists.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      return new FragmentSelectTollServiceBinding((CoordinatorLayout) rootView, abcd, btnBalance,
          hrView9, ivRefresh, llPalaza, llRecharge, llStatement, llVehicleList, mainContent);
    }
    // Example: if abcd and btnBalance are found but hrView9 is not, id equals R.id.hrView9, and
    // its qualified resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
