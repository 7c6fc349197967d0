/*
 * Groups AppsAdMenu entries under a name, type and display serial.
 */
package com.prirofen.mbs.apps.main.data.model

data class GroupItem(
    val groupName: String,
    val groupNameBn: String,
    val groupType: Int,
    val groupDisplaySerial: Int,
    val items: List<AppsAdMenu>
)
