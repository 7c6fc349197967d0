/*
 * Hosts two RTP lists in a ViewPager2 with matching tabs: position 0 creates RTPReceivedFragment
 * and position 1 RTPSentFragment, and configureTab titles the tabs the same way. Both tab
 * fragments are children of this fragment, created and restored through the FragmentStateAdapter
 * it owns.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.daldefen.dbbl.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The requests to pay: received in the first tab, sent in the second. Both lists are children of
 * this destination, so the received list navigates with PendingRTPFragmentDirections.
 */
class PendingRTPFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.idtp_pending_rtp, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = view.findViewById<ViewPager2>(R.id.rtp_pager)
        pager.adapter = object : FragmentStateAdapter(this) {
            // The count must stay in step with createFragment and configureTab, which both treat
            // every position other than 0 as the sent tab.
            override fun getItemCount(): Int = 2
            override fun createFragment(position: Int): Fragment =
                if (position == 0) RTPReceivedFragment() else RTPSentFragment()
        }
        // attach must come after the pager has its adapter, since the mediator builds one tab per
        // adapter item.
        TabLayoutMediator(view.findViewById(R.id.rtp_tabs), pager) { tab, position ->
            configureTab(this, tab, position)
        }.attach()
    }

    companion object {
        @JvmStatic
        fun configureTab(fragment: PendingRTPFragment, tab: TabLayout.Tab, position: Int) {
            tab.text = fragment.getString(if (position == 0) R.string.idtp_received else R.string.idtp_sent)
        }
    }
}
