/*
 * View binding for the fragment_map layout: inflate builds the view tree and passes it to bind,
 * which looks up each required child by ID and wraps them, together with the CoordinatorLayout
 * root, in one immutable holder. Every field is final and non-null, so a binding exists only when
 * every listed view was found. A layout that lacks any of them makes bind throw rather than return
 * a partial object. getRoot gives back the same root that bind received.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.prirofen.mbs.apps.main.R;

/**
 * Holds the ID'd views of fragment_map plus its CoordinatorLayout root.
 */
public final class FragmentMapBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Chip chipAtm;

  @NonNull
  public final Chip chipBlockBooth;

  @NonNull
  public final Chip chipBranch;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip chipMerchant;

  @NonNull
  public final ListView lvSearchResult;

  @NonNull
  public final FragmentContainerView mapView;

  @NonNull
  public final SearchView svLocations;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomSheet,
      @NonNull Chip chipAtm,
      @NonNull Chip chipBlockBooth,
      @NonNull Chip chipBranch,
      @NonNull ChipGroup chipGroup,
      @NonNull Chip chipMerchant,
      @NonNull ListView lvSearchResult,
      @NonNull FragmentContainerView mapView,
      @NonNull SearchView svLocations,
      @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.chipAtm = chipAtm;
    this.chipBlockBooth = chipBlockBooth;
    this.chipBranch = chipBranch;
    this.chipGroup = chipGroup;
    this.chipMerchant = chipMerchant;
    this.lvSearchResult = lvSearchResult;
    this.mapView = mapView;
    this.svLocations = svLocations;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to build LayoutParams from, so
    // they are dropped; pass a parent when those sizes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true LayoutInflater returns the
    // parent instead of the layout root, and bind needs the root itself; the parent still supplies
    // LayoutParams, and addView attaches the root afterwards.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so breaking out of this labelled block leaves id
    // naming the first missing view; lookups run in field order and stop at the first miss. For
    // example, if chip_atm and tab_layout are both absent, only chip_atm is reported.
    missingId: {
      id = R.id.bottom_sheet;
      // findChildViewById searches the views below rootView, so the root itself is never matched
      // by these IDs.
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.chip_atm;
      Chip chipAtm = ViewBindings.findChildViewById(rootView, id);
      if (chipAtm == null) {
        break missingId;
      }

      id = R.id.chip_block_booth;
      Chip chipBlockBooth = ViewBindings.findChildViewById(rootView, id);
      if (chipBlockBooth == null) {
        break missingId;
      }

      id = R.id.chip_branch;
      Chip chipBranch = ViewBindings.findChildViewById(rootView, id);
      if (chipBranch == null) {
        break missingId;
      }

      id = R.id.chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chip_merchant;
      Chip chipMerchant = ViewBindings.findChildViewById(rootView, id);
      if (chipMerchant == null) {
        break missingId;
      }

      id = R.id.lv_search_result;
      ListView lvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (lvSearchResult == null) {
        break missingId;
      }

      id = R.id.map_view;
      FragmentContainerView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.sv_locations;
      SearchView svLocations = ViewBindings.findChildViewById(rootView, id);
      if (svLocations == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; any other root type fails this cast with a
      // ClassCastException, even when every child is present.
      return new FragmentMapBinding((CoordinatorLayout) rootView, bottomSheet, chipAtm, chipBlockBooth, chipBranch, chipGroup, chipMerchant, lvSearchResult, mapView, svLocations, tabLayout, viewPager);
    }
    // getResourceName gives the full package:id/name form, so when that chip is absent the message
    // ends in the app package followed by ":id/chip_branch".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
