package com.prirofen.mbs.apps.main.utils.helpers

import android.content.Context
import androidx.lifecycle.LiveData
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler

/**
 * Signs in again with the stored PIN before a gateway call that needs an access token (the toll
 * vehicle and plaza screens).
 */
object PinHelper {

    /** True once the gateway has given the user fresh tokens. */
    fun getPin(handler: ApiGatewayRequestHandler.Companion, context: Context, userId: String): LiveData<Boolean> =
        handler.getPin(context, userId)

    fun getUserId(context: Context): String? = ApiGatewayRequestHandler.getUserId(context)
}
