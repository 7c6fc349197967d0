/*
 * Supplies the pages of a ViewPager2 with bank transfer tabs for linked accounts, DbblAcc accounts
 * and other bank accounts. A new fragment is created each time the pager asks for a position.
 */
package com.prirofen.mbs.apps.main.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.prirofen.mbs.apps.main.view.fragment.bank_transfer.components.DbblAccFragment
import com.prirofen.mbs.apps.main.view.fragment.bank_transfer.components.LinkedAccountsFragment
import com.prirofen.mbs.apps.main.view.fragment.bank_transfer.components.OtherBankAccFragment

class BankTransferPagerAdapter(
    manager: FragmentManager,
    private val tabCount: Int,
    lifeCycle: Lifecycle,
    navController: NavController,
) :
    FragmentStateAdapter(manager, lifeCycle) {
    override fun createFragment(position: Int): Fragment {
        // Position 0 and any position past 2 both give LinkedAccountsFragment, so a tabCount above
        // 3 repeats the linked accounts page.
        when (position) {
            0 -> return LinkedAccountsFragment()
            1 -> return DbblAccFragment()
            2 -> return OtherBankAccFragment()
            else -> return LinkedAccountsFragment()
        }
    }

    /**
     * The pager calls createFragment only for positions below this count.
     */
    override fun getItemCount(): Int {
        return tabCount
    }
}
