/*
 * Binds the fragment_agent_statement layout to typed fields: a ScrollView root and eleven required
 * children. The inflate overloads create that tree and pass its root to bind. bind looks each
 * child up in field order, from all through tvWarning, and builds the binding only when every
 * lookup succeeds. Otherwise it throws a NullPointerException that names the first id not found.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class FragmentValmeNoBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * Found by its own id, as are recharge and transactions; bind does not check that they belong to
   * chipGroup.
   */
  @NonNull
  public final Chip all;

  @NonNull
  public final Button btnFromDate;

  @NonNull
  public final Button btnToDate;

  @NonNull
  public final MaterialButton btnViewStatement;

  @NonNull
  public final ChipGroup chipGroup;

  /**
   * Filled from R.id.container_form, so this field name differs from the id's spelling.
   */
  @NonNull
  public final LinearLayout containerForm;

  @NonNull
  public final Chip recharge;

  @NonNull
  public final RecyclerView rvStatement;

  @NonNull
  public final TableLayout tlMiniStatement;

  @NonNull
  public final Chip transactions;

  @NonNull
  public final TextView tvWarning;

  /**
   * Stores each argument as given; no argument is checked, and nothing is copied.
   */
  public FragmentValmeNoBinding(@NonNull ScrollView rootView, @NonNull Chip all,
      @NonNull Button btnFromDate, @NonNull Button btnToDate,
      @NonNull MaterialButton btnViewStatement, @NonNull ChipGroup chipGroup,
      @NonNull LinearLayout containerForm, @NonNull Chip recharge, @NonNull RecyclerView rvStatement,
      @NonNull TableLayout tlMiniStatement, @NonNull Chip transactions, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.all = all;
    this.btnFromDate = btnFromDate;
    this.btnToDate = btnToDate;
    this.btnViewStatement = btnViewStatement;
    this.chipGroup = chipGroup;
    this.containerForm = containerForm;
    this.recharge = recharge;
    this.rvStatement = rvStatement;
    this.tlMiniStatement = tlMiniStatement;
    this.transactions = transactions;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValmeNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent and without layout params from a container; the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValmeNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The class name and the layout resource it inflates do not share a name, so any change to
    // this layout must be matched here. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_agent_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValmeNoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A missing view breaks out with id equal to that view's id. Example: if all, btnFromDate and
    // btnToDate are found but btnViewStatement is not, the message names btnViewStatement and no
    // later lookups run.
    missingId: {
      id = R.id.all;
      Chip all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.btnFromDate;
      Button btnFromDate = ViewBindings.findChildViewById(rootView, id);
      if (btnFromDate == null) {
        break missingId;
      }

      id = R.id.btnToDate;
      Button btnToDate = ViewBindings.findChildViewById(rootView, id);
      if (btnToDate == null) {
        break missingId;
      }

      id = R.id.btnViewStatement;
      MaterialButton btnViewStatement = ViewBindings.findChildViewById(rootView, id);
      if (btnViewStatement == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      // The only lookup in this file whose id uses an underscore; containerForm receives the
      // result.
      id = R.id.container_form;
      LinearLayout containerForm = ViewBindings.findChildViewById(rootView, id);
      if (containerForm == null) {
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

      id = R.id.tlMiniStatement;
      TableLayout tlMiniStatement = ViewBindings.findChildViewById(rootView, id);
      if (tlMiniStatement == null) {
        break missingId;
      }

      id = R.id.transactions;
      Chip transactions = ViewBindings.findChildViewById(rootView, id);
      if (transactions == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // The ScrollView cast runs only after every lookup has succeeded, so a root of another type
      // throws ClassCastException here.
      return new FragmentValmeNoBinding((ScrollView) rootView, all, btnFromDate, btnToDate,
          btnViewStatement, chipGroup, containerForm, recharge, rvStatement, tlMiniStatement,
          transactions, tvWarning);
    }
    // The full package:type/entry name makes the failed lookup identifiable in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
