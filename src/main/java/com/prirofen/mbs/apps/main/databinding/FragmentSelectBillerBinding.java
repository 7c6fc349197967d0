/*
 * Binds the biller-selection layout: a search field, a tab strip and a ViewPager2 inside a pager
 * frame, all under a CoordinatorLayout root. Callers either inflate the layout through one of the
 * two inflate methods or hand an existing view to bind. Both routes end in bind, which resolves
 * each child by id in a fixed order and stops at the first one that is absent. The resulting
 * object only holds view references and keeps no other state.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentSelectBillerBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  @NonNull
  public final EditText billerSearch;

  /**
   * The same object as rootView: bind casts the root instead of searching for it, so this field
   * and getRoot return one view.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final LinearLayout pagerFrame;

  @NonNull
  public final TabLayout tlSelectBillerTab;

  @NonNull
  public final ViewPager2 vpSelectBiller;

  public FragmentSelectBillerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText billerSearch, @NonNull CoordinatorLayout mainContent,
      @NonNull LinearLayout pagerFrame, @NonNull TabLayout tlSelectBillerTab,
      @NonNull ViewPager2 vpSelectBiller) {
    this.rootView = rootView;
    this.billerSearch = billerSearch;
    this.mainContent = mainContent;
    this.pagerFrame = pagerFrame;
    this.tlSelectBillerTab = tlSelectBillerTab;
    this.vpSelectBiller = vpSelectBiller;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectBillerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectBillerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_biller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectBillerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.billerSearch;
      EditText billerSearch = ViewBindings.findChildViewById(rootView, id);
      if (billerSearch == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below rootView, so the root is cast here
      // instead. This step sets no id and cannot break out of the block.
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

      id = R.id.vp_selectBiller;
      ViewPager2 vpSelectBiller = ViewBindings.findChildViewById(rootView, id);
      if (vpSelectBiller == null) {
        break missingId;
      }

      return new FragmentSelectBillerBinding((CoordinatorLayout) rootView, billerSearch,
          mainContent, pagerFrame, tlSelectBillerTab, vpSelectBiller);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, e.g. a missing tab strip gives a name ending in
    // id/tl_selectBiller_tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
