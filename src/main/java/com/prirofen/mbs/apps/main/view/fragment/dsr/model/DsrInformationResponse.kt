/*
 * Gson model for a gateway response whose "data" object holds a DSR account and name, on top of
 * whatever ApiGatewayBaseResponse declares.
 */
package com.prirofen.mbs.apps.main.view.fragment.dsr.model

import androidx.annotation.Keep
import com.prirofen.mbs.apps.main.data.model.ApiGatewayBaseResponse
import com.google.gson.annotations.SerializedName

@Keep
class DsrInformationResponse : ApiGatewayBaseResponse() {

    @SerializedName("data")
    var data = DsrInfo()

    @Keep
    open class DsrInfo {
        @SerializedName("dsrAccount")
        var dsrAccount: String? = null
        @SerializedName("dsrName")
        var dsrName: String? = null
    }

}
