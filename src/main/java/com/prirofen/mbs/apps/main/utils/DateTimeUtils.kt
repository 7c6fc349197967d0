/*
 * Formats the current moment as text with one shared formatter, using the default locale and time
 * zone.
 */
package com.prirofen.mbs.apps.main.utils

import java.text.SimpleDateFormat
import java.util.Calendar

object DateTimeUtils {

    private val dateFormat by lazy { SimpleDateFormat() }

    /**
     * get Current Date in String Type
     * @return Eg: 2020-01-28
     */

    fun getCurrentDate(): String {
        dateFormat.applyPattern("yyyy-MM-dd")
        return dateFormat.format(Calendar.getInstance().time)
    }

    fun getCurrentTime(): String {
        // The formatter is shared, so the pattern is reapplied on each call; 2:05:09 PM gives
        // 14:05:09.
        dateFormat.applyPattern("HH:mm:ss")
        return dateFormat.format(Calendar.getInstance().time)
    }
}
