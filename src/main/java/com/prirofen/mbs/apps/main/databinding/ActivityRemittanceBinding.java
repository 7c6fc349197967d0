/*
 * Binds the activity_remittance layout, giving callers typed access to its app bar, provider
 * spinner, submit button and three containers. The inflate methods build the tree and pass it to
 * bind. bind resolves six children in order and throws on the first that is absent, naming its
 * resource. The root must be a CoordinatorLayout, and it is stored as both the private root and
 * mainContent.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityRemittanceBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as mainContent.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout containerForm;

  @NonNull
  public final FrameLayout containerFragment;

  /**
   * This is the root itself, not a child found by id.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final LinearLayout operatorContainer;

  @NonNull
  public final Spinner spProvider;

  private ActivityRemittanceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnSubmit, @NonNull LinearLayout containerForm,
      @NonNull FrameLayout containerFragment, @NonNull CoordinatorLayout mainContent,
      @NonNull LinearLayout operatorContainer, @NonNull Spinner spProvider) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnSubmit = btnSubmit;
    this.containerForm = containerForm;
    this.containerFragment = containerFragment;
    this.mainContent = mainContent;
    this.operatorContainer = operatorContainer;
    this.spProvider = spProvider;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemittanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is detached and the caller must place getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemittanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the explicit addView below is the only attachment
    // path; parent must then be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_remittance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemittanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id naming that view; for example, if container_form is
    // found but container_fragment is not, the exception names container_fragment.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.container_form;
      LinearLayout containerForm = ViewBindings.findChildViewById(rootView, id);
      if (containerForm == null) {
        break missingId;
      }

      id = R.id.container_fragment;
      FrameLayout containerFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerFragment == null) {
        break missingId;
      }

      // No id is set for this step, so a root of another type throws ClassCastException here
      // rather than the missing-view message.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.operator_container;
      LinearLayout operatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (operatorContainer == null) {
        break missingId;
      }

      // This is the last required view; if it is missing, id is R.id.sp_provider at the throw.
      id = R.id.sp_provider;
      Spinner spProvider = ViewBindings.findChildViewById(rootView, id);
      if (spProvider == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new ActivityRemittanceBinding((CoordinatorLayout) rootView, appbar, btnSubmit,
          containerForm, containerFragment, mainContent, operatorContainer, spProvider);
    }
    // getResourceName turns the failing id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
