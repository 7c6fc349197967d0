/*
 * Runs the bill-pay ViewPager and passes filter requests on to both tabs. instantiateItem swaps
 * the tab instances built in the constructor for whatever instance the FragmentManager returns,
 * such as one restored after recreation, so later filter calls reach the fragments actually shown.
 * The text search consults the biller tab's spinner, so it is narrowed to a category only when a
 * spinner entry other than the first is chosen.
 */
package com.prirofen.rocket.ui.billPay.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prirofen.rocket.ui.billPay.fragments.AbstractTabFragment;
import com.prirofen.rocket.ui.billPay.fragments.MyBillersTabFragment;
import com.prirofen.rocket.ui.billPay.fragments.SelectBillerTabFragment;
import com.prirofen.rocket.ui.billPay.model.BillerBeanNew;

import java.util.ArrayList;

/**
 * Two fixed tabs: position 0 is the full biller list and position 1 is the user's billers. Both
 * fragments are created here, or taken from the fragment manager when it already holds them.
 */
public class SelectBillerPagerAdapter extends FragmentPagerAdapter {
    /**
     * Indexed by tab position. getCount, getItem and getPageTitle all read from it, and
     * instantiateItem overwrites its entries.
     */
    private AbstractTabFragment[] tabs;
    private SelectBillerTabFragment billerTab;
    private MyBillersTabFragment myBillersTab;

    public SelectBillerPagerAdapter(FragmentManager fragmentManager, ArrayList<BillerBeanNew> billerList) {
        super(fragmentManager);
        billerTab = SelectBillerTabFragment.newInstance("Select Biller", billerList);
        myBillersTab = MyBillersTabFragment.newInstance("My Billers", "");
        // The order in this array fixes each tab's position.
        this.tabs = new AbstractTabFragment[]{
                billerTab,
                myBillersTab
        };
    }

    public void filterByCategory(@NonNull final String category) {
        billerTab.filterByCategory(category);
        myBillersTab.filterByCategory(category);
    }

    public void filterByString(@NonNull final String character) {
        // getCategory returns null while the spinner is on its first entry, which makes the search
        // cover every category. The my-billers tab always gets the plain search.
        if (this.billerTab.getCategory() == null)
            this.billerTab.filterByString(character);
        else this.billerTab.filterByString(character, this.billerTab.getCategory());
        this.myBillersTab.filterByString(character);
    }

    @Override
    public int getCount() {
        return tabs != null ? tabs.length : 0;
    }

    @Override
    public Fragment getItem(int position) {
        // A position past the end returns null rather than throwing.
        if (tabs == null || position >= tabs.length)
            return null;

        return tabs[position];
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // super returns the fragment the FragmentManager already holds for this position, and
        // calls getItem only when there is none.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        if (fragment instanceof SelectBillerTabFragment)
            billerTab = (SelectBillerTabFragment) fragment;
        else if (fragment instanceof MyBillersTabFragment)
            myBillersTab = (MyBillersTabFragment) fragment;
        // Keeps tabs consistent with billerTab and myBillersTab, so page titles come from the live
        // instances.
        if (fragment instanceof AbstractTabFragment && position < tabs.length)
            tabs[position] = (AbstractTabFragment) fragment;
        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (tabs != null && position < tabs.length)
            return tabs[position].getTitle();

        return super.getPageTitle(position);
    }

    public void notifyBillerDataSetChanged() {
        if (billerTab != null)
            billerTab.notifyDataSetChange();
        this.billerTab.notifyCategoryDataSetChange();
    }
}
