/*
 * Turns one dialog button listener into a call on the SDK object, choosing the positive, negative
 * or neutral static handler from the kind given at construction and passing the dialog and clicked
 * button through unchanged.
 */
package app.dbbl.callbacks;

import android.content.DialogInterface;

import com.daldefen.dbbl.ui.DbblIDTPSDK;

public final class DialogClickAdapter implements DialogInterface.OnClickListener {

    public final DbblIDTPSDK sdk;
    public final int kind;

    public DialogClickAdapter(DbblIDTPSDK sdk, int kind) {
        super();
        this.kind = kind;
        this.sdk = sdk;
    }

    @Override
    public final void onClick(DialogInterface dialog, int alert) {
        // Only 0 and 1 are matched exactly; any other kind, not just 2, reaches the neutral
        // handler.
        switch (kind) {
            case 0:
                DbblIDTPSDK.onPositiveClick(sdk, dialog, alert);
                break;
            case 1:
                DbblIDTPSDK.onNegativeClick(sdk, dialog, alert);
                break;
            default:
                DbblIDTPSDK.onNeutralClick(sdk, dialog, alert);
                break;
        }
    }

}
