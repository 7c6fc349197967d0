/*
 * Wraps the fragment_all_services layout: a LinearLayout root that must contain a RecyclerView
 * with id rvAllMenus. inflate creates the tree and hands it to bind, which builds the binding only
 * when that lookup succeeds.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class FragmentAllServicesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAllMenus;

  public FragmentAllServicesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAllMenus) {
    this.rootView = rootView;
    this.rvAllMenus = rvAllMenus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, a non-null parent still supplies the root's layout params; addView
    // attaches it only on request and needs parent non-null.
    View root = inflater.inflate(R.layout.fragment_all_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllServicesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // rvAllMenus is the only required view, so it is the only id the error message can ever name.
    missingId: {
      id = R.id.rvAllMenus;
      RecyclerView rvAllMenus = ViewBindings.findChildViewById(rootView, id);
      if (rvAllMenus == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, though the
      // RecyclerView was found.
      return new FragmentAllServicesBinding((LinearLayout) rootView, rvAllMenus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
