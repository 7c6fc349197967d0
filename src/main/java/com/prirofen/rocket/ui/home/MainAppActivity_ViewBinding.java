/*
 * Binds MainAppActivity's fields to views found under a root view, attaches click handlers to six
 * of them, and releases everything in unbind. Each lookup is by id and fails with an
 * IllegalStateException naming the field or method when the view is missing or of the wrong type.
 * Views that carry a click handler are also kept in private fields so that unbind can detach their
 * listeners. The target field is the shared state: it is set in the constructor and nulled first
 * in unbind, so a second unbind throws instead of running again. This class implements Unbinder
 * directly and has no superclass to chain to.
 */
package com.prirofen.rocket.ui.home;

import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.navigation.NavigationView;
import com.smarteist.autoimageslider.SliderView;

public class MainAppActivity_ViewBinding implements Unbinder {
  /**
   * Held only for unbind; the click handlers use the constructor's final parameter instead.
   */
  private MainAppActivity target;

  /**
   * This and the five fields below keep the clickable views. Four of them (user info, maps, QR and
   * offer) have no matching field on the activity.
   */
  private View layoutTabForBalanceView;

  private View layoutBandView;

  private View userInfoView;

  private View dbblMapsButton;

  private View qrScanButton;

  private View offerButton;

  @UiThread
  public MainAppActivity_ViewBinding(MainAppActivity target) {
    // With one argument, the window's decor view is used as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainAppActivity_ViewBinding(final MainAppActivity target, View source) {
    this.target = target;

    // Reused as a temporary for each view that has both a field and a click handler.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.mainMenuContainer = Utils.findRequiredViewAsType(source, R.id.main_menu_container, "field 'mainMenuContainer'", GridLayout.class);
    target.tvImageLetter = Utils.findRequiredViewAsType(source, R.id.tv_image_letter, "field 'tvImageLetter'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
    target.tvProductType = Utils.findRequiredViewAsType(source, R.id.tv_product_type, "field 'tvProductType'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_summery, "field 'tvBalance'", TextView.class);
    // containerBalance is taken as a plain View with no cast, so any view type under that id is
    // accepted.
    target.containerBalance = Utils.findRequiredView(source, R.id.container_balance, "field 'containerBalance'");
    target.refreshBalance = Utils.findRequiredViewAsType(source, R.id.refresh_balance_inquiry, "field 'refreshBalance'", ImageView.class);
    // The view is looked up once, cast for the field, and then kept for unbind. The description
    // names both the field and the method, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.layout_tab_for_bal, "field 'layoutTabForBalance' and method 'showBalanceForLimitedTime'");
    target.layoutTabForBalance = Utils.castView(view, R.id.layout_tab_for_bal, "field 'layoutTabForBalance'", LinearLayout.class);
    layoutTabForBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showBalanceForLimitedTime();
      }
    });
    target.layoutBalanceInfo = Utils.findRequiredViewAsType(source, R.id.layout_bal_info, "field 'layoutBalanceInfo'", LinearLayout.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraint_layout, "field 'constraintLayout'", ConstraintLayout.class);
    target.tvTap = Utils.findRequiredViewAsType(source, R.id.tv_tap, "field 'tvTap'", TextView.class);
    target.btnCusSelfKyc = Utils.findRequiredViewAsType(source, R.id.btn_cus_self_ekyc, "field 'btnCusSelfKyc'", Button.class);
    target.impRecyclerBand = Utils.findRequiredViewAsType(source, R.id.imp_band, "field 'impRecyclerBand'", RecyclerView.class);
    target.ivBanner1 = Utils.findRequiredViewAsType(source, R.id.iv_upper_banner1, "field 'ivBanner1'", ImageView.class);
    target.ivBanner2 = Utils.findRequiredViewAsType(source, R.id.iv_upper_banner2, "field 'ivBanner2'", ImageView.class);
    target.ivUserImage = Utils.findRequiredViewAsType(source, R.id.iv_user_image, "field 'ivUserImage'", ImageView.class);
    // This uses the same find, cast and store sequence as the balance tab, with the click going to
    // onNBRPayment.
    view = Utils.findRequiredView(source, R.id.layout_band, "field 'layoutBand' and method 'onNBRPayment'");
    target.layoutBand = Utils.castView(view, R.id.layout_band, "field 'layoutBand'", LinearLayout.class);
    layoutBandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNBRPayment();
      }
    });
    target.sliderView = Utils.findRequiredViewAsType(source, R.id.imageSlider, "field 'sliderView'", SliderView.class);
    target.sliderCard = Utils.findRequiredViewAsType(source, R.id.sliderCard, "field 'sliderCard'", CardView.class);
    // This is a method-only binding: the activity gets no field for this view, only the click.
    view = Utils.findRequiredView(source, R.id.user_info, "method 'updateInfo'");
    userInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.updateInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dbbl_maps, "method 'OnDbblMapClick'");
    dbblMapsButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnDbblMapClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_qr_scan, "method 'OnScanQr'");
    qrScanButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnScanQr();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_offer, "method 'OnOfferClick'");
    offerButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnOfferClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainAppActivity target = this.target;
    // A second call fails fast here rather than dereferencing cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to views after unbind.
    target.toolbar = null;
    target.drawer = null;
    target.navigationView = null;
    target.mainMenuContainer = null;
    target.tvImageLetter = null;
    target.tvAccount = null;
    target.tvAccountName = null;
    target.tvProductType = null;
    target.tvBalance = null;
    target.containerBalance = null;
    target.refreshBalance = null;
    target.layoutTabForBalance = null;
    target.layoutBalanceInfo = null;
    target.constraintLayout = null;
    target.tvTap = null;
    target.btnCusSelfKyc = null;
    target.impRecyclerBand = null;
    target.ivBanner1 = null;
    target.ivBanner2 = null;
    target.ivUserImage = null;
    target.layoutBand = null;
    target.sliderView = null;
    target.sliderCard = null;

    // Listeners are detached because each one captured the activity. Leaving them in place would
    // let these views keep calling it.
    layoutTabForBalanceView.setOnClickListener(null);
    layoutTabForBalanceView = null;
    layoutBandView.setOnClickListener(null);
    layoutBandView = null;
    userInfoView.setOnClickListener(null);
    userInfoView = null;
    dbblMapsButton.setOnClickListener(null);
    dbblMapsButton = null;
    qrScanButton.setOnClickListener(null);
    qrScanButton = null;
    offerButton.setOnClickListener(null);
    offerButton = null;
  }
}
