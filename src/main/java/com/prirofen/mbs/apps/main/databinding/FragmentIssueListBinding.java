/*
 * Binds the fragment_issue_list layout, rooted in a ConstraintLayout, to a floating action button,
 * a RecyclerView and a TextView looked up by id. bind resolves addIssue, then rv_vehicles, then
 * textViewNoIssueFound, and throws a NullPointerException naming the first id that is not found.
 * linearLayout3 is filled from the root itself, so it always equals rootView.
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

public final class FragmentIssueListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton addIssue;

  /**
   * Holds the root view itself, the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final RecyclerView rvVehicles;

  @NonNull
  public final TextView textViewNoIssueFound;

  public FragmentIssueListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addIssue, @NonNull ConstraintLayout linearLayout3,
      @NonNull RecyclerView rvVehicles, @NonNull TextView textViewNoIssueFound) {
    this.rootView = rootView;
    this.addIssue = addIssue;
    this.linearLayout3 = linearLayout3;
    this.rvVehicles = rvVehicles;
    this.textViewNoIssueFound = textViewNoIssueFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIssueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIssueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_issue_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIssueListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addIssue;
      FloatingActionButton addIssue = ViewBindings.findChildViewById(rootView, id);
      if (addIssue == null) {
        break missingId;
      }

      // Assigned from the root rather than by a lookup, so it cannot trigger missingId. It sits
      // between two lookups but does not change id, so a later failure still reports its own id.
      ConstraintLayout linearLayout3 = (ConstraintLayout) rootView;

      // Example: if rv_vehicles is absent, id holds R.id.rv_vehicles when the break fires, and
      // textViewNoIssueFound is never looked up.
      id = R.id.rv_vehicles;
      RecyclerView rvVehicles = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicles == null) {
        break missingId;
      }

      id = R.id.textViewNoIssueFound;
      TextView textViewNoIssueFound = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoIssueFound == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires a ConstraintLayout root.
      return new FragmentIssueListBinding((ConstraintLayout) rootView, addIssue, linearLayout3,
          rvVehicles, textViewNoIssueFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
