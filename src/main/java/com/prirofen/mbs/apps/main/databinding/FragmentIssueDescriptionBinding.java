/*
 * Binds the fragment_issue_description layout, whose root is a CoordinatorLayout, to a button, an
 * EditText and a LinearLayout container found by id. bind checks those three ids in order and
 * throws a NullPointerException with the resource name of the first one that is missing. The
 * mainContent field is not looked up at all: it is the root view itself, so it and rootView always
 * refer to the same object.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class FragmentIssueDescriptionBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final LinearLayout llInputContainer;

  /**
   * Same object as rootView; bind assigns it from the root instead of searching for an id.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  public FragmentIssueDescriptionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText etDescription,
      @NonNull LinearLayout llInputContainer, @NonNull CoordinatorLayout mainContent) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etDescription = etDescription;
    this.llInputContainer = llInputContainer;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIssueDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIssueDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root. parent, if given,
    // only shapes its layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_issue_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIssueDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if btn_submit is absent, the break fires here with id still holding
      // R.id.btn_submit, and the other two ids are never looked up.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_description;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.ll_input_container;
      LinearLayout llInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (llInputContainer == null) {
        break missingId;
      }

      // Needs no null check because the root is reused rather than found by id. The cast requires
      // a CoordinatorLayout root and throws ClassCastException otherwise.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      return new FragmentIssueDescriptionBinding((CoordinatorLayout) rootView, btnSubmit,
          etDescription, llInputContainer, mainContent);
    }
    // id holds whichever of the three lookups failed last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
