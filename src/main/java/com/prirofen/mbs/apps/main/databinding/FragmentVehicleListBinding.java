/*
 * Binds the fragment_vehicle_list layout, a ConstraintLayout root, to typed fields. bind finds
 * addVechicle, rvVehicles and textViewNoVehicleFound beneath the root and reuses the root as
 * linearLayout3. inflate builds the layout, optionally attaches it, and calls bind. The first
 * missing child stops bind with an exception naming its resource.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentVehicleListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton addVechicle;

  /**
   * The same object as rootView; bind sets both from the root view.
   */
  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final RecyclerView rvVehicles;

  @NonNull
  public final TextView textViewNoVehicleFound;

  public FragmentVehicleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addVechicle, @NonNull ConstraintLayout linearLayout3,
      @NonNull RecyclerView rvVehicles, @NonNull TextView textViewNoVehicleFound) {
    this.rootView = rootView;
    this.addVechicle = addVechicle;
    this.linearLayout3 = linearLayout3;
    this.rvVehicles = rvVehicles;
    this.textViewNoVehicleFound = textViewNoVehicleFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root, which is identical to linearLayout3.
    return rootView;
  }

  @NonNull
  public static FragmentVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than parent; if
    // attachToParent is true, addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vehicle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.addVechicle;
      FloatingActionButton addVechicle = ViewBindings.findChildViewById(rootView, id);
      if (addVechicle == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, so there is no null check and id is not
      // changed; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout linearLayout3 = (ConstraintLayout) rootView;

      id = R.id.rvVehicles;
      RecyclerView rvVehicles = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicles == null) {
        break missingId;
      }

      id = R.id.textViewNoVehicleFound;
      TextView textViewNoVehicleFound = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoVehicleFound == null) {
        break missingId;
      }

      return new FragmentVehicleListBinding((ConstraintLayout) rootView, addVechicle, linearLayout3,
          rvVehicles, textViewNoVehicleFound);
    }
    // id names whichever of the three looked-up views was missing first, in the order addVechicle,
    // rvVehicles, textViewNoVehicleFound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
