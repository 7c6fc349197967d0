/*
 * Binds the onboard_layout tree, a ConstraintLayout root with a slider image, a title text and a
 * description text. inflate builds the tree and passes its root to bind. bind resolves the three
 * children by id in order and throws on the first one absent, naming it. The returned instance
 * holds final references to the root and all three children.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class OnboardLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSliderImage;

  @NonNull
  public final TextView tvSLiderDesc;

  @NonNull
  public final TextView tvSliderTitle;

  public OnboardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSliderImage, @NonNull TextView tvSLiderDesc,
      @NonNull TextView tvSliderTitle) {
    this.rootView = rootView;
    this.ivSliderImage = ivSliderImage;
    this.tvSLiderDesc = tvSLiderDesc;
    this.tvSliderTitle = tvSliderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching happens at addView below and then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.onboard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardLayoutBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out here with id naming the absent child.
    missingId: {
      id = R.id.iv_slider_image;
      ImageView ivSliderImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSliderImage == null) {
        break missingId;
      }

      // Resource ids are case-sensitive, so the layout must declare tv_SLiderDesc spelled exactly
      // this way.
      id = R.id.tv_SLiderDesc;
      TextView tvSLiderDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSLiderDesc == null) {
        break missingId;
      }

      id = R.id.tv_sliderTitle;
      TextView tvSliderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new OnboardLayoutBinding((ConstraintLayout) rootView, ivSliderImage, tvSLiderDesc,
          tvSliderTitle);
    }
    // Example: if tv_sliderTitle is absent, the image and description lookups pass and the message
    // names tv_sliderTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
