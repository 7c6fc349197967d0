/*
 * Binds the layout fragment_select_bill_collection, which adds an app bar with a toolbar and back
 * button above search, tab and pager views. inflate builds the tree from that layout and delegates
 * to bind. bind checks eight child ids in the alphabetical order of the field names, and the first
 * absent one aborts with a NullPointerException naming it. The root itself also serves as
 * mainContent, so a returned binding holds nine distinct views under ten fields.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentSelectDalneRelBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  /**
   * Found by id anywhere under the root, since findChildViewById searches each child's whole
   * subtree, not just direct children.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout backButtonContainer;

  @NonNull
  public final EditText billerSearch;

  /**
   * Looked up separately from backButtonContainer. bind does not check that one contains the
   * other.
   */
  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final LinearLayout pagerFrame;

  @NonNull
  public final TabLayout tlSelectBillerTab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 vpSelectBiller;

  public FragmentSelectDalneRelBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout backButtonContainer,
      @NonNull EditText billerSearch, @NonNull ImageButton ivBack,
      @NonNull CoordinatorLayout mainContent, @NonNull LinearLayout pagerFrame,
      @NonNull TabLayout tlSelectBillerTab, @NonNull Toolbar toolbar,
      @NonNull ViewPager2 vpSelectBiller) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backButtonContainer = backButtonContainer;
    this.billerSearch = billerSearch;
    this.ivBack = ivBack;
    this.mainContent = mainContent;
    this.pagerFrame = pagerFrame;
    this.tlSelectBillerTab = tlSelectBillerTab;
    this.toolbar = toolbar;
    this.vpSelectBiller = vpSelectBiller;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectDalneRelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so this path never reaches parent.addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectDalneRelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource here is fragment_select_bill_collection; bind is what ties its ids to
    // this class's fields.
    View root = inflater.inflate(R.layout.fragment_select_bill_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectDalneRelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.backButtonContainer;
      FrameLayout backButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (backButtonContainer == null) {
        break missingId;
      }

      id = R.id.billerSearch;
      EditText billerSearch = ViewBindings.findChildViewById(rootView, id);
      if (billerSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because child lookup never matches the root
      // view itself. A non-CoordinatorLayout root fails here with a ClassCastException, not the
      // missing-id message.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.pagerFrame;
      LinearLayout pagerFrame = ViewBindings.findChildViewById(rootView, id);
      if (pagerFrame == null) {
        break missingId;
      }

      id = R.id.tl_selectBiller_tab;
      TabLayout tlSelectBillerTab = ViewBindings.findChildViewById(rootView, id);
      if (tlSelectBillerTab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vp_selectBiller;
      ViewPager2 vpSelectBiller = ViewBindings.findChildViewById(rootView, id);
      if (vpSelectBiller == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as mainContent, so both fields refer to the same
      // view.
      return new FragmentSelectDalneRelBinding((CoordinatorLayout) rootView, appbar,
          backButtonContainer, billerSearch, ivBack, mainContent, pagerFrame, tlSelectBillerTab,
          toolbar, vpSelectBiller);
    }
    // For example, if appbar and backButtonContainer are found but billerSearch is not, id still
    // holds R.id.billerSearch. The message then ends with that name, and ivBack and the later
    // views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
