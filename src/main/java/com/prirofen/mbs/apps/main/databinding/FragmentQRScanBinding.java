package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.mbs.apps.main.R;

/**
 * The layout has no child views with ids, so the binding holds only its root.
 */
public final class FragmentQRScanBinding implements ViewBinding {
  /**
   * This {@code View} is the root view of the inflated layout tree.
   * <p>
   * Unless {@link #inflate(LayoutInflater, ViewGroup, boolean)} was called with {@code attachToParent = true}, it is not attached to a parent view.
   */
  public final FrameLayout root;

  public FragmentQRScanBinding(FrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentQRScanBinding bind(@NonNull View rootView) {
    // Needed because there are no child lookups. Without it, a null rootView would pass the cast
    // and yield a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a FrameLayout.
    return new FragmentQRScanBinding((FrameLayout) rootView);
  }

  @NonNull
  public static FragmentQRScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQRScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_q_r_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
