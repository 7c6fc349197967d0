/*
 * Dialog callback that, once the positive button is pressed, finishes the activity the
 * PopUpMessage is bound to.
 */
package com.prirofen.mbs.apps.main.utils.helpers;

import androidx.fragment.app.FragmentActivity;

public final class FinishActivityCallBack extends PopUpMessage.CallBack {
    public final PopUpMessage message;

    public FinishActivityCallBack(PopUpMessage message, String positiveText) {
        super(positiveText);
        this.message = message;
    }

    @Override
    public final void positiveCallBack() {
        super.positiveCallBack();
        // The activity field is typed FragmentActivity, so this check fails only when it is null.
        if (this.message.activity instanceof FragmentActivity)
            this.message.activity.finish();
    }
}
