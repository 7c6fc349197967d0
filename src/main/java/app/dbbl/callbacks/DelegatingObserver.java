/*
 * Routes each value a LiveData source delivers to one of ten destinations, picked by the int kind
 * fixed when the observer is built. Kinds 0 to 6 pass the stored target and the value to a static
 * response handler on an SDK or fragment class, after casting both to the types that handler
 * expects. Kind 7 republishes the value into a ValueLiveData. Kind 8 sends it into a coroutine
 * ProducerScope. Every other kind stores it in a ValueStore. The casts are checked only when
 * onChanged runs, so a target or value of the wrong type for its kind throws ClassCastException
 * then, not at construction.
 */
package app.dbbl.callbacks;

import app.state.ValueLiveData;

import androidx.lifecycle.Observer;

import com.daldefen.dbbl.model.GetBeneficiaryInfoResponse;
import com.daldefen.dbbl.model.GetRTPListSentResponse;
import com.daldefen.dbbl.model.GetTransactionsbyUserResponse;
import com.daldefen.dbbl.model.NexusPayRegistrationResponse;
import com.daldefen.dbbl.model.UpdateUserAccountResponse;
import com.daldefen.dbbl.model.ValidateUserResponse;
import com.daldefen.dbbl.ui.DbblIDTPSDK;
import com.daldefen.dbbl.view.BeneficiaryManagementFragment;
import com.daldefen.dbbl.view.GetUserTransactionListFragment;
import com.daldefen.dbbl.view.IdtpProfileFragment;
import com.daldefen.dbbl.view.RTPFragment;
import com.daldefen.dbbl.view.RTPSentFragment;
import com.daldefen.dbbl.view.TransferFragment;

import kotlinx.coroutines.channels.ProducerScope;

import app.tasks.ValueStore;

public final class DelegatingObserver implements Observer {

    /**
     * Receiver for the value; its required runtime type depends on kind, from SDK object or
     * fragment to LiveData, channel scope or store.
     */
    public final Object target;
    /**
     * Selector fixed at construction; values above 8 all go to the ValueStore branch.
     */
    public final int kind;

    public DelegatingObserver(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object v) {
        // A null value passes every cast unchanged, so the chosen handler or sink receives null.
        switch (kind) {
            case 0:
                DbblIDTPSDK.handleRegistrationResponse((DbblIDTPSDK) target, (NexusPayRegistrationResponse) v);
                break;
            case 1:
                BeneficiaryManagementFragment.handleBeneficiaryInfo((BeneficiaryManagementFragment) target, (GetBeneficiaryInfoResponse) v);
                break;
            case 2:
                GetUserTransactionListFragment.handleTransactionsResponse((GetUserTransactionListFragment) target, (GetTransactionsbyUserResponse) v);
                break;
            case 3:
                IdtpProfileFragment.handleUpdateUserAccount((IdtpProfileFragment) target, (UpdateUserAccountResponse) v);
                break;
            case 4:
                RTPFragment.handleValidateUserResponse((RTPFragment) target, (ValidateUserResponse) v);
                break;
            case 5:
                RTPSentFragment.handleRtpListSent((RTPSentFragment) target, (GetRTPListSentResponse) v);
                break;
            case 6:
                // Shares the ValidateUserResponse type with kind 4 but goes to the transfer
                // screen's handler instead of the request-to-pay one.
                TransferFragment.onValidateUserResponse((TransferFragment) target, (ValidateUserResponse) v);
                break;
            case 7:
                ((ValueLiveData) target).setValue(v);
                break;
            case 8:
                ((ProducerScope) target).trySend_JP2dKIU(v);
                break;
            default:
                ((ValueStore) target).setValue(v);
        }
    }

}
