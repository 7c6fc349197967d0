/*
 * Binds the activity_contact layout, a LinearLayout root holding a search field, a contact
 * RecyclerView and a toolbar. Views are created through inflate and then resolved by bind, which
 * fails with the resource name of the first required view it cannot find.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class ActivityContactBinding implements ViewBinding {
  public final LinearLayout rootView;

  @NonNull
  public final EditText etContactSearch;

  @NonNull
  public final RecyclerView rvContactList;

  @NonNull
  public final Toolbar toolbar;

  public ActivityContactBinding(LinearLayout rootView, EditText etContactSearch,
      RecyclerView rvContactList, Toolbar toolbar) {
    this.rootView = rootView;
    this.etContactSearch = etContactSearch;
    this.rvContactList = rvContactList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to resolve the root's layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is never passed as the attach target, so the returned value is the layout's own
    // root. addView then attaches it only when requested.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order search field, list, toolbar, and the first failure ends the block
    // with id still set to that view.
    missingId: {
      id = R.id.etContactSearch;
      EditText etContactSearch = ViewBindings.findChildViewById(rootView, id);
      if (etContactSearch == null) {
        break missingId;
      }

      id = R.id.rvContactList;
      RecyclerView rvContactList = ViewBindings.findChildViewById(rootView, id);
      if (rvContactList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityContactBinding((LinearLayout) rootView, etContactSearch, rvContactList,
          toolbar);
    }
    // Reached only through a break, so id always holds the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
