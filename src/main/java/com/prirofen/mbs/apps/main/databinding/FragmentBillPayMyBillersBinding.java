/*
 * Binds the fragment_bill_pay_my_billers layout, whose root must be a LinearLayout, to a single
 * RecyclerView field. Either inflate overload builds the tree and calls bind. bind returns a
 * binding only if rv_selectBiller is found, and otherwise throws a NullPointerException naming
 * that id.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class FragmentBillPayMyBillersBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rvSelectBiller;

  /**
   * Stores both views without checks; only bind guarantees that rvSelectBiller is non-null.
   */
  public FragmentBillPayMyBillersBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSelectBiller) {
    this.root = rootView;
    this.rvSelectBiller = rvSelectBiller;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  public final LinearLayout root;

  @NonNull
  public static FragmentBillPayMyBillersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillPayMyBillersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching LayoutParams. Attaching happens below when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_bill_pay_my_billers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillPayMyBillersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, an exception from this method can only name rv_selectBiller.
      id = R.id.rv_selectBiller;
      RecyclerView rvSelectBiller = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectBiller == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a LinearLayout.
      return new FragmentBillPayMyBillersBinding((LinearLayout) rootView, rvSelectBiller);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
