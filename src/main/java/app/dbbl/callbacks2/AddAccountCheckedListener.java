/*
 * Forwards a checked-state change from a compound button to one of three static AddAccountFragment
 * handlers, chosen by the mode given at construction, passing the fragment, the button and the new
 * state.
 */
package app.dbbl.callbacks2;

import android.widget.CompoundButton;

import com.daldefen.dbbl.view.AddAccountFragment;

public final class AddAccountCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final int mode;
    public final AddAccountFragment fragment;

    public AddAccountCheckedListener(AddAccountFragment addAccountFragment,int mode) {
        this.mode=mode;
        fragment = addAccountFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Modes 0 and 1 pick the first and second handler; any other value, such as 2 or -1, picks
        // the third.
        switch (mode){
            case 0:
                AddAccountFragment.onFirstCheckedChanged(this.fragment,compoundButton, isChecked);
                break;
            case 1:
                AddAccountFragment.onSecondCheckedChanged(this.fragment,compoundButton,isChecked);
                break;
            default:
                AddAccountFragment.onThirdCheckedChanged(this.fragment,compoundButton,isChecked);
                break;
        }
    }
}
