/*
 * Gives typed, final references to the views of the activity_ekyc_show_ocr_result_form layout so
 * calling code can use them without its own lookups. An instance comes only from bind. bind is
 * called either directly on a view tree already inflated from that layout or through the inflate
 * overloads, which inflate the layout and then call bind. bind resolves every required child by id
 * in a fixed order and throws on the first one absent, so no instance ever holds a null field. The
 * root CoordinatorLayout is stored twice, once privately for getRoot and once as mainContent.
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
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityEkycShowOcrResultFormBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; it is the same object as mainContent.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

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
   * Not found by id: bind casts the root view itself, so this field and rootView always point to
   * one CoordinatorLayout.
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
   * Private, so bind is the only path to an instance, and bind has already checked every argument
   * against null.
   */
  private ActivityEkycShowOcrResultFormBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnNext,
      @NonNull LinearLayout districtContainer, @NonNull EditText etBanglaAddress,
      @NonNull EditText etBanglaName, @NonNull EditText etDateofBirth,
      @NonNull EditText etEnglishName, @NonNull EditText etFatherName,
      @NonNull EditText etHusbandName, @NonNull EditText etMotherName,
      @NonNull EditText etNidNo, @NonNull CoordinatorLayout mainContent,
      @NonNull LinearLayout nidAddressContainer, @NonNull Spinner spDistrict,
      @NonNull Spinner spTerritory, @NonNull LinearLayout territoryContainer,
      @NonNull TextView tvFatherorHusbandTag, @NonNull TextView tvNidAddressLimit) {
    this.rootView = rootView;
    this.appbar = appbar;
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

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout_ attributes are not applied. The view is left unattached until the caller adds it, for
   * example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityEkycShowOcrResultFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEkycShowOcrResultFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but with attachToRoot false, so parent can still supply layout
    // params while attaching is decided below. When attachToParent is true, parent must not be
    // null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_ekyc_show_ocr_result_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEkycShowOcrResultFormBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a lookup fails and breaks out, id still holds the
    // missing view's id and the thrown message names exactly that view.
    int id;
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the views below rootView. The assignment casts the result, so a
      // view of a different class under the same id throws ClassCastException rather than breaking
      // out.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.district_container;
      LinearLayout districtContainer = ViewBindings.findChildViewById(rootView, id);
      if (districtContainer == null) {
        break missingId;
      }

      id = R.id.et_banglaAddress;
      EditText etBanglaAddress = ViewBindings.findChildViewById(rootView, id);
      if (etBanglaAddress == null) {
        break missingId;
      }

      // The order of checks decides which id is reported: with both et_banglaName and sp_district
      // absent, the message names et_banglaName because it is checked first.
      id = R.id.et_banglaName;
      EditText etBanglaName = ViewBindings.findChildViewById(rootView, id);
      if (etBanglaName == null) {
        break missingId;
      }

      id = R.id.et_dateofBirth;
      EditText etDateofBirth = ViewBindings.findChildViewById(rootView, id);
      if (etDateofBirth == null) {
        break missingId;
      }

      id = R.id.et_englishName;
      EditText etEnglishName = ViewBindings.findChildViewById(rootView, id);
      if (etEnglishName == null) {
        break missingId;
      }

      id = R.id.et_fatherName;
      EditText etFatherName = ViewBindings.findChildViewById(rootView, id);
      if (etFatherName == null) {
        break missingId;
      }

      id = R.id.et_husbandName;
      EditText etHusbandName = ViewBindings.findChildViewById(rootView, id);
      if (etHusbandName == null) {
        break missingId;
      }

      id = R.id.et_motherName;
      EditText etMotherName = ViewBindings.findChildViewById(rootView, id);
      if (etMotherName == null) {
        break missingId;
      }

      id = R.id.et_nidNo;
      EditText etNidNo = ViewBindings.findChildViewById(rootView, id);
      if (etNidNo == null) {
        break missingId;
      }

      // The root is cast, not searched, so a root that is not a CoordinatorLayout fails here with
      // ClassCastException before nidAddress_container and the later ids are checked.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.nidAddress_container;
      LinearLayout nidAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (nidAddressContainer == null) {
        break missingId;
      }

      id = R.id.sp_district;
      Spinner spDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spDistrict == null) {
        break missingId;
      }

      id = R.id.sp_territory;
      Spinner spTerritory = ViewBindings.findChildViewById(rootView, id);
      if (spTerritory == null) {
        break missingId;
      }

      id = R.id.territory_container;
      LinearLayout territoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (territoryContainer == null) {
        break missingId;
      }

      id = R.id.tv_fatherorHusbandTag;
      TextView tvFatherorHusbandTag = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherorHusbandTag == null) {
        break missingId;
      }

      id = R.id.tv_nid_address_limit;
      TextView tvNidAddressLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvNidAddressLimit == null) {
        break missingId;
      }

      return new ActivityEkycShowOcrResultFormBinding((CoordinatorLayout) rootView, appbar, btnNext,
          districtContainer, etBanglaAddress, etBanglaName, etDateofBirth, etEnglishName,
          etFatherName, etHusbandName, etMotherName, etNidNo, mainContent, nidAddressContainer,
          spDistrict, spTerritory, territoryContainer, tvFatherorHusbandTag, tvNidAddressLimit);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // name, such as one ending in id/btn_next, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
