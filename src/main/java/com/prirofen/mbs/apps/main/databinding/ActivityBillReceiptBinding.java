/*
 * Binds the receipt screen's layout to typed fields so callers can reach each view without
 * searching by id. inflate builds the view tree from R.layout.activity_bill_receipt and hands the
 * root to bind. bind looks up every required id beneath that root in a fixed order, and only when
 * all are present does it pass them to the private constructor. Any absent id stops the lookup at
 * once and ends in a NullPointerException naming that id, so a returned binding never holds a null
 * view. The root must be a CoordinatorLayout, and it is exposed both as getRoot() and as
 * mainContent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds final references to the views of one inflated receipt layout. The constructor is private
 * and only bind calls it, so every public field is set once and is non-null for the life of the
 * instance.
 */
public final class ActivityBillReceiptBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot(); it is the same object as mainContent, since bind
   * passes the root view for both.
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
   * Typed as TextView; bind assigns whatever view carries R.id.iv_receipt_heade, and a view of
   * another class fails at that assignment.
   */
  @NonNull
  public final TextView ivReceiptHeade;

  /**
   * The five numbered slots each have a container field plus a header and a body text field. bind
   * finds each of these fifteen views separately by its own id, so removing one slot's views from
   * the layout fails binding even if the other slots remain.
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

  @NonNull
  public final LinearLayout layoutBenfName;

  @NonNull
  public final LinearLayout layoutMetlifeDiclaimer;

  @NonNull
  public final LinearLayout layoutOtherInfo;

  @NonNull
  public final LinearLayout layoutToken;

  /**
   * Not found by id: bind sets it to the root view itself, so it refers to the same
   * CoordinatorLayout as rootView.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView msgRcpt;

  /**
   * bind only locates this list; it sets no adapter or layout manager, and those are left to the
   * caller.
   */
  @NonNull
  public final RecyclerView rvMetlife;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvBefName;

  @NonNull
  public final TextView tvBillerCode;

  @NonNull
  public final TextView tvBillerName;

  @NonNull
  public final TextView tvBnfMobNo;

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
  public final TextView tvToken;

  @NonNull
  public final TextView tvTxnAmount;

  @NonNull
  public final TextView tvTxnFee;

  @NonNull
  public final TextView tvTxnId;

  /**
   * Reachable only through bind, which calls it after every lookup has succeeded. Adding a view
   * means changing the field, this parameter list and the call in bind together, keeping the same
   * argument order.
   */
  private ActivityBillReceiptBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout billDetails, @NonNull Button btnSave,
      @NonNull ImageView ivBillerPhoto, @NonNull TextView ivReceiptHeade,
      @NonNull LinearLayout layRef1, @NonNull LinearLayout layRef2, @NonNull LinearLayout layRef3,
      @NonNull LinearLayout layRef4, @NonNull LinearLayout layRef5,
      @NonNull LinearLayout layoutBenfName, @NonNull LinearLayout layoutMetlifeDiclaimer,
      @NonNull LinearLayout layoutOtherInfo, @NonNull LinearLayout layoutToken,
      @NonNull CoordinatorLayout mainContent, @NonNull TextView msgRcpt,
      @NonNull RecyclerView rvMetlife, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull TextView textView13, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView tvBefName, @NonNull TextView tvBillerCode, @NonNull TextView tvBillerName,
      @NonNull TextView tvBnfMobNo, @NonNull TextView tvPaymentDate, @NonNull TextView tvRef1Body,
      @NonNull TextView tvRef1Header, @NonNull TextView tvRef2Body,
      @NonNull TextView tvRef2Header, @NonNull TextView tvRef3Body,
      @NonNull TextView tvRef3Header, @NonNull TextView tvRef4Body,
      @NonNull TextView tvRef4Header, @NonNull TextView tvRef5Body,
      @NonNull TextView tvRef5Header, @NonNull TextView tvRocketNo, @NonNull TextView tvToken,
      @NonNull TextView tvTxnAmount, @NonNull TextView tvTxnFee, @NonNull TextView tvTxnId) {
    // Stores the references as given; the views stay owned by the view tree under rootView, and
    // this object only points at them.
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
    this.layoutBenfName = layoutBenfName;
    this.layoutMetlifeDiclaimer = layoutMetlifeDiclaimer;
    this.layoutOtherInfo = layoutOtherInfo;
    this.layoutToken = layoutToken;
    this.mainContent = mainContent;
    this.msgRcpt = msgRcpt;
    this.rvMetlife = rvMetlife;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvBefName = tvBefName;
    this.tvBillerCode = tvBillerCode;
    this.tvBillerName = tvBillerName;
    this.tvBnfMobNo = tvBnfMobNo;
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
    this.tvToken = tvToken;
    this.tvTxnAmount = tvTxnAmount;
    this.tvTxnFee = tvTxnFee;
    this.tvTxnId = tvTxnId;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root for the caller to place, for example with setContentView or addView; it is
    // the same instance as mainContent.
    return rootView;
  }

  @NonNull
  public static ActivityBillReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root,
    // which bind needs, while still using parent, if given, to build that root's layout params.
    // With true it would return parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_bill_receipt, parent, false);
    // Attaching is done here by hand, so a caller asking for attachment must pass a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks any required id, bind throws after inflation; when attachToParent was
    // true the root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Builds the binding from a view that is already inflated. rootView must be the layout's
   * CoordinatorLayout root and must contain every id looked up below.
   */
  @NonNull
  public static ActivityBillReceiptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The return sits inside the labelled block, so the code after the block runs only after a
    // break, and id then still holds the id whose lookup just failed.
    missingId: {
      // Each id is stored before its lookup, and lookups run in the order written. If both
      // R.id.btn_save and R.id.tv_txn_id were absent, the block would stop at btn_save and only
      // that name would be reported.
      id = R.id.appbar;
      // findChildViewById takes its result type from the variable it is assigned to, so a view
      // whose class does not match fails with ClassCastException here rather than with the
      // missing-id message.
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

      id = R.id.layout_benfName;
      LinearLayout layoutBenfName = ViewBindings.findChildViewById(rootView, id);
      if (layoutBenfName == null) {
        break missingId;
      }

      id = R.id.layout_metlife_diclaimer;
      LinearLayout layoutMetlifeDiclaimer = ViewBindings.findChildViewById(rootView, id);
      if (layoutMetlifeDiclaimer == null) {
        break missingId;
      }

      id = R.id.layout_other_info;
      LinearLayout layoutOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherInfo == null) {
        break missingId;
      }

      id = R.id.layout_token;
      LinearLayout layoutToken = ViewBindings.findChildViewById(rootView, id);
      if (layoutToken == null) {
        break missingId;
      }

      // The root view itself is used instead of a lookup. This cast runs only after layout_token
      // has been found, and it throws ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.msg_rcpt;
      TextView msgRcpt = ViewBindings.findChildViewById(rootView, id);
      if (msgRcpt == null) {
        break missingId;
      }

      id = R.id.rv_metlife;
      RecyclerView rvMetlife = ViewBindings.findChildViewById(rootView, id);
      if (rvMetlife == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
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

      id = R.id.tv_bef_name;
      TextView tvBefName = ViewBindings.findChildViewById(rootView, id);
      if (tvBefName == null) {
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

      id = R.id.tv_bnf_mob_no;
      TextView tvBnfMobNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBnfMobNo == null) {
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

      id = R.id.tv_token;
      TextView tvToken = ViewBindings.findChildViewById(rootView, id);
      if (tvToken == null) {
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

      id = R.id.tv_txn_id;
      TextView tvTxnId = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnId == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; rootView is cast again for the first
      // parameter, so rootView and mainContent end up as the same object.
      return new ActivityBillReceiptBinding((CoordinatorLayout) rootView, appbar, billDetails,
          btnSave, ivBillerPhoto, ivReceiptHeade, layRef1, layRef2, layRef3, layRef4, layRef5,
          layoutBenfName, layoutMetlifeDiclaimer, layoutOtherInfo, layoutToken, mainContent,
          msgRcpt, rvMetlife, textView10, textView11, textView13, textView7, textView8, tvBefName,
          tvBillerCode, tvBillerName, tvBnfMobNo, tvPaymentDate, tvRef1Body, tvRef1Header,
          tvRef2Body, tvRef2Header, tvRef3Body, tvRef3Header, tvRef4Body, tvRef4Header, tvRef5Body,
          tvRef5Header, tvRocketNo, tvToken, tvTxnAmount, tvTxnFee, tvTxnId);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/entry, so the message shows a readable name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException carrying that name, so a layout missing a
    // view fails at binding time instead of later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
