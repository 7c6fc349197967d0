/*
 * Builds both tab fragments once in the constructor and keeps them, so the pager is always handed
 * the same two instances. Category filters, text filters and data-change notices are forwarded to
 * those tabs. The first tab gets the given biller list; the second gets an empty second argument.
 */
package com.prirofen.rocket.ui.dalneRel.adapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prirofen.rocket.ui.billPay.fragments.AbstractTabFragment;
import com.prirofen.rocket.ui.dalneRel.fragments.MyDalneRelTabFragment;
import com.prirofen.rocket.ui.dalneRel.fragments.SelectDalneRelTabFragment;
import com.prirofen.rocket.ui.dalneRel.model.DalneRelBean;

import java.util.ArrayList;

/** The two tabs of the bill collection screen: all collectors, and the user's saved ones. */
public class CollectionPagerAdapter extends FragmentPagerAdapter {
    /**
     * Array order is page order: index 0 is the biller tab and index 1 the saved billers tab.
     * getCount, getItem and getPageTitle all read this array.
     */
    private final AbstractTabFragment[] tabs;
    private final SelectDalneRelTabFragment billerTab;
    private final MyDalneRelTabFragment myBillersTab;

    public CollectionPagerAdapter(FragmentManager fragmentManager, ArrayList<DalneRelBean> billerList) {
        super(fragmentManager);
        billerTab = SelectDalneRelTabFragment.newInstance("Select Biller", billerList);
        myBillersTab = MyDalneRelTabFragment.newInstance("My Billers", "");
        tabs = new AbstractTabFragment[]{billerTab, myBillersTab};
    }

    public void filterByCategory(@NonNull final String category) {
        billerTab.filterByCategory(category);
        myBillersTab.filterByCategory(category);
    }

    public void filterByString(@NonNull final String text) {
        // A null category means no category filter is set. Otherwise the text search on the first
        // tab stays inside that tab's current category, so the two filters combine there.
        if (billerTab.getCategory() == null) billerTab.filterByString(text);
        else billerTab.filterByString(text, billerTab.getCategory());
        myBillersTab.filterByString(text);
    }

    @Override
    public int getCount() {
        return tabs.length;
    }

    @Override
    public Fragment getItem(int position) {
        return tabs[position];
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return tabs[position].getTitle();
    }

    /**
     * Only the first tab is told about the change; the saved billers tab is not refreshed here.
     */
    public void notifyBillerDataSetChanged() {
        billerTab.notifyDataSetChange();
        billerTab.notifyCategoryDataSetChange();
    }
}
