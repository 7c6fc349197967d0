/*
 * Finds the balance text view and the two info layouts by id in a source view and assigns them to
 * LoyaltyPointBalanceActivity's fields. The source defaults to the activity's window decor view.
 * unbind nulls those fields, then the parent's bindings.
 */
package com.prirofen.rocket.ui.loyaltyPoint;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.SessionActivity_ViewBinding;

public class LoyaltyPointBalanceActivity_ViewBinding extends SessionActivity_ViewBinding {
  private LoyaltyPointBalanceActivity target;

  @UiThread
  public LoyaltyPointBalanceActivity_ViewBinding(LoyaltyPointBalanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoyaltyPointBalanceActivity_ViewBinding(LoyaltyPointBalanceActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails if the id is missing or the view has another type, and the description
    // string names the field in that error.
    target.tvBalanceAvailable = Utils.findRequiredViewAsType(source, R.id.loyaltyBalance, "field 'tvBalanceAvailable'", TextView.class);
    target.lyRedeemHow = Utils.findRequiredViewAsType(source, R.id.layout_how_redeem, "field 'lyRedeemHow'", LinearLayout.class);
    target.lyLoyaltyPointWhat = Utils.findRequiredViewAsType(source, R.id.layout_what_loyalty_point, "field 'lyLoyaltyPointWhat'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LoyaltyPointBalanceActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBalanceAvailable = null;
    target.lyRedeemHow = null;
    target.lyLoyaltyPointWhat = null;

    super.unbind();
  }
}
