/*
 * Wraps the fragment_ekyc_sim_and_occupation_verify layout in typed fields: three buttons, two
 * image views, two text views and the CoordinatorLayout root. inflate creates the tree and passes
 * its root to bind, which finds the children by id one after another. A missing child makes bind
 * throw a NullPointerException with that child's resource name; otherwise every view goes to the
 * constructor, and the root fills both rootView and mainContent.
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

public final class FragmentEkycSimAndOccupationVerifyBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivOcpCert;

  @NonNull
  public final ImageView ivSimVer;

  /**
   * Always the same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final Button occupationCrtBtn;

  @NonNull
  public final TextView passportSim;

  /**
   * Filled from R.id.sim_verification_btn, not from an id that matches this field's name, so
   * renaming that id in the layout means updating the lookup in bind.
   */
  @NonNull
  public final Button prineRoBtn;

  @NonNull
  public final TextView visaOccupation;

  public FragmentEkycSimAndOccupationVerifyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnNext, @NonNull ImageView ivOcpCert, @NonNull ImageView ivSimVer,
      @NonNull CoordinatorLayout mainContent, @NonNull Button occupationCrtBtn,
      @NonNull TextView passportSim, @NonNull Button prineRoBtn,
      @NonNull TextView visaOccupation) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivOcpCert = ivOcpCert;
    this.ivSimVer = ivSimVer;
    this.mainContent = mainContent;
    this.occupationCrtBtn = occupationCrtBtn;
    this.passportSim = passportSim;
    this.prineRoBtn = prineRoBtn;
    this.visaOccupation = visaOccupation;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEkycSimAndOccupationVerifyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEkycSimAndOccupationVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, because the inflater would then return the parent instead
    // of the root that bind must inspect.
    View root = inflater.inflate(R.layout.fragment_ekyc_sim_and_occupation_verify, parent, false);
    // A parent is required here; a null parent with true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEkycSimAndOccupationVerifyBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break out of the block keeps the id of the missing view.
    int id;
    missingId: {
      id = R.id.btnNext;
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

      // The root is main_content itself; the cast throws a ClassCastException if the layout's root
      // is some other type, and the later lookups never run.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.occupation_crt_btn;
      Button occupationCrtBtn = ViewBindings.findChildViewById(rootView, id);
      if (occupationCrtBtn == null) {
        break missingId;
      }

      id = R.id.passport_sim;
      TextView passportSim = ViewBindings.findChildViewById(rootView, id);
      if (passportSim == null) {
        break missingId;
      }

      // The id here differs from the field name it feeds, unlike the other lookups in this method.
      id = R.id.sim_verification_btn;
      Button prineRoBtn = ViewBindings.findChildViewById(rootView, id);
      if (prineRoBtn == null) {
        break missingId;
      }

      id = R.id.visa_occupation;
      TextView visaOccupation = ViewBindings.findChildViewById(rootView, id);
      if (visaOccupation == null) {
        break missingId;
      }

      // Reached only after every lookup has found its view.
      return new FragmentEkycSimAndOccupationVerifyBinding((CoordinatorLayout) rootView, btnNext,
          ivOcpCert, ivSimVer, mainContent, occupationCrtBtn, passportSim, prineRoBtn,
          visaOccupation);
    }
    // Example: if visa_occupation were removed from the layout, id would still be
    // R.id.visa_occupation here, and the exception would name it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
