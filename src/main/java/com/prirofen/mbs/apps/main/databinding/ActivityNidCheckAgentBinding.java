/*
 * Binds the activity_nid_check_agent layout: a text field, a submit button and an image button
 * under a CoordinatorLayout root. The inflate overloads create the view tree and pass its root to
 * bind. bind resolves each child in order and either returns the finished binding or throws a
 * NullPointerException naming the first missing id. The root is cast and kept both as rootView for
 * getRoot and as mainContent.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityNidCheckAgentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final ImageButton ibGetContact;

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Called only by bind, so every argument has already been found and checked for null.
   */
  private ActivityNidCheckAgentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnSubmit, @NonNull EditText etAccount,
      @NonNull ImageButton ibGetContact, @NonNull CoordinatorLayout mainContent) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnSubmit = btnSubmit;
    this.etAccount = etAccount;
    this.ibGetContact = ibGetContact;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNidCheckAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the result has no parent-derived layout parameters
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNidCheckAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches below instead; with attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_nid_check_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNidCheckAgentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // id is updated before every lookup, so a break leaves it pointing at the view that was
    // missing; if only ib_get_contact is absent, id ends as R.id.ib_get_contact.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.ib_get_contact;
      // The generic lookup is cast to ImageButton; a view of another class with this id raises
      // ClassCastException rather than breaking out.
      ImageButton ibGetContact = ViewBindings.findChildViewById(rootView, id);
      if (ibGetContact == null) {
        break missingId;
      }

      // Same object as rootView; this cast fails with ClassCastException if the root is some other
      // ViewGroup.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      return new ActivityNidCheckAgentBinding((CoordinatorLayout) rootView, appbar, btnSubmit,
          etAccount, ibGetContact, mainContent);
    }
    // The NullPointerException carries the full resource name, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
