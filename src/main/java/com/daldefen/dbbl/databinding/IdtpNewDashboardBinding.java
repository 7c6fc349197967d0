/*
 * Wraps the new dashboard layout, a LinearLayout root that holds one required RecyclerView.
 * Callers get an instance from inflate or from bind on an existing root. bind throws with the
 * missing id's resource name rather than returning a binding with a null list. Nothing is
 * data-bound, so pending-binding checks report false and every variable is refused.
 */
package com.daldefen.dbbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.daldefen.dbbl.R;

/**
 * Data binding for idtp_new_dashboard. The layout binds no variables; every listed view is required.
 */
public class IdtpNewDashboardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  private IdtpNewDashboardBinding(@NonNull View root, @NonNull RecyclerView recyclerview) {
    // Zero local field ids, because this binding registers no observable fields.
    super((Object) null, root, 0);
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return (LinearLayout) super.getRoot();
  }

  @Override
  protected void executeBindings() {
    // The layout binds no variables, so there is nothing to write into the views.
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static IdtpNewDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdtpNewDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred: inflating with attachToRoot false keeps the returned view as the
    // layout root, which bind needs, and addView then attaches it if the caller asked.
    View root = inflater.inflate(R.layout.idtp_new_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdtpNewDashboardBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.recyclerview;
      // If the view with this id has another class, this assignment throws ClassCastException
      // instead of reaching the missing-view path.
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      return new IdtpNewDashboardBinding(rootView, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
