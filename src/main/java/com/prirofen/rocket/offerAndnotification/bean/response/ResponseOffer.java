package com.prirofen.rocket.offerAndnotification.bean.response;

import com.prirofen.mbs.apps.main.data.model.TxnResult;
import com.prirofen.rocket.offerAndnotification.bean.Offer;
import java.util.List;

/** The offer service's reply: its result and the offers. */
public class ResponseOffer extends TxnResult {
    private List<Offer> offerList;

    public List<Offer> getOfferList() {
        return offerList;
    }
}
