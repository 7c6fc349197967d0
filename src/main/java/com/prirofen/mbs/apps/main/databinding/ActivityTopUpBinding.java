/*
 * Holds typed references to the views of the activity_top_up layout: a CoordinatorLayout root with
 * an app bar, a submit button, an EditText, an ImageButton, a Spinner, two TextViews and two
 * LinearLayout containers. inflate builds that layout and passes the root to bind. bind resolves
 * nine children by ID and either returns a binding whose public fields are all non-null or throws
 * naming the first missing one. getRoot and mainContent give back the same root.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityTopUpBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout containerName;

  /**
   * Typed as EditText, so callers can read and set its text directly.
   */
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final ImageButton ibGetContact;

  @NonNull
  public final TextView linkOwnNumber;

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * A Spinner; its adapter and selection are not set here and stay as the layout defines them.
   */
  @NonNull
  public final Spinner operator;

  @NonNull
  public final LinearLayout operatorContainer;

  /**
   * One of two required TextViews, alongside linkOwnNumber; bind fails if either is absent.
   */
  @NonNull
  public final TextView tvAccountName;

  private ActivityTopUpBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Button btnSubmit, @NonNull LinearLayout containerName, @NonNull EditText etAccount,
      @NonNull ImageButton ibGetContact, @NonNull TextView linkOwnNumber,
      @NonNull CoordinatorLayout mainContent, @NonNull Spinner operator,
      @NonNull LinearLayout operatorContainer, @NonNull TextView tvAccountName) {
    this.rootView = rootView;
    this.appbar = appbar;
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
  public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but not attached by the inflater. The
    // addView below does that only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_top_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopUpBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups follow in a fixed order. The first that returns null breaks out with id set to
    // that view's ID, and the later ones are never tried.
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

      id = R.id.link_own_number;
      TextView linkOwnNumber = ViewBindings.findChildViewById(rootView, id);
      if (linkOwnNumber == null) {
        break missingId;
      }

      // mainContent is the root itself, taken by cast because findChildViewById only searches
      // below the root. Sitting between link_own_number and operator, a non-CoordinatorLayout root
      // throws ClassCastException before operator is checked.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.operator;
      Spinner operator = ViewBindings.findChildViewById(rootView, id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.operator_container;
      LinearLayout operatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (operatorContainer == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      // Eleven arguments in constructor order; the first and eighth are both the root.
      return new ActivityTopUpBinding((CoordinatorLayout) rootView, appbar, btnSubmit,
          containerName, etAccount, ibGetContact, linkOwnNumber, mainContent, operator,
          operatorContainer, tvAccountName);
    }
    // For example, if et_account is missing, the lookups for appbar, btn_submit and container_name
    // succeed, id stays R.id.et_account, and the message names et_account even if later views are
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
