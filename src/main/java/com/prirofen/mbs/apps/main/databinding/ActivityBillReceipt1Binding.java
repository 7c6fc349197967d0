/*
 * Gives typed access to every view in the bill receipt layout, so screen code can read and fill
 * them without repeated id lookups. Both inflate overloads inflate
 * R.layout.activity_bill_receipt_1 and pass the result to bind. bind looks up each required view
 * by id in a fixed order, then either builds the holder or stops at the first absent id with a
 * NullPointerException that names it. All view fields are final and set once by the private
 * constructor, so an instance exists only after every lookup has succeeded, and its references
 * never change.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. It holds no state
 * beyond the view references below, and bind guarantees that each of them is non-null.
 */
public final class ActivityBillReceipt1Binding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot. It is the same
   * object as mainContent.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout billDetails;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivBillerPhoto;

  /**
   * Typed as TextView, so the layout must put a TextView or a subclass under
   * R.id.iv_receipt_heade. A view of another type would make the assignment in bind fail with a
   * ClassCastException.
   */
  @NonNull
  public final TextView ivReceiptHeade;

  /**
   * Each of the five layRef containers is looked up independently of the matching tvRefHeader and
   * tvRefBody fields, and bind requires every one of them to be present.
   */
  @NonNull
  public final LinearLayout layRef1;

  @NonNull
  public final LinearLayout layRef2;

  @NonNull
  public final LinearLayout layRef3;

  @NonNull
  public final LinearLayout layRef4;

  @NonNull
  public final LinearLayout layRef5;

  /**
   * Not found by id: bind casts the root itself into this field, so mainContent and getRoot return
   * the same instance.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView msgRcpt;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvBillerCode;

  @NonNull
  public final TextView tvBillerName;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvRef1Body;

  @NonNull
  public final TextView tvRef1Header;

  @NonNull
  public final TextView tvRef2Body;

  @NonNull
  public final TextView tvRef2Header;

  @NonNull
  public final TextView tvRef3Body;

  @NonNull
  public final TextView tvRef3Header;

  @NonNull
  public final TextView tvRef4Body;

  @NonNull
  public final TextView tvRef4Header;

  @NonNull
  public final TextView tvRef5Body;

  @NonNull
  public final TextView tvRef5Header;

  @NonNull
  public final TextView tvRocketNo;

  @NonNull
  public final TextView tvTxnAmount;

  @NonNull
  public final TextView tvTxnFee;

  @NonNull
  public final TextView tvTxnId;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * constructor just stores the arguments and performs no checks of its own.
   */
  private ActivityBillReceipt1Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout billDetails, @NonNull Button btnSave,
      @NonNull ImageView ivBillerPhoto, @NonNull TextView ivReceiptHeade,
      @NonNull LinearLayout layRef1, @NonNull LinearLayout layRef2, @NonNull LinearLayout layRef3,
      @NonNull LinearLayout layRef4, @NonNull LinearLayout layRef5,
      @NonNull CoordinatorLayout mainContent, @NonNull TextView msgRcpt,
      @NonNull TextView textView10, @NonNull TextView textView13, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView tvBillerCode,
      @NonNull TextView tvBillerName, @NonNull TextView tvPaymentDate,
      @NonNull TextView tvRef1Body, @NonNull TextView tvRef1Header, @NonNull TextView tvRef2Body,
      @NonNull TextView tvRef2Header, @NonNull TextView tvRef3Body, @NonNull TextView tvRef3Header,
      @NonNull TextView tvRef4Body, @NonNull TextView tvRef4Header, @NonNull TextView tvRef5Body,
      @NonNull TextView tvRef5Header, @NonNull TextView tvRocketNo, @NonNull TextView tvTxnAmount,
      @NonNull TextView tvTxnFee, @NonNull TextView tvTxnId) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.billDetails = billDetails;
    this.btnSave = btnSave;
    this.ivBillerPhoto = ivBillerPhoto;
    this.ivReceiptHeade = ivReceiptHeade;
    this.layRef1 = layRef1;
    this.layRef2 = layRef2;
    this.layRef3 = layRef3;
    this.layRef4 = layRef4;
    this.layRef5 = layRef5;
    this.mainContent = mainContent;
    this.msgRcpt = msgRcpt;
    this.textView10 = textView10;
    this.textView13 = textView13;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvBillerCode = tvBillerCode;
    this.tvBillerName = tvBillerName;
    this.tvPaymentDate = tvPaymentDate;
    this.tvRef1Body = tvRef1Body;
    this.tvRef1Header = tvRef1Header;
    this.tvRef2Body = tvRef2Body;
    this.tvRef2Header = tvRef2Header;
    this.tvRef3Body = tvRef3Body;
    this.tvRef3Header = tvRef3Header;
    this.tvRef4Body = tvRef4Body;
    this.tvRef4Header = tvRef4Header;
    this.tvRef5Body = tvRef5Body;
    this.tvRef5Header = tvRef5Header;
    this.tvRocketNo = tvRocketNo;
    this.tvTxnAmount = tvTxnAmount;
    this.tvTxnFee = tvTxnFee;
    this.tvTxnId = tvTxnId;
  }

  /**
   * Returns the root that was passed to bind, which is also the object held in mainContent.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere. The caller must place it into a window or a view hierarchy.
   */
  @NonNull
  public static ActivityBillReceipt1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it without
   * a check.
   */
  @NonNull
  public static ActivityBillReceipt1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and adds the root by hand below. A non-null parent is
    // used by the inflater only to build layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_bill_receipt_1, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws, the root stays attached to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillReceipt1Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last assigned value survives a break and
    // identifies which lookup failed.
    int id;
    // Every path that leaves this block without returning is a break. Each break happens right
    // after id was set to the view that was not found.
    missingId: {
      id = R.id.appbar;
      // Lookups run in this fixed order, and only the first absent view is reported. If both
      // btn_save and tv_txn_id were missing, the error would name only btn_save.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bill_details;
      LinearLayout billDetails = ViewBindings.findChildViewById(rootView, id);
      if (billDetails == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.iv_biller_photo;
      ImageView ivBillerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivBillerPhoto == null) {
        break missingId;
      }

      id = R.id.iv_receipt_heade;
      TextView ivReceiptHeade = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiptHeade == null) {
        break missingId;
      }

      id = R.id.lay_ref1;
      LinearLayout layRef1 = ViewBindings.findChildViewById(rootView, id);
      if (layRef1 == null) {
        break missingId;
      }

      id = R.id.lay_ref2;
      LinearLayout layRef2 = ViewBindings.findChildViewById(rootView, id);
      if (layRef2 == null) {
        break missingId;
      }

      id = R.id.lay_ref3;
      LinearLayout layRef3 = ViewBindings.findChildViewById(rootView, id);
      if (layRef3 == null) {
        break missingId;
      }

      id = R.id.lay_ref4;
      LinearLayout layRef4 = ViewBindings.findChildViewById(rootView, id);
      if (layRef4 == null) {
        break missingId;
      }

      id = R.id.lay_ref5;
      LinearLayout layRef5 = ViewBindings.findChildViewById(rootView, id);
      if (layRef5 == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up. If rootView is not a CoordinatorLayout,
      // this throws a ClassCastException here, after the first ten lookups have passed, instead of
      // the missing-id error.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.msg_rcpt;
      TextView msgRcpt = ViewBindings.findChildViewById(rootView, id);
      if (msgRcpt == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_biller_code;
      TextView tvBillerCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBillerCode == null) {
        break missingId;
      }

      id = R.id.tv_biller_name;
      TextView tvBillerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBillerName == null) {
        break missingId;
      }

      id = R.id.tv_payment_date;
      TextView tvPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDate == null) {
        break missingId;
      }

      id = R.id.tv_ref1_body;
      TextView tvRef1Body = ViewBindings.findChildViewById(rootView, id);
      if (tvRef1Body == null) {
        break missingId;
      }

      id = R.id.tv_ref1_header;
      TextView tvRef1Header = ViewBindings.findChildViewById(rootView, id);
      if (tvRef1Header == null) {
        break missingId;
      }

      id = R.id.tv_ref2_body;
      TextView tvRef2Body = ViewBindings.findChildViewById(rootView, id);
      if (tvRef2Body == null) {
        break missingId;
      }

      id = R.id.tv_ref2_header;
      TextView tvRef2Header = ViewBindings.findChildViewById(rootView, id);
      if (tvRef2Header == null) {
        break missingId;
      }

      id = R.id.tv_ref3_body;
      TextView tvRef3Body = ViewBindings.findChildViewById(rootView, id);
      if (tvRef3Body == null) {
        break missingId;
      }

      id = R.id.tv_ref3_header;
      TextView tvRef3Header = ViewBindings.findChildViewById(rootView, id);
      if (tvRef3Header == null) {
        break missingId;
      }

      id = R.id.tv_ref4_body;
      TextView tvRef4Body = ViewBindings.findChildViewById(rootView, id);
      if (tvRef4Body == null) {
        break missingId;
      }

      id = R.id.tv_ref4_header;
      TextView tvRef4Header = ViewBindings.findChildViewById(rootView, id);
      if (tvRef4Header == null) {
        break missingId;
      }

      id = R.id.tv_ref5_body;
      TextView tvRef5Body = ViewBindings.findChildViewById(rootView, id);
      if (tvRef5Body == null) {
        break missingId;
      }

      id = R.id.tv_ref5_header;
      TextView tvRef5Header = ViewBindings.findChildViewById(rootView, id);
      if (tvRef5Header == null) {
        break missingId;
      }

      id = R.id.tv_rocket_no;
      TextView tvRocketNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRocketNo == null) {
        break missingId;
      }

      id = R.id.tv_txn_amount;
      TextView tvTxnAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnAmount == null) {
        break missingId;
      }

      id = R.id.tv_txn_fee;
      TextView tvTxnFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnFee == null) {
        break missingId;
      }

      // This is the last required lookup. The holder is constructed only after it succeeds, so a
      // partly filled binding is never returned.
      id = R.id.tv_txn_id;
      TextView tvTxnId = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnId == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView parameter. Both casts yield the
      // same object stored in mainContent.
      return new ActivityBillReceipt1Binding((CoordinatorLayout) rootView, appbar, billDetails,
          btnSave, ivBillerPhoto, ivReceiptHeade, layRef1, layRef2, layRef3, layRef4, layRef5,
          mainContent, msgRcpt, textView10, textView13, textView6, textView7, textView8,
          tvBillerCode, tvBillerName, tvPaymentDate, tvRef1Body, tvRef1Header, tvRef2Body,
          tvRef2Header, tvRef3Body, tvRef3Header, tvRef4Body, tvRef4Header, tvRef5Body, tvRef5Header,
          tvRocketNo, tvTxnAmount, tvTxnFee, tvTxnId);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message identifies the view. It throws Resources.NotFoundException if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Any absent required view surfaces as this one exception type. For example, a layout lacking
    // tv_txn_fee gives a message ending in ":id/tv_txn_fee".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
