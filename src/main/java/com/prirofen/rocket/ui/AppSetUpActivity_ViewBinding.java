/*
 * Binds the views of an AppSetUpActivity layout to the activity's fields and routes clicks on six
 * views to its methods, using ButterKnife's helpers. The constructor looks up every view under a
 * root view and fails at once if one is missing or has the wrong type. unbind later nulls those
 * fields and detaches the listeners. The clickable views are also kept in this object's own
 * fields, so unbind can still reach them after the activity's fields are cleared. unbind may run
 * only once per binding.
 */
package com.prirofen.rocket.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirofen.mbs.apps.main.R;

public class AppSetUpActivity_ViewBinding implements Unbinder {
    private AppSetUpActivity target;

    /**
     * These are kept apart from the target's fields because the resendOtp view has no target
     * field, and the other target fields are nulled before the listeners are removed.
     */
    private View signUpView;
    private View verifyView;
    private View backView;
    private View resetPinView;
    private View gotOtpView;
    private View resendOtpView;


    @UiThread
    public AppSetUpActivity_ViewBinding(AppSetUpActivity owner){
        this(owner, owner.getWindow().getDecorView());
    }

    @UiThread
    public AppSetUpActivity_ViewBinding(final AppSetUpActivity target, View source) {
        this.target = target;
        View view;
        // findRequiredView throws IllegalStateException, naming the quoted field, when the id is
        // absent under source, so a layout missing any of these ids fails here rather than later.
        target.mainContent = Utils.findRequiredView(source, R.id.main_content, "field 'mainContent'");
        target.formContainer = Utils.findRequiredView(source, R.id.form_container, "field 'formContainer'");
        target.formBody = Utils.findRequiredView(source, R.id.form_body, "field 'formBody'");
        // The AsType variant also checks the class and throws if the view is not the expected
        // widget type.
        target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
        target.etNid = Utils.findRequiredViewAsType(source, R.id.et_nid, "field 'etNid'", EditText.class);
        target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
        target.accountContainer = Utils.findRequiredView(source, R.id.account_container, "field 'accountContainer'");
        target.nidContainer = Utils.findRequiredView(source, R.id.nid_container, "field 'nidContainer'");
        target.operatorContainer = Utils.findRequiredView(source, R.id.operator_container, "field 'operatorContainer'");
        target.foreignPasswordContainer = Utils.findRequiredView(source, R.id.foreign_password_container, "field 'foreignPasswordContainer'");
        target.etFPassword = Utils.findRequiredViewAsType(source, R.id.et_password_foreign, "field 'etFPassword'", EditText.class);
        target.etFPasswordRetype = Utils.findRequiredViewAsType(source, R.id.et_password_foreign_r, "field 'etFPasswordRetype'", EditText.class);
        target.spOperator = Utils.findRequiredViewAsType(source, R.id.operator, "field 'spOperator'", Spinner.class);
        target.passwordContainer = Utils.findRequiredView(source, R.id.password_container, "field 'passwordContainer'");
        target.etPassword = Utils.findRequiredViewAsType(source, com.daldefen.dbbl.R.id.password, "field 'etPassword'", EditText.class);
        target.otpContainer = Utils.findRequiredView(source, R.id.otp_container, "field 'otpContainer'");
        target.etOtp = Utils.findRequiredViewAsType(source, R.id.otp, "field 'etOtp'", EditText.class);
        target.progressBarContainer = Utils.findRequiredView(source, R.id.progress_bar_container, "field 'progressBarContainer'");
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.btnContainerSignUp = Utils.findRequiredView(source, R.id.btn_sign_up_container, "field 'btnContainerSignUp'");
        // Each clickable view is looked up once as a plain View, cast for the field, remembered
        // for unbind, and then given a listener; the description names both field and method for
        // error messages.
        view = Utils.findRequiredView(source, R.id.btn_sign_up, "field 'btnSignUp' and method 'register'");
        target.btnSignUp = Utils.castView(view, R.id.btn_sign_up, "field 'btnSignUp'", Button.class);
        signUpView = view;
        // DebouncingOnClickListener ignores clicks arriving before the previous one has been
        // handled, so a quick double tap calls register only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.register();
            }
        });
        target.btnContainerVerify = Utils.findRequiredView(source, R.id.btn_verify_container, "field 'btnContainerVerify'");
        view = Utils.findRequiredView(source, R.id.btn_verify, "field 'btnVerify' and method 'verify'");
        target.btnVerify = Utils.castView(view, R.id.btn_verify, "field 'btnVerify'", Button.class);
        verifyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.verify();
            }
        });
        view = Utils.findRequiredView(source, R.id.back, "field 'tvBack' and method 'goBack'");
        target.tvBack = Utils.castView(view, R.id.back, "field 'tvBack'", TextView.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_btn_reset_pin, "field 'btnResetPin' and method 'resetPIN'");
        target.btnResetPin = Utils.castView(view, R.id.tv_btn_reset_pin, "field 'btnResetPin'", TextView.class);
        resetPinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.resetPIN();
            }
        });
        view = Utils.findRequiredView(source, R.id.link_go_to_next, "field 'btnGotOtp' and method 'moveNext'");
        target.btnGotOtp = Utils.castView(view, R.id.link_go_to_next, "field 'btnGotOtp'", TextView.class);
        gotOtpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.moveNext();
            }
        });
        // resendOtp is bound only as a click target; no field of the activity receives this view.
        view = Utils.findRequiredView(source, R.id.link_resend_otp, "method 'resendOtp'");
        resendOtpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.resendOtp();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        AppSetUpActivity target = this.target;
        // A second unbind throws instead of touching the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the binding stops referring to the activity even if a later step
        // throws.
        this.target = null;

        // Nulling the view fields stops the activity from holding its views after unbinding.
        target.mainContent = null;
        target.formContainer = null;
        target.formBody = null;
        target.etAccount = null;
        target.etNid = null;
        target.tvAccount = null;
        target.accountContainer = null;
        target.nidContainer = null;
        target.operatorContainer = null;
        target.foreignPasswordContainer = null;
        target.etFPassword = null;
        target.etFPasswordRetype = null;
        target.spOperator = null;
        target.passwordContainer = null;
        target.etPassword = null;
        target.otpContainer = null;
        target.etOtp = null;
        target.progressBarContainer = null;
        target.progressBar = null;
        target.btnContainerSignUp = null;
        target.btnSignUp = null;
        target.btnContainerVerify = null;
        target.btnVerify = null;
        target.tvBack = null;
        target.btnResetPin = null;
        target.btnGotOtp = null;

        // Removing the listeners drops their hold on target, which each anonymous listener
        // captured as a final parameter.
        signUpView.setOnClickListener(null);
        signUpView = null;
        verifyView.setOnClickListener(null);
        verifyView = null;
        backView.setOnClickListener(null);
        backView = null;
        resetPinView.setOnClickListener(null);
        resetPinView = null;
        gotOtpView.setOnClickListener(null);
        gotOtpView = null;
        resendOtpView.setOnClickListener(null);
        resendOtpView = null;

    }
}
