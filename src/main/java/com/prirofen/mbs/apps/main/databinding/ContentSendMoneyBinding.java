/*
 * Wraps the content_send_money layout and exposes its seven named child views as final fields, so
 * callers can reach the submit button, the three inputs, the contact button, the name container
 * and the account name view without their own lookups. Both inflate overloads inflate the layout
 * unattached, optionally add it to a parent, and pass the root to bind. bind finds every child by
 * id and either builds the binding or throws, naming the first id it could not find. Fields never
 * change once set.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class ContentSendMoneyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout containerName;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageButton ibGetContact;

  @NonNull
  public final TextView tvAccountName;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found.
   */
  private ContentSendMoneyBinding(@NonNull ScrollView rootView, @NonNull Button btnSubmit,
      @NonNull LinearLayout containerName, @NonNull EditText etAccount, @NonNull EditText etAmount,
      @NonNull EditText etPassword, @NonNull ImageButton ibGetContact,
      @NonNull TextView tvAccountName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.containerName = containerName;
    this.etAccount = etAccount;
    this.etAmount = etAmount;
    this.etPassword = etPassword;
    this.ibGetContact = ibGetContact;
    this.tvAccountName = tvAccountName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSendMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSendMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout's own root rather than the
    // parent; the parent still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.content_send_money, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSendMoneyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ib_get_contact;
      ImageButton ibGetContact = ViewBindings.findChildViewById(rootView, id);
      if (ibGetContact == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the ScrollView cast runs here, after the
      // lookups.
      return new ContentSendMoneyBinding((ScrollView) rootView, btnSubmit, containerName, etAccount,
          etAmount, etPassword, ibGetContact, tvAccountName);
    }
    // Lookups run in field order, so if both et_amount and et_password are absent, id still holds
    // R.id.et_amount and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
