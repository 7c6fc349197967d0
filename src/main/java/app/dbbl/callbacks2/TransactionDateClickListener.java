/*
 * Handles a click by calling one of two static GetUserTransactionListFragment date handlers, the
 * first for mode 0 and the second for any other mode, each given the fragment, the captured
 * date-set listener and the clicked view.
 */
package app.dbbl.callbacks2;

import android.app.DatePickerDialog;
import android.view.View;

import com.daldefen.dbbl.view.GetUserTransactionListFragment;

public final class TransactionDateClickListener implements View.OnClickListener {

    public final int mode;
    public final GetUserTransactionListFragment fragment;
    /**
     * Stored unchanged and passed to whichever handler runs; this class never calls it itself.
     */
    public final DatePickerDialog.OnDateSetListener listener;

    public TransactionDateClickListener(GetUserTransactionListFragment getUserTransactionListFragment, DatePickerDialog.OnDateSetListener onDateSetListener, int mode) {
        this.mode=mode;
        fragment = getUserTransactionListFragment;
        listener = onDateSetListener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode){
            case 0:
                GetUserTransactionListFragment.onFirstDateClick(this.fragment,this.listener,view);
                break;
            default:
                GetUserTransactionListFragment.onSecondDateClick(this.fragment,this.listener,view);
                break;
        }
    }
}
