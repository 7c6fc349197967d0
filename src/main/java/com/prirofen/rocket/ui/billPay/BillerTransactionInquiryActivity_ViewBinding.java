/*
 * Binds the inquiry screen's transaction id field and submit button to
 * BillerTransactionInquiryActivity, and routes button clicks to its submit method. unbind clears
 * both fields and detaches the click listener before the parent binding is released.
 */
package com.prirofen.rocket.ui.billPay;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.SessionActivity_ViewBinding;

public class BillerTransactionInquiryActivity_ViewBinding extends SessionActivity_ViewBinding {
  private BillerTransactionInquiryActivity activity;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View btnSubmitView;

  @UiThread
  public BillerTransactionInquiryActivity_ViewBinding(BillerTransactionInquiryActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public BillerTransactionInquiryActivity_ViewBinding(final BillerTransactionInquiryActivity activity, View source) {
    super(activity, source);

    this.activity = activity;

    View view;
    // One lookup serves both the button field and the click handler; castView then checks the
    // widget type.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'submit'");
    activity.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // ButterKnife's DebouncingOnClickListener ignores extra clicks until the first is handled, so
    // a quick double tap starts one inquiry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.submit();
      }
    });
    activity.etTransactionId = Utils.findRequiredViewAsType(source, R.id.et_transaction_id, "field 'etTransactionId'", EditText.class);
  }

  @Override
  public void unbind() {
    BillerTransactionInquiryActivity activity = this.activity;

    // A second unbind fails here, because the first call already cleared the field.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    this.activity = null;

    activity.btnSubmit = null;
    activity.etTransactionId = null;

    // Removing the listener drops the handler's reference to the activity, so the button no longer
    // holds it.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;

    super.unbind();
  }
}
