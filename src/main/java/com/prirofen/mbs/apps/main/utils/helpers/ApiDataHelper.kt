/*
 * Assembles the string map of form fields sent with gateway requests, taking each from an argument
 * or a DeviceInfo value and using a fixed text when that value is null.
 */
package com.prirofen.mbs.apps.main.utils.helpers

import com.prirofen.mbs.apps.main.utils.old.Constants
import com.prirofen.mbs.apps.main.utils.old.DataPackager
import com.prirofen.mbs.apps.main.utils.old.DeviceInfo

object ApiDataHelper {
    fun getDataMap(
        serviceId: Constants.SERVICE_ID,
        userId: String,
        dataString: String,
        appType: String = "C"
    ): Map<String, String> {
        val dataMap: MutableMap<String, String> = HashMap()

        // A service whose data value is null is sent with reqType "Txn".
        if (serviceId.data != null)
            dataMap["reqType"] = serviceId.data!!
        else
            dataMap["reqType"] = "Txn"

        // uid holds the output of DataPackager.pack, not the raw userId.
        val hashedUserId = DataPackager.pack(userId)
        dataMap["uid"] = hashedUserId

        if (DeviceInfo.EXTRA_DEVICE_INFO == null) {
            dataMap["extInfo"] = "Couldn't get extra info"
        } else {
            dataMap["extInfo"] = DeviceInfo.EXTRA_DEVICE_INFO
        }

        if (DeviceInfo.APP_VERSION == null)
            dataMap["version"] = "3.0.2"
        else
            dataMap["version"] = DeviceInfo.APP_VERSION

        dataMap["appType"] = appType

        dataMap["data"] = dataString

        return dataMap;
    }
}
