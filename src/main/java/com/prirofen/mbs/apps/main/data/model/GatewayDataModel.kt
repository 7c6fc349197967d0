package com.prirofen.mbs.apps.main.data.model

/**
 * A gateway reply read by its status; balance is filled for the balance inquiry.
 */
data class GatewayDataModel(
    val status: String? = null,
    val message: String? = null,
    val balance: String? = null
)
