/*
 * Wraps the inflated fragment_send_money layout, whose root is a CoordinatorLayout, and exposes
 * the account, amount and reference EditTexts, a contact picker ImageButton, a submit
 * MaterialButton and the name and limit TextViews. inflate creates the view tree and passes the
 * root to bind. bind searches for each child by id in order and constructs the binding only if all
 * are present. The first absent view stops the search and raises a NullPointerException naming
 * that id.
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

/**
 * The constructor stores its arguments without checks, so instances built outside bind can break
 * the non-null annotations.
 */
public final class FragmentSendMoneyBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout acc;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final LinearLayout containerName;

  /**
   * Found under the resource id container_ref, whose name differs from this field's name. The
   * lookup in bind uses the resource id, not the field name.
   */
  @NonNull
  public final LinearLayout containerRef;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etSendMoneyRef;

  @NonNull
  public final ImageButton ibGetContact;

  /**
   * Same object as rootView, because bind assigns the root itself instead of searching below it.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvLimit;

  public FragmentSendMoneyBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout acc,
      @NonNull MaterialButton btnSubmit, @NonNull LinearLayout containerName,
      @NonNull LinearLayout containerRef, @NonNull EditText etAccount, @NonNull EditText etAmount,
      @NonNull EditText etSendMoneyRef, @NonNull ImageButton ibGetContact,
      @NonNull CoordinatorLayout mainContent, @NonNull TextView tvAccountName,
      @NonNull TextView tvLimit) {
    this.rootView = rootView;
    this.acc = acc;
    this.btnSubmit = btnSubmit;
    this.containerName = containerName;
    this.containerRef = containerRef;
    this.etAccount = etAccount;
    this.etAmount = etAmount;
    this.etSendMoneyRef = etSendMoneyRef;
    this.ibGetContact = ibGetContact;
    this.mainContent = mainContent;
    this.tvAccountName = tvAccountName;
    this.tvLimit = tvLimit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is returned detached, without parent-derived layout
    // params, and the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view yet. The explicit addView that follows needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_send_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendMoneyBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and goes to the throw, with id set to
    // the lookup that failed.
    missingId: {
      id = R.id.acc;
      LinearLayout acc = ViewBindings.findChildViewById(rootView, id);
      if (acc == null) {
        break missingId;
      }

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

      // The id here is container_ref; a layout whose view uses a different id makes bind throw
      // with this name.
      id = R.id.container_ref;
      LinearLayout containerRef = ViewBindings.findChildViewById(rootView, id);
      if (containerRef == null) {
        break missingId;
      }

      id = R.id.etAccount;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etSendMoneyRef;
      EditText etSendMoneyRef = ViewBindings.findChildViewById(rootView, id);
      if (etSendMoneyRef == null) {
        break missingId;
      }

      id = R.id.ibGetContact;
      ImageButton ibGetContact = ViewBindings.findChildViewById(rootView, id);
      if (ibGetContact == null) {
        break missingId;
      }

      // The root is cast instead of looked up. A root of another type throws ClassCastException
      // here, before tvAccountName and tvLimit are checked.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvLimit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      return new FragmentSendMoneyBinding((CoordinatorLayout) rootView, acc, btnSubmit,
          containerName, containerRef, etAccount, etAmount, etSendMoneyRef, ibGetContact,
          mainContent, tvAccountName, tvLimit);
    }
    // Example: if every view up to etAmount exists but etSendMoneyRef does not, id equals
    // R.id.etSendMoneyRef, and getResourceName supplies its full qualified name to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
