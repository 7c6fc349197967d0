/*
 * Binds the loyalty balance screen's layout to typed fields for its app bar, two LinearLayout
 * sections and the loyaltyBalance text view. Both inflate methods end in bind, which checks four
 * child ids in order and throws a NullPointerException naming the first one absent. The root must
 * be a CoordinatorLayout and is exposed both through getRoot and as mainContent.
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
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityLoyaltyBalanceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout layoutHowRedeem;

  @NonNull
  public final LinearLayout layoutWhatLoyaltyPoint;

  @NonNull
  public final TextView loyaltyBalance;

  /**
   * Same object as rootView: bind casts the root instead of searching for a child.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  private ActivityLoyaltyBalanceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout layoutHowRedeem,
      @NonNull LinearLayout layoutWhatLoyaltyPoint, @NonNull TextView loyaltyBalance,
      @NonNull CoordinatorLayout mainContent) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.layoutHowRedeem = layoutHowRedeem;
    this.layoutWhatLoyaltyPoint = layoutWhatLoyaltyPoint;
    this.loyaltyBalance = loyaltyBalance;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoyaltyBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoyaltyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent reaches the inflater as false so a parent only supplies layout params;
    // attaching happens through addView below, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_loyalty_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoyaltyBalanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Checked in the order appbar, layout_how_redeem, layout_what_loyalty_point, loyaltyBalance;
      // if both of the last two are absent, the message names layout_what_loyalty_point.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.layout_how_redeem;
      LinearLayout layoutHowRedeem = ViewBindings.findChildViewById(rootView, id);
      if (layoutHowRedeem == null) {
        break missingId;
      }

      id = R.id.layout_what_loyalty_point;
      LinearLayout layoutWhatLoyaltyPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutWhatLoyaltyPoint == null) {
        break missingId;
      }

      id = R.id.loyaltyBalance;
      TextView loyaltyBalance = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyBalance == null) {
        break missingId;
      }

      // A failed cast here throws ClassCastException, not the missing-view NullPointerException,
      // since no id lookup is involved.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      return new ActivityLoyaltyBalanceBinding((CoordinatorLayout) rootView, appbar,
          layoutHowRedeem, layoutWhatLoyaltyPoint, loyaltyBalance, mainContent);
    }
    // Reached only via break missingId, so id holds the absent view's id at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
