/*
 * Request body pairing device, client and session metadata with a SetPinRequestData payload.
 */
package com.prirofen.mbs.apps.main.data.model

data class SetPinRequest(
	val apiId: Int,
	val deviceId: String,
	val deviceInfo: String,
	val clientVersion: String,
	val clientLanguage: String,
	val refId: String,
	val sessionId: String,
	val data: SetPinRequestData

)
