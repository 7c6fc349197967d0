/*
 * Room stores one row per mobile number in tbl_app_users, since mobile is the primary key. The
 * other fields default to false, empty or null.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tbl_app_users")
@Keep
class AppUser(
    @PrimaryKey
    var mobile: String,
    var isSimVerified: Boolean = false,
    var userName: String = "",
    var privateKey: String? = null,
    var userType: String = "",
    var userImage: String? = null
)
