/*
 * Binds the activity_retail_pay_pre layout. It exposes an account text field with an image button
 * next to it, a scan_qr card, an account-name label in its own container, an extra label and a
 * next button under an app bar. inflate builds the tree and passes it to bind. bind looks up ten
 * views by ID in the order the fields are declared and throws naming the first one absent. The
 * root itself doubles as mainContent.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityTorraNexPreBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull

    public final LinearLayout acc;

    @NonNull

    public final AppBarLayout appbar;

    @NonNull
    public final Button btnNext;

    @NonNull

    public final LinearLayout containerName;

    @NonNull
    public final EditText etAccount;

    @NonNull
    public final ImageButton ibGetContact;

    /**
     * Same instance as rootView, since bind passes the cast root here instead of looking up a
     * child.
     */
    @NonNull
    public final CoordinatorLayout mainContent;

    /**
     * Declared as CardView, so the view with ID scan_qr must be a CardView or a subclass, or bind
     * fails with ClassCastException.
     */
    @NonNull

    public final CardView scanQr;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView tvAccountName;

    /**
     * The constructor is private, so instances come only from bind, after every lookup has
     * returned a view.
     */
    private ActivityTorraNexPreBinding(@NonNull CoordinatorLayout rootView,
                                        @NonNull LinearLayout acc, @NonNull AppBarLayout appbar, @NonNull Button btnNext,
                                        @NonNull LinearLayout containerName, @NonNull EditText etAccount,
                                        @NonNull ImageButton ibGetContact, @NonNull CoordinatorLayout mainContent,
                                        @NonNull CardView scanQr, @NonNull TextView textView3,
                                        @NonNull TextView tvAccountName) {
        this.rootView = rootView;
        this.acc = acc;
        this.appbar = appbar;
        this.btnNext = btnNext;
        this.containerName = containerName;
        this.etAccount = etAccount;
        this.ibGetContact = ibGetContact;
        this.mainContent = mainContent;
        this.scanQr = scanQr;
        this.textView3 = textView3;
        this.tvAccountName = tvAccountName;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTorraNexPreBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container LayoutParams are built for the root and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTorraNexPreBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; attaching is done only by addView. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_retail_pay_pre, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTorraNexPreBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup that returns null breaks out of this labelled block with id still naming it.
        // For example, if container_name is missing, acc, appbar and btn_next resolve, id becomes
        // R.id.container_name, and et_account and later views are never searched.
        missingId:
        {
            id = R.id.acc;
            LinearLayout acc = ViewBindings.findChildViewById(rootView, id);
            if (acc == null) {
                break missingId;
            }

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

            id = R.id.container_name;
            LinearLayout containerName = ViewBindings.findChildViewById(rootView, id);
            if (containerName == null) {
                break missingId;
            }

            id = R.id.et_account;
            EditText etAccount = ViewBindings.findChildViewById(rootView, id);
            if (etAccount == null) {
                break missingId;
            }

            id = R.id.ib_get_contact;
            ImageButton ibGetContact = ViewBindings.findChildViewById(rootView, id);
            if (ibGetContact == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so this step can fail only with
            // ClassCastException, and only when the root is not a CoordinatorLayout.
            CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

            id = R.id.scan_qr;
            CardView scanQr = ViewBindings.findChildViewById(rootView, id);
            if (scanQr == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.tv_account_name;
            TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountName == null) {
                break missingId;
            }

            // The root is passed both as rootView and, through mainContent, as the mainContent
            // field.
            return new ActivityTorraNexPreBinding((CoordinatorLayout) rootView, acc,
                    appbar, btnNext, containerName, etAccount, ibGetContact, mainContent,
                    scanQr, textView3, tvAccountName);
        }
        // This line is reached only through a break. It converts the failing id into its resource
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
