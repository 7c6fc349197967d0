/*
 * Handles a dialog cancel in one of two ways picked by mode: mode 0 passes the target, which must
 * be a ResetPinFragment, to its static cancel handler, and any other mode finishes the activity
 * held by the target as a CaptureManager.
 */
package app.dbbl.callbacks2;

import android.content.DialogInterface;

import com.daldefen.dbbl.view.ResetPinFragment;
import com.journeyapps.barcodescanner.CaptureManager;

public final class CancelListener implements DialogInterface.OnCancelListener {

    public final int mode;
    /**
     * Typed as Object because its class depends on mode; a mismatch throws ClassCastException on
     * cancel.
     */
    public final Object target;

    public CancelListener(Object captureManager, int mode) {
        this.mode=mode;
        target = captureManager;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.mode){
            case 0:
                ResetPinFragment.onDialogCancelled((ResetPinFragment)this.target,dialogInterface);
                break;
            default:
                ((CaptureManager)this.target).activity.finish();
                break;
        }
    }
}
