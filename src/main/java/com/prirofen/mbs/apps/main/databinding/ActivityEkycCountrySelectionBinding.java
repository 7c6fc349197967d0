/*
 * Gives typed access to the views of the activity_ekyc_country_selection layout: an AppBarLayout,
 * a plain View, a RecyclerView and an appcompat SearchView under a CoordinatorLayout root. inflate
 * builds the tree and hands its root to bind. bind finds each child by ID and throws, naming the
 * failing resource, if one is absent, so a returned binding never has null fields.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityEkycCountrySelectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View hrView;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RecyclerView rvCountryList;

  @NonNull
  public final SearchView svSeachCountry;

  private ActivityEkycCountrySelectionBinding(@NonNull CoordinatorLayout root,
      @NonNull AppBarLayout appbar, @NonNull View hrView, @NonNull CoordinatorLayout mainContent,
      @NonNull RecyclerView rvCountryList, @NonNull SearchView svSeachCountry) {
    this.root = root;
    this.appbar = appbar;
    this.hrView = hrView;
    this.mainContent = mainContent;
    this.rvCountryList = rvCountryList;
    this.svSeachCountry = svSeachCountry;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityEkycCountrySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done with addView after inflation, so parent must be non-null when attachToParent
   * is true.
   */
  @NonNull
  public static ActivityEkycCountrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ekyc_country_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEkycCountrySelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.hr_view;
      View hrView = ViewBindings.findChildViewById(rootView, id);
      if (hrView == null) {
        break missingId;
      }

      // The root doubles as mainContent. It is cast between the hr_view and rv_countryList
      // lookups, so a root that is not a CoordinatorLayout fails with ClassCastException before
      // those later children are checked.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.rv_countryList;
      RecyclerView rvCountryList = ViewBindings.findChildViewById(rootView, id);
      if (rvCountryList == null) {
        break missingId;
      }

      id = R.id.sv_seachCountry;
      // Must be the appcompat SearchView; a platform SearchView with this ID fails the cast rather
      // than returning null.
      SearchView svSeachCountry = ViewBindings.findChildViewById(rootView, id);
      if (svSeachCountry == null) {
        break missingId;
      }

      return new ActivityEkycCountrySelectionBinding((CoordinatorLayout) rootView, appbar, hrView,
          mainContent, rvCountryList, svSeachCountry);
    }
    // id still holds the ID whose lookup returned null, for example R.id.rv_countryList when only
    // the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
