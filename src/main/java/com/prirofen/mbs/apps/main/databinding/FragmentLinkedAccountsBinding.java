/*
 * Binding for the linked accounts form: bind finds six child views by id and passes them, with the
 * root cast to LinearLayout, to the private constructor. Both inflate overloads end in bind, so a
 * binding exists only when every view is present, the web view and the destination container
 * included.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

/**
 * Binding for R.layout.fragment_linked_accounts: the source and destination account spinners,
 * the destination's container, the amount, the submit button and the information web view.
 */
public final class FragmentLinkedAccountsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout only after all six lookups
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout containerToAccount;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final Spinner spFromAccount;

  @NonNull
  public final Spinner spToAccount;

  @NonNull
  public final WebView wvAccLinkInformation;

  /**
   * Private, so only bind builds instances, and it has already checked every view.
   */
  private FragmentLinkedAccountsBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull LinearLayout containerToAccount, @NonNull EditText etAmount,
      @NonNull Spinner spFromAccount,
      @NonNull Spinner spToAccount, @NonNull WebView wvAccLinkInformation) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.containerToAccount = containerToAccount;
    this.etAmount = etAmount;
    this.spFromAccount = spFromAccount;
    this.spToAccount = spToAccount;
    this.wvAccLinkInformation = wvAccLinkInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkedAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the root's layout parameters are then
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkedAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout parameters and never attaches here; addView below does that
    // when asked, so the root is added once.
    View root = inflater.inflate(R.layout.fragment_linked_accounts, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkedAccountsBinding bind(@NonNull View rootView) {
    // Lookups run in field order; the first missing id is named in the exception.
    int id;
    // Any break skips the return; id still holds the failed lookup's id when the throw below runs.
    missingId: {
      id = R.id.btnSubmit;
      // A view found under this id but of another type fails with ClassCastException rather than
      // yielding null.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.containerToAccount;
      LinearLayout containerToAccount = ViewBindings.findChildViewById(rootView, id);
      if (containerToAccount == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.spFromAccount;
      Spinner spFromAccount = ViewBindings.findChildViewById(rootView, id);
      if (spFromAccount == null) {
        break missingId;
      }

      id = R.id.spToAccount;
      Spinner spToAccount = ViewBindings.findChildViewById(rootView, id);
      if (spToAccount == null) {
        break missingId;
      }

      id = R.id.wvAccLinkInformation;
      WebView wvAccLinkInformation = ViewBindings.findChildViewById(rootView, id);
      if (wvAccLinkInformation == null) {
        break missingId;
      }

      // Reached only when all six views were found.
      return new FragmentLinkedAccountsBinding((LinearLayout) rootView, btnSubmit,
          containerToAccount, etAmount, spFromAccount, spToAccount, wvAccLinkInformation);
    }
    // getResourceName gives package:type/entry text and throws Resources.NotFoundException for an
    // id without a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
