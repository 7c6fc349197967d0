/*
 * Feeds a ViewPager2 with top-up package fragments, one per tab. Each fragment gets the offer
 * listener, and every tab except the amount tab also gets the operator code.
 */
package com.prirofen.mbs.apps.main.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.prirofen.mbs.apps.main.view.fragment.topup.components.AmountFragment
import com.prirofen.mbs.apps.main.view.fragment.topup.components.BundleFragment
import com.prirofen.mbs.apps.main.view.fragment.topup.components.InternetFragment
import com.prirofen.mbs.apps.main.view.fragment.topup.components.OfferActionListener
import com.prirofen.mbs.apps.main.view.fragment.topup.components.VoiceFragment

class TopUpPackageTypeAdapter(
    manager: FragmentManager,
    private val tabCount: Int,
    lifeCycle: Lifecycle,
    private val offerActionListener: OfferActionListener?,
    private val operatorCode: String,
) : FragmentStateAdapter(manager, lifeCycle) {

    override fun createFragment(position: Int): Fragment {
        val listener = offerActionListener
        // Positions 1, 2 and 3 map to voice, internet and bundle, and position 0 or any position
        // above 3 gets the amount fragment. With tabCount 4 the pages are Amount, Voice, Internet,
        // Bundle; with tabCount 2 they are only Amount and Voice.
        return when (position) {
            1 -> VoiceFragment(listener, operatorCode)
            2 -> InternetFragment(listener, operatorCode)
            3 -> BundleFragment(listener, operatorCode)
            else -> AmountFragment(listener)
        }
    }

    /**
     * The page count is the tabCount passed in, not the number of fragment kinds, so it decides
     * which of the mapped pages exist.
     */
    override fun getItemCount(): Int {
        return tabCount
    }
}
