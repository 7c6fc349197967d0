/*
 * Binds BillPayConfirmationActivity's fields to views found by id under a root view, and wires one
 * tap handler: the btn_submit view calls the activity's submit method. The submit view is not
 * stored in the activity. It is kept only in this object so that unbind can detach its listener.
 * unbind nulls every activity field, removes that listener and then defers to the superclass.
 * Calling unbind a second time throws.
 */
package com.prirofen.rocket.ui.billPay;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.SessionActivity_ViewBinding;

public class BillPayConfirmationActivity_ViewBinding extends SessionActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind uses a null here to reject a second call.
   */
  private BillPayConfirmationActivity target;

  /**
   * Kept only so unbind can remove the listener set on btn_submit.
   */
  private View btnSubmitView;

  @UiThread
  public BillPayConfirmationActivity_ViewBinding(BillPayConfirmationActivity target) {
    // The decor view is the search root, so the activity's content view must already be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillPayConfirmationActivity_ViewBinding(final BillPayConfirmationActivity target,
      View source) {
    // The superclass binds its views before the fields below, and unbind clears them after.
    super(target, source);

    this.target = target;

    // Each required lookup throws IllegalStateException with the quoted description if the id is
    // missing or the view is of another class, so layout mistakes surface at bind time.
    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", CoordinatorLayout.class);
    // container_account is cast to LinearLayout while container_name below is kept as a plain
    // View, so changing only the first one's layout class would fail at bind.
    target.containerAccount = Utils.findRequiredViewAsType(source, R.id.container_account, "field 'containerAccount'", LinearLayout.class);
    target.tvAccountLabel = Utils.findRequiredViewAsType(source, R.id.tv_account_label, "field 'tvAccountLabel'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.containerName = Utils.findRequiredView(source, R.id.container_name, "field 'containerName'");
    target.dividerAccount = Utils.findRequiredView(source, R.id.divider_account, "field 'dividerAccount'");
    target.tvAccountNameLabel = Utils.findRequiredViewAsType(source, R.id.tv_account_name_label, "field 'tvAccountNameLabel'", TextView.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
    target.containerAmount = Utils.findRequiredViewAsType(source, R.id.container_amount, "field 'containerAmount'", LinearLayout.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, com.daldefen.dbbl.R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.dividerAmount = Utils.findRequiredView(source, R.id.divider_amount, "field 'dividerAmount'");
    target.ivContactPhoto = Utils.findRequiredViewAsType(source, R.id.iv_contact_photo, "field 'ivContactPhoto'", ImageView.class);
    target.containerRefNo = Utils.findRequiredViewAsType(source, R.id.container_ref_no, "field 'containerRefNo'", LinearLayout.class);
    target.tvRefNoLabel = Utils.findRequiredViewAsType(source, R.id.tv_ref_no_label, "field 'tvRefNoLabel'", TextView.class);
    target.tvRefNo = Utils.findRequiredViewAsType(source, R.id.tv_ref_no, "field 'tvRefNo'", TextView.class);
    target.containerRefNo1 = Utils.findRequiredView(source, R.id.container_ref_no1, "field 'containerRefNo1'");
    target.tvRefNo1Label = Utils.findRequiredViewAsType(source, R.id.tv_ref_no1_label, "field 'tvRefNo1Label'", TextView.class);
    target.tvRefNo1 = Utils.findRequiredViewAsType(source, R.id.tv_ref_no1, "field 'tvRefNo1'", TextView.class);
    target.containerRefNo2 = Utils.findRequiredView(source, R.id.container_ref_no2, "field 'containerRefNo2'");
    target.tvRefNo2Label = Utils.findRequiredViewAsType(source, R.id.tv_ref_no2_label, "field 'tvRefNo2Label'", TextView.class);
    target.tvRefNo2 = Utils.findRequiredViewAsType(source, R.id.tv_ref_no2, "field 'tvRefNo2'", TextView.class);
    target.containerRefNo3 = Utils.findRequiredView(source, R.id.container_ref_no3, "field 'containerRefNo3'");
    target.tvRefNo3Label = Utils.findRequiredViewAsType(source, R.id.tv_ref_no3_label, "field 'tvRefNo3Label'", TextView.class);
    target.tvRefNo3 = Utils.findRequiredViewAsType(source, R.id.tv_ref_no3, "field 'tvRefNo3'", TextView.class);
    target.containerRefNo4 = Utils.findRequiredView(source, R.id.container_ref_no4, "field 'containerRefNo4'");
    target.tvRefNo4Label = Utils.findRequiredViewAsType(source, R.id.tv_ref_no4_label, "field 'tvRefNo4Label'", TextView.class);
    target.tvRefNo4 = Utils.findRequiredViewAsType(source, R.id.tv_ref_no4, "field 'tvRefNo4'", TextView.class);
    // The field name and the id differ; the id alone decides which view ends up in the field.
    target.tvSendMoneyConfirmation = Utils.findRequiredViewAsType(source, R.id.tv_confirmation_message, "field 'tvSendMoneyConfirmation'", TextView.class);
    target.containerSaveBiller = Utils.findRequiredView(source, R.id.container_save_biller, "field 'containerSaveBiller'");
    target.cbCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_save_biller, "field 'cbCheckBox'", CheckBox.class);
    target.containerBillerNickname = Utils.findRequiredView(source, R.id.container_biller_nickname, "field 'containerBillerNickname'");
    target.etNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickname'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.progressbarCircular = Utils.findRequiredViewAsType(source, R.id.progressbarCircular, "field 'progressbarCircular'", ProgressBar.class);
    // This image view gets no listener here; btn_submit is the only view given a click handler in
    // this binding.
    target.ivAsConfirmBtn = Utils.findRequiredViewAsType(source, R.id.ivAsConfirmBtn, "field 'ivAsConfirmBtn'", ImageView.class);
    View view;
    // The view is not cast, because no activity field receives it; it is only stored for unbind
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'submit'");
    this.btnSubmitView = view;
    // The debouncing listener ignores a second tap that comes before the first one's re-enable, so
    // submit runs once per quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    // this.target is nulled before the fields are cleared, so a repeated unbind throws
    // IllegalStateException.
    BillPayConfirmationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any activity code that reads these fields gets null.
    target.mainContent = null;
    target.containerAccount = null;
    target.tvAccountLabel = null;
    target.tvAccount = null;
    target.containerName = null;
    target.dividerAccount = null;
    target.tvAccountNameLabel = null;
    target.tvAccountName = null;
    target.containerAmount = null;
    target.tvAmount = null;
    target.dividerAmount = null;
    target.ivContactPhoto = null;
    target.containerRefNo = null;
    target.tvRefNoLabel = null;
    target.tvRefNo = null;
    target.containerRefNo1 = null;
    target.tvRefNo1Label = null;
    target.tvRefNo1 = null;
    target.containerRefNo2 = null;
    target.tvRefNo2Label = null;
    target.tvRefNo2 = null;
    target.containerRefNo3 = null;
    target.tvRefNo3Label = null;
    target.tvRefNo3 = null;
    target.containerRefNo4 = null;
    target.tvRefNo4Label = null;
    target.tvRefNo4 = null;
    target.tvSendMoneyConfirmation = null;
    target.containerSaveBiller = null;
    target.cbCheckBox = null;
    target.containerBillerNickname = null;
    target.etNickname = null;
    target.etPassword = null;
    target.progressbarCircular = null;
    target.ivAsConfirmBtn = null;

    // Removing the listener drops the view's reference to the anonymous class that captures the
    // activity.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;

    // The superclass clears its own bindings last, reversing the constructor order.
    super.unbind();
  }
}
