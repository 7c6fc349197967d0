/*
 * Resolves the views of the activity_galravan_start layout, an app bar, a date TextView, a
 * validate Button and two EditTexts under a CoordinatorLayout root, into final fields. The inflate
 * overloads inflate that layout and hand its root to bind, which looks each child up by id and
 * throws at the first one missing; the root itself fills both rootView and mainContent.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds typed references to the views of the activity_galravan_start layout. Every field is
 * non-null once bind returns.
 */
public final class ActivityGalravanStartBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same object as mainContent.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnDateOfBirth;

  @NonNull
  public final Button btnValidate;

  @NonNull
  public final EditText etNidNo;

  @NonNull
  public final EditText etRocketNo;

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Private, so every instance goes through the lookups in bind.
   */
  private ActivityGalravanStartBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView btnDateOfBirth, @NonNull Button btnValidate,
      @NonNull EditText etNidNo, @NonNull EditText etRocketNo,
      @NonNull CoordinatorLayout mainContent) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnDateOfBirth = btnDateOfBirth;
    this.btnValidate = btnValidate;
    this.etNidNo = etNidNo;
    this.etRocketNo = etRocketNo;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalravanStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalravanStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; when attachToParent is true the view is added afterward,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_galravan_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalravanStartBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup break to one shared error path below, with id
    // recording which view was absent.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_date_of_birth;
      TextView btnDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (btnDateOfBirth == null) {
        break missingId;
      }

      id = R.id.btn_validate;
      Button btnValidate = ViewBindings.findChildViewById(rootView, id);
      if (btnValidate == null) {
        break missingId;
      }

      id = R.id.et_nidNo;
      EditText etNidNo = ViewBindings.findChildViewById(rootView, id);
      if (etNidNo == null) {
        break missingId;
      }

      id = R.id.et_rocket_no;
      EditText etRocketNo = ViewBindings.findChildViewById(rootView, id);
      if (etRocketNo == null) {
        break missingId;
      }

      // Cast rather than looked up, so it has no id check; a root that is not a CoordinatorLayout
      // fails here with ClassCastException.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      return new ActivityGalravanStartBinding((CoordinatorLayout) rootView, appbar, btnDateOfBirth,
          btnValidate, etNidNo, etRocketNo, mainContent);
    }
    // For example, with et_nidNo missing, id equals R.id.et_nidNo and the message ends in
    // id/et_nidNo; et_rocket_no is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
