/*
 * Binds the fragment_other_bank_to_rocket layout: a LinearLayout root holding a container layout,
 * a RecyclerView and an androidx SearchView, all required. inflate creates the tree and passes it
 * to bind, which finds the three children in order and throws NullPointerException naming the
 * first absent one. The returned object is an immutable set of references. The list adapter and
 * the search listener are set by callers through these fields.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class FragmentOtherBankToRocketBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerBankList;

  @NonNull
  public final RecyclerView rvBanks;

  /**
   * This is the appcompat SearchView, so the view in the layout under sv_search_biller_all must be
   * that class, not the framework one, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SearchView svSearchBillerAll;

  public FragmentOtherBankToRocketBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerBankList, @NonNull RecyclerView rvBanks,
      @NonNull SearchView svSearchBillerAll) {
    this.rootView = rootView;
    this.containerBankList = containerBankList;
    this.rvBanks = rvBanks;
    this.svSearchBillerAll = svSearchBillerAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherBankToRocketBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherBankToRocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout parameters. The branch below attaches manually and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_other_bank_to_rocket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherBankToRocketBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break carries the failing id out of the block to the throw.
    missingId: {
      id = R.id.containerBankList;
      LinearLayout containerBankList = ViewBindings.findChildViewById(rootView, id);
      if (containerBankList == null) {
        break missingId;
      }

      id = R.id.rvBanks;
      RecyclerView rvBanks = ViewBindings.findChildViewById(rootView, id);
      if (rvBanks == null) {
        break missingId;
      }

      id = R.id.sv_search_biller_all;
      SearchView svSearchBillerAll = ViewBindings.findChildViewById(rootView, id);
      if (svSearchBillerAll == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a wrong root type surfaces as
      // ClassCastException here.
      return new FragmentOtherBankToRocketBinding((LinearLayout) rootView, containerBankList,
          rvBanks, svSearchBillerAll);
    }
    // Reached only through a break, naming the missing view's resource in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
