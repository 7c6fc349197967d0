/*
 * Binds AccountToRocketActivity's no-bank label to its view by id and clears it on unbind,
 * chaining to the SessionActivity binding for the inherited fields.
 */
package com.prirofen.rocket.ui.addMoney.bank;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.SessionActivity_ViewBinding;

public class AccountToRocketActivity_ViewBinding extends SessionActivity_ViewBinding {
    private AccountToRocketActivity target;

    @UiThread
    public AccountToRocketActivity_ViewBinding(AccountToRocketActivity target) {
        // Searches from the decor view, so the content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        AccountToRocketActivity target = this.target;
        if (target == null) {
            // A second unbind throws because the first one cleared target.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tvNoBankFound = null;
            super.unbind();
        }
    }

    @UiThread
    public AccountToRocketActivity_ViewBinding(AccountToRocketActivity target, View source) {
        super(target, source);
        this.target = target;
        // Throws if tv_no_bank_found is missing from the layout or is not a TextView.
        target.tvNoBankFound = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_no_bank_found, "field 'tvNoBankFound'", TextView.class);
    }
}
