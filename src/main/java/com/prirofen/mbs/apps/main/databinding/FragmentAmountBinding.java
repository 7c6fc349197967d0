/*
 * Holds typed references to the views of the fragment_amount layout: a LinearLayout root, a submit
 * button, an amount EditText, a ChipGroup and four chips. Callers get an instance either from
 * inflate, which builds the view tree and passes it to bind, or by calling bind on a tree they
 * already have. bind either returns an instance with every field filled or throws, so code reading
 * the final fields needs no null checks.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class FragmentAmountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final Chip chip100;

  @NonNull
  public final Chip chip20;

  @NonNull
  public final Chip chip30;

  @NonNull
  public final Chip chip50;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final EditText etAmount;

  /**
   * Stores the views exactly as given, with no checks; bind is the path that makes sure each one
   * was actually found.
   */
  public FragmentAmountBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull Chip chip100, @NonNull Chip chip20,
      @NonNull Chip chip30, @NonNull Chip chip50, @NonNull ChipGroup chipGroup,
      @NonNull EditText etAmount) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.chip100 = chip100;
    this.chip20 = chip20;
    this.chip30 = chip30;
    this.chip50 = chip50;
    this.chipGroup = chipGroup;
    this.etAmount = etAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a container, and the caller must
    // add it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still build the root's
    // layout params from it, while attaching is left to addView below. When attachToParent is
    // true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAmountBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view not
    // found. The lookups run in a fixed order: if chip20 and etAmount are both absent, the message
    // names chip20.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.chip100;
      Chip chip100 = ViewBindings.findChildViewById(rootView, id);
      if (chip100 == null) {
        break missingId;
      }

      id = R.id.chip20;
      Chip chip20 = ViewBindings.findChildViewById(rootView, id);
      if (chip20 == null) {
        break missingId;
      }

      id = R.id.chip30;
      Chip chip30 = ViewBindings.findChildViewById(rootView, id);
      if (chip30 == null) {
        break missingId;
      }

      id = R.id.chip50;
      Chip chip50 = ViewBindings.findChildViewById(rootView, id);
      if (chip50 == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentAmountBinding((LinearLayout) rootView, btnSubmit, chip100, chip20, chip30,
          chip50, chipGroup, etAmount);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
