/*
 * Wires DordeNiaConfirmationActivity's view fields and its submit click, and undoes both on
 * unbind. The parent binding runs first, then each id is looked up in the given root, and
 * btn_submit gets a debouncing listener that calls the activity's submit. The button is kept in
 * submitButton only so that unbind can detach its listener. unbind clears the fields, removes that
 * listener and then lets the parent release its own bindings.
 */
package com.prirofen.rocket.ui.dordeNia;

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

public class DordeNiaConfirmationActivity_ViewBinding extends SessionActivity_ViewBinding {
  private DordeNiaConfirmationActivity target;

  private View submitButton;

  @UiThread
  public DordeNiaConfirmationActivity_ViewBinding(final DordeNiaConfirmationActivity target) {
    // When no root is given, the decor view of the activity's window is used as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DordeNiaConfirmationActivity_ViewBinding(final DordeNiaConfirmationActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws if the id is missing from the layout or the view has another
    // type, and the message names the field.
    target.containerAccount = Utils.findRequiredViewAsType(source, R.id.container_account, "field 'containerAccount'", LinearLayout.class);
    target.tvAccountLabel = Utils.findRequiredViewAsType(source, R.id.tv_account_label, "field 'tvAccountLabel'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.containerName = Utils.findRequiredView(source, R.id.container_name, "field 'containerName'");
    target.dividerAccount = Utils.findRequiredView(source, R.id.divider_account, "field 'dividerAccount'");
    target.tvAccountNameLabel = Utils.findRequiredViewAsType(source, R.id.tv_account_name_label, "field 'tvAccountNameLabel'", TextView.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
    // Uses com.daldefen.dbbl.R, matching the id named in the field's @BindView.
    target.tvAmount = Utils.findRequiredViewAsType(source, com.daldefen.dbbl.R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.ivContactPhoto = Utils.findRequiredViewAsType(source, R.id.iv_contact_photo, "field 'ivContactPhoto'", ImageView.class);
    target.tvSendMoneyConfirmation = Utils.findRequiredViewAsType(source, R.id.tv_confirmation_message, "field 'tvSendMoneyConfirmation'", TextView.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.progressbarCircular = Utils.findRequiredViewAsType(source, R.id.progressbarCircular, "field 'progressbarCircular'", ProgressBar.class);
    target.ivAsConfirmBtn = Utils.findRequiredViewAsType(source, R.id.ivAsConfirmBtn, "field 'ivAsConfirmBtn'", ImageView.class);
    // The description names the submit method, so a missing button is reported as a failure to
    // bind a method.
    submitButton = Utils.findRequiredView(source, R.id.btn_submit, "method 'submit'");
    // The debouncing listener ignores further clicks posted before the current one is handled, so
    // a quick double tap calls submit once.
    submitButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    DordeNiaConfirmationActivity target = this.target;
    // Unbinding twice throws instead of touching an already released activity.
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

    // Removing the listener stops the button from calling into the activity after its fields are
    // nulled.
    submitButton.setOnClickListener(null);
    submitButton = null;
    super.unbind();
  }
}
