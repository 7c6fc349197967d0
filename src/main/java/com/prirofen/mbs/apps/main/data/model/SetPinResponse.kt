/*
 * Holds a status, a message and optional SetPinResponseData that may be null.
 */
package com.prirofen.mbs.apps.main.data.model

data class SetPinResponse(
    val status: String,
    val message: String,
    val data: SetPinResponseData?
)
