/*
 * Holds direct references to the views of the fragment_topup layout so callers use typed fields
 * instead of repeated id lookups. Either inflate overload creates the layout and hands its root to
 * bind, which finds every required child, reuses the root itself as mainContent, and builds the
 * instance; bind can also be called on a view that is already inflated. If any child is absent,
 * bind throws with that child's resource name, so an instance returned by bind always has all ten
 * fields filled.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentTopupBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final LinearLayout containerName;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final ImageButton ibGetContact;

  @NonNull
  public final TextView linkOwnNumber;

  /**
   * Refers to the same object as rootView, since bind assigns it by casting the root instead of
   * looking it up.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final Spinner operator;

  @NonNull
  public final LinearLayout operatorContainer;

  @NonNull
  public final TextView tvAccountName;

  public FragmentTopupBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialButton btnSubmit,
      @NonNull LinearLayout containerName, @NonNull EditText etAccount,
      @NonNull ImageButton ibGetContact, @NonNull TextView linkOwnNumber,
      @NonNull CoordinatorLayout mainContent, @NonNull Spinner operator,
      @NonNull LinearLayout operatorContainer, @NonNull TextView tvAccountName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.containerName = containerName;
    this.etAccount = etAccount;
    this.ibGetContact = ibGetContact;
    this.linkOwnNumber = linkOwnNumber;
    this.mainContent = mainContent;
    this.operator = operator;
    this.operatorContainer = operatorContainer;
    this.tvAccountName = tvAccountName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater returns the parent rather than the
    // inflated view when asked to attach, and bind needs the layout's own root; the parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_topup, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopupBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found.
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.containerName;
      LinearLayout containerName = ViewBindings.findChildViewById(rootView, id);
      if (containerName == null) {
        break missingId;
      }

      id = R.id.etAccount;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.ibGetContact;
      ImageButton ibGetContact = ViewBindings.findChildViewById(rootView, id);
      if (ibGetContact == null) {
        break missingId;
      }

      id = R.id.linkOwnNumber;
      TextView linkOwnNumber = ViewBindings.findChildViewById(rootView, id);
      if (linkOwnNumber == null) {
        break missingId;
      }

      // The root itself serves as mainContent: findChildViewById searches only beneath the root,
      // so this is a cast, not a lookup, and has no null check; a root that is not a
      // CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.operator;
      Spinner operator = ViewBindings.findChildViewById(rootView, id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.operatorContainer;
      LinearLayout operatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (operatorContainer == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      return new FragmentTopupBinding((CoordinatorLayout) rootView, btnSubmit, containerName,
          etAccount, ibGetContact, linkOwnNumber, mainContent, operator, operatorContainer,
          tvAccountName);
    }
    // getResourceName yields the full name, e.g. a missing btnSubmit gives "Missing required view
    // with ID: <package>:id/btnSubmit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
