/*
 * Connects BankTransferActivity's three view fields to views found by id under a root view, and
 * clears them again in unbind. The one-argument constructor uses the window's decor view as that
 * root. The superclass binds the fields inherited from SessionActivity first.
 */
package com.prirofen.rocket.ui.bankTransfer;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.SessionActivity_ViewBinding;
import com.google.android.material.tabs.TabLayout;

public class BankTransferActivity_ViewBinding extends SessionActivity_ViewBinding {
  private BankTransferActivity target;

  @UiThread
  public BankTransferActivity_ViewBinding(BankTransferActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankTransferActivity_ViewBinding(BankTransferActivity target, View source) {
    super(target, source);

    this.target = target;

    // A missing id or a view of another type raises an exception that names the field given in the
    // description string.
    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", CoordinatorLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BankTransferActivity target = this.target;
    // unbind may run only once, because target is set to null here and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainContent = null;
    target.tabLayout = null;
    target.viewPager = null;

    // The activity's own fields are cleared before the superclass clears the inherited ones.
    super.unbind();
  }
}
