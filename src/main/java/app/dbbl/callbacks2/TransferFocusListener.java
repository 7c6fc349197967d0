/*
 * Forwards focus changes to one of three static TransferFragment handlers chosen by mode: 0 to the
 * receiver focus handler, 1 to the receiver check on focus loss, and any other value to the alias
 * check on focus loss.
 */
package app.dbbl.callbacks2;

import android.view.View;

import com.daldefen.dbbl.view.TransferFragment;

public final class TransferFocusListener implements View.OnFocusChangeListener {

    public final int mode;
    public final TransferFragment fragment;

    public TransferFocusListener(TransferFragment transferFragment,int mode) {
        this.mode=mode;
        this.fragment= transferFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean b) {
        // Gaining and losing focus both arrive here; the flag b is passed on for the handler to
        // check.
        switch(this.mode){
            case 0:
                TransferFragment.onRecieverFocusChanged(this.fragment,view,b);
                break;
            case 1:
                TransferFragment.onRecieverFocusLostValidate(this.fragment,view,b);
                break;
            default:
                TransferFragment.onAliasFocusLostValidate(this.fragment,view,b);
                break;
        }
    }
}
