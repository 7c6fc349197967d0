package com.prirofen.mbs.apps.main.view.fragment.more

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import java.io.File

/**
 * The More screen's entries run only on a device that is not rooted: where a su binary stands in
 * the system paths, the device_compromised message shows instead and false is returned.
 */
fun handleRooted(context: Context): Boolean {
    val rooted = listOf("/system/bin/su", "/system/xbin/su", "/sbin/su").any { File(it).exists() }
    if (rooted && context is FragmentActivity) {
        PopUpMessage.bindWith(context).showErrorMsg(context.getString(R.string.device_compromised))
    }
    return !rooted
}
