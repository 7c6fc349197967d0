/*
 * Builds the pages of a ViewPager2 for the DalneRel bill collection screens. The all-billers and
 * my-billers fragments each get their own listener, and the receipts tab reuses the bill pay
 * receipt list.
 */
package com.prirofen.mbs.apps.main.view.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.prirofen.mbs.apps.main.view.fragment.bill_collection.component.DalneRelAllBillersFragment
import com.prirofen.mbs.apps.main.view.fragment.bill_collection.component.DalneRelMyBillersFragment
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.receipt.BillPayReceiptListFragment

class DalneRelPagerAdapter(
    parentFragment: Fragment,
    private val tabCount: Int,
    private val allBillerListener: DalneRelAllBillersFragment.OnDalneRelAllBillersInteractionListener,
    private val myBillerListener: DalneRelMyBillersFragment.OnDalneRelMyBillerInteractionListener
) : FragmentStateAdapter(parentFragment) {

    override fun createFragment(position: Int): Fragment {
        // The receipt list is built with "COL" here, where BillPayPagerAdapter passes "PAY". Any
        // position past 2 repeats the all-billers page.
        return when (position) {
            0 -> DalneRelAllBillersFragment(allBillerListener)
            1 -> DalneRelMyBillersFragment(myBillerListener)
            2 -> BillPayReceiptListFragment("COL")
            else -> DalneRelAllBillersFragment(allBillerListener)
        }
    }

    /**
     * Only positions below tabCount are ever passed to createFragment.
     */
    override fun getItemCount(): Int {
        return tabCount
    }
}
