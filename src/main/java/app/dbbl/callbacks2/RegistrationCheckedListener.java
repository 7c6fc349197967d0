/*
 * Forwards a radio group's checked-id change to one of three static RegistrationFragment handlers
 * chosen by mode, passing the fragment, the group and the id.
 */
package app.dbbl.callbacks2;

import android.widget.RadioGroup;

import com.daldefen.dbbl.view.RegistrationFragment;

public final class RegistrationCheckedListener implements RadioGroup.OnCheckedChangeListener {

    public final int mode;
    public final RegistrationFragment fragment;

    public RegistrationCheckedListener(RegistrationFragment registrationFragment,int mode) {
        this.mode=mode;
        this.fragment = registrationFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Modes 0 and 1 select the first and second handler; any other mode selects the third. The
        // id is passed as received, including -1 when the group's selection is cleared.
        switch (this.mode){
            case 0:
                RegistrationFragment.onFirstGroupCheckedChanged(this.fragment,radioGroup,i);
                break;
            case 1:
                RegistrationFragment.onSecondGroupCheckedChanged(this.fragment,radioGroup,i);
                break;
            default:
                RegistrationFragment.onThirdGroupCheckedChanged(this.fragment,radioGroup,i);
                break;
        }
    }
}
