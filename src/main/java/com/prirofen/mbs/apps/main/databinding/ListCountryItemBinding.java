/*
 * Binds the list_country_item layout, whose LinearLayout root contains a single country TextView.
 * inflate creates the view, optionally adds it to the parent and defers to bind, which takes the
 * root as layoutCounryInfo and looks up tv_country, throwing when it is absent.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class ListCountryItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCounryInfo;

  @NonNull
  public final TextView tvCountry;

  public ListCountryItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCounryInfo, @NonNull TextView tvCountry) {
    this.rootView = rootView;
    this.layoutCounryInfo = layoutCounryInfo;
    this.tvCountry = tvCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the branch below; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.list_country_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCountryItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The root is cast, not searched for, so layoutCounryInfo and rootView are the same view,
      // and a non-LinearLayout root throws ClassCastException before any lookup.
      LinearLayout layoutCounryInfo = (LinearLayout) rootView;

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      return new ListCountryItemBinding((LinearLayout) rootView, layoutCounryInfo, tvCountry);
    }
    // Only tv_country can be missing here, so its resource name is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
