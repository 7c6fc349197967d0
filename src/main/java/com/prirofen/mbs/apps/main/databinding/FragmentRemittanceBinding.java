/*
 * Binds the fragment_remittance layout. inflate builds the tree and hands its root to bind, which
 * finds the form container, the fragment container, the operator container and the provider
 * spinner beneath it, and the constructor stores them with the root. The CoordinatorLayout root is
 * stored twice, as root and as mainContent, so both fields point at the same object.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class FragmentRemittanceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout containerForm;

  @NonNull
  public final FrameLayout containerFragment;

  /**
   * This {@code View} is the root view of the inflated layout tree.
   * <p>
   * Unless {@link #inflate(LayoutInflater, ViewGroup, boolean)} was called with {@code attachToParent = true}, it is not attached to a parent view.
   * <p>
   * It is equivalent to {@link #mainContent}.
   */
  public final CoordinatorLayout root;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final LinearLayout operatorContainer;

  @NonNull
  public final Spinner spProvider;

  public FragmentRemittanceBinding(CoordinatorLayout root, LinearLayout containerForm,
      FrameLayout containerFragment, CoordinatorLayout mainContent, LinearLayout operatorContainer,
      Spinner spProvider) {
    this.root = root;
    this.containerForm = containerForm;
    this.containerFragment = containerFragment;
    this.mainContent = mainContent;
    this.operatorContainer = operatorContainer;
    this.spProvider = spProvider;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentRemittanceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order containerForm, containerFragment, operatorContainer, spProvider, so
    // when several are missing the first in that order is reported; if only spProvider is absent,
    // id is R.id.spProvider at the break.
    missingId: {
      id = R.id.containerForm;
      LinearLayout containerForm = ViewBindings.findChildViewById(rootView, id);
      if (containerForm == null) {
        break missingId;
      }

      id = R.id.containerFragment;
      FrameLayout containerFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerFragment == null) {
        break missingId;
      }

      // mainContent is the root itself, taken by cast without a lookup, so id is left unchanged
      // here, and a root of another type throws ClassCastException rather than the missing-view
      // error.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.operatorContainer;
      LinearLayout operatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (operatorContainer == null) {
        break missingId;
      }

      id = R.id.spProvider;
      Spinner spProvider = ViewBindings.findChildViewById(rootView, id);
      if (spProvider == null) {
        break missingId;
      }

      return new FragmentRemittanceBinding((CoordinatorLayout) rootView, containerForm,
          containerFragment, mainContent, operatorContainer, spProvider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentRemittanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemittanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root instead of parent, yet parent
    // still supplies its layout params; bind then runs on that root whether or not it was added to
    // parent.
    View root = inflater.inflate(R.layout.fragment_remittance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
