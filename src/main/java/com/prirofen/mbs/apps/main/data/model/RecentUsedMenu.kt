/*
 * Room entity for table tbl_recent_used_menu, one row per user menu entry. The id of 0 lets Room
 * generate the key on insert.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "tbl_recent_used_menu")
data class RecentUsedMenu(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var userId: String,
    var serviceType: String,
    var menuTitle: String,
    var iconId: Int,
    var mobileNumber: String,
    var extraJsonData: String?
)
