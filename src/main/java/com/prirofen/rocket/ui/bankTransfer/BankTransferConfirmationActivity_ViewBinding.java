/*
 * Connects BankTransferConfirmationActivity's view fields and its submit click handler to views
 * found by id under a root view, and undoes both in unbind. The one-argument constructor uses the
 * window's decor view as that root. The superclass first binds the fields inherited from
 * SessionActivity. Most fields are looked up with a type check, while containerName and
 * dividerAccount are bound as plain View.
 */
package com.prirofen.rocket.ui.bankTransfer;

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

public class BankTransferConfirmationActivity_ViewBinding extends SessionActivity_ViewBinding {
  private BankTransferConfirmationActivity target;

  /**
   * Kept so that unbind can detach the click listener set on btn_submit.
   */
  private View submitButton;

  @UiThread
  public BankTransferConfirmationActivity_ViewBinding(BankTransferConfirmationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankTransferConfirmationActivity_ViewBinding(final BankTransferConfirmationActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.containerAccount = Utils.findRequiredViewAsType(source, R.id.container_account, "field 'containerAccount'", LinearLayout.class);
    target.tvAccountLabel = Utils.findRequiredViewAsType(source, R.id.tv_account_label, "field 'tvAccountLabel'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    // findRequiredView does no type check, which matches the plain View type of these two fields.
    target.containerName = Utils.findRequiredView(source, R.id.container_name, "field 'containerName'");
    target.dividerAccount = Utils.findRequiredView(source, R.id.divider_account, "field 'dividerAccount'");
    target.tvAccountNameLabel = Utils.findRequiredViewAsType(source, R.id.tv_account_name_label, "field 'tvAccountNameLabel'", TextView.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
    // This id comes from the com.daldefen.dbbl R class, not the app's own R like the others.
    target.tvAmount = Utils.findRequiredViewAsType(source, com.daldefen.dbbl.R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.ivContactPhoto = Utils.findRequiredViewAsType(source, R.id.iv_contact_photo, "field 'ivContactPhoto'", ImageView.class);
    target.tvSendMoneyConfirmation = Utils.findRequiredViewAsType(source, R.id.tv_confirmation_message, "field 'tvSendMoneyConfirmation'", TextView.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.progressbarCircular = Utils.findRequiredViewAsType(source, R.id.progressbarCircular, "field 'progressbarCircular'", ProgressBar.class);
    target.ivAsConfirmBtn = Utils.findRequiredViewAsType(source, R.id.ivAsConfirmBtn, "field 'ivAsConfirmBtn'", ImageView.class);
    View view;
    // The description "method 'submit'" is used in the exception message if btn_submit is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'submit'");
    submitButton = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // does not call submit twice at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    BankTransferConfirmationActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first.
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
    target.ivContactPhoto = null;
    target.tvSendMoneyConfirmation = null;
    target.etPassword = null;
    target.progressbarCircular = null;
    target.ivAsConfirmBtn = null;

    // Removing the listener drops the reference it holds to target, because the anonymous listener
    // captures the final target parameter.
    submitButton.setOnClickListener(null);
    submitButton = null;

    // The superclass clears the inherited fields last, after this class's own fields and listener.
    super.unbind();
  }
}
