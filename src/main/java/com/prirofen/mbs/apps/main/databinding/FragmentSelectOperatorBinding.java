/*
 * Wraps the inflated fragment_select_operator layout, whose root is a CoordinatorLayout, and
 * exposes a contact photo, name and number plus five LinearLayout rows as final fields. Both
 * inflate overloads build the view tree from the layout resource and hand its root to bind. bind
 * can also be called directly on an existing root. bind looks up each child by id in a fixed order
 * and calls the constructor only when every lookup succeeded, so a returned binding never holds a
 * null view.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once. The constructor does no checking of its own, so the non-null
 * annotations only hold for instances that bind produced.
 */
public final class FragmentSelectOperatorBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final View hrView2;

  @NonNull
  public final View hrView9;

  @NonNull
  public final CircleImageView ivContactPhoto;

  @NonNull
  public final LinearLayout llAirtel;

  @NonNull
  public final LinearLayout llBl;

  @NonNull
  public final LinearLayout llGp;

  @NonNull
  public final LinearLayout llRobi;

  @NonNull
  public final LinearLayout llTeleTalk;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself here instead of
   * searching for a child.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactNumber;

  public FragmentSelectOperatorBinding(@NonNull CoordinatorLayout rootView, @NonNull View hrView2,
      @NonNull View hrView9, @NonNull CircleImageView ivContactPhoto,
      @NonNull LinearLayout llAirtel, @NonNull LinearLayout llBl, @NonNull LinearLayout llGp,
      @NonNull LinearLayout llRobi, @NonNull LinearLayout llTeleTalk,
      @NonNull CoordinatorLayout mainContent, @NonNull TextView tvContactName,
      @NonNull TextView tvContactNumber) {
    this.rootView = rootView;
    this.hrView2 = hrView2;
    this.hrView9 = hrView9;
    this.ivContactPhoto = ivContactPhoto;
    this.llAirtel = llAirtel;
    this.llBl = llBl;
    this.llGp = llGp;
    this.llRobi = llRobi;
    this.llTeleTalk = llTeleTalk;
    this.mainContent = mainContent;
    this.tvContactName = tvContactName;
    this.tvContactNumber = tvContactNumber;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params. If attachToParent is true, addView is called on the parent directly, so a null
    // parent then fails with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_select_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectOperatorBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labeled block, which skips the return and reaches the
    // throw below. At that point id still holds the id whose lookup just failed.
    missingId: {
      id = R.id.hrView2;
      View hrView2 = ViewBindings.findChildViewById(rootView, id);
      if (hrView2 == null) {
        break missingId;
      }

      id = R.id.hrView9;
      View hrView9 = ViewBindings.findChildViewById(rootView, id);
      if (hrView9 == null) {
        break missingId;
      }

      id = R.id.ivContactPhoto;
      CircleImageView ivContactPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivContactPhoto == null) {
        break missingId;
      }

      id = R.id.llAirtel;
      LinearLayout llAirtel = ViewBindings.findChildViewById(rootView, id);
      if (llAirtel == null) {
        break missingId;
      }

      id = R.id.llBl;
      LinearLayout llBl = ViewBindings.findChildViewById(rootView, id);
      if (llBl == null) {
        break missingId;
      }

      id = R.id.llGp;
      LinearLayout llGp = ViewBindings.findChildViewById(rootView, id);
      if (llGp == null) {
        break missingId;
      }

      id = R.id.llRobi;
      LinearLayout llRobi = ViewBindings.findChildViewById(rootView, id);
      if (llRobi == null) {
        break missingId;
      }

      id = R.id.llTeleTalk;
      LinearLayout llTeleTalk = ViewBindings.findChildViewById(rootView, id);
      if (llTeleTalk == null) {
        break missingId;
      }

      // The root is cast here rather than looked up. A root of any other type fails here with
      // ClassCastException, before the two TextView lookups run.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.tvContactName;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tvContactNumber;
      TextView tvContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumber == null) {
        break missingId;
      }

      return new FragmentSelectOperatorBinding((CoordinatorLayout) rootView, hrView2, hrView9,
          ivContactPhoto, llAirtel, llBl, llGp, llRobi, llTeleTalk, mainContent, tvContactName,
          tvContactNumber);
    }
    // Example: if hrView2 is found but hrView9 is not, id equals R.id.hrView9, and getResourceName
    // returns its full package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
