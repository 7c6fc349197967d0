/*
 * Binds the fragment_nid_check layout: a CoordinatorLayout root with a required MaterialButton and
 * EditText. inflate creates the tree and passes its root to bind. bind checks the button first and
 * then the text field, and throws on the first one it cannot find. Any other view type at the root
 * fails with ClassCastException once both children are found.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentNidCheckBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText etAccount;

  /**
   * Refers to the root itself, not a child, so it always equals rootView.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  public FragmentNidCheckBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull EditText etAccount,
      @NonNull CoordinatorLayout mainContent) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAccount = etAccount;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNidCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNidCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters but never attaches there; attaching happens
    // only in the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_nid_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNidCheckBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block leaves id on the lookup that failed; if btnSubmit is missing,
    // etAccount is never searched.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAccount;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      // Both names end up pointing at one root object. The cast fails if the layout's root is some
      // other type.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      return new FragmentNidCheckBinding((CoordinatorLayout) rootView, btnSubmit, etAccount,
          mainContent);
    }
    // Runs only after a break, giving an error message that includes the resource name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
