/*
 * Gives typed access to the views of a layout whose root is a CoordinatorLayout: an app bar, two
 * images, two labels and three buttons. Either inflate overload builds the view tree and hands it
 * to bind, which finds each child by id in a fixed order and passes them all to the private
 * constructor. bind can also wrap a tree that was inflated elsewhere. The references are set once
 * and never change, and a lookup that finds nothing stops binding with a NullPointerException that
 * names the missing id.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityEkycOccupationAndPrineRoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivOcpCert;

  @NonNull
  public final ImageView ivSimVer;

  @NonNull
  public final TextView labelPassSim;

  @NonNull
  public final TextView labelVisaOccupation;

  /**
   * This is the same object as rootView, because bind casts the root into this field instead of
   * looking up a child.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final Button occupationCrtBtn;

  @NonNull
  public final Button prineRoBtn;

  private ActivityEkycOccupationAndPrineRoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnNext, @NonNull ImageView ivOcpCert,
      @NonNull ImageView ivSimVer, @NonNull TextView labelPassSim,
      @NonNull TextView labelVisaOccupation, @NonNull CoordinatorLayout mainContent,
      @NonNull Button occupationCrtBtn, @NonNull Button prineRoBtn) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnNext = btnNext;
    this.ivOcpCert = ivOcpCert;
    this.ivSimVer = ivSimVer;
    this.labelPassSim = labelPassSim;
    this.labelVisaOccupation = labelVisaOccupation;
    this.mainContent = mainContent;
    this.occupationCrtBtn = occupationCrtBtn;
    this.prineRoBtn = prineRoBtn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEkycOccupationAndPrineRoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEkycOccupationAndPrineRoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, even when attachToParent is true;
    // the root is added by hand below. The parent is still passed so its layout parameters can be
    // applied to the root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_ekyc_occupation_and_sim_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a view is missing the exception is thrown after the
    // root has already joined the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEkycOccupationAndPrineRoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup jumps out of this labelled block with id still holding the failing id. Only
    // a complete set of views reaches the return.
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

      id = R.id.ivOcpCert;
      ImageView ivOcpCert = ViewBindings.findChildViewById(rootView, id);
      if (ivOcpCert == null) {
        break missingId;
      }

      id = R.id.ivSimVer;
      ImageView ivSimVer = ViewBindings.findChildViewById(rootView, id);
      if (ivSimVer == null) {
        break missingId;
      }

      id = R.id.label_pass_sim;
      TextView labelPassSim = ViewBindings.findChildViewById(rootView, id);
      if (labelPassSim == null) {
        break missingId;
      }

      id = R.id.label_visa_occupation;
      TextView labelVisaOccupation = ViewBindings.findChildViewById(rootView, id);
      if (labelVisaOccupation == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot take the missing-id path. The cast throws
      // ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.occupationCrtBtn;
      Button occupationCrtBtn = ViewBindings.findChildViewById(rootView, id);
      if (occupationCrtBtn == null) {
        break missingId;
      }

      id = R.id.prineRoBtn;
      Button prineRoBtn = ViewBindings.findChildViewById(rootView, id);
      if (prineRoBtn == null) {
        break missingId;
      }

      return new ActivityEkycOccupationAndPrineRoBinding((CoordinatorLayout) rootView,
          appbar, btnNext, ivOcpCert, ivSimVer, labelPassSim, labelVisaOccupation, mainContent,
          occupationCrtBtn, prineRoBtn);
    }
    // Converts the numeric id into its resource name, in package:type/entry form, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
