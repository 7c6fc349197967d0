/*
 * Assigns the activity's view fields to views of its layout by id and clears them again on unbind.
 * The one-argument constructor searches the activity window's decor view. The two-argument
 * constructor lets the superclass bind its own views first, then assigns each field here. unbind
 * clears the stored target before nulling the fields, and then lets the superclass unbind.
 */
package com.prirofen.rocket.ui.addMoney.card;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.internal.Utils;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.SessionActivity_ViewBinding;

public class CardToRocketActivity_ViewBinding extends SessionActivity_ViewBinding {
    /**
     * Non-null while bound; unbind sets it to null to mark the bindings as cleared.
     */
    private CardToRocketActivity target;

    @UiThread
    public CardToRocketActivity_ViewBinding(CardToRocketActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CardToRocketActivity_ViewBinding(CardToRocketActivity target, View source) {
        super(target, source);
        this.target = target;

        // Each lookup must find a view of the given type under source; the quoted text names the
        // field in the error raised when the view is missing or of another type.
        target.mainView = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainView'", CoordinatorLayout.class);
        target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", Button.class);
        target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
        target.ibGetContact = Utils.findRequiredViewAsType(source, R.id.ib_get_contact, "field 'ibGetContact'", ImageButton.class);

        // containerName is declared as a plain View, so it is looked up without a type check.
        target.containerName = Utils.findRequiredView(source, R.id.container_name, "field 'containerName'");
        
        target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
        target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
        target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
        target.radGroupAccount = Utils.findRequiredViewAsType(source, R.id.radGroup_account_type, "field 'radGroupAccount'", RadioGroup.class);
        target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    }

    @Override
    public void unbind() {
        CardToRocketActivity target = this.target;
        if (target == null) {
            // A second unbind fails here instead of clearing the fields twice.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mainView = null;
        target.btnNext = null;
        target.etAccount = null;
        target.ibGetContact = null;
        
        target.containerName = null;
        
        target.tvAccountName = null;
        target.etAmount = null;
        target.etRemarks = null;
        target.radGroupAccount = null;
        target.tvNext = null;

        // The superclass bindings are released last, the reverse of the constructor, which made
        // them first.
        super.unbind();
    }
}
