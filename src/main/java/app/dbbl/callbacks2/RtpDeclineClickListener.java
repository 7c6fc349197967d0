/*
 * Handles a dialog button click by calling RTPReceivedFragment$RtpReceivedClickHandler: mode 0
 * calls the accept handler and any other mode the reject handler, each getting the fragment, the
 * captured view, the dialog and the button id.
 */
package app.dbbl.callbacks2;

import android.content.DialogInterface;
import android.view.View;

import com.daldefen.dbbl.view.RTPReceivedFragment;
import com.daldefen.dbbl.view.RTPReceivedFragment$RtpReceivedClickHandler;

public final class RtpDeclineClickListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final RTPReceivedFragment fragment;
    /**
     * Captured when the listener is built and passed unchanged to whichever handler runs.
     */
    public final View view;

    public RtpDeclineClickListener(RTPReceivedFragment rtpReceivedFragment, View view, int mode) {
        this.mode=mode;
        fragment = rtpReceivedFragment;
        this.view = view;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch(this.mode){
            case 0:
                RTPReceivedFragment$RtpReceivedClickHandler.onAcceptClick(this.fragment,this.view,dialogInterface,i);
                break;
            default:
                RTPReceivedFragment$RtpReceivedClickHandler.onRejectClick(this.fragment,this.view,dialogInterface,i);
                break;
        }
    }
}
