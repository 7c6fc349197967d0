/*
 * A statement row as a data class. All five fields, amount included, are nullable strings.
 */
package com.prirofen.mbs.apps.main.data.model

data class MiniStatement(
    val id: String?,
    val dateTime: String?,
    val type: String?,
    val description: String?,
    val amount: String?


)
