/*
 * Holds direct references to the views of the content_main_app layout, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which then hand off to bind, or passes an already inflated root straight to bind. bind
 * looks up each required child by its resource id in a fixed order. If any child is absent, it
 * stops at the first gap and throws a NullPointerException naming that id. On success every public
 * field is non-null and final, and getRoot returns the ConstraintLayout that the lookups ran
 * against.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.mbs.apps.main.R.id;
import com.smarteist.autoimageslider.SliderView;

import de.hdodenhof.circleimageview.CircleImageView;

import me.grantland.widget.AutofitTextView;

/**
 * Implements ViewBinding so that code working with any binding can get the root through getRoot.
 * The constructor is private, so instances come only from bind, directly or through inflate.
 */
public final class ContentMainAppBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to ConstraintLayout. If the root is any other type, bind
   * fails with a ClassCastException before the constructor is reached.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Button fields from here through btnTopup are each filled from the id that bind looks up
   * for them. A field name does not always mirror its id, so read bind before renaming either
   * side.
   */
  @NonNull
  public final Button btnAccLink;

  @NonNull
  public final Button btnAddMoney;

  @NonNull
  public final Button btnAgentMiniStatement;

  @NonNull
  public final Button btnAgentTxnSummery;

  @NonNull
  public final Button btnBalanceInquiry;

  @NonNull
  public final Button btnBankTransfer;

  /**
   * Filled from the view with id btn_bill_collection, not from an id that matches this field's
   * name.
   */
  @NonNull
  public final Button btnDalneRel;

  @NonNull
  public final Button btnBillPay;

  @NonNull
  public final Button btnGalravanAgent;

  /**
   * Filled from the view with id btn_cash_in_agent, not from an id that matches this field's name.
   */
  @NonNull
  public final Button btnDordeNia;

  @NonNull
  public final Button btnCashManagement;

  @NonNull
  public final Button btnCashOutAgent;

  @NonNull
  public final Button btnCashOutCustomer;

  @NonNull
  public final Button btnCusRegAgent;

  @NonNull
  public final Button btnCusSelfEkyc;

  @NonNull
  public final Button btnCustomerGalravan;

  @NonNull
  public final Button btnDbblMaps;

  @NonNull
  public final Button btnEkyc;

  @NonNull
  public final Button btnMerchantPay;

  @NonNull
  public final Button btnMiniStatement;

  @NonNull
  public final Button btnNidCheck;

  @NonNull
  public final Button btnOffer;

  @NonNull
  public final Button btnQrScan;

  @NonNull
  public final Button btnRemittance;

  @NonNull
  public final Button btnTorraNex;

  @NonNull
  public final Button btnSendMoney;

  @NonNull
  public final Button btnTopup;

  /**
   * Refers to the same object as rootView. bind fills it by casting the root itself instead of
   * searching by id, so it can never be reported as missing.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A ConstraintLayout nested below the root and found by id container_balance, so it is a
   * different object from rootView and constraintLayout.
   */
  @NonNull
  public final ConstraintLayout containerBalance;

  @NonNull
  public final LinearLayout containerBottomNav;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final RecyclerView impBand;

  @NonNull
  public final AppCompatImageView ivUpperBanner1;

  @NonNull
  public final AppCompatImageView ivUpperBanner2;

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final LinearLayout layUserImage;

  @NonNull
  public final LinearLayout layoutBalInfo;

  @NonNull
  public final LinearLayout layoutBand;

  @NonNull
  public final LinearLayout layoutTabForBal;

  /**
   * bind assigns the view with id main_menu_container to a GridLayout variable, so that view must
   * be a GridLayout or a subclass.
   */
  @NonNull
  public final GridLayout mainMenuContainer;

  @NonNull
  public final LinearLayout menu;

  /**
   * Typed as an ImageView, not a Button like the other tappable entries. bind only needs the view
   * under refresh_balance_inquiry to be some ImageView.
   */
  @NonNull
  public final ImageView refreshBalanceInquiry;

  @NonNull
  public final CardView sliderCard;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvImageLetter;

  @NonNull
  public final TextView tvProductType;

  /**
   * An AutofitTextView from me.grantland.widget. If a plain TextView sat under tv_summery, bind
   * would throw ClassCastException at the assignment instead of reporting a missing id.
   */
  @NonNull
  public final AutofitTextView tvSummery;

  @NonNull
  public final AutofitTextView tvTap;

  @NonNull
  public final LinearLayout userInfo;

  @NonNull
  public final LinearLayout userPanel;

  private ContentMainAppBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAccLink,
      @NonNull Button btnAddMoney, @NonNull Button btnAgentMiniStatement,
      @NonNull Button btnAgentTxnSummery, @NonNull Button btnBalanceInquiry,
      @NonNull Button btnBankTransfer, @NonNull Button btnDalneRel,
      @NonNull Button btnBillPay, @NonNull Button btnGalravanAgent, @NonNull Button btnDordeNia,
      @NonNull Button btnCashManagement, @NonNull Button btnCashOutAgent,
      @NonNull Button btnCashOutCustomer, @NonNull Button btnCusRegAgent,
      @NonNull Button btnCusSelfEkyc, @NonNull Button btnCustomerGalravan,
      @NonNull Button btnDbblMaps, @NonNull Button btnEkyc, @NonNull Button btnMerchantPay,
      @NonNull Button btnMiniStatement, @NonNull Button btnNidCheck, @NonNull Button btnOffer,
      @NonNull Button btnQrScan, @NonNull Button btnRemittance, @NonNull Button btnTorraNex,
      @NonNull Button btnSendMoney, @NonNull Button btnTopup,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout containerBalance,
      @NonNull LinearLayout containerBottomNav, @NonNull SliderView imageSlider,
      @NonNull RecyclerView impBand, @NonNull AppCompatImageView ivUpperBanner1,
      @NonNull AppCompatImageView ivUpperBanner2, @NonNull CircleImageView ivUserImage,
      @NonNull LinearLayout layUserImage, @NonNull LinearLayout layoutBalInfo,
      @NonNull LinearLayout layoutBand, @NonNull LinearLayout layoutTabForBal,
      @NonNull GridLayout mainMenuContainer, @NonNull LinearLayout menu,
      @NonNull ImageView refreshBalanceInquiry, @NonNull CardView sliderCard,
      @NonNull TextView tvAccount, @NonNull TextView tvAccountName, @NonNull TextView tvImageLetter,
      @NonNull TextView tvProductType, @NonNull AutofitTextView tvSummery,
      @NonNull AutofitTextView tvTap, @NonNull LinearLayout userInfo,
      @NonNull LinearLayout userPanel) {
    this.rootView = rootView;
    this.btnAccLink = btnAccLink;
    this.btnAddMoney = btnAddMoney;
    this.btnAgentMiniStatement = btnAgentMiniStatement;
    this.btnAgentTxnSummery = btnAgentTxnSummery;
    this.btnBalanceInquiry = btnBalanceInquiry;
    this.btnBankTransfer = btnBankTransfer;
    this.btnDalneRel = btnDalneRel;
    this.btnBillPay = btnBillPay;
    this.btnGalravanAgent = btnGalravanAgent;
    this.btnDordeNia = btnDordeNia;
    this.btnCashManagement = btnCashManagement;
    this.btnCashOutAgent = btnCashOutAgent;
    this.btnCashOutCustomer = btnCashOutCustomer;
    this.btnCusRegAgent = btnCusRegAgent;
    this.btnCusSelfEkyc = btnCusSelfEkyc;
    this.btnCustomerGalravan = btnCustomerGalravan;
    this.btnDbblMaps = btnDbblMaps;
    this.btnEkyc = btnEkyc;
    this.btnMerchantPay = btnMerchantPay;
    this.btnMiniStatement = btnMiniStatement;
    this.btnNidCheck = btnNidCheck;
    this.btnOffer = btnOffer;
    this.btnQrScan = btnQrScan;
    this.btnRemittance = btnRemittance;
    this.btnTorraNex = btnTorraNex;
    this.btnSendMoney = btnSendMoney;
    this.btnTopup = btnTopup;
    this.constraintLayout = constraintLayout;
    this.containerBalance = containerBalance;
    this.containerBottomNav = containerBottomNav;
    this.imageSlider = imageSlider;
    this.impBand = impBand;
    this.ivUpperBanner1 = ivUpperBanner1;
    this.ivUpperBanner2 = ivUpperBanner2;
    this.ivUserImage = ivUserImage;
    this.layUserImage = layUserImage;
    this.layoutBalInfo = layoutBalInfo;
    this.layoutBand = layoutBand;
    this.layoutTabForBal = layoutTabForBal;
    this.mainMenuContainer = mainMenuContainer;
    this.menu = menu;
    this.refreshBalanceInquiry = refreshBalanceInquiry;
    this.sliderCard = sliderCard;
    this.tvAccount = tvAccount;
    this.tvAccountName = tvAccountName;
    this.tvImageLetter = tvImageLetter;
    this.tvProductType = tvProductType;
    this.tvSummery = tvSummery;
    this.tvTap = tvTap;
    this.userInfo = userInfo;
    this.userPanel = userPanel;
  }

  /**
   * Returns the instance that bind received, which constraintLayout also holds.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach. The root's layout attributes that need a parent are therefore
   * not turned into layout params, and the caller must add the returned root to a hierarchy
   * itself.
   */
  @NonNull
  public static ContentMainAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then relies on bind for every view lookup and for
   * the missing-view failure.
   */
  @NonNull
  public static ContentMainAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. A non-null parent is
    // still used to build matching layout params, and the explicit addView below does the
    // attaching. Doing it this way keeps root as the layout's own top view, since inflate would
    // return the parent if it attached.
    View root = inflater.inflate(R.layout.content_main_app, parent, false);
    // Passing attachToParent as true with a null parent is not allowed, because addView is called
    // on parent without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a view is missing, the exception is thrown with root already
    // added to parent.
    return bind(root);
  }

  /**
   * Checks the ids one at a time in the order below and fails at the first absent one, so each
   * call reports at most one missing id even when several are absent. Example: if only
   * btn_addMoney were missing, the btn_acc_link lookup succeeds, then id is set to btn_addMoney's
   * id. That lookup returns null, the break leaves the block, and the exception names
   * btn_addMoney.
   */
  @NonNull
  public static ContentMainAppBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is declared outside the labeled block so the code
    // after the block can still read the id that failed.
    int id;
    // The labeled block replaces a deep chain of nested ifs. Each break missingId jumps past the
    // return to the throw at the end, while reaching the return means every lookup passed.
    missingId: {
      id = R.id.btn_acc_link;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null when no view has the id. The result type comes from the variable
      // it is assigned to, so a view of the wrong class throws ClassCastException here rather than
      // counting as missing.
      Button btnAccLink = ViewBindings.findChildViewById(rootView, id);
      if (btnAccLink == null) {
        break missingId;
      }

      id = R.id.btn_addMoney;
      Button btnAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMoney == null) {
        break missingId;
      }

      id = R.id.btn_agent_mini_statement;
      Button btnAgentMiniStatement = ViewBindings.findChildViewById(rootView, id);
      if (btnAgentMiniStatement == null) {
        break missingId;
      }

      id = R.id.btn_agent_txn_summery;
      Button btnAgentTxnSummery = ViewBindings.findChildViewById(rootView, id);
      if (btnAgentTxnSummery == null) {
        break missingId;
      }

      id = R.id.btn_balance_inquiry;
      Button btnBalanceInquiry = ViewBindings.findChildViewById(rootView, id);
      if (btnBalanceInquiry == null) {
        break missingId;
      }

      id = R.id.btn_bank_transfer;
      Button btnBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnBankTransfer == null) {
        break missingId;
      }

      id = R.id.btn_bill_collection;
      Button btnDalneRel = ViewBindings.findChildViewById(rootView, id);
      if (btnDalneRel == null) {
        break missingId;
      }

      id = R.id.btn_bill_pay;
      Button btnBillPay = ViewBindings.findChildViewById(rootView, id);
      if (btnBillPay == null) {
        break missingId;
      }

      id = R.id.btn_galravan_agent;
      Button btnGalravanAgent = ViewBindings.findChildViewById(rootView, id);
      if (btnGalravanAgent == null) {
        break missingId;
      }

      id = R.id.btn_cash_in_agent;
      Button btnDordeNia = ViewBindings.findChildViewById(rootView, id);
      if (btnDordeNia == null) {
        break missingId;
      }

      id = R.id.btn_cash_management;
      Button btnCashManagement = ViewBindings.findChildViewById(rootView, id);
      if (btnCashManagement == null) {
        break missingId;
      }

      id = R.id.btn_cash_out_agent;
      Button btnCashOutAgent = ViewBindings.findChildViewById(rootView, id);
      if (btnCashOutAgent == null) {
        break missingId;
      }

      id = R.id.btn_cash_out_customer;
      Button btnCashOutCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnCashOutCustomer == null) {
        break missingId;
      }

      id = R.id.btn_cus_reg_agent;
      Button btnCusRegAgent = ViewBindings.findChildViewById(rootView, id);
      if (btnCusRegAgent == null) {
        break missingId;
      }

      id = R.id.btn_cus_self_ekyc;
      Button btnCusSelfEkyc = ViewBindings.findChildViewById(rootView, id);
      if (btnCusSelfEkyc == null) {
        break missingId;
      }

      id = R.id.btn_customer_galravan;
      Button btnCustomerGalravan = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomerGalravan == null) {
        break missingId;
      }

      id = R.id.btn_dbbl_maps;
      Button btnDbblMaps = ViewBindings.findChildViewById(rootView, id);
      if (btnDbblMaps == null) {
        break missingId;
      }

      id = R.id.btn_ekyc;
      Button btnEkyc = ViewBindings.findChildViewById(rootView, id);
      if (btnEkyc == null) {
        break missingId;
      }

      id = R.id.btn_merchant_pay;
      Button btnMerchantPay = ViewBindings.findChildViewById(rootView, id);
      if (btnMerchantPay == null) {
        break missingId;
      }

      id = R.id.btn_mini_statement;
      Button btnMiniStatement = ViewBindings.findChildViewById(rootView, id);
      if (btnMiniStatement == null) {
        break missingId;
      }

      id = R.id.btn_nid_check;
      Button btnNidCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnNidCheck == null) {
        break missingId;
      }

      id = R.id.btn_offer;
      Button btnOffer = ViewBindings.findChildViewById(rootView, id);
      if (btnOffer == null) {
        break missingId;
      }

      id = R.id.btn_qr_scan;
      Button btnQrScan = ViewBindings.findChildViewById(rootView, id);
      if (btnQrScan == null) {
        break missingId;
      }

      id = R.id.btn_remittance;
      Button btnRemittance = ViewBindings.findChildViewById(rootView, id);
      if (btnRemittance == null) {
        break missingId;
      }

      id = R.id.btn_torraNex;
      Button btnTorraNex = ViewBindings.findChildViewById(rootView, id);
      if (btnTorraNex == null) {
        break missingId;
      }

      id = R.id.btn_send_money;
      Button btnSendMoney = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMoney == null) {
        break missingId;
      }

      id = R.id.btn_topup;
      Button btnTopup = ViewBindings.findChildViewById(rootView, id);
      if (btnTopup == null) {
        break missingId;
      }

      // Not looked up by id. The root is cast directly, and the cast throws ClassCastException if
      // the layout's top view is not a ConstraintLayout, even though every button lookup above has
      // already passed.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.container_balance;
      ConstraintLayout containerBalance = ViewBindings.findChildViewById(rootView, id);
      if (containerBalance == null) {
        break missingId;
      }

      id = R.id.container_bottom_nav;
      LinearLayout containerBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (containerBottomNav == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.imp_band;
      RecyclerView impBand = ViewBindings.findChildViewById(rootView, id);
      if (impBand == null) {
        break missingId;
      }

      id = R.id.iv_upper_banner1;
      AppCompatImageView ivUpperBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (ivUpperBanner1 == null) {
        break missingId;
      }

      id = R.id.iv_upper_banner2;
      AppCompatImageView ivUpperBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (ivUpperBanner2 == null) {
        break missingId;
      }

      id = R.id.iv_user_image;
      CircleImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.lay_user_image;
      LinearLayout layUserImage = ViewBindings.findChildViewById(rootView, id);
      if (layUserImage == null) {
        break missingId;
      }

      id = R.id.layout_bal_info;
      LinearLayout layoutBalInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalInfo == null) {
        break missingId;
      }

      id = R.id.layout_band;
      LinearLayout layoutBand = ViewBindings.findChildViewById(rootView, id);
      if (layoutBand == null) {
        break missingId;
      }

      id = R.id.layout_tab_for_bal;
      LinearLayout layoutTabForBal = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabForBal == null) {
        break missingId;
      }

      id = R.id.main_menu_container;
      GridLayout mainMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuContainer == null) {
        break missingId;
      }

      id = R.id.menu;
      LinearLayout menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.refresh_balance_inquiry;
      ImageView refreshBalanceInquiry = ViewBindings.findChildViewById(rootView, id);
      if (refreshBalanceInquiry == null) {
        break missingId;
      }

      id = R.id.sliderCard;
      CardView sliderCard = ViewBindings.findChildViewById(rootView, id);
      if (sliderCard == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_image_letter;
      TextView tvImageLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvImageLetter == null) {
        break missingId;
      }

      id = R.id.tv_product_type;
      TextView tvProductType = ViewBindings.findChildViewById(rootView, id);
      if (tvProductType == null) {
        break missingId;
      }

      id = R.id.tv_summery;
      AutofitTextView tvSummery = ViewBindings.findChildViewById(rootView, id);
      if (tvSummery == null) {
        break missingId;
      }

      id = R.id.tv_tap;
      AutofitTextView tvTap = ViewBindings.findChildViewById(rootView, id);
      if (tvTap == null) {
        break missingId;
      }

      id = R.id.user_info;
      LinearLayout userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.user_panel;
      LinearLayout userPanel = ViewBindings.findChildViewById(rootView, id);
      if (userPanel == null) {
        break missingId;
      }

      // Reached only when no lookup returned null. The root is cast again for the rootView
      // parameter, so that parameter and constraintLayout get the same object.
      return new ContentMainAppBinding((ConstraintLayout) rootView, btnAccLink, btnAddMoney,
          btnAgentMiniStatement, btnAgentTxnSummery, btnBalanceInquiry, btnBankTransfer,
          btnDalneRel, btnBillPay, btnGalravanAgent, btnDordeNia, btnCashManagement,
          btnCashOutAgent, btnCashOutCustomer, btnCusRegAgent, btnCusSelfEkyc, btnCustomerGalravan,
          btnDbblMaps, btnEkyc, btnMerchantPay, btnMiniStatement, btnNidCheck, btnOffer, btnQrScan,
          btnRemittance, btnTorraNex, btnSendMoney, btnTopup, constraintLayout, containerBalance,
          containerBottomNav, imageSlider, impBand, ivUpperBanner1, ivUpperBanner2, ivUserImage,
          layUserImage, layoutBalInfo, layoutBand, layoutTabForBal, mainMenuContainer, menu,
          refreshBalanceInquiry, sliderCard, tvAccount, tvAccountName, tvImageLetter,
          tvProductType, tvSummery, tvTap, userInfo, userPanel);
    }
    // id still holds the id whose lookup returned null. getResourceName turns it into the
    // package:type/name form, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means callers never receive a binding
    // with some fields left empty.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
