/*
 * Binds the fragment_consumer_statement layout to typed fields: three chips in a chip group, an
 * account spinner, a statement list and several containers. The inflate methods produce a root and
 * pass it to bind. bind resolves ten child ids one after another and builds the binding only when
 * every lookup returns a view. Otherwise it throws a NullPointerException naming the first absent
 * id. The layout root has to be a LinearLayout for the final cast to succeed.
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
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class FragmentConsumerStatementBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; all other fields are views found
   * beneath it.
   */
  public final LinearLayout rootView;

  @NonNull
  public final Chip all;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final LinearLayout containerAccount;

  @NonNull
  public final LinearLayout containerForm;

  @NonNull
  public final LinearLayout containerMain;

  /**
   * Declared as a plain View, so any view class carrying this id satisfies the lookup without a
   * cast failure.
   */
  @NonNull
  public final View dividerAboveEkyc;

  @NonNull
  public final Chip recharge;

  /**
   * Only located here; bind attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView rvStatement;

  @NonNull
  public final Spinner spAccount;

  @NonNull
  public final Chip transactions;

  public FragmentConsumerStatementBinding(@NonNull LinearLayout rootView, @NonNull Chip all,
      @NonNull ChipGroup chipGroup, @NonNull LinearLayout containerAccount,
      @NonNull LinearLayout containerForm, @NonNull LinearLayout containerMain,
      @NonNull View dividerAboveEkyc, @NonNull Chip recharge, @NonNull RecyclerView rvStatement,
      @NonNull Spinner spAccount, @NonNull Chip transactions) {
    this.rootView = rootView;
    this.all = all;
    this.chipGroup = chipGroup;
    this.containerAccount = containerAccount;
    this.containerForm = containerForm;
    this.containerMain = containerMain;
    this.dividerAboveEkyc = dividerAboveEkyc;
    this.recharge = recharge;
    this.rvStatement = rvStatement;
    this.spAccount = spAccount;
    this.transactions = transactions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsumerStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsumerStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns this layout's root rather than parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.fragment_consumer_statement, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this line throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsumerStatementBinding bind(@NonNull View rootView) {
    int id;
    // Setting id ahead of every lookup lets the exception after the block name exactly the view
    // that broke out.
    missingId: {
      id = R.id.all;
      Chip all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.containerAccount;
      LinearLayout containerAccount = ViewBindings.findChildViewById(rootView, id);
      if (containerAccount == null) {
        break missingId;
      }

      id = R.id.containerForm;
      LinearLayout containerForm = ViewBindings.findChildViewById(rootView, id);
      if (containerForm == null) {
        break missingId;
      }

      id = R.id.containerMain;
      LinearLayout containerMain = ViewBindings.findChildViewById(rootView, id);
      if (containerMain == null) {
        break missingId;
      }

      id = R.id.dividerAboveEkyc;
      View dividerAboveEkyc = ViewBindings.findChildViewById(rootView, id);
      if (dividerAboveEkyc == null) {
        break missingId;
      }

      id = R.id.recharge;
      Chip recharge = ViewBindings.findChildViewById(rootView, id);
      if (recharge == null) {
        break missingId;
      }

      id = R.id.rvStatement;
      RecyclerView rvStatement = ViewBindings.findChildViewById(rootView, id);
      if (rvStatement == null) {
        break missingId;
      }

      id = R.id.spAccount;
      Spinner spAccount = ViewBindings.findChildViewById(rootView, id);
      if (spAccount == null) {
        break missingId;
      }

      id = R.id.transactions;
      Chip transactions = ViewBindings.findChildViewById(rootView, id);
      if (transactions == null) {
        break missingId;
      }

      // Cast fails with ClassCastException if the layout root is not a LinearLayout, even when all
      // ten views exist.
      return new FragmentConsumerStatementBinding((LinearLayout) rootView, all, chipGroup,
          containerAccount, containerForm, containerMain, dividerAboveEkyc, recharge, rvStatement,
          spAccount, transactions);
    }
    // Only the first absent view in lookup order is reported. For example, if both chipGroup and
    // rvStatement are absent, the message names chipGroup alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
