/*
 * Wraps the views of the limit_item layout, a CardView root whose content is a LinearLayout named
 * base plus nine TextViews: a service name and day and month figures, each for amount, amount
 * used, count and count used. Instances come from inflate, which creates the tree and calls bind,
 * or from bind alone on an existing view; bind resolves the ten children in declaration order and
 * returns only once all are present. The constructor just stores references and does no lookups,
 * so callers passing views themselves must supply the right ones.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class LimitItemBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the inflated root to it; a layout whose root is not a
   * CardView fails in bind with ClassCastException.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final LinearLayout base;

  @NonNull
  public final TextView dayAmount;

  @NonNull
  public final TextView dayAmountUsed;

  @NonNull
  public final TextView dayCount;

  @NonNull
  public final TextView dayCountUsed;

  @NonNull
  public final TextView monthAmount;

  @NonNull
  public final TextView monthAmountUsed;

  @NonNull
  public final TextView monthCount;

  @NonNull
  public final TextView monthCountUsed;

  @NonNull
  public final TextView serviceName;

  public LimitItemBinding(@NonNull CardView rootView, @NonNull LinearLayout base,
      @NonNull TextView dayAmount, @NonNull TextView dayAmountUsed, @NonNull TextView dayCount,
      @NonNull TextView dayCountUsed, @NonNull TextView monthAmount,
      @NonNull TextView monthAmountUsed, @NonNull TextView monthCount,
      @NonNull TextView monthCountUsed, @NonNull TextView serviceName) {
    this.rootView = rootView;
    this.base = base;
    this.dayAmount = dayAmount;
    this.dayAmountUsed = dayAmountUsed;
    this.dayCount = dayCount;
    this.dayCountUsed = dayCountUsed;
    this.monthAmount = monthAmount;
    this.monthAmountUsed = monthAmountUsed;
    this.monthCount = monthCount;
    this.monthCountUsed = monthCountUsed;
    this.serviceName = serviceName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LimitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater only uses parent for layout params; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.limit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimitItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups stop at the first missing view, so if several are absent only the earliest in this
      // order is reported.
      id = R.id.base;
      LinearLayout base = ViewBindings.findChildViewById(rootView, id);
      if (base == null) {
        break missingId;
      }

      id = R.id.day_amount;
      TextView dayAmount = ViewBindings.findChildViewById(rootView, id);
      if (dayAmount == null) {
        break missingId;
      }

      id = R.id.day_amount_used;
      TextView dayAmountUsed = ViewBindings.findChildViewById(rootView, id);
      if (dayAmountUsed == null) {
        break missingId;
      }

      id = R.id.day_count;
      TextView dayCount = ViewBindings.findChildViewById(rootView, id);
      if (dayCount == null) {
        break missingId;
      }

      id = R.id.day_count_used;
      TextView dayCountUsed = ViewBindings.findChildViewById(rootView, id);
      if (dayCountUsed == null) {
        break missingId;
      }

      id = R.id.month_amount;
      TextView monthAmount = ViewBindings.findChildViewById(rootView, id);
      if (monthAmount == null) {
        break missingId;
      }

      id = R.id.month_amount_used;
      TextView monthAmountUsed = ViewBindings.findChildViewById(rootView, id);
      if (monthAmountUsed == null) {
        break missingId;
      }

      id = R.id.month_count;
      TextView monthCount = ViewBindings.findChildViewById(rootView, id);
      if (monthCount == null) {
        break missingId;
      }

      id = R.id.month_count_used;
      TextView monthCountUsed = ViewBindings.findChildViewById(rootView, id);
      if (monthCountUsed == null) {
        break missingId;
      }

      id = R.id.service_name;
      TextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      // The root cast happens only after all ten lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new LimitItemBinding((CardView) rootView, base, dayAmount, dayAmountUsed, dayCount,
          dayCountUsed, monthAmount, monthAmountUsed, monthCount, monthCountUsed, serviceName);
    }
    // getResourceName turns the int id into a package:type/entry string; if month_count alone is
    // missing, the message ends with id/month_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
