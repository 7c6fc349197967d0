/*
 * Binds the fragment_onboard layout: a ConstraintLayout root with a ViewPager, two LinearLayouts
 * and two TextViews, all required. This binding has no field for the root under a second name,
 * because the root is only exposed through rootView and getRoot(). inflate creates the tree and
 * passes the root to bind. bind checks the five children in field order and throws
 * NullPointerException for the first one absent. Callers then wire the pager, the dot container
 * and the two text controls through the public fields.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.prirofen.mbs.apps.main.R;

public final class FragmentOnboardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as TextView: the view with id ivSliderNext in the layout must be a TextView.
   */
  @NonNull
  public final TextView ivSliderNext;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llSliderDots;

  @NonNull
  public final ViewPager slider;

  @NonNull
  public final TextView tvSliderSkip;

  public FragmentOnboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivSliderNext, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llSliderDots, @NonNull ViewPager slider,
      @NonNull TextView tvSliderSkip) {
    this.rootView = rootView;
    this.ivSliderNext = ivSliderNext;
    this.linearLayout = linearLayout;
    this.llSliderDots = llSliderDots;
    this.slider = slider;
    this.tvSliderSkip = tvSliderSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root without layout parameters from any parent; the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens in the next branch, which
    // throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_onboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break leaves id naming the first view not
    // found. For example, with llSliderDots absent, slider and tvSliderSkip are never looked up.
    missingId: {
      id = R.id.ivSliderNext;
      // The generic lookup result is cast at this assignment, so a view of another class with this
      // id throws ClassCastException rather than returning.
      TextView ivSliderNext = ViewBindings.findChildViewById(rootView, id);
      if (ivSliderNext == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llSliderDots;
      LinearLayout llSliderDots = ViewBindings.findChildViewById(rootView, id);
      if (llSliderDots == null) {
        break missingId;
      }

      id = R.id.slider;
      ViewPager slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.tvSliderSkip;
      TextView tvSliderSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderSkip == null) {
        break missingId;
      }

      // The root cast comes last here, so missing children are reported before a root of the wrong
      // type would be.
      return new FragmentOnboardBinding((ConstraintLayout) rootView, ivSliderNext, linearLayout,
          llSliderDots, slider, tvSliderSkip);
    }
    // Only reached through a break; the message names the resource of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
