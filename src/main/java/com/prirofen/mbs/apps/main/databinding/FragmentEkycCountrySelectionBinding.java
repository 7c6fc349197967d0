/*
 * Gives typed access to the country-selection layout: a RecyclerView for the list, a SearchView, a
 * View under the hr_View id, and the CoordinatorLayout root. Both inflate overloads create the
 * tree and delegate to bind. bind resolves each child by id and fails on the first one it cannot
 * find. Here the root is cast to mainContent between the first and second lookups rather than
 * after all of them, which changes which error a malformed layout produces.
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

public final class FragmentEkycCountrySelectionBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final View hrView;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RecyclerView rvCountryList;

  @NonNull
  public final SearchView svSeachCountry;

  public FragmentEkycCountrySelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View hrView, @NonNull CoordinatorLayout mainContent,
      @NonNull RecyclerView rvCountryList, @NonNull SearchView svSeachCountry) {
    this.rootView = rootView;
    this.hrView = hrView;
    this.mainContent = mainContent;
    this.rvCountryList = rvCountryList;
    this.svSeachCountry = svSeachCountry;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEkycCountrySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only shapes the root's layout params unless attachToParent is true. In that
   * case the root is added to the parent after inflation, so the parent must not be null.
   */
  @NonNull
  public static FragmentEkycCountrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ekyc_country_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEkycCountrySelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hr_View;
      View hrView = ViewBindings.findChildViewById(rootView, id);
      if (hrView == null) {
        break missingId;
      }

      // This cast runs before the RecyclerView and SearchView lookups. A root that is not a
      // CoordinatorLayout therefore throws ClassCastException even if those children are also
      // missing; only a missing hr_View is reported ahead of it.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.rvCountryList;
      RecyclerView rvCountryList = ViewBindings.findChildViewById(rootView, id);
      if (rvCountryList == null) {
        break missingId;
      }

      // The resource constant is R.id.svSeach_Country while the field is svSeachCountry. Renaming
      // the id in the layout changes the constant, and this line stops compiling until it is
      // updated.
      id = R.id.svSeach_Country;
      SearchView svSeachCountry = ViewBindings.findChildViewById(rootView, id);
      if (svSeachCountry == null) {
        break missingId;
      }

      return new FragmentEkycCountrySelectionBinding((CoordinatorLayout) rootView, hrView,
          mainContent, rvCountryList, svSeachCountry);
    }
    // The exception carries the resource name of whichever of the three ids was being looked up
    // when the break fired.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
