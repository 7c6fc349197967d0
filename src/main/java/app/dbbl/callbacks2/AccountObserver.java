/*
 * Routes a LiveData value to one of three static fragment handlers chosen by an integer mode,
 * passing along the dialog, fragment and text captured at construction. Mode 0 feeds a
 * RegistrationResponse to the AddAccountFragment handler, mode 1 feeds one to the
 * RegistrationFragment handler, and every other mode feeds a GenerateOTPResponse to the
 * SetDefaultAccountFragment handler.
 */
package app.dbbl.callbacks2;

import android.app.Dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.daldefen.dbbl.model.GenerateOTPResponse;
import com.daldefen.dbbl.model.RegistrationResponse;
import com.daldefen.dbbl.view.AddAccountFragment;
import com.daldefen.dbbl.view.LottieTransferdialogfragment;
import com.daldefen.dbbl.view.Lottiedialogfragment;
import com.daldefen.dbbl.view.RegistrationFragment;
import com.daldefen.dbbl.view.SetDefaultAccountFragment;

public final class AccountObserver implements Observer {

    public final Dialog dialog;
    public final Fragment fragment;
    public final String text;
    /**
     * Fixed at construction; any value other than 0 or 1, such as 2 or -1, falls to the default
     * branch.
     */
    public final int mode;


    public AccountObserver(Dialog dialogFragment, Fragment fragment, String ai,int mode) {
        this.mode=mode;
        dialog= dialogFragment;
        this.fragment= fragment;
        text= ai;
    }

    /**
     * Always uses mode 2, which reaches the default branch, so observed values must be
     * GenerateOTPResponse.
     */
    public AccountObserver(LottieTransferdialogfragment lottieTransferdialogfragment, String ai, SetDefaultAccountFragment setDefaultAccountFragment) {
        this(lottieTransferdialogfragment, setDefaultAccountFragment, ai, 2);
    }

    @Override
    public final void onChanged(Object object) {
        // The casts are checked only here: a dialog, fragment or value of the wrong type for the
        // mode throws ClassCastException when a value arrives, not when the observer is built.
        switch (this.mode){
            case 0:
                AddAccountFragment.handleRegistrationResponse((LottieTransferdialogfragment)this.dialog,(AddAccountFragment)this.fragment, this.text, (RegistrationResponse) object);
                break;
            case 1:
                RegistrationFragment.handleRegistrationResponse((Lottiedialogfragment)this.dialog,(RegistrationFragment)this.fragment, this.text, (RegistrationResponse) object);
                break;
            default:
                // This handler takes the text before the fragment, unlike the two handlers above.
                SetDefaultAccountFragment.handleGenerateOtpResponse((LottieTransferdialogfragment)this.dialog,this.text,(SetDefaultAccountFragment)this.fragment,(GenerateOTPResponse) object);
                break;
        }
    }
}
