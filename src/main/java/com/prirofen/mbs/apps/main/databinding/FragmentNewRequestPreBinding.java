/*
 * Wraps the fragment_new_request_pre layout and keeps typed references to its root and three
 * required child views, so callers can reach them without their own lookups. Either inflate
 * overload inflates the layout and passes the root to bind. Calling bind directly on an already
 * inflated root does the same checks. bind confirms that each child exists, then builds an
 * instance whose public final fields never change.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class FragmentNewRequestPreBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final View hrView2;

  @NonNull
  public final LinearLayout llCash;

  @NonNull
  public final LinearLayout llEMoney;

  /**
   * Not a child view: bind fills this with the root itself, so it is the same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  public FragmentNewRequestPreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View hrView2, @NonNull LinearLayout llCash, @NonNull LinearLayout llEMoney,
      @NonNull CoordinatorLayout mainContent) {
    this.rootView = rootView;
    this.hrView2 = hrView2;
    this.llCash = llCash;
    this.llEMoney = llEMoney;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewRequestPreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout parameters have nothing to resolve against, and the
    // returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewRequestPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that suit it, and attaching is
    // left to the next step. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_new_request_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewRequestPreBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so breaking out of this labelled block
    // leaves id holding the first view that was not found, and only that view is reported.
    missingId: {
      id = R.id.hr_view2;
      View hrView2 = ViewBindings.findChildViewById(rootView, id);
      if (hrView2 == null) {
        break missingId;
      }

      id = R.id.llCash;
      LinearLayout llCash = ViewBindings.findChildViewById(rootView, id);
      if (llCash == null) {
        break missingId;
      }

      id = R.id.llEMoney;
      LinearLayout llEMoney = ViewBindings.findChildViewById(rootView, id);
      if (llEMoney == null) {
        break missingId;
      }

      // If the root is not a CoordinatorLayout, this cast throws ClassCastException instead of the
      // missing-view error.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      return new FragmentNewRequestPreBinding((CoordinatorLayout) rootView, hrView2, llCash,
          llEMoney, mainContent);
    }
    // Turns the numeric id left by the break into its resource name, so the exception message
    // names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
