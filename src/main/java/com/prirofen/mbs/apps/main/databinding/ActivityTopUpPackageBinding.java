/*
 * Holds typed references to the views of the activity_top_up_package layout: a CoordinatorLayout
 * root with an app bar, two ImageViews, a TabLayout, two TextViews and a ViewPager. inflate builds
 * the tree and hands the root to bind. bind looks up seven children by ID and returns a fully
 * populated binding or throws naming the first missing one. No adapter or tab wiring is done here,
 * and mainContent is the same object getRoot returns.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTopUpPackageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivContactPhoto;

  @NonNull
  public final ImageView ivTelcoPhoto;

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * The TabLayout and viewPager are bound separately; nothing here connects them, so any pairing
   * is left to the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * tvBefName and tvBnfNo are both TextViews and both required; their text comes from the layout
   * until a caller sets it.
   */
  @NonNull
  public final TextView tvBefName;

  @NonNull
  public final TextView tvBnfNo;

  @NonNull
  public final ViewPager viewPager;

  private ActivityTopUpPackageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView ivContactPhoto,
      @NonNull ImageView ivTelcoPhoto, @NonNull CoordinatorLayout mainContent,
      @NonNull TabLayout tabLayout, @NonNull TextView tvBefName, @NonNull TextView tvBnfNo,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivContactPhoto = ivContactPhoto;
    this.ivTelcoPhoto = ivTelcoPhoto;
    this.mainContent = mainContent;
    this.tabLayout = tabLayout;
    this.tvBefName = tvBefName;
    this.tvBnfNo = tvBnfNo;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopUpPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopUpPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if non-null, supplies layout params for the root. Attaching is done by the addView
    // below only for attachToParent true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_top_up_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopUpPackageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block collects every required lookup; a break skips the constructor and goes to
    // the exception with id set to the failed view.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.iv_contact_photo;
      ImageView ivContactPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivContactPhoto == null) {
        break missingId;
      }

      id = R.id.iv_telco_photo;
      ImageView ivTelcoPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTelcoPhoto == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since findChildViewById only looks below it.
      // Because this cast precedes the tabLayout lookup, a wrong root type throws
      // ClassCastException before tabLayout, tv_bef_name, tv_bnf_no or viewPager are checked.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_bef_name;
      TextView tvBefName = ViewBindings.findChildViewById(rootView, id);
      if (tvBefName == null) {
        break missingId;
      }

      id = R.id.tv_bnf_no;
      TextView tvBnfNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBnfNo == null) {
        break missingId;
      }

      // The last required lookup; if only viewPager is missing, every earlier field is found, yet
      // no binding is returned.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityTopUpPackageBinding((CoordinatorLayout) rootView, appbar, ivContactPhoto,
          ivTelcoPhoto, mainContent, tabLayout, tvBefName, tvBnfNo, viewPager);
    }
    // For example, if tv_bnf_no is absent, id holds R.id.tv_bnf_no when the break happens, and the
    // exception reads "Missing required view with ID: " followed by its package:id/tv_bnf_no
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
