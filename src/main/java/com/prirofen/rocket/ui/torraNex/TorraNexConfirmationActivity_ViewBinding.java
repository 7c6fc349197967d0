/*
 * Binds the views of the generic confirmation layout into TorraNexConfirmationActivity's fields
 * and connects btn_submit to submit() through a debouncing click listener. The one-argument
 * constructor uses the window's decor view as the root. unbind() nulls the same set of fields,
 * detaches the listener and then lets the parent binding clear its own part. Construction must
 * therefore come before unbind, and unbind may run only once.
 */
package com.prirofen.rocket.ui.torraNex;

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

/**
 * Butter Knife binding for TorraNexConfirmationActivity. It looks up the generic confirmation
 * layout views and wires btn_submit to submit().
 */
public class TorraNexConfirmationActivity_ViewBinding extends SessionActivity_ViewBinding {
  /**
   * Non-null between construction and unbind. unbind uses null to detect a second call.
   */
  private TorraNexConfirmationActivity target;

  /**
   * Held only so that unbind can remove the click listener.
   */
  private View viewSubmit;

  @UiThread
  public TorraNexConfirmationActivity_ViewBinding(TorraNexConfirmationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TorraNexConfirmationActivity_ViewBinding(final TorraNexConfirmationActivity target,
      View source) {
    // The parent binding binds the SessionActivity fields first.
    super(target, source);

    this.target = target;

    // Each findRequiredViewAsType call throws if the id is missing or if the view is not of the
    // expected class; the quoted field name appears in that error.
    target.containerAccount = Utils.findRequiredViewAsType(source, R.id.container_account, "field 'containerAccount'", LinearLayout.class);
    target.tvAccountLabel = Utils.findRequiredViewAsType(source, R.id.tv_account_label, "field 'tvAccountLabel'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    // Containers and dividers are bound as plain View without a type check, since the activity
    // only changes their visibility.
    target.containerName = Utils.findRequiredView(source, R.id.container_name, "field 'containerName'");
    target.dividerAccount = Utils.findRequiredView(source, R.id.divider_account, "field 'dividerAccount'");
    target.tvAccountNameLabel = Utils.findRequiredViewAsType(source, R.id.tv_account_name_label, "field 'tvAccountNameLabel'", TextView.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
    // This id comes from the com.daldefen.dbbl R class rather than the app's own R, matching the field
    // declaration.
    target.tvAmount = Utils.findRequiredViewAsType(source, com.daldefen.dbbl.R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.dividerAmount = Utils.findRequiredView(source, R.id.divider_amount, "field 'dividerAmount'");
    target.containerRefNo = Utils.findRequiredView(source, R.id.container_ref_no, "field 'containerRefNo'");
    target.tvRefNo = Utils.findRequiredViewAsType(source, R.id.tv_ref_no, "field 'tvRefNo'", TextView.class);
    target.ivContactPhoto = Utils.findRequiredViewAsType(source, R.id.iv_contact_photo, "field 'ivContactPhoto'", ImageView.class);
    target.tvSendMoneyConfirmation = Utils.findRequiredViewAsType(source, R.id.tv_confirmation_message, "field 'tvSendMoneyConfirmation'", TextView.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.progressbarCircular = Utils.findRequiredViewAsType(source, R.id.progressbarCircular, "field 'progressbarCircular'", ProgressBar.class);
    target.ivAsConfirmBtn = Utils.findRequiredViewAsType(source, R.id.ivAsConfirmBtn, "field 'ivAsConfirmBtn'", ImageView.class);
    // The button has no field of its own; its view is kept only to attach and later detach the
    // listener.
    viewSubmit = Utils.findRequiredView(source, R.id.btn_submit, "method 'submit'");
    // Rapid repeated taps are collapsed, so one burst of taps triggers a single submit() call.
    viewSubmit.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    TorraNexConfirmationActivity target = this.target;
    // Calling unbind a second time throws instead of clearing the fields again.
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
    target.containerRefNo = null;
    target.tvRefNo = null;
    target.ivContactPhoto = null;
    target.tvSendMoneyConfirmation = null;
    target.etPassword = null;
    target.progressbarCircular = null;
    target.ivAsConfirmBtn = null;

    // Detaching the listener stops the button from calling submit() on a target whose bindings are
    // gone.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;

    // The parent binding is cleared last, after this class has cleared its own fields.
    super.unbind();
  }
}
