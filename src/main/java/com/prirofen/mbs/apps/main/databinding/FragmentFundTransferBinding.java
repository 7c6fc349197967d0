/*
 * Binds the fragment_fund_transfer layout, whose root is a ScrollView, to typed fields for its
 * spinners, input fields, containers, limit text and submit button. Either inflate method builds
 * the tree and hands its root to bind. bind looks up each child in field order and breaks at the
 * first absent one, throwing a NullPointerException naming that id. Once all the lookups succeed,
 * bind casts the root to ScrollView and builds the instance. Unlike the CoordinatorLayout
 * bindings, no extra field repeats the root.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentFundTransferBinding implements ViewBinding {
  /**
   * The cast to ScrollView happens only in the final constructor call, so a root of another type
   * throws ClassCastException after every child lookup has already succeeded.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final LinearLayout containerFromAccount;

  @NonNull
  public final LinearLayout containerRef;

  @NonNull
  public final LinearLayout containerToAccount;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etEnterpriseFtRemarks;

  @NonNull
  public final LinearLayout layoutSpFromAccount;

  @NonNull
  public final LinearLayout layoutSpToAccount;

  @NonNull
  public final Spinner spFromAccount;

  @NonNull
  public final Spinner spToAccount;

  @NonNull
  public final TextView tvLimit;

  public FragmentFundTransferBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnSubmit, @NonNull LinearLayout containerFromAccount,
      @NonNull LinearLayout containerRef, @NonNull LinearLayout containerToAccount,
      @NonNull EditText etAmount, @NonNull EditText etEnterpriseFtRemarks,
      @NonNull LinearLayout layoutSpFromAccount, @NonNull LinearLayout layoutSpToAccount,
      @NonNull Spinner spFromAccount, @NonNull Spinner spToAccount, @NonNull TextView tvLimit) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.containerFromAccount = containerFromAccount;
    this.containerRef = containerRef;
    this.containerToAccount = containerToAccount;
    this.etAmount = etAmount;
    this.etEnterpriseFtRemarks = etEnterpriseFtRemarks;
    this.layoutSpFromAccount = layoutSpFromAccount;
    this.layoutSpToAccount = layoutSpToAccount;
    this.spFromAccount = spFromAccount;
    this.spToAccount = spToAccount;
    this.tvLimit = tvLimit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFundTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_fund_transfer, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its id before searching, so after a break id names the failed view. The
   * return inside the labelled block means the code after it runs only when a view is absent.
   */
  @NonNull
  public static FragmentFundTransferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSubmit;
      // The result is cast to MaterialButton on assignment, so a plain Button under this id throws
      // ClassCastException instead of taking the missing-view path.
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.containerFromAccount;
      LinearLayout containerFromAccount = ViewBindings.findChildViewById(rootView, id);
      if (containerFromAccount == null) {
        break missingId;
      }

      id = R.id.containerRef;
      LinearLayout containerRef = ViewBindings.findChildViewById(rootView, id);
      if (containerRef == null) {
        break missingId;
      }

      id = R.id.containerToAccount;
      LinearLayout containerToAccount = ViewBindings.findChildViewById(rootView, id);
      if (containerToAccount == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etEnterpriseFtRemarks;
      EditText etEnterpriseFtRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etEnterpriseFtRemarks == null) {
        break missingId;
      }

      id = R.id.layoutSpFromAccount;
      LinearLayout layoutSpFromAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpFromAccount == null) {
        break missingId;
      }

      id = R.id.layoutSpToAccount;
      LinearLayout layoutSpToAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpToAccount == null) {
        break missingId;
      }

      id = R.id.spFromAccount;
      Spinner spFromAccount = ViewBindings.findChildViewById(rootView, id);
      if (spFromAccount == null) {
        break missingId;
      }

      id = R.id.spToAccount;
      Spinner spToAccount = ViewBindings.findChildViewById(rootView, id);
      if (spToAccount == null) {
        break missingId;
      }

      id = R.id.tvLimit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      // Reached only with every child found. For example, a layout without tvLimit passes the
      // first ten checks and breaks at the eleventh with id equal to R.id.tvLimit.
      return new FragmentFundTransferBinding((ScrollView) rootView, btnSubmit,
          containerFromAccount, containerRef, containerToAccount, etAmount, etEnterpriseFtRemarks,
          layoutSpFromAccount, layoutSpToAccount, spFromAccount, spToAccount, tvLimit);
    }
    // Turns the id into its full resource name, such as "com.prirofen.mbs.apps.main:id/etAmount", for
    // the exception message. Lookups run in field order, so only the first missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
