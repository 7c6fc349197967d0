/*
 * Binds the fragment_my_biller_tab layout, whose FrameLayout root holds a RecyclerView, to typed
 * fields. inflate creates the tree and passes it to bind. bind either finds rv_select_biller under
 * the root and returns a binding, or throws a NullPointerException naming that ID.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class FragmentMyBillerTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvSelectBiller;

  private FragmentMyBillerTabBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvSelectBiller) {
    this.rootView = rootView;
    this.rvSelectBiller = rvSelectBiller;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBillerTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBillerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off in the inflater, so the parent only provides layout parameters;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_my_biller_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBillerTabBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_select_biller;
      RecyclerView rvSelectBiller = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectBiller == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException even if the
      // RecyclerView was found.
      return new FragmentMyBillerTabBinding((FrameLayout) rootView, rvSelectBiller);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
