/*
 * Wraps the activity_nid_type_select layout: an image, two buttons, a radio group and two radio
 * buttons under a CoordinatorLayout root. inflate creates the tree, attaches it only on request,
 * and hands the root to bind. bind looks up each child by id in a fixed order and throws a
 * NullPointerException that names the first one it cannot find. The radio buttons are found by
 * searching from the root, not from the group, so bind does not check which group they belong to.
 * The root also serves as mainContent.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityNidTypeSelectBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView idCard;

  /**
   * Same object as rootView, exposed under a second name.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final RadioGroup nidType;

  @NonNull
  public final Button previousBtn;

  /**
   * Found by its own id lookup from the root, independently of the nidType field.
   */
  @NonNull
  public final RadioButton radioNew;

  @NonNull
  public final RadioButton radioOld;

  /**
   * Invoked only by bind after every lookup succeeds, so each field is non-null.
   */
  private ActivityNidTypeSelectBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView idCard,
      @NonNull CoordinatorLayout mainContent, @NonNull Button nextBtn, @NonNull RadioGroup nidType,
      @NonNull Button previousBtn, @NonNull RadioButton radioNew, @NonNull RadioButton radioOld) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.idCard = idCard;
    this.mainContent = mainContent;
    this.nextBtn = nextBtn;
    this.nidType = nidType;
    this.previousBtn = previousBtn;
    this.radioNew = radioNew;
    this.radioOld = radioOld;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNidTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached, with no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNidTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches below instead; with attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_nid_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNidTypeSelectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // Each lookup first records its id, so on a break the id names the missing view; for example,
    // a layout lacking radio_old reports that name even though every earlier view was found.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.idCard;
      ImageView idCard = ViewBindings.findChildViewById(rootView, id);
      if (idCard == null) {
        break missingId;
      }

      // The cast comes right after idCard, so a root that is not a CoordinatorLayout throws
      // ClassCastException here unless appbar or idCard was already missing.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.nextBtn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.nid_type;
      // Assigning the generic result to RadioGroup casts it; a view of another class under this id
      // throws ClassCastException.
      RadioGroup nidType = ViewBindings.findChildViewById(rootView, id);
      if (nidType == null) {
        break missingId;
      }

      id = R.id.previousBtn;
      Button previousBtn = ViewBindings.findChildViewById(rootView, id);
      if (previousBtn == null) {
        break missingId;
      }

      id = R.id.radio_new;
      RadioButton radioNew = ViewBindings.findChildViewById(rootView, id);
      if (radioNew == null) {
        break missingId;
      }

      id = R.id.radio_old;
      RadioButton radioOld = ViewBindings.findChildViewById(rootView, id);
      if (radioOld == null) {
        break missingId;
      }

      return new ActivityNidTypeSelectBinding((CoordinatorLayout) rootView, appbar, idCard,
          mainContent, nextBtn, nidType, previousBtn, radioNew, radioOld);
    }
    // Only reachable by a break; id holds the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
