/*
 * Binds the banner layout, a MaterialCardView around an ImageSlider, to typed fields;
 * imageSliderCard and rootView are the same card. The inflate overloads create the tree and hand
 * it to bind, which requires the slider with ID ivSlider and throws NullPointerException naming it
 * when it is absent.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.material.card.MaterialCardView;

/**
 * Defines an auxiliary view binding class.
 */
public final class LayoutMulItemBannerBinding implements ViewBinding {
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView imageSliderCard;

  @NonNull
  public final ImageSlider ivSlider;

  public LayoutMulItemBannerBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView imageSliderCard, @NonNull ImageSlider ivSlider) {
    this.rootView = rootView;
    this.imageSliderCard = imageSliderCard;
    this.ivSlider = ivSlider;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMulItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMulItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_mul_item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMulItemBannerBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
    // even before the slider is checked.
    MaterialCardView imageSliderCard = (MaterialCardView) rootView;

    int id;
    missingId: {
      // If the slider is absent, id still holds this value when the block exits, and the message
      // names it.
      id = R.id.ivSlider;
      ImageSlider ivSlider = ViewBindings.findChildViewById(rootView, id);
      if (ivSlider == null) {
        break missingId;
      }

      return new LayoutMulItemBannerBinding((MaterialCardView) rootView, imageSliderCard, ivSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
