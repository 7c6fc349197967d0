/*
 * Supplies the nearby-location pager with one fragment per tab. It picks the fragment class from
 * the office type that Constants.OfficeType.TAB_MAP_SEQUENCE gives each tab index. Each created
 * fragment is stored by tab index so updateData can refresh it later. Call
 * setOnLocationSelectListener before the pager asks for items, because each fragment receives the
 * listener only when it is constructed.
 */
package com.prirofen.mbs.apps.main.map.nearby;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prirofen.mbs.apps.main.map.common.Constants;
import com.prirofen.mbs.apps.main.map.nearby.fragment.AgentBankingFragment;
import com.prirofen.mbs.apps.main.map.nearby.fragment.AtmFragment;
import com.prirofen.mbs.apps.main.map.nearby.fragment.BaseFragment;
import com.prirofen.mbs.apps.main.map.nearby.fragment.BranchFragment;
import com.prirofen.mbs.apps.main.map.nearby.fragment.FastTrackFragment;
import com.prirofen.mbs.apps.main.map.nearby.fragment.RocketAgentFragment;
import com.prirofen.mbs.apps.main.map.nearby.fragment.action.LocationAction;

public class PagerAdapter extends FragmentPagerAdapter {

    /**
     * Page count reported to the pager, set apart from TAB_MAP_SEQUENCE; getItem can only resolve
     * indexes 0 to 4.
     */
    int count;
    LocationAction locationListener;
    /**
     * One slot per tab index, filled as getItem runs; a slot stays null until the fragment for its
     * tab is created.
     */
    BaseFragment[] fragments = new BaseFragment[Constants.OfficeType.TAB_MAP_SEQUENCE.size()];


    public PagerAdapter(FragmentManager fm, int count) {
        super(fm);
        this.count = count;
    }

    @Override
    public Fragment getItem(int i) {
        // An index missing from the map returns null, and unboxing that null into int throws
        // NullPointerException.
        int officeType = Constants.OfficeType.TAB_MAP_SEQUENCE.get(i);
        Fragment result = null;

        switch (officeType) {
            case Constants.OfficeType.BRANCH:

                result = new BranchFragment(locationListener);
                fragments[i] = (BranchFragment) result;
                break;
            // MERCHANT tabs get AgentBankingFragment, which lists agentBankingLocationList.
            case Constants.OfficeType.MERCHANT:

                result = new AgentBankingFragment(locationListener);
                fragments[i] = (AgentBankingFragment) result;
                break;
            case Constants.OfficeType.ATM:

                result = new AtmFragment(locationListener);
                fragments[i] = (AtmFragment) result;
                break;
            case Constants.OfficeType.FAST_TRACK:

                result = new FastTrackFragment(locationListener);
                fragments[i] = (FastTrackFragment) result;
                break;
            case Constants.OfficeType.ROCKET_AGENT:

                result = new RocketAgentFragment(locationListener);
                fragments[i] = (RocketAgentFragment) result;
                break;
            default:
                break;
        }

        return result;

    }

    /**
     * Refreshes the fragment at a tab index and does nothing if that tab was never created. The
     * fragment still needs its view created before this call, because its adapter is assigned in
     * onViewCreated.
     */
    public void updateData(int position) {
        if (fragments[position] != null){
            fragments[position].updateData();
        }
    }

    @Override
    public int getCount() {
        return count;
    }

    public void setOnLocationSelectListener(LocationAction listener) {
        this.locationListener = listener;
    }

}
