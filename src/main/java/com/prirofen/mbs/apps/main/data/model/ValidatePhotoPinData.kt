/*
 * Initiator id and pin, nested as the data of a photo-pin validation request.
 */
package com.prirofen.mbs.apps.main.data.model

data class ValidatePhotoPinData(
    val initiatorId: String,
    val pin: String
)
