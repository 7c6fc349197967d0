package app.authentication;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage;
import com.prirofen.mbs.apps.main.view.fragment.auth_number_entry.AuthNumberEntryFragment;
import com.prirofen.mbs.apps.main.view.fragment.auth_number_entry.AuthNumberEntryResetPinCallBack;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 9, the one that the app creates, takes the outcome of the gateway token refresh for the
 * number entry screen: a refreshed token validates the number again, anything else shows the
 * screen's sign-in error.
 */
public final class AuthRefreshResultCallback implements Function1<Object, Unit> {
    private final Object target;
    private final int kind;

    public AuthRefreshResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object refreshed) {
        AuthNumberEntryFragment fragment = (AuthNumberEntryFragment) target;
        if (Boolean.TRUE.equals(refreshed)) {
            fragment.validateAccountNumber();
        } else {
            PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(
                    fragment.getString(R.string.message_error_genric),
                    new AuthNumberEntryResetPinCallBack(fragment, fragment.getString(R.string.msg_action_ok)));
        }
        return Unit.INSTANCE;
    }
}
