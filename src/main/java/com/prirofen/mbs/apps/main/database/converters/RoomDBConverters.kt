/*
 * Lets Room store Uri values as their string form and string lists as JSON text via Gson,
 * converting both ways.
 */
package com.prirofen.mbs.apps.main.database.converters

import android.net.Uri
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class RoomDBConverters {

    @TypeConverter
    fun toString(uri: Uri?): String? {
        return uri?.toString()
    }

    @TypeConverter
    fun fromString(value: String?): Uri? {
        // A null column stays a null Uri instead of being parsed.
        return value?.let { Uri.parse(it) }
    }

    @TypeConverter
    fun convertArrayToString(value: ArrayList<String>): String {
        val gson = Gson()
        return gson.toJson(value)
    }

    @TypeConverter
    fun stringArrayFromString(value: String?): ArrayList<String> {
        // A null column reads as an empty list, so callers never get null back.
        return if (value == null) {
            arrayListOf()
        } else {
            Gson().fromJson(
                value,
                object : TypeToken<ArrayList<String?>?>() {}.type
            ) as ArrayList<String>
        }
    }
}
