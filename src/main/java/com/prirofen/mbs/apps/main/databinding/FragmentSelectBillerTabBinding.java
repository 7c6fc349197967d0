/*
 * Binds the fragment_select_biller_tab layout, whose FrameLayout root holds a category container,
 * a RecyclerView and a categories spinner. inflate creates the tree and passes it to bind, which
 * checks the three IDs in order and builds the binding only when all are present. A failed lookup
 * stops the search and throws a NullPointerException carrying that ID's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class FragmentSelectBillerTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutBillerCategory;

  @NonNull
  public final RecyclerView rvSelectBiller;

  @NonNull
  public final Spinner spBillCategories;

  private FragmentSelectBillerTabBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutBillerCategory, @NonNull RecyclerView rvSelectBiller,
      @NonNull Spinner spBillCategories) {
    this.rootView = rootView;
    this.layoutBillerCategory = layoutBillerCategory;
    this.rvSelectBiller = rvSelectBiller;
    this.spBillCategories = spBillCategories;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectBillerTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectBillerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off in the inflater, so the parent only contributes layout parameters; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_select_biller_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectBillerTabBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Order matters for the message: if layout_biller_category and sp_bill_categories are both
    // absent, only layout_biller_category is reported.
    missingId: {
      id = R.id.layout_biller_category;
      LinearLayout layoutBillerCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutBillerCategory == null) {
        break missingId;
      }

      id = R.id.rv_select_biller;
      RecyclerView rvSelectBiller = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectBiller == null) {
        break missingId;
      }

      id = R.id.sp_bill_categories;
      Spinner spBillCategories = ViewBindings.findChildViewById(rootView, id);
      if (spBillCategories == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentSelectBillerTabBinding((FrameLayout) rootView, layoutBillerCategory,
          rvSelectBiller, spBillCategories);
    }
    // getResourceName turns the numeric id into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
