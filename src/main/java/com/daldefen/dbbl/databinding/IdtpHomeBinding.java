/*
 * Wraps the home layout, whose only required view is a Lottie animation view under a FrameLayout
 * root. inflate builds the view tree and passes its root to bind, which looks the animation view
 * up and throws if it is absent. The data-binding hooks do nothing because the layout declares no
 * variables.
 */
package com.daldefen.dbbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.daldefen.dbbl.R;

/**
 * Data binding for idtp_home. The layout binds no variables; every listed view is required.
 */
public class IdtpHomeBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView progressAnimationView;

  private IdtpHomeBinding(@NonNull View root, @NonNull LottieAnimationView progressAnimationView) {
    super((Object) null, root, 0);
    this.progressAnimationView = progressAnimationView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Throws ClassCastException if the layout's root element is not a FrameLayout.
    return (FrameLayout) super.getRoot();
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
  public static IdtpHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdtpHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it sets the root's layout params. Attaching happens separately so that
    // bind receives the inflated root, and a true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.idtp_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdtpHomeBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.progressAnimationView;
      LottieAnimationView progressAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (progressAnimationView == null) {
        break missingId;
      }

      return new IdtpHomeBinding(rootView, progressAnimationView);
    }
    // Only one view is looked up here, so the message always names the progressAnimationView
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
