/*
 * Binds AddMoneyActivity's annotated view fields to views found by id in a source view and clears
 * them on unbind. It chains to the SessionActivity binding, so inherited fields are bound before
 * these and released after them.
 */
package com.prirofen.rocket.ui.addMoney;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.internal.Utils;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.SessionActivity_ViewBinding;

public class AddMoneyActivity_ViewBinding extends SessionActivity_ViewBinding {
    private AddMoneyActivity target;

    @UiThread
    public AddMoneyActivity_ViewBinding(AddMoneyActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        AddMoneyActivity target = this.target;
        // Unbinding works once; a second call throws because target was cleared the first time.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Dropping the target and each view field lets the activity stop holding its views
            // after unbind.
            this.target = null;
            target.mainView = null;
            target.btnAccountToRocket = null;
            target.btnDbblVisaCardToRocket = null;
            target.btnDbblMasterCardToRocket = null;
            target.btnOtherVisaCardToRocket = null;
            target.btnOtherMasterCardToRocket = null;
            super.unbind();
        }
    }

    @UiThread
    public AddMoneyActivity_ViewBinding(AddMoneyActivity target, View source) {
        // The base binding runs first so inherited fields are set before the ones below.
        super(target, source);
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has another type, naming
        // the field in the message, so the layout must contain all six ids.
        target.mainView = (CoordinatorLayout) Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainView'", CoordinatorLayout.class);
        target.btnAccountToRocket = (Button) Utils.findRequiredViewAsType(source, R.id.button_account_to_rocket, "field 'btnAccountToRocket'", Button.class);
        target.btnDbblVisaCardToRocket = (Button) Utils.findRequiredViewAsType(source, R.id.button_dbbl_visa_card_to_rocket, "field 'btnDbblVisaCardToRocket'", Button.class);
        target.btnDbblMasterCardToRocket = (Button) Utils.findRequiredViewAsType(source, R.id.button_dbbl_master_card_to_rocket, "field 'btnDbblMasterCardToRocket'", Button.class);
        target.btnOtherVisaCardToRocket = (Button) Utils.findRequiredViewAsType(source, R.id.button_other_visa_card_to_rocket, "field 'btnOtherVisaCardToRocket'", Button.class);
        target.btnOtherMasterCardToRocket = (Button) Utils.findRequiredViewAsType(source, R.id.button_other_master_card_to_rocket, "field 'btnOtherMasterCardToRocket'", Button.class);
    }
}
