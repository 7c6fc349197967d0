/*
 * Routes a view click to one of two static ResetPinFragment handlers, the first for mode 0 and the
 * second for any other mode, passing the fragment and the clicked view.
 */
package app.dbbl.callbacks2;

import android.view.View;

import com.daldefen.dbbl.view.ResetPinFragment;

public final class ResetPinClickListener implements View.OnClickListener {

    public final int mode;
    public final ResetPinFragment fragment;

    public ResetPinClickListener(ResetPinFragment resetPinFragment,int mode) {
        this.mode=mode;
        fragment = resetPinFragment;
    }

    @Override
    public final void onClick(View view) {
        // The same class can serve two buttons, and only the mode given at construction tells them
        // apart.
        switch (this.mode) {
            case 0:
                ResetPinFragment.onFirstButtonClick(this.fragment,view);
                break;
            default:
                ResetPinFragment.onSecondButtonClick(this.fragment,view);
                break;
        }
    }
}
