/*
 * Supplies the pages of a tabbed pager for choosing a mobile top-up offer: position 0 is free
 * amount entry, and positions 1 to 3 list voice, internet and bundle offers for one operator. The
 * caller sets how many tabs exist and hands in one listener. Each page gets its own wrapper that
 * passes the picked TelcoOffer on to that listener, so every tab reports through one path.
 */
package com.prirofen.rocket.ui.topUp.telcoPackage.adapter;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prirofen.rocket.ui.topUp.telcoPackage.fragment.AmountFragment;
import com.prirofen.rocket.ui.topUp.telcoPackage.fragment.BundleFragment;
import com.prirofen.rocket.ui.topUp.telcoPackage.fragment.InternetFragment;
import com.prirofen.rocket.ui.topUp.telcoPackage.fragment.VoiceFragment;
import com.prirofen.rocket.ui.topUp.telcoPackage.model.TelcoOffer;
import com.prirofen.rocket.utils.TelcoOperatorSpinner.bean.MobileOperator;

public class MyTabAdapter extends FragmentPagerAdapter {

    private Context context;
    MobileOperator operator;
    int count;

    OfferActionListener listener;

    /**
     * operator must be non-null, because the constructor logs its string form at once and would
     * throw otherwise.
     */
    public MyTabAdapter(Context context, FragmentManager fm, int count, MobileOperator operator, OfferActionListener listener) {
        super(fm);
        this.context = context;
        this.operator = operator;
        this.count = count;
        this.listener = listener;

        Log.e("Operator", operator.toString());
    }

    // this counts total number of tabs
    @Override
    public int getCount() {
        // The count is returned as given, but getItem builds pages only for positions 0 to 3 and
        // returns null for any other position.
        return count;
    }

    @Override
    public Fragment getItem(int position) {

        // Each call creates a new fragment, and each wrapper reads the listener field when
        // clicked, not when built.
        switch (position) {
            case 0:
                // The amount tab is the only page built without the operator.
                return new AmountFragment(new OfferActionListener() {
                    @Override
                    public void onClick(TelcoOffer offer) {
                        listener.onClick(offer);
                    }
                });

            case 1:
                return new VoiceFragment(operator, new OfferActionListener() {
                    @Override
                    public void onClick(TelcoOffer offer) {
                        listener.onClick(offer);
                    }
                });

            case 2:
                return new InternetFragment(operator, new OfferActionListener() {
                    @Override
                    public void onClick(TelcoOffer offer) {
                        listener.onClick(offer);
                    }
                });
            case 3:
                return new BundleFragment(operator, new OfferActionListener() {
                    @Override
                    public void onClick(TelcoOffer offer) {
                        listener.onClick(offer);
                    }
                });
            default:
                return null;
        }
    }
}
