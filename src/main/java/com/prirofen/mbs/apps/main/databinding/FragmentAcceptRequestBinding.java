/*
 * Binds the fragment_accept_request layout, whose root is a CoordinatorLayout, to eleven typed
 * fields. inflate builds the tree and hands it to bind. bind finds nine children by id in a fixed
 * order, reuses the root as mainContent, and constructs the binding only when every lookup
 * succeeds. All fields are final and set once in the constructor. An absent child makes bind throw
 * a NullPointerException that carries that child's resource name.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentAcceptRequestBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final LinearLayout containerRef;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etCashMngRemarks;

  @NonNull
  public final View innerLine;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView tvRequestType;

  @NonNull
  public final TextView tvRequestedAmount;

  @NonNull
  public final TextView tvRequestorMobile;

  @NonNull
  public final TextView tvRequestorName;

  /**
   * Stores the given views without checking them. bind passes the same CoordinatorLayout as both
   * rootView and mainContent, so a direct caller should do the same to keep the two fields
   * consistent.
   */
  public FragmentAcceptRequestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull LinearLayout containerRef,
      @NonNull EditText etAmount, @NonNull EditText etCashMngRemarks, @NonNull View innerLine,
      @NonNull CoordinatorLayout mainContent, @NonNull TextView tvRequestType,
      @NonNull TextView tvRequestedAmount, @NonNull TextView tvRequestorMobile,
      @NonNull TextView tvRequestorName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.containerRef = containerRef;
    this.etAmount = etAmount;
    this.etCashMngRemarks = etCashMngRemarks;
    this.innerLine = innerLine;
    this.mainContent = mainContent;
    this.tvRequestType = tvRequestType;
    this.tvRequestedAmount = tvRequestedAmount;
    this.tvRequestorMobile = tvRequestorMobile;
    this.tvRequestorName = tvRequestorName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcceptRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build LayoutParams for the
    // root's layout attributes, and the view is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcceptRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView separately means bind always receives the
    // layout's own root. Passing true would make inflate return parent instead.
    View root = inflater.inflate(R.layout.fragment_accept_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcceptRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The layout id here is btn_submit, so a failure at this step reports btn_submit, not the
      // field name btnSubmit.
      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.containerRef;
      LinearLayout containerRef = ViewBindings.findChildViewById(rootView, id);
      if (containerRef == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etCashMngRemarks;
      EditText etCashMngRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etCashMngRemarks == null) {
        break missingId;
      }

      id = R.id.innerLine;
      View innerLine = ViewBindings.findChildViewById(rootView, id);
      if (innerLine == null) {
        break missingId;
      }

      // mainContent is the root itself, taken by cast, so it needs no null check. A root that is
      // not a CoordinatorLayout throws ClassCastException here, before the remaining four lookups
      // run.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.tvRequestType;
      TextView tvRequestType = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestType == null) {
        break missingId;
      }

      id = R.id.tvRequestedAmount;
      TextView tvRequestedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestedAmount == null) {
        break missingId;
      }

      id = R.id.tvRequestorMobile;
      TextView tvRequestorMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestorMobile == null) {
        break missingId;
      }

      id = R.id.tvRequestorName;
      TextView tvRequestorName = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestorName == null) {
        break missingId;
      }

      return new FragmentAcceptRequestBinding((CoordinatorLayout) rootView, btnSubmit, containerRef,
          etAmount, etCashMngRemarks, innerLine, mainContent, tvRequestType, tvRequestedAmount,
          tvRequestorMobile, tvRequestorName);
    }
    // Example: if tvRequestedAmount is absent, the six earlier lookups succeed and id equals
    // R.id.tvRequestedAmount. The message then ends with its resource name, which getResourceName
    // returns in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
