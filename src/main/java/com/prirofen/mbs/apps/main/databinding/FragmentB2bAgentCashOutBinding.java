/*
 * Binds the fragment_b2b_agent_cash_out layout: a CoordinatorLayout root holding an amount
 * EditText, an account-number EditText, account-name text views inside a LinearLayout, and a
 * submit button. inflate builds the tree and passes it to bind, which resolves seven children by
 * id and returns a complete instance or throws. The mainContent field is taken from the root
 * itself rather than found by a lookup.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentB2bAgentCashOutBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final LinearLayout containerName;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etDsrAccount;

  /**
   * Always the same object as rootView, because bind fills it by casting the root instead of
   * searching for it.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNameLabel;

  @NonNull
  public final TextView tvDsrAcNoLabel;

  /**
   * Both rootView and mainContent receive the root; the parameter order must match the call in
   * bind.
   */
  public FragmentB2bAgentCashOutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull LinearLayout containerName,
      @NonNull EditText etAmount, @NonNull EditText etDsrAccount,
      @NonNull CoordinatorLayout mainContent, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountNameLabel, @NonNull TextView tvDsrAcNoLabel) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.containerName = containerName;
    this.etAmount = etAmount;
    this.etDsrAccount = etDsrAccount;
    this.mainContent = mainContent;
    this.tvAccountName = tvAccountName;
    this.tvAccountNameLabel = tvAccountNameLabel;
    this.tvDsrAcNoLabel = tvDsrAcNoLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentB2bAgentCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent, which the caller must attach to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentB2bAgentCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView attaches the root afterwards, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_b2b_agent_cash_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentB2bAgentCashOutBinding bind(@NonNull View rootView) {
    int id;
    // A break carries id, which holds the first missing view in lookup order, to the throw below.
    missingId: {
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

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etDsrAccount;
      EditText etDsrAccount = ViewBindings.findChildViewById(rootView, id);
      if (etDsrAccount == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot break and leaves id unchanged. If the root is
      // not a CoordinatorLayout, the cast throws ClassCastException before the remaining views are
      // checked.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvAccountNameLabel;
      TextView tvAccountNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNameLabel == null) {
        break missingId;
      }

      id = R.id.tvDsrAcNoLabel;
      TextView tvDsrAcNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDsrAcNoLabel == null) {
        break missingId;
      }

      // This is the second cast of the same root, which yields the same object already held in
      // mainContent.
      return new FragmentB2bAgentCashOutBinding((CoordinatorLayout) rootView, btnSubmit,
          containerName, etAmount, etDsrAccount, mainContent, tvAccountName, tvAccountNameLabel,
          tvDsrAcNoLabel);
    }
    // Resolves the id left by the failed step into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
