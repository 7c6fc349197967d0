package com.daldefen.dbbl.view

import com.daldefen.dbbl.util.Definitions
import com.galravan.clientsdk.communicators.ICommunicator
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.Serializable

/**
 * The network side that the Galravan SDK screen is handed: it POSTs the SDK's messages to the two
 * GetMiscInfo addresses with the session token and the bank's FI code, and gives back the reply
 * text ("" when the call fails). The SDK calls it off the main thread.
 */
class SDKCommunicator(private val token: String, private val fiSwiftCode: String) : ICommunicator, Serializable {

    override fun callM1(payload: String?): String = call(Definitions.urlOne, payload)

    override fun callM2(payload: String?): String = call(Definitions.urlTwo, payload)

    private fun call(url: String, payload: String?): String {
        val request = Request.Builder()
            .url(url)
            .header("Token", token)
            .header("FISwiftCode", fiSwiftCode)
            .post((payload ?: "").toRequestBody("application/xml; charset=utf-8".toMediaType()))
            .build()
        return try {
            OkHttpClient().newCall(request).execute().use { it.body?.string() ?: "" }
        } catch (e: Exception) {
            ""
        }
    }
}
