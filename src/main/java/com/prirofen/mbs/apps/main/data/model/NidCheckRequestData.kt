/*
 * Carries an initiator id and an NID number as a request payload.
 */
package com.prirofen.mbs.apps.main.data.model

data class NidCheckRequestData(
    val initiatorId: String,
    val nidNo: String
)
