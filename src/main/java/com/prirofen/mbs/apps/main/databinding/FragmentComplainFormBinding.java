/*
 * Binds the fragment_complain_form layout, whose root is a CoordinatorLayout, to typed fields for
 * its name and mobile inputs, two spinners, their containers and label, and a next button. Both
 * inflate methods end in bind. bind checks eight child ids in order and throws on the first one it
 * cannot find. mainContent is the root itself rather than a looked-up child, so it and rootView
 * always refer to the same object.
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

public final class FragmentComplainFormBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind stores the same object in mainContent as well.
   */
  public final CoordinatorLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etMobileNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout issueContainer;

  @NonNull
  public final TextView issueLabel;

  /**
   * Never looked up by id; bind fills it with the root cast to CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final Spinner spIssue;

  @NonNull
  public final Spinner spType;

  @NonNull
  public final LinearLayout typeContainer;

  public FragmentComplainFormBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etMobileNo, @NonNull EditText etName, @NonNull LinearLayout issueContainer,
      @NonNull TextView issueLabel, @NonNull CoordinatorLayout mainContent,
      @NonNull Spinner spIssue, @NonNull Spinner spType, @NonNull LinearLayout typeContainer) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etMobileNo = etMobileNo;
    this.etName = etName;
    this.issueContainer = issueContainer;
    this.issueLabel = issueLabel;
    this.mainContent = mainContent;
    this.spIssue = spIssue;
    this.spType = spType;
    this.typeContainer = typeContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComplainFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComplainFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's own root, which bind needs, instead of
    // parent.
    View root = inflater.inflate(R.layout.fragment_complain_form, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComplainFormBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still holds the id that was not found.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etMobileNo;
      EditText etMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNo == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.issueContainer;
      LinearLayout issueContainer = ViewBindings.findChildViewById(rootView, id);
      if (issueContainer == null) {
        break missingId;
      }

      id = R.id.issueLabel;
      TextView issueLabel = ViewBindings.findChildViewById(rootView, id);
      if (issueLabel == null) {
        break missingId;
      }

      // No lookup happens here, so this step can never take the missing-view path. Because the
      // cast comes after the first five lookups, a root that is not a CoordinatorLayout throws
      // ClassCastException only once those five views are found.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.spIssue;
      Spinner spIssue = ViewBindings.findChildViewById(rootView, id);
      if (spIssue == null) {
        break missingId;
      }

      id = R.id.spType;
      Spinner spType = ViewBindings.findChildViewById(rootView, id);
      if (spType == null) {
        break missingId;
      }

      id = R.id.typeContainer;
      LinearLayout typeContainer = ViewBindings.findChildViewById(rootView, id);
      if (typeContainer == null) {
        break missingId;
      }

      return new FragmentComplainFormBinding((CoordinatorLayout) rootView, btnNext, etMobileNo,
          etName, issueContainer, issueLabel, mainContent, spIssue, spType, typeContainer);
    }
    // For example, if spType is absent, the earlier views are found, id is R.id.spType, and the
    // message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
