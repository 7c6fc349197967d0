/*
 * Binds the office_spinner_item layout, whose root is itself a TextView with no children. Both
 * fields refer to that single view, so bind does no id lookups and fails only on null or on a root
 * of another type.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.mbs.apps.main.R;

public final class OfficeSpinnerItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView textView4;

  public OfficeSpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OfficeSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfficeSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the TextView itself reaches bind; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.office_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfficeSpinnerItemBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected explicitly here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView; text set through either field shows in the one view, and a
    // non-TextView root throws ClassCastException.
    TextView textView4 = (TextView) rootView;

    return new OfficeSpinnerItemBinding((TextView) rootView, textView4);
  }
}
