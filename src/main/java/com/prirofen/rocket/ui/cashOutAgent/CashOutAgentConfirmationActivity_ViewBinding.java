/*
 * Binds CashOutAgentConfirmationActivity's fields to views under a source view and routes
 * btn_submit clicks to submit. Fourteen fields plus the submit button make fifteen required views.
 * Each lookup throws if its id is absent or a typed view has another class, so the layout must
 * contain all of them. unbind nulls each field, detaches the click listener and then lets the
 * parent release its own bindings.
 */
package com.prirofen.rocket.ui.cashOutAgent;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.SessionActivity_ViewBinding;

public class CashOutAgentConfirmationActivity_ViewBinding extends SessionActivity_ViewBinding {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings are already
   * cleared.
   */
  private CashOutAgentConfirmationActivity target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View submitButton;

  @UiThread
  public CashOutAgentConfirmationActivity_ViewBinding(CashOutAgentConfirmationActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashOutAgentConfirmationActivity_ViewBinding(CashOutAgentConfirmationActivity target,
      View source) {
    // The parent binds the shared SessionActivity views before this class binds its own.
    super(target, source);

    this.target = target;

    target.containerAccount = Utils.findRequiredViewAsType(source, R.id.container_account, "field 'containerAccount'", LinearLayout.class);
    target.tvAccountLabel = Utils.findRequiredViewAsType(source, R.id.tv_account_label, "field 'tvAccountLabel'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    // containerName and dividerAccount are plain Views, so their lookups check presence but not
    // class.
    target.containerName = Utils.findRequiredView(source, R.id.container_name, "field 'containerName'");
    target.dividerAccount = Utils.findRequiredView(source, R.id.divider_account, "field 'dividerAccount'");
    target.tvAccountNameLabel = Utils.findRequiredViewAsType(source, R.id.tv_account_name_label, "field 'tvAccountNameLabel'", TextView.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
    // Unlike the others, this id comes from the com.daldefen.dbbl R class, and it must still be
    // present in the same layout.
    target.tvAmount = Utils.findRequiredViewAsType(source, com.daldefen.dbbl.R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.ivContactPhoto = Utils.findRequiredViewAsType(source, R.id.iv_contact_photo, "field 'ivContactPhoto'", ImageView.class);
    target.tvSendMoneyConfirmation = Utils.findRequiredViewAsType(source, R.id.tv_confirmation_message, "field 'tvSendMoneyConfirmation'", TextView.class);
    target.tvConfMessage = Utils.findRequiredViewAsType(source, R.id.tv_confirmation_message_comm, "field 'tvConfMessage'", TextView.class);
    target.passwardContainer = Utils.findRequiredViewAsType(source, R.id.container_password, "field 'passwardContainer'", LinearLayout.class);
    // The progress bar and image here are the pair the activity passes to its hold-and-wait
    // listener.
    target.progressbarCircular = Utils.findRequiredViewAsType(source, R.id.progressbarCircular, "field 'progressbarCircular'", ProgressBar.class);
    target.ivAsConfirmBtn = Utils.findRequiredViewAsType(source, R.id.ivAsConfirmBtn, "field 'ivAsConfirmBtn'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'submit'");
    submitButton = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap calls submit only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    CashOutAgentConfirmationActivity target = this.target;
    // A second unbind throws here because target was cleared by the first call.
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
    target.tvConfMessage = null;
    target.passwardContainer = null;
    target.progressbarCircular = null;
    target.ivAsConfirmBtn = null;

    // Removing the listener stops the anonymous listener, which refers to target, from calling
    // submit after unbinding.
    submitButton.setOnClickListener(null);
    submitButton = null;

    super.unbind();
  }
}
