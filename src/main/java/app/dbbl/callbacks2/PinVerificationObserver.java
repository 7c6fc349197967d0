/*
 * Routes a LiveData value to one of three PinVerificationFragment methods chosen by mode: mode 0
 * expects a GenerateOTPResponse, mode 1 a RegistrationResponse for the retry handler, and any
 * other mode a RegistrationResponse for the result handler.
 */
package app.dbbl.callbacks2;

import androidx.lifecycle.Observer;

import com.daldefen.dbbl.model.GenerateOTPResponse;
import com.daldefen.dbbl.model.RegistrationResponse;
import com.daldefen.dbbl.view.PinVerificationFragment;

public final class PinVerificationObserver implements Observer {

    public final int mode;
    public final PinVerificationFragment fragment;

    public PinVerificationObserver(PinVerificationFragment pinVerificationFragment,int mode) {
        this.mode=mode;
        fragment = pinVerificationFragment;
    }

    @Override
    public final void onChanged(Object object) {
        // Each handler is called on the stored fragment and also receives it as its first
        // argument; a value of the wrong type for the mode throws ClassCastException here.
        switch (this.mode){
            case 0:
                this.fragment.handleGenerateOtpResult(this.fragment,(GenerateOTPResponse) object);
                break;
            case 1:
                this.fragment.handleRegistrationRetry(this.fragment,(RegistrationResponse) object);
                break;
            default:
                this.fragment.handleRegistrationResult(this.fragment,(RegistrationResponse) object);
                break;
        }
    }
}
