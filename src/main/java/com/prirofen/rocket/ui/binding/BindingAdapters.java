/*
 * Data binding adapter that passes the bound int of an android:visibility attribute straight to
 * View.setVisibility.
 */
package com.prirofen.rocket.ui.binding;

import android.view.View;

import androidx.databinding.BindingAdapter;

public class BindingAdapters {
    @BindingAdapter("android:visibility")
    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }
}
