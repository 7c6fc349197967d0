/*
 * Binds the fragment_customer_options layout, a CoordinatorLayout root holding four LinearLayout
 * children, to typed fields. Both inflate methods end in bind. bind finds the four children in
 * order and fails with a NullPointerException on the first one it cannot find. mainContent is the
 * root cast to CoordinatorLayout, so it is the same object as rootView.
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

public final class FragmentCustomerOptionsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind also stores this object in mainContent.
   */
  public final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout abcd;

  @NonNull
  public final LinearLayout llCustomerCare;

  @NonNull
  public final LinearLayout llCustomerComplain;

  @NonNull
  public final LinearLayout llFaq;

  @NonNull
  public final CoordinatorLayout mainContent;

  public FragmentCustomerOptionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout abcd, @NonNull LinearLayout llCustomerCare,
      @NonNull LinearLayout llCustomerComplain, @NonNull LinearLayout llFaq,
      @NonNull CoordinatorLayout mainContent) {
    this.rootView = rootView;
    this.abcd = abcd;
    this.llCustomerCare = llCustomerCare;
    this.llCustomerComplain = llCustomerComplain;
    this.llFaq = llFaq;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_customer_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerOptionsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the view currently being sought, so a break leaves it on the
    // absent one.
    missingId: {
      id = R.id.abcd;
      LinearLayout abcd = ViewBindings.findChildViewById(rootView, id);
      if (abcd == null) {
        break missingId;
      }

      id = R.id.llCustomerCare;
      LinearLayout llCustomerCare = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerCare == null) {
        break missingId;
      }

      id = R.id.llCustomerComplain;
      LinearLayout llCustomerComplain = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerComplain == null) {
        break missingId;
      }

      id = R.id.llFaq;
      LinearLayout llFaq = ViewBindings.findChildViewById(rootView, id);
      if (llFaq == null) {
        break missingId;
      }

      // Not a lookup, so it cannot reach the missing-view path; a root of another class throws
      // ClassCastException here instead.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      return new FragmentCustomerOptionsBinding((CoordinatorLayout) rootView, abcd, llCustomerCare,
          llCustomerComplain, llFaq, mainContent);
    }
    // For example, if llFaq is absent after the three earlier views are found, id is R.id.llFaq
    // and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
