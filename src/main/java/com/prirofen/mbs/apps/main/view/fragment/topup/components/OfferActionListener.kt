/*
 * Carries a tapped telco offer from an offer list to its handler.
 */
package com.prirofen.mbs.apps.main.view.fragment.topup.components

import com.prirofen.mbs.apps.main.data.model.TelcoOffer

interface OfferActionListener {
    fun onOfferSelect(telcoOffer: TelcoOffer)
}
