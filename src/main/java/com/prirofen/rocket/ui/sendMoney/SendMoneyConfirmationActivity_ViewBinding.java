/*
 * Connects SendMoneyConfirmationActivity's annotated view fields and its submit handler to the
 * views of its layout, and undoes that on unbind. The constructor looks up each required view by
 * id and type and wires the submit button to target.submit. unbind clears the fields and the
 * listener, then hands over to the parent binding, and may run only once.
 */
package com.prirofen.rocket.ui.sendMoney;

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

public class SendMoneyConfirmationActivity_ViewBinding extends SessionActivity_ViewBinding {
  private SendMoneyConfirmationActivity activity;

  /**
   * Kept so unbind can detach the click listener from the same view it was set on.
   */
  private View submitButton;

  /**
   * Uses the window's decor view as the search root, so ids anywhere in the activity's layout are
   * found.
   */
  @UiThread
  public SendMoneyConfirmationActivity_ViewBinding(SendMoneyConfirmationActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public SendMoneyConfirmationActivity_ViewBinding(final SendMoneyConfirmationActivity target,
      View source) {
    // The parent binding runs first, so inherited fields are set before this class fills its own.
    super(target, source);

    this.activity = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name is used in that error.
    target.containerAccount = Utils.findRequiredViewAsType(source, R.id.container_account, "field 'containerAccount'", LinearLayout.class);
    target.tvAccountLabel = Utils.findRequiredViewAsType(source, R.id.tv_account_label, "field 'tvAccountLabel'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.containerName = Utils.findRequiredView(source, R.id.container_name, "field 'containerName'");
    target.dividerAccount = Utils.findRequiredView(source, R.id.divider_account, "field 'dividerAccount'");
    target.tvAccountNameLabel = Utils.findRequiredViewAsType(source, R.id.tv_account_name_label, "field 'tvAccountNameLabel'", TextView.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.ivContactPhoto = Utils.findRequiredViewAsType(source, R.id.iv_contact_photo, "field 'ivContactPhoto'", ImageView.class);
    target.tvSendMoneyConfirmation = Utils.findRequiredViewAsType(source, R.id.tv_confirmation_message, "field 'tvSendMoneyConfirmation'", TextView.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.progressbarCircular = Utils.findRequiredViewAsType(source, R.id.progressbarCircular, "field 'progressbarCircular'", ProgressBar.class);
    target.ivAsConfirmBtn = Utils.findRequiredViewAsType(source, R.id.ivAsConfirmBtn, "field 'ivAsConfirmBtn'", ImageView.class);
    target.tvSendMoneyRef = Utils.findRequiredViewAsType(source, R.id.tv_reference, "field 'tvSendMoneyRef'", TextView.class);
    target.containerReference = Utils.findRequiredViewAsType(source, R.id.container_reference, "field 'containerReference'", LinearLayout.class);

    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'submit'");
    submitButton = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // does not call submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    SendMoneyConfirmationActivity target = this.activity;
    // A null activity means unbind already ran, so a second call fails instead of clearing again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    this.activity = null;

    target.containerAccount = null;
    target.tvAccountLabel = null;
    target.tvAccount = null;
    target.containerName = null;
    target.dividerAccount = null;
    target.tvAccountNameLabel = null;
    target.tvAccountName = null;
    target.tvAmount = null;
    target.ivContactPhoto = null;
    target.tvSendMoneyConfirmation = null;
    target.etPassword = null;
    target.progressbarCircular = null;
    target.ivAsConfirmBtn = null;
    target.tvSendMoneyRef = null;
    target.containerReference = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    this.submitButton.setOnClickListener(null);
    this.submitButton = null;
    super.unbind();
  }
}
