/*
 * Connects BalanceInquiryActivity's six annotated view fields to views under a root view and
 * releases them on unbind. The view setup shared through SessionActivity is handled by the super
 * calls. containerForm is declared as a plain View, so it is found with findRequiredView rather
 * than the typed lookup used for the other fields.
 */
package com.prirofen.rocket.ui.balanceInquiry;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.internal.Utils;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.SessionActivity_ViewBinding;

/*
 * A class to bind the view components with the activity which uses SessionActivity.
 * */
public class BalanceInquiryActivity_ViewBinding extends SessionActivity_ViewBinding {
    private BalanceInquiryActivity target;


    @UiThread
    public BalanceInquiryActivity_ViewBinding(BalanceInquiryActivity target) {
        // The decor view is only a valid root after setContentView, so this constructor must run
        // after the layout is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BalanceInquiryActivity_ViewBinding(BalanceInquiryActivity target, View source) {
        super(target, source);
        this.target = target;

        // Each lookup names the field in its message, so a missing or mistyped view reports which
        // field failed.
        target.mainView = Utils.findRequiredViewAsType(source,
                R.id.main_content, "field 'mainView'", CoordinatorLayout.class);
        target.spAccount = Utils.findRequiredViewAsType(source, R.id.sp_account, "field 'spAccount'", Spinner.class);
        target.containerForm = Utils.findRequiredView(source, R.id.container_form, "field 'containerForm'");
        target.tvBalanceAvailable = Utils.findRequiredViewAsType(source, R.id.tv_balance_available, "field 'tvBalanceAvailable'", TextView.class);
        target.tvBalanceCurrent = Utils.findRequiredViewAsType(source, R.id.tv_balance_current, "field 'tvBalanceCurrent'", TextView.class);
        target.tvSummery = Utils.findRequiredViewAsType(source, R.id.tv_summery, "field 'tvSummery'", TextView.class);
    }

    @Override
    public void unbind() {
        BalanceInquiryActivity target = this.target;
        // The first unbind nulls target, so calling unbind again throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mainView = null;
        target.spAccount = null;
        target.containerForm = null;
        target.tvBalanceAvailable = null;
        target.tvBalanceCurrent = null;
        target.tvSummery = null;

        // The super call runs last, after this class has cleared its own fields, so the base
        // binding releases its views afterwards.
        super.unbind();
    }
}
