/*
 * Supplies the bank transfer pager with a new fragment for each tab position. The page count comes
 * from the caller and is not tied to the three fragments known here. getItem maps positions to
 * fragments.
 */
package com.prirofen.rocket.ui.bankTransfer.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prirofen.rocket.ui.bankTransfer.fragment.DbblAcFragment;
import com.prirofen.rocket.ui.bankTransfer.fragment.LinkAcFragment;
import com.prirofen.rocket.ui.bankTransfer.fragment.OtherBankAcFragment;

/** The bank transfer tabs, in the order the screen adds them: linked, DBBL and other bank accounts. */
public class MyTabAdapter extends FragmentPagerAdapter {
    /**
     * The page count is fixed at construction. getItem sends every position from 2 upward to the
     * other bank fragment, so a count above 3 repeats that tab.
     */
    private final int count;

    /**
     * The context is neither kept nor used.
     */
    public MyTabAdapter(Context context, FragmentManager fm, int count) {
        super(fm);
        this.count = count;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new LinkAcFragment();
            case 1:
                return new DbblAcFragment();
            default:
                return new OtherBankAcFragment();
        }
    }
}
