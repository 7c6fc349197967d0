/*
 * Gson fills this response's data, then that object's plaza list; both start non-null, so a
 * missing key leaves an empty list rather than null.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class TollPlazaResponse : ApiGatewayBaseResponse() {

    @SerializedName("data")
    var data: TollPlazaData = TollPlazaData()

    open class TollPlazaData {
        @SerializedName("tollPlazaList")
        open var tollPlazaList: List<TollPlaza> = ArrayList()
    }
}
