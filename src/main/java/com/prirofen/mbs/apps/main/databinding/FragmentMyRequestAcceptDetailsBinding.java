/*
 * Binds the fragment_my_request_accept_details layout, rooted at a CoordinatorLayout, to typed
 * fields. inflate inflates the layout and passes the tree to bind, which looks up eight required
 * children in order and throws a NullPointerException naming the first one absent. Only when all
 * are found does the constructor store the references. The root appears twice, as rootView and
 * mainContent, since bind takes the main content from the root itself rather than by id lookup.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class FragmentMyRequestAcceptDetailsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View innerLine;

  @NonNull
  public final LinearLayout layoutNoAcceptor;

  /**
   * The same instance as rootView.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RecyclerView rvAcceptorList;

  @NonNull
  public final TextView tvRemainingAmount;

  @NonNull
  public final TextView tvRequestedAmount;

  @NonNull
  public final TextView tvRequestedAmountLabel;

  @NonNull
  public final TextView tvTotalAcceptedAmount;

  @NonNull
  public final TextView tvTotalAcceptedAmountLabel;

  public FragmentMyRequestAcceptDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View innerLine, @NonNull LinearLayout layoutNoAcceptor,
      @NonNull CoordinatorLayout mainContent, @NonNull RecyclerView rvAcceptorList,
      @NonNull TextView tvRemainingAmount, @NonNull TextView tvRequestedAmount,
      @NonNull TextView tvRequestedAmountLabel, @NonNull TextView tvTotalAcceptedAmount,
      @NonNull TextView tvTotalAcceptedAmountLabel) {
    this.rootView = rootView;
    this.innerLine = innerLine;
    this.layoutNoAcceptor = layoutNoAcceptor;
    this.mainContent = mainContent;
    this.rvAcceptorList = rvAcceptorList;
    this.tvRemainingAmount = tvRemainingAmount;
    this.tvRequestedAmount = tvRequestedAmount;
    this.tvRequestedAmountLabel = tvRequestedAmountLabel;
    this.tvTotalAcceptedAmount = tvTotalAcceptedAmount;
    this.tvTotalAcceptedAmountLabel = tvTotalAcceptedAmountLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyRequestAcceptDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyRequestAcceptDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attachToRoot false makes the inflater return the new root
    // and still build its layout parameters from the parent.
    View root = inflater.inflate(R.layout.fragment_my_request_accept_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyRequestAcceptDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.inner_line;
      // Returns null when no view under rootView has this id; the assigned type drives the cast,
      // so a view of the wrong type throws ClassCastException instead.
      View innerLine = ViewBindings.findChildViewById(rootView, id);
      if (innerLine == null) {
        break missingId;
      }

      id = R.id.layout_no_acceptor;
      LinearLayout layoutNoAcceptor = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoAcceptor == null) {
        break missingId;
      }

      // The root cannot be found through findChildViewById, which looks only at descendants, so it
      // is cast directly; this step needs no id and cannot break to the error path.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.rv_acceptor_list;
      RecyclerView rvAcceptorList = ViewBindings.findChildViewById(rootView, id);
      if (rvAcceptorList == null) {
        break missingId;
      }

      id = R.id.tv_remaining_amount;
      TextView tvRemainingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingAmount == null) {
        break missingId;
      }

      id = R.id.tv_requested_amount;
      TextView tvRequestedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestedAmount == null) {
        break missingId;
      }

      id = R.id.tv_requested_amount_label;
      TextView tvRequestedAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestedAmountLabel == null) {
        break missingId;
      }

      id = R.id.tv_total_accepted_amount;
      TextView tvTotalAcceptedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAcceptedAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_accepted_amount_label;
      TextView tvTotalAcceptedAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAcceptedAmountLabel == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order; five of them share the TextView type, so a
      // swap would still compile.
      return new FragmentMyRequestAcceptDetailsBinding((CoordinatorLayout) rootView, innerLine,
          layoutNoAcceptor, mainContent, rvAcceptorList, tvRemainingAmount, tvRequestedAmount,
          tvRequestedAmountLabel, tvTotalAcceptedAmount, tvTotalAcceptedAmountLabel);
    }
    // For example, if tv_remaining_amount is absent, the message ends in id/tv_remaining_amount
    // and the later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
