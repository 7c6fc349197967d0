/*
 * Binds the annotated views of DordeNiaPreActivity under a root view, and wires btn_next to submit
 * and scan_qr to scan. unbind undoes both. The two clicked views are kept in fields so that unbind
 * can remove their listeners. ibGetContact is only bound here, and the activity sets its click
 * listener itself.
 */
package com.prirofen.rocket.ui.dordeNia;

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

public class DordeNiaPreActivity_ViewBinding extends SessionActivity_ViewBinding {
    private DordeNiaPreActivity target;

    private View submitButton;
    private View scanButton;

    @UiThread
    public DordeNiaPreActivity_ViewBinding(DordeNiaPreActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        DordeNiaPreActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mainView = null;
        target.etAccount = null;
        target.ibGetContact = null;
        target.containerName = null;
        target.tvAccountName = null;

        // Listeners are detached before the references are dropped, so the buttons stop calling
        // into the activity.
        submitButton.setOnClickListener(null);
        submitButton = null;
        scanButton.setOnClickListener(null);
        scanButton = null;

        super.unbind();
    }

    @UiThread
    public DordeNiaPreActivity_ViewBinding(DordeNiaPreActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mainView = Utils.findRequiredViewAsType(source, R.id.main_content,
                "field 'mainView'", CoordinatorLayout.class);
        target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account,
                "field 'etAccount'", EditText.class);
        target.ibGetContact = Utils.findRequiredViewAsType(source, R.id.ib_get_contact,
                "field 'ibGetContact'", ImageButton.class);
        // containerName is bound as a plain View, so a view of any type with this id is accepted.
        target.containerName = Utils.findRequiredView(source, R.id.container_name,
                "field 'containerName'");
        target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name,
                "field 'tvAccountName'", TextView.class);

        // The quoted method name appears in the error if btn_next is missing from the layout.
        View view = Utils.findRequiredView(source, R.id.btn_next, "method 'submit'");
        submitButton = view;
        // DebouncingOnClickListener drops a second tap that arrives before the first has been
        // processed, so rapid taps do not run submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.submit();
            }
        });

        view = Utils.findRequiredView(source, R.id.scan_qr, "method 'scan'");
        scanButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.scan();
            }
        });
    }
}
