/*
 * Binds the NID check screen's main layout and ID field into the activity, routes the submit
 * button's clicks to its submit method, and undoes both on unbind.
 */
package com.prirofen.rocket.ui.nidCheck;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.SessionActivity_ViewBinding;

public class NidCheckAgent_ViewBinding extends SessionActivity_ViewBinding {
    private NidCheckAgent target;

    private View viewSubmit;

    @UiThread
    public NidCheckAgent_ViewBinding(NidCheckAgent target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NidCheckAgent_ViewBinding(final NidCheckAgent target, View source) {
        super(target, source);

        this.target = target;

        target.mainView = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainView'", CoordinatorLayout.class);
        target.etNid = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etNid'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.btn_submit, "method 'submit'");
        // The button is kept so unbind can remove its listener later.
        viewSubmit = view;
        // ButterKnife's debouncing listener drops a click that comes too soon after another, so a
        // fast double tap does not call submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submit();
            }
        });
    }

    @Override
    public void unbind() {
        NidCheckAgent target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.mainView = null;
        target.etNid = null;

        // Removing the listener stops a later click from calling submit on an activity whose
        // fields are already null.
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;

        super.unbind();
    }
}
