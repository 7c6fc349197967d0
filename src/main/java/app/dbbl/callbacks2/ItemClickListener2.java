/*
 * Sends an adapter item click to the receiver-selection handler of RTPFragment for mode 0 or
 * TransferFragment for any other mode, passing the clicked view, position and row id unchanged.
 */
package app.dbbl.callbacks2;

import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import com.daldefen.dbbl.view.RTPFragment;
import com.daldefen.dbbl.view.TransferFragment;

public final class ItemClickListener2 implements AdapterView.OnItemClickListener {

    public final int mode;
    /**
     * Must be an RTPFragment when mode is 0 and a TransferFragment otherwise, or the cast in
     * onItemClick fails.
     */
    public final Fragment f;

    public ItemClickListener2(Fragment rtpFragment, int i) {
        this.mode=i;
        this.f = rtpFragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        switch (this.mode){
            case 0:
                RTPFragment.onReceiverItemSelected((RTPFragment)this.f,adapterView,view,i,j);
                break;
            default:
                TransferFragment.onRecieverItemSelected((TransferFragment)this.f,adapterView,view,i,j);
                break;
        }
    }
}
