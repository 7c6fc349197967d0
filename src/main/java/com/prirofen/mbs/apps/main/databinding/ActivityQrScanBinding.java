/*
 * View binding for the QR scan layout. The inflate methods inflate the layout and pass its root to
 * bind, which casts it to CoordinatorLayout and wraps it. getRoot hands that root back, for
 * example to setContentView. No child views are held.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.prirofen.mbs.apps.main.R;

public final class ActivityQrScanBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    private ActivityQrScanBinding(@NonNull CoordinatorLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view afterwards returns the layout's own
        // root, not parent. Passing attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_qr_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQrScanBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // If the layout's root is not a CoordinatorLayout, this throws ClassCastException.
        return new ActivityQrScanBinding((CoordinatorLayout) rootView);
    }
}
