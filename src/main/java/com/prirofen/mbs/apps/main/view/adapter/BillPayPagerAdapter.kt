/*
 * Builds the pages of a bill payment ViewPager2. Each biller fragment gets the listener it reports
 * to, and the all-billers page also gets the preselected category. Pages are created on demand by
 * position.
 */
package com.prirofen.mbs.apps.main.view.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.component.BillPayAllBillersFragment
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.component.BillPayMyBillersFragment
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.receipt.BillPayReceiptListFragment

class BillPayPagerAdapter(
    parentFragment: Fragment,
    private val tabCount: Int,
    private val allBillerListener: BillPayAllBillersFragment.OnBillPayAllBillersInteractionListener,
    private val myBillerListener: BillPayMyBillersFragment.OnBillPayMyBillerInteractionListener,
    private val selectedBillerCategory: String?,
) : FragmentStateAdapter(parentFragment) {

    override fun createFragment(position: Int): Fragment {
        // Position 2 is the receipt list, built with the "PAY" argument. Any position past 2 falls
        // back to the all-billers page with the same category.
        return when (position) {
            0 -> BillPayAllBillersFragment(allBillerListener, selectedBillerCategory)
            1 -> BillPayMyBillersFragment(myBillerListener)
            2 -> BillPayReceiptListFragment("PAY")
            else -> BillPayAllBillersFragment(allBillerListener, selectedBillerCategory)
        }
    }

    /**
     * If tabCount is below 3, the later pages are never requested.
     */
    override fun getItemCount(): Int {
        return tabCount
    }
}
