/*
 * Passes a RegistrationResponse from LiveData, together with the captured dialog, fragment and
 * view, to PinVerificationFragment: mode 0 goes to the add-account handler and any other mode to
 * the registration-navigation handler.
 */
package app.dbbl.callbacks2;

import android.view.View;

import androidx.lifecycle.Observer;

import com.daldefen.dbbl.model.RegistrationResponse;
import com.daldefen.dbbl.view.Lottiedialogfragment;
import com.daldefen.dbbl.view.PinVerificationFragment;

public final class PinVerificationViewObserver implements Observer {

    public final int mode;
    public final Lottiedialogfragment dialog;
    public final PinVerificationFragment fragment;
    /**
     * Handed to the handlers with each result.
     */
    public final View v;

    public PinVerificationViewObserver(Lottiedialogfragment lottiedialogfragment, PinVerificationFragment pinVerificationFragment, View view,int i) {
        this.mode = i;
        this.dialog = lottiedialogfragment;
        this.fragment = pinVerificationFragment;
        this.v = view;
    }

    @Override
    public final void onChanged(Object object) {
        // Both branches cast the value to RegistrationResponse, so the mode changes only which
        // handler runs, not the expected type.
        switch (this.mode){
            case 0:
                this.fragment.handleAddAccountResult(this.dialog,this.fragment,this.v,(RegistrationResponse) object);
                break;
            default:
                this.fragment.handleRegistrationNavigation(this.dialog,this.fragment,this.v,(RegistrationResponse) object);
                break;
        }
    }
}
