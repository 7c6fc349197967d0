/*
 * Wraps the activity_send_money_pre layout in an object with ten public view fields, including a
 * CardView and an ImageButton alongside an EditText. The inflate overloads produce the tree and
 * call bind. bind resolves each child by ID in a fixed order and throws on the first absent one,
 * so a returned binding always has every field set. The CoordinatorLayout root backs both getRoot
 * and mainContent.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivitySendMoneyPreBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout acc;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout containerName;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final ImageButton ibGetContact;

  /**
   * The root cast to CoordinatorLayout; identical to rootView.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final CardView scanQr;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvAccountName;

  private ActivitySendMoneyPreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout acc, @NonNull AppBarLayout appbar, @NonNull Button btnNext,
      @NonNull LinearLayout containerName, @NonNull EditText etAccount,
      @NonNull ImageButton ibGetContact, @NonNull CoordinatorLayout mainContent,
      @NonNull CardView scanQr, @NonNull TextView textView3, @NonNull TextView tvAccountName) {
    this.rootView = rootView;
    this.acc = acc;
    this.appbar = appbar;
    this.btnNext = btnNext;
    this.containerName = containerName;
    this.etAccount = etAccount;
    this.ibGetContact = ibGetContact;
    this.mainContent = mainContent;
    this.scanQr = scanQr;
    this.textView3 = textView3;
    this.tvAccountName = tvAccountName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendMoneyPreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, giving a detached tree with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendMoneyPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false here, so addView below is the only attachment.
    // attachToParent true with a null parent throws NullPointerException at that call.
    View root = inflater.inflate(R.layout.activity_send_money_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendMoneyPreBinding bind(@NonNull View rootView) {
    // Records the ID being checked so the error after the block can name it.
    int id;
    // Order matters for diagnostics. With scan_qr and textView3 both missing, scan_qr is reported,
    // since each null ends the block immediately.
    missingId: {
      id = R.id.acc;
      LinearLayout acc = ViewBindings.findChildViewById(rootView, id);
      if (acc == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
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

      id = R.id.ib_get_contact;
      ImageButton ibGetContact = ViewBindings.findChildViewById(rootView, id);
      if (ibGetContact == null) {
        break missingId;
      }

      // No lookup for the root, as findChildViewById searches only children. The cast throws
      // ClassCastException if the layout's root is another type.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.scan_qr;
      CardView scanQr = ViewBindings.findChildViewById(rootView, id);
      if (scanQr == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      return new ActivitySendMoneyPreBinding((CoordinatorLayout) rootView, acc, appbar, btnNext,
          containerName, etAccount, ibGetContact, mainContent, scanQr, textView3, tvAccountName);
    }
    // Resolves the integer ID to its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
