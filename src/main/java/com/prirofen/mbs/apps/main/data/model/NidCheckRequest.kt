/*
 * A request envelope in which non-null device, client and session fields wrap the nested
 * NidCheckRequestData payload.
 */
package com.prirofen.mbs.apps.main.data.model

data class NidCheckRequest(

    val apiId: String,
    val deviceId: String,
    val deviceInfo: String,
    val clientVersion: String,
    val clientLanguage: String,
    val refId: String,
    val sessionId: String,
    val data: NidCheckRequestData
)
