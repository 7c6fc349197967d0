package com.prirofen.mbs.apps.main.data.model

import android.net.Uri
import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Keep
@Entity(
    tableName = "tbl_recent_contacts"
)
data class ContactsInfo (
    var displayName: String? = null,
    var photoUri: Uri? = null,
    var numbers :ArrayList<String> = ArrayList(),
    var recentType :String= "",
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    @Ignore var isContact : Boolean = true,
    var otherDataJson: String = ""
) {
    override fun toString() : String {
       // Lists every constructor field, isContact included.
       return "ContactsInfo(displayName=$displayName, photoUri=$photoUri, numbers=$numbers," +
               " recentType=$recentType, id=$id, isContact=$isContact, otherDataJson=$otherDataJson)"
    }
}
