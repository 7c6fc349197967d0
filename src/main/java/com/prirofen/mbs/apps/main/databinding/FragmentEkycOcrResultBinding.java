/*
 * Binds the fragment_ekyc_ocr_result layout, the largest here. bind looks up sixteen children:
 * eight EditTexts, three LinearLayout containers, two Spinners, two TextViews and one Button, plus
 * the CoordinatorLayout root, which also fills mainContent. Both inflate overloads create the tree
 * and pass it to bind. bind resolves each id in a fixed order, updating one shared id variable so
 * the first failure can be named. On success, every reference goes into a final field through a
 * single eighteen-argument constructor call.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class FragmentEkycOcrResultBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout districtContainer;

  @NonNull
  public final EditText etBanglaAddress;

  @NonNull
  public final EditText etBanglaName;

  @NonNull
  public final EditText etDateofBirth;

  @NonNull
  public final EditText etEnglishName;

  @NonNull
  public final EditText etFatherName;

  @NonNull
  public final EditText etHusbandName;

  @NonNull
  public final EditText etMotherName;

  @NonNull
  public final EditText etNidNo;

  /**
   * The same instance as rootView, produced by casting the root in bind rather than by a child
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final LinearLayout nidAddressContainer;

  @NonNull
  public final Spinner spDistrict;

  @NonNull
  public final Spinner spTerritory;

  @NonNull
  public final LinearLayout territoryContainer;

  @NonNull
  public final TextView tvFatherorHusbandTag;

  @NonNull
  public final TextView tvNidAddressLimit;

  /**
   * Arguments are positional, and eight of them share the EditText type. Swapping two in a call
   * still compiles but binds the wrong views, so bind passes them in exactly the parameter order.
   */
  public FragmentEkycOcrResultBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnNext,
      @NonNull LinearLayout districtContainer, @NonNull EditText etBanglaAddress,
      @NonNull EditText etBanglaName, @NonNull EditText etDateofBirth,
      @NonNull EditText etEnglishName, @NonNull EditText etFatherName,
      @NonNull EditText etHusbandName, @NonNull EditText etMotherName, @NonNull EditText etNidNo,
      @NonNull CoordinatorLayout mainContent, @NonNull LinearLayout nidAddressContainer,
      @NonNull Spinner spDistrict, @NonNull Spinner spTerritory,
      @NonNull LinearLayout territoryContainer, @NonNull TextView tvFatherorHusbandTag,
      @NonNull TextView tvNidAddressLimit) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.districtContainer = districtContainer;
    this.etBanglaAddress = etBanglaAddress;
    this.etBanglaName = etBanglaName;
    this.etDateofBirth = etDateofBirth;
    this.etEnglishName = etEnglishName;
    this.etFatherName = etFatherName;
    this.etHusbandName = etHusbandName;
    this.etMotherName = etMotherName;
    this.etNidNo = etNidNo;
    this.mainContent = mainContent;
    this.nidAddressContainer = nidAddressContainer;
    this.spDistrict = spDistrict;
    this.spTerritory = spTerritory;
    this.territoryContainer = territoryContainer;
    this.tvFatherorHusbandTag = tvFatherorHusbandTag;
    this.tvNidAddressLimit = tvNidAddressLimit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEkycOcrResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached; the explicit addView below does the attaching.
   * Calling with attachToParent true and a null parent fails at that addView call.
   */
  @NonNull
  public static FragmentEkycOcrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ekyc_ocr_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEkycOcrResultBinding bind(@NonNull View rootView) {
    int id;
    // Sixteen lookups follow, each assigning id first. After any break, id identifies the one view
    // that was not found, and every lookup after it is skipped.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.districtContainer;
      LinearLayout districtContainer = ViewBindings.findChildViewById(rootView, id);
      if (districtContainer == null) {
        break missingId;
      }

      id = R.id.etBanglaAddress;
      EditText etBanglaAddress = ViewBindings.findChildViewById(rootView, id);
      if (etBanglaAddress == null) {
        break missingId;
      }

      id = R.id.etBanglaName;
      EditText etBanglaName = ViewBindings.findChildViewById(rootView, id);
      if (etBanglaName == null) {
        break missingId;
      }

      id = R.id.etDateofBirth;
      EditText etDateofBirth = ViewBindings.findChildViewById(rootView, id);
      if (etDateofBirth == null) {
        break missingId;
      }

      id = R.id.etEnglishName;
      EditText etEnglishName = ViewBindings.findChildViewById(rootView, id);
      if (etEnglishName == null) {
        break missingId;
      }

      id = R.id.etFatherName;
      EditText etFatherName = ViewBindings.findChildViewById(rootView, id);
      if (etFatherName == null) {
        break missingId;
      }

      id = R.id.etHusbandName;
      EditText etHusbandName = ViewBindings.findChildViewById(rootView, id);
      if (etHusbandName == null) {
        break missingId;
      }

      id = R.id.etMotherName;
      EditText etMotherName = ViewBindings.findChildViewById(rootView, id);
      if (etMotherName == null) {
        break missingId;
      }

      id = R.id.etNidNo;
      EditText etNidNo = ViewBindings.findChildViewById(rootView, id);
      if (etNidNo == null) {
        break missingId;
      }

      // The cast sits between the tenth lookup, etNidNo, and the eleventh, nidAddressContainer. A
      // root that is not a CoordinatorLayout throws ClassCastException only after the first ten
      // children were found, and before the last six are checked.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.nidAddressContainer;
      LinearLayout nidAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (nidAddressContainer == null) {
        break missingId;
      }

      id = R.id.spDistrict;
      Spinner spDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spDistrict == null) {
        break missingId;
      }

      id = R.id.spTerritory;
      Spinner spTerritory = ViewBindings.findChildViewById(rootView, id);
      if (spTerritory == null) {
        break missingId;
      }

      id = R.id.territoryContainer;
      LinearLayout territoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (territoryContainer == null) {
        break missingId;
      }

      id = R.id.tvFatherorHusbandTag;
      TextView tvFatherorHusbandTag = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherorHusbandTag == null) {
        break missingId;
      }

      id = R.id.tvNidAddressLimit;
      TextView tvNidAddressLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvNidAddressLimit == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views, which matches the @NonNull
      // constructor parameters.
      return new FragmentEkycOcrResultBinding((CoordinatorLayout) rootView, btnNext,
          districtContainer, etBanglaAddress, etBanglaName, etDateofBirth, etEnglishName,
          etFatherName, etHusbandName, etMotherName, etNidNo, mainContent, nidAddressContainer,
          spDistrict, spTerritory, territoryContainer, tvFatherorHusbandTag, tvNidAddressLimit);
    }
    // Example: if only tvNidAddressLimit, the last lookup, is absent, the fifteen earlier lookups
    // and the cast all succeed first. id is then R.id.tvNidAddressLimit, and the message ends with
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
