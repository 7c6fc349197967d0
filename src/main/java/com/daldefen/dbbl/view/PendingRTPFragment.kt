package com.daldefen.dbbl.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.daldefen.dbbl.R

/**
 * The requests to pay waiting for the user. The list itself is RTPReceivedFragment, a child of
 * this destination, so it navigates with PendingRTPFragmentDirections.
 */
class PendingRTPFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.idtp_pending_rtp, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.rtp_received_container, RTPReceivedFragment())
                .commit()
        }
    }
}
