/*
 * Inflates the activity_rocket_account_pin layout, or wraps a view already inflated from it, and
 * exposes its app bar, next button and PIN text field as typed fields. Both inflate overloads end
 * in bind. bind looks up each child by ID in a fixed order and throws on the first one it cannot
 * find. The root view itself serves as mainContent.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityRocketAccountPinBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final EditText etRocketPin;

    /**
     * This is the same object as rootView. bind passes the cast root here instead of looking up a
     * child, so mainContent and getRoot() return the same CoordinatorLayout.
     */
    @NonNull
    public final CoordinatorLayout mainContent;

    private ActivityRocketAccountPinBinding(@NonNull CoordinatorLayout rootView,
                                            @NonNull AppBarLayout appbar, @NonNull Button btnNext,
                                            @NonNull EditText etRocketPin, @NonNull CoordinatorLayout mainContent) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.btnNext = btnNext;
        this.etRocketPin = etRocketPin;
        this.mainContent = mainContent;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRocketAccountPinBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build LayoutParams from, so the root's
        // layout attributes are not applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRocketAccountPinBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; parent is passed only so the inflater can
        // build LayoutParams for the root. Attaching is left to the explicit addView, so parent
        // must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_rocket_account_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRocketAccountPinBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labelled block with id still holding the ID that
        // failed. For example, if btn_next is absent, id equals R.id.btn_next when the break runs,
        // etRocketPin is never searched, and the message names btn_next.
        missingId:
        {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.btn_next;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.etRocketPin;
            EditText etRocketPin = ViewBindings.findChildViewById(rootView, id);
            if (etRocketPin == null) {
                break missingId;
            }

            // No lookup is done here, so this step cannot trigger the missing-view error. A root
            // that is not a CoordinatorLayout fails with ClassCastException instead.
            CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

            return new ActivityRocketAccountPinBinding((CoordinatorLayout) rootView, appbar, btnNext,
                    etRocketPin, mainContent);
        }
        // This line is reached only through a break. It turns the numeric id into its resource
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
