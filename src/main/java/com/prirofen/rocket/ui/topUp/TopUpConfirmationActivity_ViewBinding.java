/*
 * Fills the view fields of a TopUpConfirmationActivity from a root view and sends clicks on the
 * submit button to its submit method. The constructor calls the parent binding first, then binds
 * this screen's views. Each lookup goes through Utils.findRequiredView or findRequiredViewAsType,
 * so a missing id or a view of the wrong class throws during construction. unbind undoes this: it
 * nulls each field, detaches the click listener and then runs the parent unbind, and a second call
 * throws IllegalStateException.
 */
package com.prirofen.rocket.ui.topUp;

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

public class TopUpConfirmationActivity_ViewBinding extends SessionActivity_ViewBinding {
    /**
     * Set in the constructor and nulled by unbind, so a null value marks a binding that is already
     * cleared.
     */
    private TopUpConfirmationActivity target;

    /**
     * Kept only so unbind can take the click listener back off the submit button.
     */
    private View viewSubmit;

    @UiThread
    public TopUpConfirmationActivity_ViewBinding(TopUpConfirmationActivity target) {
        // With no root given, the search for every id starts at the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TopUpConfirmationActivity_ViewBinding(final TopUpConfirmationActivity target, View source) {
        // The parent binding runs first, so it binds its own views before this class binds any of
        // the screen's views.
        super(target, source);

        this.target = target;

        target.containerAccount = Utils.findRequiredViewAsType(source, R.id.container_account, "field 'containerAccount'", LinearLayout.class);
        target.tvAccountLabel = Utils.findRequiredViewAsType(source, R.id.tv_account_label, "field 'tvAccountLabel'", TextView.class);
        target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
        // containerName and dividerAccount are bound as plain View, so no class check is made on
        // them.
        target.containerName = Utils.findRequiredView(source, R.id.container_name, "field 'containerName'");
        target.dividerAccount = Utils.findRequiredView(source, R.id.divider_account, "field 'dividerAccount'");
        target.tvAccountNameLabel = Utils.findRequiredViewAsType(source, R.id.tv_account_name_label, "field 'tvAccountNameLabel'", TextView.class);
        target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
        // This id comes from the com.daldefen.dbbl R class, not the app's R. The layout's amount view
        // must carry that id, or binding throws.
        target.tvAmount = Utils.findRequiredViewAsType(source, com.daldefen.dbbl.R.id.tv_amount, "field 'tvAmount'", TextView.class);
        target.ivContactPhoto = Utils.findRequiredViewAsType(source, R.id.iv_contact_photo, "field 'ivContactPhoto'", ImageView.class);
        target.tv_confirmation_message = Utils.findRequiredViewAsType(source, R.id.tv_confirmation_message, "field 'tv_confirmation_message'", TextView.class);
        target.tvOfferDuration = Utils.findRequiredViewAsType(source, R.id.offer_duration, "field 'tvOfferDuration'", TextView.class);
        target.ivTelcoPhoto = Utils.findRequiredViewAsType(source, R.id.iv_telco_photo, "field 'ivTelcoPhoto'", ImageView.class);
        target.tvOfferDetails = Utils.findRequiredViewAsType(source, R.id.offer_details, "field 'tvOfferDetails'", TextView.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
        target.progressbarCircular = Utils.findRequiredViewAsType(source, R.id.progressbarCircular, "field 'progressbarCircular'", ProgressBar.class);
        target.ivAsConfirmBtn = Utils.findRequiredViewAsType(source, R.id.ivAsConfirmBtn, "field 'ivAsConfirmBtn'", ImageView.class);
        // The description string appears in the exception thrown when the layout has no
        // btn_submit.
        View view = Utils.findRequiredView(source, R.id.btn_submit, "method 'submit'");
        viewSubmit = view;
        // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
        // being handled, so a quick double tap calls submit once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.submit();
            }
        });
    }

    @Override
    public void unbind() {
        TopUpConfirmationActivity target = this.target;
        // A second unbind finds target already null and fails here instead of touching the
        // activity again.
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
        target.tv_confirmation_message = null;
        target.tvOfferDuration = null;
        target.ivTelcoPhoto = null;
        target.tvOfferDetails = null;
        target.etPassword = null;
        target.progressbarCircular = null;
        target.ivAsConfirmBtn = null;

        // Removing the listener drops the anonymous class's reference to the activity held by the
        // button.
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;

        // The parent unbind runs last, after this class has cleared its own fields.
        super.unbind();
    }
}
