/*
 * Picasso callback for one bank row: it shows the row's letter badge when the logo fails to load
 * and hides the badge once the logo loads, so exactly one of the two stays visible.
 */
package com.prirofen.mbs.apps.main.view.adapter;

import android.view.View;

import com.squareup.picasso.Callback;

public final class BankLogoCallback implements Callback {
    public final FilterableBankListAdapter.FilterableBankListViewHolder bankViewHolder;

    public BankLogoCallback(FilterableBankListAdapter.FilterableBankListViewHolder holder) {
        this.bankViewHolder = holder;
    }

    @Override
    public final void onError(Exception e) {
        this.bankViewHolder.tvBankIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onSuccess() {
        this.bankViewHolder.tvBankIcon.setVisibility(View.GONE);
    }
}
