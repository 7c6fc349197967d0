/*
 * Delivers a LiveData result to one of three PinVerificationFragment handlers, each given the
 * captured Lottiedialogfragment and fragment: mode 0 handles an AddBeneficiaryResponse, mode 1 a
 * SetDefaultAccountResponse, and any other mode a ChangeIDTPPINResponse.
 */
package app.dbbl.callbacks2;

import androidx.lifecycle.Observer;

import com.daldefen.dbbl.model.AddBeneficiaryResponse;
import com.daldefen.dbbl.model.ChangeIDTPPINResponse;
import com.daldefen.dbbl.model.SetDefaultAccountResponse;
import com.daldefen.dbbl.view.Lottiedialogfragment;
import com.daldefen.dbbl.view.PinVerificationFragment;

public final class PinVerificationResponseObserver implements Observer {

    public final int mode;
    /**
     * Passed to every handler alongside the fragment; this class never shows or dismisses it
     * itself.
     */
    public final Lottiedialogfragment dialog;
    public final PinVerificationFragment fragment;

    public PinVerificationResponseObserver(Lottiedialogfragment lottiedialogfragment, PinVerificationFragment pinVerificationFragment, int i) {
        this.mode = i;
        this.dialog = lottiedialogfragment;
        this.fragment = pinVerificationFragment;
    }

    @Override
    public final void onChanged(Object object) {
        // The observed LiveData must carry the response type matching mode; for example, a mode-1
        // observer receiving a ChangeIDTPPINResponse fails the cast.
        switch (this.mode) {
            case 0:
                this.fragment.handleAddBeneficiaryResult(this.dialog, this.fragment, (AddBeneficiaryResponse) object);
                return;
            case 1:
                this.fragment.handleDefaultAccountResult(this.dialog, this.fragment, (SetDefaultAccountResponse) object);
                return;
            default:
                this.fragment.handleChangePinResult(this.dialog, this.fragment, (ChangeIDTPPINResponse) object);
                return;
        }
    }
}
