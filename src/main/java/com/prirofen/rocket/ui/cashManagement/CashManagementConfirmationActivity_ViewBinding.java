/*
 * Connects the seven annotated fields of the confirmation activity to views found under a root
 * view, and clears them again in unbind. The one-argument constructor uses the window's decor view
 * as the root, so the activity's content must already be set when it runs. The activity's other
 * text views are not handled here and are looked up in its initView instead.
 */
package com.prirofen.rocket.ui.cashManagement;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.SessionActivity_ViewBinding;

public class CashManagementConfirmationActivity_ViewBinding extends SessionActivity_ViewBinding {
    private CashManagementConfirmationActivity target;

    @UiThread
    public CashManagementConfirmationActivity_ViewBinding(CashManagementConfirmationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        CashManagementConfirmationActivity target = this.target;
        // Calling unbind a second time throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPassword = null;
        target.progressbarCircular = null;
        target.ivAsConfirmBtn = null;
        target.layout_address = null;
        target.layout_remarks = null;
        target.layout_requestor_name = null;
        target.layout_requestor_contact = null;

        // The parent's bindings are cleared only after this class has nulled its own fields.
        super.unbind();
    }

    @UiThread
    public CashManagementConfirmationActivity_ViewBinding(CashManagementConfirmationActivity target, View source) {
        super(target, source);
        this.target = target;

        // findRequiredViewAsType fails with the quoted field name when the id is missing from the
        // layout or the view has another type.
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password,
                "field 'etPassword'", EditText.class);

        target.progressbarCircular = Utils.findRequiredViewAsType(source, R.id.progressbarCircular,
                "field 'progressbarCircular'", ProgressBar.class);
        target.ivAsConfirmBtn = Utils.findRequiredViewAsType(source, R.id.ivAsConfirmBtn,
                "field 'ivAsConfirmBtn'", ImageView.class);

        target.layout_address = Utils.findRequiredViewAsType(source, R.id.layout_address,
                "field 'layout_address'", LinearLayout.class);

        target.layout_remarks = Utils.findRequiredViewAsType(source, R.id.layout_remarks,
                "field 'layout_remarks'", LinearLayout.class);

        target.layout_requestor_name = Utils.findRequiredViewAsType(source, R.id.container_requestor_name,
                "field 'layout_requestor_name'", LinearLayout.class);

        target.layout_requestor_contact = Utils.findRequiredViewAsType(source, R.id.container_requestor_contact,
                "field 'layout_requestor_contact'", LinearLayout.class);
    }
}
