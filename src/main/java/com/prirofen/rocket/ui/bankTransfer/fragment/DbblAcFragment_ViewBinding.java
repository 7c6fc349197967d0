/*
 * ButterKnife binding for DbblAcFragment. The constructor finds main_content in the given view and
 * assigns it to the fragment's mainContent, and it fails if that view is missing or has another
 * type. unbind clears the field and may run only once, since a second call finds target null and
 * throws.
 */
package com.prirofen.rocket.ui.bankTransfer.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.mbs.apps.main.R;

public class DbblAcFragment_ViewBinding implements Unbinder {
    private DbblAcFragment target;

    @UiThread
    public DbblAcFragment_ViewBinding(DbblAcFragment target, View source) {
        this.target = target;

        target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", CoordinatorLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DbblAcFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mainContent = null;
    }
}
