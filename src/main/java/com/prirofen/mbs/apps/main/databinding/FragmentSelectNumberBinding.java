/*
 * Binds the contact-number selection layout, giving typed access to its search field and contact
 * RecyclerView under a LinearLayout root. inflate creates the view tree and passes it to bind.
 * bind looks up both children by id and throws if either is absent, so every returned binding has
 * both fields set.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class FragmentSelectNumberBinding implements ViewBinding {
  /**
   * Comes from a cast of the view given to bind, so bind accepts only a LinearLayout root.
   */
  public final LinearLayout rootView;

  @NonNull
  public final EditText etContactSearch;

  @NonNull
  public final RecyclerView rvContactList;

  public FragmentSelectNumberBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContactSearch, @NonNull RecyclerView rvContactList) {
    this.rootView = rootView;
    this.etContactSearch = etContactSearch;
    this.rvContactList = rvContactList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view. parent may still be null here, as it is
    // when called from the single-argument overload.
    View root = inflater.inflate(R.layout.fragment_select_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etContactSearch;
      EditText etContactSearch = ViewBindings.findChildViewById(rootView, id);
      if (etContactSearch == null) {
        break missingId;
      }

      id = R.id.rvContactList;
      // Searched only after etContactSearch is found. If both are missing, only etContactSearch
      // appears in the exception, because the block exits at the first failure.
      RecyclerView rvContactList = ViewBindings.findChildViewById(rootView, id);
      if (rvContactList == null) {
        break missingId;
      }

      return new FragmentSelectNumberBinding((LinearLayout) rootView, etContactSearch,
          rvContactList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
