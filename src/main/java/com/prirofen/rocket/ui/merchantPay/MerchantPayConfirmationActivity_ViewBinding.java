/*
 * Connects MerchantPayConfirmationActivity's view fields and its submit handler to the views of a
 * source view, and clears them again. The two-argument constructor first lets
 * SessionActivity_ViewBinding bind the inherited fields, then looks up each view by id, and
 * butterknife's required lookups fail if a view is missing or has the wrong type. btn_submit gets
 * a debouncing click listener that calls target.submit(). unbind reverses this and can run only
 * once.
 */
package com.prirofen.rocket.ui.merchantPay;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.SessionActivity_ViewBinding;

public class MerchantPayConfirmationActivity_ViewBinding extends SessionActivity_ViewBinding {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings were already released.
   */
  private MerchantPayConfirmationActivity target;

  /**
   * Kept so that unbind can detach the click listener it installed.
   */
  private View submitButton;

  @UiThread
  public MerchantPayConfirmationActivity_ViewBinding(MerchantPayConfirmationActivity target) {
    // Uses the window's decor view as the root, so every id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    MerchantPayConfirmationActivity target = this.target;
    // target is cleared before the fields, so a second unbind call reaches the null check and
    // throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerAccount = null;
    target.tvAccountLabel = null;
    target.tvAccount = null;
    target.containerName = null;
    target.dividerAccount = null;
    target.tvAccountNameLabel = null;
    target.tvAccountName = null;
    target.tvAmount = null;
    target.dividerAmount = null;
    target.container_ref_no2 = null;
    target.tvRefNo2Label = null;
    target.tvRefNo2 = null;
    target.container_ref_no1 = null;
    target.tvRefNo1Label = null;
    target.tvRefNo1 = null;
    target.ivContactPhoto = null;
    target.tvSendMoneyConfirmation = null;
    target.etPassword = null;
    target.progressbarCircular = null;
    target.ivAsConfirmBtn = null;

    // Removing the listener stops the button from holding a reference to the released activity
    // through the anonymous listener.
    submitButton.setOnClickListener(null);
    submitButton = null;

    // The superclass clears its own bindings last, after this class has released its fields.
    super.unbind();
  }

  @UiThread
  public MerchantPayConfirmationActivity_ViewBinding(MerchantPayConfirmationActivity target,
      View source) {
    // The superclass binds first, so the inherited views exist before this constructor continues.
    super(target, source);

    this.target = target;

    View view;
    target.containerAccount = Utils.findRequiredViewAsType(source, R.id.container_account, "field 'containerAccount'", LinearLayout.class);
    target.tvAccountLabel = Utils.findRequiredViewAsType(source, R.id.tv_account_label, "field 'tvAccountLabel'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.containerName = Utils.findRequiredView(source, R.id.container_name, "field 'containerName'");
    target.dividerAccount = Utils.findRequiredView(source, R.id.divider_account, "field 'dividerAccount'");
    target.tvAccountNameLabel = Utils.findRequiredViewAsType(source, R.id.tv_account_name_label, "field 'tvAccountNameLabel'", TextView.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
    // tv_amount comes from the com.daldefen.dbbl R class, matching the annotation on the activity
    // field.
    target.tvAmount = Utils.findRequiredViewAsType(source, com.daldefen.dbbl.R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.dividerAmount = Utils.findRequiredView(source, R.id.divider_amount, "field 'dividerAmount'");
    target.container_ref_no2 = Utils.findRequiredViewAsType(source, R.id.container_ref_no2, "field 'container_ref_no2'", LinearLayout.class);
    target.tvRefNo2Label = Utils.findRequiredViewAsType(source, R.id.tv_ref_no2_label, "field 'tvRefNo2Label'", TextView.class);
    target.tvRefNo2 = Utils.findRequiredViewAsType(source, R.id.tv_ref_no2, "field 'tvRefNo2'", TextView.class);
    target.container_ref_no1 = Utils.findRequiredViewAsType(source, R.id.container_ref_no1, "field 'container_ref_no1'", LinearLayout.class);
    target.tvRefNo1Label = Utils.findRequiredViewAsType(source, R.id.tv_ref_no1_label, "field 'tvRefNo1Label'", TextView.class);
    target.tvRefNo1 = Utils.findRequiredViewAsType(source, R.id.tv_ref_no1, "field 'tvRefNo1'", TextView.class);
    target.ivContactPhoto = Utils.findRequiredViewAsType(source, R.id.iv_contact_photo, "field 'ivContactPhoto'", ImageView.class);
    target.tvSendMoneyConfirmation = Utils.findRequiredViewAsType(source, R.id.tv_confirmation_message, "field 'tvSendMoneyConfirmation'", TextView.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.progressbarCircular = Utils.findRequiredViewAsType(source, R.id.progressbarCircular, "field 'progressbarCircular'", ProgressBar.class);
    target.ivAsConfirmBtn = Utils.findRequiredViewAsType(source, R.id.ivAsConfirmBtn, "field 'ivAsConfirmBtn'", ImageView.class);
    // The description names the method, and butterknife uses it in the error when btn_submit is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'submit'");
    submitButton = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a fast double tap gives one submit call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }
}
