/*
 * Binds UserSelectionActivity's user list RecyclerView to the layout and clears it again on
 * unbind.
 */
package com.prirofen.rocket.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.mbs.apps.main.R;

public class UserSelectionActivity_ViewBinding implements Unbinder {
    private UserSelectionActivity target;

    @UiThread
    public UserSelectionActivity_ViewBinding(UserSelectionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserSelectionActivity_ViewBinding(UserSelectionActivity target, View source) {
        this.target = target;

        // Throws if user_list is missing from the layout or is not a RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.user_list, "field 'recyclerView'", RecyclerView.class);
    }

    /**
     * Subclasses that override unbind must call this one.
     */
    @CallSuper
    @Override
    public void unbind() {
        UserSelectionActivity target = this.target;
        // Unbinding twice throws here, because the first call cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
