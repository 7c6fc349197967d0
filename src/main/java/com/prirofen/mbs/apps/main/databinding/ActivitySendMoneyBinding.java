/*
 * Binds the activity_send_money layout into one object whose public fields point at its required
 * views, among them three EditText inputs. inflate creates the tree, optionally adds it to a
 * parent and delegates to bind. bind checks eleven child IDs in a fixed order and builds the
 * binding only when all of them exist. The root must be a CoordinatorLayout and is exposed both
 * through getRoot and as mainContent.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Instances exist only after bind has found every view, so each field is non-null and callers need
 * no null checks.
 */
public final class ActivitySendMoneyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout acc;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout containerName;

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
   * Holds the root itself, the same reference as rootView, not a separate child view.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvLimit;

  private ActivitySendMoneyBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout acc,
      @NonNull AppBarLayout appbar, @NonNull Button btnSubmit,
      @NonNull LinearLayout containerName, @NonNull LinearLayout containerRef,
      @NonNull EditText etAccount, @NonNull EditText etAmount, @NonNull EditText etSendMoneyRef,
      @NonNull ImageButton ibGetContact, @NonNull CoordinatorLayout mainContent,
      @NonNull TextView tvAccountName, @NonNull TextView tvLimit) {
    this.rootView = rootView;
    this.acc = acc;
    this.appbar = appbar;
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
  public static ActivitySendMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the caller places getRoot
    // where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. A parent, when present, still supplies
    // layout parameters, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_send_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendMoneyBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the code after the block reports the exact ID that was
    // missing.
    int id;
    // Checks run acc first and tv_limit last. If appbar and tv_limit are both absent, only appbar
    // is reported, because the first failure exits the block.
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

      id = R.id.container_ref;
      LinearLayout containerRef = ViewBindings.findChildViewById(rootView, id);
      if (containerRef == null) {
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

      id = R.id.et_sendMoney_ref;
      EditText etSendMoneyRef = ViewBindings.findChildViewById(rootView, id);
      if (etSendMoneyRef == null) {
        break missingId;
      }

      id = R.id.ib_get_contact;
      ImageButton ibGetContact = ViewBindings.findChildViewById(rootView, id);
      if (ibGetContact == null) {
        break missingId;
      }

      // Taken from the root without a lookup, since findChildViewById inspects descendants only. A
      // root that is not a CoordinatorLayout throws ClassCastException rather than the
      // missing-view error.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      return new ActivitySendMoneyBinding((CoordinatorLayout) rootView, acc, appbar, btnSubmit,
          containerName, containerRef, etAccount, etAmount, etSendMoneyRef, ibGetContact,
          mainContent, tvAccountName, tvLimit);
    }
    // Turns the numeric ID into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
