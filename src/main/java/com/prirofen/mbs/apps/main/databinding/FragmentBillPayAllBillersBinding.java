/*
 * Wraps a layout whose root is a LinearLayout holding a category container, a Spinner and a
 * RecyclerView, and gives typed references to those three views. Both inflate overloads end in
 * bind, which looks up each child by id in a fixed order. The binding is built only when all three
 * are found; otherwise bind throws with the resource name of the first one missing. The fields are
 * final and set once in the constructor, so a binding stays tied to one view tree.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class FragmentBillPayAllBillersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBillerCategory;

  @NonNull
  public final RecyclerView rvSelectBiller;

  @NonNull
  public final Spinner spBillCategories;

  public FragmentBillPayAllBillersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBillerCategory, @NonNull RecyclerView rvSelectBiller,
      @NonNull Spinner spBillCategories) {
    this.rootView = rootView;
    this.layoutBillerCategory = layoutBillerCategory;
    this.rvSelectBiller = rvSelectBiller;
    this.spBillCategories = spBillCategories;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillPayAllBillersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillPayAllBillersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because with true LayoutInflater returns the parent
    // rather than the inflated root, and bind needs the root. With attachToParent true, parent
    // must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_bill_pay_all_billers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillPayAllBillersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layout_biller_category;
      LinearLayout layoutBillerCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutBillerCategory == null) {
        break missingId;
      }

      id = R.id.rvSelectBiller;
      RecyclerView rvSelectBiller = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectBiller == null) {
        break missingId;
      }

      id = R.id.spBillCategories;
      Spinner spBillCategories = ViewBindings.findChildViewById(rootView, id);
      if (spBillCategories == null) {
        break missingId;
      }

      return new FragmentBillPayAllBillersBinding((LinearLayout) rootView, layoutBillerCategory,
          rvSelectBiller, spBillCategories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
