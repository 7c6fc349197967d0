/*
 * Binds the fragment_transaction_limit layout, a LinearLayout root holding one RecyclerView, to
 * typed fields. inflate builds the layout and passes its root to bind, which finds limitRecycler
 * beneath the root or throws naming its id.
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

public final class FragmentTransactionLimitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView limitRecycler;

  public FragmentTransactionLimitBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView limitRecycler) {
    this.rootView = rootView;
    this.limitRecycler = limitRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentTransactionLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; attachment, if
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transaction_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionLimitBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.limitRecycler;
      RecyclerView limitRecycler = ViewBindings.findChildViewById(rootView, id);
      if (limitRecycler == null) {
        break missingId;
      }

      // The root is cast here, so a root of another type fails with ClassCastException even though
      // limitRecycler was found.
      return new FragmentTransactionLimitBinding((LinearLayout) rootView, limitRecycler);
    }
    // Only limitRecycler can be missing, so the message always names its id, ending in
    // id/limitRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
