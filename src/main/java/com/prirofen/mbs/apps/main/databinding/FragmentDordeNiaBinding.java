/*
 * Binds the fragment_cash_in_agent layout, under a CoordinatorLayout root, to final fields for its
 * text inputs, buttons and account-name views. inflate builds the tree and always hands it to
 * bind. bind resolves each child by id and stops at the first one absent; otherwise it returns the
 * filled binding. Callers then read views through the fields without further lookups.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentDordeNiaBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final LinearLayout containerName;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageButton ibGetContact;

  /**
   * Holds the same root object as rootView.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNameLabel;

  /**
   * Stores views without checking them; only bind guarantees each one was found.
   */
  public FragmentDordeNiaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull LinearLayout containerName,
      @NonNull EditText etAccount, @NonNull EditText etAmount, @NonNull ImageButton ibGetContact,
      @NonNull CoordinatorLayout mainContent, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountNameLabel) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.containerName = containerName;
    this.etAccount = etAccount;
    this.etAmount = etAmount;
    this.ibGetContact = ibGetContact;
    this.mainContent = mainContent;
    this.tvAccountName = tvAccountName;
    this.tvAccountNameLabel = tvAccountNameLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDordeNiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no container layout params, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDordeNiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fragment_cash_in_agent. Attach stays false so bind receives that
    // layout's root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cash_in_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDordeNiaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      // Lookup order follows the fields. id is set before each lookup so the failure branch can
      // name the view.
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.container_name;
      LinearLayout containerName = ViewBindings.findChildViewById(rootView, id);
      if (containerName == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.ib_get_contact;
      ImageButton ibGetContact = ViewBindings.findChildViewById(rootView, id);
      if (ibGetContact == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since it is not one of its own children. This
      // happens between lookups without changing id, so it can never be reported missing. A root
      // that is not a CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_account_name_label;
      TextView tvAccountNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNameLabel == null) {
        break missingId;
      }

      return new FragmentDordeNiaBinding((CoordinatorLayout) rootView, btnSubmit, containerName,
          etAccount, etAmount, ibGetContact, mainContent, tvAccountName, tvAccountNameLabel);
    }
    // If tv_account_name is absent, id is R.id.tv_account_name at the break and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
