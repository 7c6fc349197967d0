package com.prirofen.mbs.apps.main.view.fragment.more

import androidx.navigation.fragment.findNavController

/** The More screen's balance entry: opens the balance inquiry, which asks the server. */
class BalanceTask(private val fragment: MoreFragment) {
    fun execute() {
        fragment.findNavController().navigate(MoreFragmentDirections.actionMoreFragmentToBalanceInquiryFragment())
    }
}
