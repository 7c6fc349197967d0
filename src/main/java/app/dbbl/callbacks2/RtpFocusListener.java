/*
 * Forwards focus changes to one of three RTPFragment instance methods chosen by mode: 0 to the
 * receiver focus handler, 1 to the receiver focus-lost handler, and any other value to the alias
 * focus-lost handler.
 */
package app.dbbl.callbacks2;

import android.view.View;

import com.daldefen.dbbl.view.RTPFragment;

public final class RtpFocusListener implements View.OnFocusChangeListener {

    public final int mode;
    public final RTPFragment fragment;

    public RtpFocusListener(RTPFragment rtpFragment, int i) {
        this.mode=i;
        this.fragment = rtpFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean b) {
        // The boolean is passed on unchanged, so each handler is called on both gaining and losing
        // focus and must check it itself.
        switch (this.mode){
            case 0:
                this.fragment.onReceiverFocusChanged(view,b);
                break;
            case 1:
                this.fragment.onReceiverFocusLost(view,b);
                break;
            default:
                this.fragment.onAliasFocusLost(view,b);
                break;
        }
    }
}
