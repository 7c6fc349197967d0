/*
 * Binds the mini statement screen's views into its activity fields with ButterKnife, and clears
 * them again on unbind after the parent binding has handled the shared session views.
 */
package com.prirofen.rocket.ui.miniStatement;

import android.view.View;
import android.widget.TableLayout;

import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.internal.Utils;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.SessionActivity_ViewBinding;

public class MiniStatementActivity_ViewBinding extends SessionActivity_ViewBinding {
    private MiniStatementActivity target;

    @UiThread
    public MiniStatementActivity_ViewBinding(MiniStatementActivity target) {
        // Binding against the window's decor view lets the lookups search the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MiniStatementActivity_ViewBinding(MiniStatementActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is missing from the layout, and the quoted field
        // description goes into the error message.
        target.mainView = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainView'", CoordinatorLayout.class);
        target.containerAccount = Utils.findRequiredView(source, R.id.container_account, "field 'containerAccount'");
        target.containerForm = Utils.findRequiredView(source, R.id.container_form, "field 'containerForm'");
        target.tlMiniStatement = Utils.findRequiredViewAsType(source, R.id.tl_mini_statement, "field 'tlMiniStatement'", TableLayout.class);
    }

    @Override
    public void unbind() {
        MiniStatementActivity target = this.target;
        // A second unbind fails at once instead of clearing the fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.mainView = null;
        target.containerAccount = null;
        target.containerForm = null;
        target.tlMiniStatement = null;

        // The parent's views are released last, after this class's own fields.
        super.unbind();
    }
}
