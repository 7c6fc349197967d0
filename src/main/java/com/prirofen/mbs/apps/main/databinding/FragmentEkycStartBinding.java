/*
 * Gives typed access to the fragment_ekyc_start layout: a mobile-number EditText, a submit
 * MaterialButton and the CoordinatorLayout root. inflate builds the tree and passes its root to
 * bind, which looks up the two children by id. If either is missing, bind throws a
 * NullPointerException naming that id.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentEkycStartBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText customerMobile;

  @NonNull
  public final CoordinatorLayout mainContent;

  public FragmentEkycStartBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull EditText customerMobile,
      @NonNull CoordinatorLayout mainContent) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.customerMobile = customerMobile;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEkycStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEkycStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root; the parent only sets its
    // layout parameters, and attaching happens through addView.
    View root = inflater.inflate(R.layout.fragment_ekyc_start, parent, false);
    // attachToParent set to true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEkycStartBinding bind(@NonNull View rootView) {
    // Keeps the current lookup's id, so that a break reports the view that was missing.
    int id;
    missingId: {
      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.customer_mobile;
      EditText customerMobile = ViewBindings.findChildViewById(rootView, id);
      if (customerMobile == null) {
        break missingId;
      }

      // main_content is the root itself, so it is cast rather than searched for; a root that is
      // not a CoordinatorLayout throws a ClassCastException.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      return new FragmentEkycStartBinding((CoordinatorLayout) rootView, btnSubmit, customerMobile,
          mainContent);
    }
    // Example: if customer_mobile is absent, id holds R.id.customer_mobile, and its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
