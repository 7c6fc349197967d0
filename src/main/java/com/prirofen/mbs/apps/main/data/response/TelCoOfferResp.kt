/*
 * Holds a nullable list of TelcoOffer items read from a response.
 */
package com.prirofen.mbs.apps.main.data.response

import androidx.annotation.Keep
import com.prirofen.mbs.apps.main.data.model.TelcoOffer

@Keep
class TelCoOfferResp {

    var offerList: List<TelcoOffer>? = null
}
