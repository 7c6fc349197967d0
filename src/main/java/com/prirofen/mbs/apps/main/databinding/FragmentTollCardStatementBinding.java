/*
 * Gathers the views of the toll card statement layout into one object with a final field per view,
 * so callers reach them without repeated lookups. Either inflate overload builds the layout and
 * passes its root to bind, which resolves the required children by id in a fixed order and throws
 * at the first one absent, naming its resource. The root ConstraintLayout is held twice, as
 * rootView and as linearLayout3.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * Every field is final and set only through the constructor, so a binding never changes which
 * views it points to once bind returns it.
 */
public final class FragmentTollCardStatementBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Chip all;

    @NonNull
    public final ChipGroup chipGroup;

    /**
     * The same object as rootView: bind casts the root itself instead of searching beneath it for
     * an id.
     */
    @NonNull
    public final ConstraintLayout linearLayout3;

    @NonNull
    public final Chip recharge;

    @NonNull
    public final RecyclerView rvTxn;

    @NonNull
    public final TextView textViewNoPlazaFound;

    @NonNull
    public final Chip transactions;

    public FragmentTollCardStatementBinding(@NonNull ConstraintLayout rootView, @NonNull Chip all,
            @NonNull ChipGroup chipGroup, @NonNull ConstraintLayout linearLayout3, @NonNull Chip recharge,
            @NonNull RecyclerView rvTxn, @NonNull TextView textViewNoPlazaFound, @NonNull Chip transactions) {
        this.rootView = rootView;
        this.all = all;
        this.chipGroup = chipGroup;
        this.linearLayout3 = linearLayout3;
        this.recharge = recharge;
        this.rvTxn = rvTxn;
        this.textViewNoPlazaFound = textViewNoPlazaFound;
        this.transactions = transactions;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTollCardStatementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTollCardStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Giving the parent while attachToRoot is false lets the inflater build layout params for
        // the root from that parent without adding it yet.
        View root = inflater.inflate(R.layout.fragment_toll_card_statement, parent, false);
        // With attachToParent true the parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTollCardStatementBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block to the throw below while id still holds
        // the id being sought; if recharge were absent, for example, the message would name
        // recharge and rvTxn and later ids would not be tried.
        missingId: {
            id = R.id.all;
            Chip all = ViewBindings.findChildViewById(rootView, id);
            if (all == null) {
                break missingId;
            }

            id = R.id.chipGroup;
            ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
            if (chipGroup == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            ConstraintLayout linearLayout3 = (ConstraintLayout) rootView;

            id = R.id.recharge;
            Chip recharge = ViewBindings.findChildViewById(rootView, id);
            if (recharge == null) {
                break missingId;
            }

            id = R.id.rvTxn;
            RecyclerView rvTxn = ViewBindings.findChildViewById(rootView, id);
            if (rvTxn == null) {
                break missingId;
            }

            id = R.id.textViewNoPlazaFound;
            TextView textViewNoPlazaFound = ViewBindings.findChildViewById(rootView, id);
            if (textViewNoPlazaFound == null) {
                break missingId;
            }

            id = R.id.transactions;
            Chip transactions = ViewBindings.findChildViewById(rootView, id);
            if (transactions == null) {
                break missingId;
            }

            return new FragmentTollCardStatementBinding((ConstraintLayout) rootView, all, chipGroup, linearLayout3,
                    recharge, rvTxn, textViewNoPlazaFound, transactions);
        }
        // Reached only through a break; getResourceName returns the package:type/entry form of the
        // id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
