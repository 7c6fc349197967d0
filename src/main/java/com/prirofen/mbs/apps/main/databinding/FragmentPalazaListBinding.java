package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

/**
 * Holds the views of R.layout.fragment_palaza_list. Each field is set once in the constructor and
 * never reassigned.
 */
public final class FragmentPalazaListBinding implements ViewBinding {
  /**
   * The {@link ConstraintLayout} that is always at the top of this view subtree.
   * <p>
   * It is equivalent to {@link #root}.
   */
  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final RecyclerView rvPlaza;

  /**
   * This {@code View} is the root view of the inflated layout tree.
   * <p>
   * Unless {@link #inflate(LayoutInflater, ViewGroup, boolean)} was called with {@code attachToParent = true}, it is not attached to a parent view.
   * <p>
   * It is equivalent to {@link #linearLayout3}.
   */
  public final ConstraintLayout root;

  @NonNull
  public final TextView textViewNoPlazaFound;

  /**
   * Stores the views as given, with no checks. Only bind proves that each required view exists.
   */
  public FragmentPalazaListBinding(ConstraintLayout root, ConstraintLayout linearLayout3,
      RecyclerView rvPlaza, TextView textViewNoPlazaFound) {
    this.root = root;
    this.linearLayout3 = linearLayout3;
    this.rvPlaza = rvPlaza;
    this.textViewNoPlazaFound = textViewNoPlazaFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPalazaListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before any lookup. A root of another type therefore fails with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout linearLayout3 = (ConstraintLayout) rootView;

      id = R.id.rvPlaza;
      RecyclerView rvPlaza = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaza == null) {
        break missingId;
      }

      id = R.id.textViewNoPlazaFound;
      TextView textViewNoPlazaFound = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoPlazaFound == null) {
        break missingId;
      }

      return new FragmentPalazaListBinding((ConstraintLayout) rootView, linearLayout3, rvPlaza,
          textViewNoPlazaFound);
    }
    // id still holds the last lookup tried, so the message names the first view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentPalazaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPalazaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the layout root, not parent.
    // parent still supplies layout params. Both cases then go through the same bind call.
    View root = inflater.inflate(R.layout.fragment_palaza_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}
