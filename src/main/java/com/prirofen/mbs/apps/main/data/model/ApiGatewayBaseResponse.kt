/*
 * An open base for gateway responses that Gson fills; status and message stay null if absent.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class ApiGatewayBaseResponse {
    @SerializedName("status")
    open var status: String? = null

    @SerializedName("message")
    open var message: String? = null
}
