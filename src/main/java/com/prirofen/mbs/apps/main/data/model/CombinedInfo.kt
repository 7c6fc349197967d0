/*
 * Immutable type/key/value triple with value-based equality, Java-serializable.
 */
package com.prirofen.mbs.apps.main.data.model

import java.io.Serializable

data class CombinedInfo(
    val type: String,
    val key: String,
    val value: String
) : Serializable
