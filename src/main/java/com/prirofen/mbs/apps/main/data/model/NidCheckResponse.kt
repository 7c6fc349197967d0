/*
 * Holds the status text and message returned for an NID check.
 */
package com.prirofen.mbs.apps.main.data.model

data class NidCheckResponse(
    val status: String,
    val message: String
)
