/*
 * Binds views of R.layout.activity_galravan_registration to typed final fields. The inflate
 * overloads create the view tree and pass its root to bind, which can also be called directly on
 * an inflated root. bind looks up each id in turn, then either builds the holder or throws a
 * NullPointerException that names the first id it could not find.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.mbs.apps.main.R.id;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds each view of R.layout.activity_galravan_registration that has an id listed here. Every
 * field is non-null, because bind() throws before construction if any lookup fails. Instances come
 * only from bind() or inflate().
 */
public final class ActivityGalravanRegistrationBinding implements ViewBinding {
  /**
   * Same object as mainContent; bind sets both from the rootView it receives.
   */
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnTest;

  @NonNull
  public final Button btnValidate;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAlias;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etRocketNo;

  @NonNull
  public final EditText etTin;

  @NonNull
  public final EditText etVid;

  @NonNull
  public final CheckBox isDefaultCredit;

  @NonNull
  public final CheckBox isDefaultDebit;

  @NonNull
  public final CheckBox isDefaultRtp;

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Parameter order must match the argument list in bind. Seven adjacent EditText and three
   * adjacent CheckBox parameters mean a swap would compile but attach views to the wrong fields.
   */
  private ActivityGalravanRegistrationBinding(@NonNull CoordinatorLayout root,
      @NonNull AppBarLayout appbar, @NonNull Button btnTest, @NonNull Button btnValidate,
      @NonNull EditText etAddress, @NonNull EditText etAlias, @NonNull EditText etEmail,
      @NonNull EditText etName, @NonNull EditText etRocketNo, @NonNull EditText etTin,
      @NonNull EditText etVid, @NonNull CheckBox isDefaultCredit, @NonNull CheckBox isDefaultDebit,
      @NonNull CheckBox isDefaultRtp, @NonNull CoordinatorLayout mainContent) {
    this.root = root;
    this.appbar = appbar;
    this.btnTest = btnTest;
    this.btnValidate = btnValidate;
    this.etAddress = etAddress;
    this.etAlias = etAlias;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etRocketNo = etRocketNo;
    this.etTin = etTin;
    this.etVid = etVid;
    this.isDefaultCredit = isDefaultCredit;
    this.isDefaultDebit = isDefaultDebit;
    this.isDefaultRtp = isDefaultRtp;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityGalravanRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params, since the inflater is never asked to attach. parent
   * must be non-null whenever attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ActivityGalravanRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_galravan_registration, parent, false);
    if (attachToParent) {
      // Attaching here, not in the inflater, keeps the inflated root as the view handed to bind.
      // If a required id is missing, bind then throws after the root was already added.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each view must be assignable to its declared type, or the assignment throws
   * ClassCastException. Here the root cast happens only after every lookup succeeds, so a missing
   * id is reported before a root of the wrong class.
   */
  @NonNull
  public static ActivityGalravanRegistrationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Order decides which id is reported: if both et_email and et_tin are absent, the message
      // names et_email.
      id = R.id.btn_test;
      Button btnTest = ViewBindings.findChildViewById(rootView, id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.btn_validate;
      Button btnValidate = ViewBindings.findChildViewById(rootView, id);
      if (btnValidate == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_alias;
      EditText etAlias = ViewBindings.findChildViewById(rootView, id);
      if (etAlias == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_rocket_no;
      EditText etRocketNo = ViewBindings.findChildViewById(rootView, id);
      if (etRocketNo == null) {
        break missingId;
      }

      id = R.id.et_tin;
      EditText etTin = ViewBindings.findChildViewById(rootView, id);
      if (etTin == null) {
        break missingId;
      }

      id = R.id.et_vid;
      EditText etVid = ViewBindings.findChildViewById(rootView, id);
      if (etVid == null) {
        break missingId;
      }

      id = R.id.is_default_credit;
      CheckBox isDefaultCredit = ViewBindings.findChildViewById(rootView, id);
      if (isDefaultCredit == null) {
        break missingId;
      }

      id = R.id.is_default_debit;
      CheckBox isDefaultDebit = ViewBindings.findChildViewById(rootView, id);
      if (isDefaultDebit == null) {
        break missingId;
      }

      id = R.id.is_default_rtp;
      CheckBox isDefaultRtp = ViewBindings.findChildViewById(rootView, id);
      if (isDefaultRtp == null) {
        break missingId;
      }

      // Assigned last, with no lookup or null check, because the root itself is this view.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      return new ActivityGalravanRegistrationBinding((CoordinatorLayout) rootView, appbar, btnTest,
          btnValidate, etAddress, etAlias, etEmail, etName, etRocketNo, etTin, etVid,
          isDefaultCredit, isDefaultDebit, isDefaultRtp, mainContent);
    }
    // id holds the value set just before the failed lookup, and getResourceName renders it in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
