/*
 * Binds CashOutCustomerPreActivity's annotated views under a root view and wires btn_next to
 * submit and scan_qr to scan through debouncing click listeners. The super constructor binds the
 * SessionActivity fields first. unbind clears this screen's fields and both listeners, then calls
 * the super unbind.
 */
package com.prirofen.rocket.ui.cashOutCustomer;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.SessionActivity_ViewBinding;

public class CashOutCustomerPreActivity_ViewBinding extends SessionActivity_ViewBinding {

    private CashOutCustomerPreActivity target;

    private View nextView;
    private View scanView;

    @UiThread
    public CashOutCustomerPreActivity_ViewBinding(CashOutCustomerPreActivity target) {
        // The decor view serves as the root, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CashOutCustomerPreActivity_ViewBinding(final CashOutCustomerPreActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.mainView = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainView'", CoordinatorLayout.class);
        target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
        target.ibGetContact = Utils.findRequiredViewAsType(source, R.id.ib_get_contact, "field 'ibGetContact'", ImageButton.class);
        // containerName is a plain View field, so it is found without a type check.
        target.containerName = Utils.findRequiredView(source, R.id.container_name, "field 'containerName'");
        target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);

        // Each button is kept in a field so unbind can detach its listener; the same local view
        // variable is reused for the second button.
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'submit'");
        nextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.submit();
            }
        });

        view = Utils.findRequiredView(source, R.id.scan_qr, "method 'scan'");
        scanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.scan();
            }
        });
    }

    @Override
    public void unbind() {
        CashOutCustomerPreActivity target = this.target;
        // A second unbind throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mainView = null;
        target.etAccount = null;
        target.ibGetContact = null;
        target.containerName = null;
        target.tvAccountName = null;

        // Detaching both listeners keeps late clicks from reaching a cleared activity.
        nextView.setOnClickListener(null);
        nextView = null;
        scanView.setOnClickListener(null);
        scanView = null;

        super.unbind();
    }
}
