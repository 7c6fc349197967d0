package com.prirofen.rocket.ui.topUp.model;

import com.prirofen.mbs.apps.main.data.model.TxnResult;
import com.prirofen.rocket.ui.topUp.telcoPackage.model.TelcoOffer;
import java.util.List;

/** The telco offer service's reply: its result and the offers. */
public class TelCoOfferResp extends TxnResult {
    private List<TelcoOffer> offerList;

    public List<TelcoOffer> getOfferList() {
        return offerList;
    }
}
