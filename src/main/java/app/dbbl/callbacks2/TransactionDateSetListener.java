/*
 * Receives a date picked in a DatePickerDialog and passes it to the first date-set handler of
 * GetUserTransactionListFragment for mode 0, or the second for any other mode.
 */
package app.dbbl.callbacks2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.daldefen.dbbl.view.GetUserTransactionListFragment;

public final class TransactionDateSetListener implements DatePickerDialog.OnDateSetListener {

    public final int mode;

    public final GetUserTransactionListFragment fragment;

    public TransactionDateSetListener(GetUserTransactionListFragment getUserTransactionListFragment, int mode) {
        this.mode=mode;
        this.fragment = getUserTransactionListFragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        switch (this.mode){
            case 0:
                GetUserTransactionListFragment.onFirstDateSet(this.fragment, datePicker, i, i2, i3);
                break;
            default:
                GetUserTransactionListFragment.onSecondDateSet(this.fragment,datePicker,i,i2,i3);
                break;
        }
    }
}
