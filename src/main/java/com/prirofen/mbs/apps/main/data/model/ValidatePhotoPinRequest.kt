/*
 * Wraps a photo-pin payload with the device, client version, language, reference and session
 * fields sent with it.
 */
package com.prirofen.mbs.apps.main.data.model

data class ValidatePhotoPinRequest(
    val apiId: Int,
    val deviceId: String,
    val deviceInfo: String,
    val clientVersion: String,
    val clientLanguage: String,
    val refId: String,
    val sessionId: String,
    val data: ValidatePhotoPinData
)
