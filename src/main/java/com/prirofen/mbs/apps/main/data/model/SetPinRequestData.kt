/*
 * Carries the initiator id and pin; rocketSessionId defaults to "na" when omitted.
 */
package com.prirofen.mbs.apps.main.data.model

data class SetPinRequestData(
    val initiatorId: String,
    val pin: String,
    val rocketSessionId: String = "na"
)
