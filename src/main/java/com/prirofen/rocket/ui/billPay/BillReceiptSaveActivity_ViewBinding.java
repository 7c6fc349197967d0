/*
 * Binds the views of the bill receipt screen to the fields of BillReceiptSaveActivity and clears
 * them again on unbind. The constructor passes the root view to the parent binding, then finds
 * each view by resource id and stores it in the matching activity field. ButterKnife's
 * findRequiredViewAsType fails if an id is missing from the layout or has an unexpected widget
 * type. unbind reverses this by setting every field to null and then letting the parent release
 * its own bindings. The pair is called once each, in that order.
 */
package com.prirofen.rocket.ui.billPay;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.SessionActivity_ViewBinding;

/**
 * The activity's fields are assigned directly, so they must not be private in
 * BillReceiptSaveActivity, and each id must exist in the layout the activity sets.
 */
public class BillReceiptSaveActivity_ViewBinding extends SessionActivity_ViewBinding {
  /**
   * Holds the bound activity until unbind; null here is what marks the bindings as already
   * released.
   */
  private BillReceiptSaveActivity activity;

  @UiThread
  public BillReceiptSaveActivity_ViewBinding(BillReceiptSaveActivity activity) {
    // With no explicit root, the window's decor view is searched, so any view in the activity's
    // content can be found.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public BillReceiptSaveActivity_ViewBinding(BillReceiptSaveActivity activity, View source) {
    // The parent binds the inherited session views before this class binds its own fields.
    super(activity, source);

    this.activity = activity;

    // The quoted text is only used to build the error message when the view is missing or has the
    // wrong type.
    activity.billerImageView = Utils.findRequiredViewAsType(source, R.id.iv_biller_photo, "field 'billerImageView'", ImageView.class);
    activity.billerName = Utils.findRequiredViewAsType(source, R.id.tv_biller_name, "field 'billerName'", TextView.class);
    activity.billerCode = Utils.findRequiredViewAsType(source, R.id.tv_biller_code, "field 'billerCode'", TextView.class);
    activity.rocketNo = Utils.findRequiredViewAsType(source, R.id.tv_rocket_no, "field 'rocketNo'", TextView.class);
    activity.bnfMobileNo = Utils.findRequiredViewAsType(source, R.id.tv_bnf_mob_no, "field 'bnfMobileNo'", TextView.class);
    activity.txnId = Utils.findRequiredViewAsType(source, R.id.tv_txn_id, "field 'txnId'", TextView.class);
    activity.paymentDate = Utils.findRequiredViewAsType(source, R.id.tv_payment_date, "field 'paymentDate'", TextView.class);
    activity.transactionAmount = Utils.findRequiredViewAsType(source, R.id.tv_txn_amount, "field 'transactionAmount'", TextView.class);
    activity.transactionFee = Utils.findRequiredViewAsType(source, R.id.tv_txn_fee, "field 'transactionFee'", TextView.class);
    // The five reference rows come in sets with the header and body text views below, numbered 1
    // to 5 in the same order.
    activity.layoutRef1 = Utils.findRequiredViewAsType(source, R.id.lay_ref1, "field 'layoutRef1'", LinearLayout.class);
    activity.layoutRef2 = Utils.findRequiredViewAsType(source, R.id.lay_ref2, "field 'layoutRef2'", LinearLayout.class);
    activity.layoutRef3 = Utils.findRequiredViewAsType(source, R.id.lay_ref3, "field 'layoutRef3'", LinearLayout.class);
    activity.layoutRef4 = Utils.findRequiredViewAsType(source, R.id.lay_ref4, "field 'layoutRef4'", LinearLayout.class);
    activity.layoutRef5 = Utils.findRequiredViewAsType(source, R.id.lay_ref5, "field 'layoutRef5'", LinearLayout.class);
    activity.billDetails = Utils.findRequiredViewAsType(source, R.id.bill_details, "field 'billDetails'", LinearLayout.class);
    activity.tvHeaderRef1 = Utils.findRequiredViewAsType(source, R.id.tv_ref1_header, "field 'tvHeaderRef1'", TextView.class);
    activity.tvHeaderRef2 = Utils.findRequiredViewAsType(source, R.id.tv_ref2_header, "field 'tvHeaderRef2'", TextView.class);
    activity.tvHeaderRef3 = Utils.findRequiredViewAsType(source, R.id.tv_ref3_header, "field 'tvHeaderRef3'", TextView.class);
    activity.tvHeaderRef4 = Utils.findRequiredViewAsType(source, R.id.tv_ref4_header, "field 'tvHeaderRef4'", TextView.class);
    activity.tvHeaderRef5 = Utils.findRequiredViewAsType(source, R.id.tv_ref5_header, "field 'tvHeaderRef5'", TextView.class);
    activity.tvBodyRef1 = Utils.findRequiredViewAsType(source, R.id.tv_ref1_body, "field 'tvBodyRef1'", TextView.class);
    activity.tvBodyRef2 = Utils.findRequiredViewAsType(source, R.id.tv_ref2_body, "field 'tvBodyRef2'", TextView.class);
    activity.tvBodyRef3 = Utils.findRequiredViewAsType(source, R.id.tv_ref3_body, "field 'tvBodyRef3'", TextView.class);
    activity.tvBodyRef4 = Utils.findRequiredViewAsType(source, R.id.tv_ref4_body, "field 'tvBodyRef4'", TextView.class);
    activity.tvBodyRef5 = Utils.findRequiredViewAsType(source, R.id.tv_ref5_body, "field 'tvBodyRef5'", TextView.class);
    // These lookups use the same pattern as above, so a layout without any of these ids makes
    // binding fail.
    activity.tvMsgReceipt = Utils.findRequiredViewAsType(source, R.id.msg_rcpt, "field 'tvMsgReceipt'", TextView.class);
    activity.layoutToken=Utils.findRequiredViewAsType(source,R.id.layout_token, "field 'layoutToken'",LinearLayout.class);
    activity.tvToken=Utils.findRequiredViewAsType(source,R.id.tv_token, "field 'tvToken'",TextView.class);
    activity.layoutBenfName=Utils.findRequiredViewAsType(source,R.id.layout_benfName, "field 'layoutBenfName'",LinearLayout.class);
    activity.tvBenfName=Utils.findRequiredViewAsType(source,R.id.tv_bef_name, "field 'tvBenfName'",TextView.class);
    activity.layoutOtherInfo=Utils.findRequiredViewAsType(source,R.id.layout_other_info, "field 'layoutOtherInfo'",LinearLayout.class);
    activity.layoutMetlifeDisclaimer=Utils.findRequiredViewAsType(source,R.id.layout_metlife_diclaimer, "field 'layoutMetlifeDisclaimer'",LinearLayout.class);
  }

  @Override
  public void unbind() {
    // A local copy is taken so the field can be cleared before the views are released.
    BillReceiptSaveActivity activity = this.activity;

    // A second call to unbind lands here, because the first call already set the field to null.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // The reference is dropped before the fields are cleared, so the check above also stops a call
    // that overlaps this one.
    this.activity = null;

    activity.billerImageView = null;
    activity.billerName = null;
    activity.billerCode = null;
    activity.rocketNo = null;
    activity.bnfMobileNo = null;
    activity.txnId = null;
    activity.paymentDate = null;
    activity.transactionAmount = null;
    activity.transactionFee = null;
    activity.layoutRef1 = null;
    activity.layoutRef2 = null;
    activity.layoutRef3 = null;
    activity.layoutRef4 = null;
    activity.layoutRef5 = null;
    activity.billDetails = null;
    activity.tvHeaderRef1 = null;
    activity.tvHeaderRef2 = null;
    activity.tvHeaderRef3 = null;
    activity.tvHeaderRef4 = null;
    activity.tvHeaderRef5 = null;
    activity.tvBodyRef1 = null;
    activity.tvBodyRef2 = null;
    activity.tvBodyRef3 = null;
    activity.tvBodyRef4 = null;
    activity.tvBodyRef5 = null;
    activity.tvMsgReceipt = null;

    // These fields are released exactly as they were bound; a newly bound field needs its own null
    // here as well.
    activity.layoutToken=null;
    activity.tvToken=null;
    activity.layoutBenfName=null;
    activity.tvBenfName=null;
    activity.layoutOtherInfo=null;
    activity.layoutMetlifeDisclaimer=null;

    // The parent is released last, after every field this class set.
    super.unbind();
  }
}
