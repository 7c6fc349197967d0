/*
 * Binds CashOutCustomerConfirmationActivity's annotated fields to views found under a root view
 * and routes btn_submit clicks to submit through ButterKnife's debouncing listener. Construction
 * binds the SessionActivity fields first through the super constructor, then this screen's; unbind
 * reverses this, clearing the target's fields and the click listener before calling the super
 * unbind.
 */
package com.prirofen.rocket.ui.cashOutCustomer;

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

public class CashOutCustomerConfirmationActivity_ViewBinding extends SessionActivity_ViewBinding {

    private CashOutCustomerConfirmationActivity target;

    private View submitView;

    @UiThread
    public CashOutCustomerConfirmationActivity_ViewBinding(CashOutCustomerConfirmationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CashOutCustomerConfirmationActivity_ViewBinding(final CashOutCustomerConfirmationActivity target, View source) {
        // The super constructor binds the SessionActivity fields before this screen's fields are
        // looked up.
        super(target, source);

        this.target = target;

        View view;
        // Each required lookup throws if its id is missing from the layout. tv_amount is resolved
        // through com.daldefen.dbbl.R, so the layout must carry that id.
        target.containerAccount = Utils.findRequiredViewAsType(source, R.id.container_account, "field 'containerAccount'", LinearLayout.class);
        target.tvAccountLabel = Utils.findRequiredViewAsType(source, R.id.tv_account_label, "field 'tvAccountLabel'", TextView.class);
        target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
        // containerName and dividerAccount are declared as plain View, so they are found without a
        // type check.
        target.containerName = Utils.findRequiredView(source, R.id.container_name, "field 'containerName'");
        target.dividerAccount = Utils.findRequiredView(source, R.id.divider_account, "field 'dividerAccount'");
        target.tvAccountNameLabel = Utils.findRequiredViewAsType(source, R.id.tv_account_name_label, "field 'tvAccountNameLabel'", TextView.class);
        target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, com.daldefen.dbbl.R.id.tv_amount, "field 'tvAmount'", TextView.class);
        target.ivContactPhoto = Utils.findRequiredViewAsType(source, R.id.iv_contact_photo, "field 'ivContactPhoto'", ImageView.class);
        target.tvSendMoneyConfirmation = Utils.findRequiredViewAsType(source, R.id.tv_confirmation_message, "field 'tvSendMoneyConfirmation'", TextView.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
        target.progressbarCircular = Utils.findRequiredViewAsType(source, R.id.progressbarCircular, "field 'progressbarCircular'", ProgressBar.class);
        target.ivAsConfirmBtn = Utils.findRequiredViewAsType(source, R.id.ivAsConfirmBtn, "field 'ivAsConfirmBtn'", ImageView.class);

        // The button is kept in submitView so unbind can remove its listener; the debouncing
        // listener drops repeat clicks that arrive before the first one is handled.
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'submit'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.submit();
            }
        });
    }

    @Override
    public void unbind() {
        CashOutCustomerConfirmationActivity target = this.target;
        // target doubles as the bound flag: a second unbind finds it null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field leaves the activity holding no view references after unbinding.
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

        submitView.setOnClickListener(null);
        submitView = null;

        // The super unbind runs last, mirroring the constructor order.
        super.unbind();
    }
}
