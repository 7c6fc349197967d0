/*
 * Shows a bank-transfer screen with three tabs whose pages come from MyTabAdapter inside a
 * ViewPager. onCreate prepares the session activity, sets the layout, builds the tabs and pager,
 * and then sets the toolbar title. Two listeners keep the selected tab and the visible page in
 * step in both directions.
 */
package com.prirofen.rocket.ui.bankTransfer;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.ui.bankTransfer.adapter.MyTabAdapter;
import com.google.android.material.tabs.TabLayout;

public class BankTransferActivity extends SessionActivity {
    @BindView(com.prirofen.mbs.apps.main.R.id.main_content)
    CoordinatorLayout mainContent;
    @BindView(com.prirofen.mbs.apps.main.R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(com.prirofen.mbs.apps.main.R.id.viewPager)
    ViewPager viewPager;
    MyTabAdapter tabAdapter;

    /**
     * Tabs are added before the adapter is built because the adapter is given
     * tabLayout.getTabCount(), which is 3 here. The page-change listener moves the tab indicator
     * when the user swipes, and the tab listener moves the pager when a tab is tapped.
     */
    private void setupTabs() {
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.tab_ac_linked)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.tab_ac_dbbl)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.tab_ac_other)));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabAdapter = new MyTabAdapter(this, getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(tabAdapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        // setupTabs runs after this because it uses tabLayout and viewPager, which are bound to
        // ids from this layout.
        setContentView(R.layout.activity_bank_transfer);
        initSessionActivity();
        setupTabs();
        // toolbarTitle is inherited from SessionActivity.
        toolbarTitle.setText(getText(R.string.title_activity_bank_transfer));
    }

}
