package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Keep
@Entity(tableName = "tbl_notifications")
class CustomNotification : Serializable {
    @PrimaryKey(autoGenerate = true) var id: Int = 0
    var title: String? = null
    var details: String? = null
    var image_url: String? = null
    var details_url: String? = null
    var details_link_label: String? = null
    var actionLabel: String? = null

    /**
     * Starts false for each new notification.
     */
    var markAsRead: Boolean = false


    /**
     * Leaves out actionLabel and markAsRead.
     */
    override fun toString(): String {
        return "CustomNotification{" +
                "id=" + id +
                ", title='" + title + '\''.toString() +
                ", details='" + details + '\''.toString() +
                ", image_url='" + image_url + '\''.toString() +
                ", details_url='" + details_url + '\''.toString() +
                ", details_link_label='" + details_link_label + '\''.toString() +
                '}'.toString()
    }
}
