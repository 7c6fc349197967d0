/*
 * Routes a LiveData value to RTPReceivedFragment: mode 0 treats it as a SendRTPDeclinedResponse
 * for the decline handler, any other mode as a GetRTPListReceivedResponse for the list handler.
 */
package app.dbbl.callbacks2;

import androidx.lifecycle.Observer;

import com.daldefen.dbbl.model.GetRTPListReceivedResponse;
import com.daldefen.dbbl.model.SendRTPDeclinedResponse;
import com.daldefen.dbbl.view.RTPReceivedFragment;

public final class RtpReceivedObserver implements Observer {

    public final int mode;

    public final RTPReceivedFragment fragment;

    public RtpReceivedObserver(RTPReceivedFragment rtpReceivedFragment,int mode) {
        this.mode=mode;
        fragment = rtpReceivedFragment;
    }

    @Override
    public final void onChanged(Object object) {
        // Use a separate instance for each LiveData source; one observer attached to both would
        // fail the cast for one of them.
        switch (this.mode){
            case 0:
                this.fragment.handleDeclineResponse((SendRTPDeclinedResponse) object);
                break;
            default:
                this.fragment.handleRtpListResponse((GetRTPListReceivedResponse) object);
                break;
        }
    }
}
