/*
 * Gives typed access to the three required children of the fragment_agent_bal_check_by_dsr layout,
 * plus the CoordinatorLayout root. inflate creates the tree and calls bind, which looks up
 * btnSubmit and etAgentMobile, takes mainContent from the root itself, then looks up
 * tvDsrAcNoLabel. The first missing id ends binding with a NullPointerException naming it.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentAgentBalCheckByDsrBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText etAgentMobile;

  /**
   * The same object as rootView, since bind assigns the root here rather than searching for an id.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView tvDsrAcNoLabel;

  public FragmentAgentBalCheckByDsrBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull EditText etAgentMobile,
      @NonNull CoordinatorLayout mainContent, @NonNull TextView tvDsrAcNoLabel) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAgentMobile = etAgentMobile;
    this.mainContent = mainContent;
    this.tvDsrAcNoLabel = tvDsrAcNoLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgentBalCheckByDsrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentBalCheckByDsrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params while attach stays false; a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_agent_bal_check_by_dsr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentBalCheckByDsrBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A null lookup breaks out here with id set to the view that failed; the success path returns
    // inside the block.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAgentMobile;
      EditText etAgentMobile = ViewBindings.findChildViewById(rootView, id);
      if (etAgentMobile == null) {
        break missingId;
      }

      // If the root is not a CoordinatorLayout, this cast throws ClassCastException after two
      // lookups have already succeeded, and no resource name is reported.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.tvDsrAcNoLabel;
      TextView tvDsrAcNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDsrAcNoLabel == null) {
        break missingId;
      }

      return new FragmentAgentBalCheckByDsrBinding((CoordinatorLayout) rootView, btnSubmit,
          etAgentMobile, mainContent, tvDsrAcNoLabel);
    }
    // Builds the error text from the full resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
