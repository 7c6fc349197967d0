/*
 * Callback through which a chosen TelcoOffer leaves a tab or list.
 */
package com.prirofen.rocket.ui.topUp.telcoPackage.adapter;

import com.prirofen.rocket.ui.topUp.telcoPackage.model.TelcoOffer;

public interface OfferActionListener {
    void onClick(TelcoOffer offer);
}
