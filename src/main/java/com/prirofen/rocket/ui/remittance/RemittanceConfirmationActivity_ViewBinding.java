/*
 * Connects a RemittanceConfirmationActivity to its views. The constructor finds each required view
 * by id, casts it where a specific type is needed and stores it in the matching activity field,
 * then wires the submit button to submit through a debouncing listener. unbind reverses this by
 * nulling every field and the button listener, and it may be called only once.
 */
package com.prirofen.rocket.ui.remittance;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.SessionActivity_ViewBinding;

public class RemittanceConfirmationActivity_ViewBinding extends SessionActivity_ViewBinding {
  /**
   * The activity being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private RemittanceConfirmationActivity target;

  /**
   * Kept only so unbind can detach the click listener, because the activity has no field for the
   * button.
   */
  private View submitButton;

  @UiThread
  public RemittanceConfirmationActivity_ViewBinding(RemittanceConfirmationActivity target) {
    // With no root given, lookups start from the window's decor view, so the layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemittanceConfirmationActivity_ViewBinding(final RemittanceConfirmationActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has a different type, and
    // the description string names the field in that failure.
    target.containerAccount = Utils.findRequiredViewAsType(source, R.id.container_account, "field 'containerAccount'", LinearLayout.class);
    target.tvAccountLabel = Utils.findRequiredViewAsType(source, R.id.tv_account_label, "field 'tvAccountLabel'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    // Views the activity holds only as a plain View are looked up without a type check.
    target.containerName = Utils.findRequiredView(source, R.id.container_name, "field 'containerName'");
    target.dividerAccount = Utils.findRequiredView(source, R.id.divider_account, "field 'dividerAccount'");
    target.tvAccountNameLabel = Utils.findRequiredViewAsType(source, R.id.tv_account_name_label, "field 'tvAccountNameLabel'", TextView.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
    // The id for tvAmount comes from a different R class than the other ids, and that view must
    // exist in the inflated layout or binding fails.
    target.tvAmount = Utils.findRequiredViewAsType(source, com.daldefen.dbbl.R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.dividerAmount = Utils.findRequiredView(source, R.id.divider_amount, "field 'dividerAmount'");
    target.tvRefNoLabel = Utils.findRequiredViewAsType(source, R.id.tv_ref_no_label, "field 'tvRefNoLabel'", TextView.class);
    target.containerRefNo = Utils.findRequiredView(source, R.id.container_ref_no, "field 'containerRefNo'");
    target.tvRefNo = Utils.findRequiredViewAsType(source, R.id.tv_ref_no, "field 'tvRefNo'", TextView.class);
    target.ivContactPhoto = Utils.findRequiredViewAsType(source, R.id.iv_contact_photo, "field 'ivContactPhoto'", ImageView.class);
    target.tvSendMoneyConfirmation = Utils.findRequiredViewAsType(source, R.id.tv_confirmation_message, "field 'tvSendMoneyConfirmation'", TextView.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    submitButton = Utils.findRequiredView(source, R.id.btn_submit, "method 'submit'");
    // The debouncing listener filters rapid repeated clicks before calling submit, which starts a
    // network request on each accepted click.
    submitButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    RemittanceConfirmationActivity target = this.target;
    // A second unbind throws instead of clearing an already released binding.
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
    target.tvRefNoLabel = null;
    target.containerRefNo = null;
    target.tvRefNo = null;
    target.ivContactPhoto = null;
    target.tvSendMoneyConfirmation = null;
    target.etPassword = null;

    // Detaching the listener stops the button from calling submit on the released activity.
    submitButton.setOnClickListener(null);
    submitButton = null;

    // The parent binding is released last, after this class has cleared its own fields.
    super.unbind();
  }
}
