/*
 * Lets Room store Uri columns as text, converting in both directions and passing null through
 * unchanged.
 */
package com.prirofen.mbs.apps.main.data.model

import android.net.Uri

import androidx.room.TypeConverter

class UriTypeConverter {
    @TypeConverter
    fun fromUri(uri: Uri?): String? = uri?.toString()

    @TypeConverter
    fun toUri(uriString: String?): Uri? = uriString?.let { Uri.parse(it) }
}
