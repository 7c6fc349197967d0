/*
 * Wraps a gateway reply whose data object holds the menu list; both start non-null and empty, so
 * an absent key leaves them empty.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class AppsAdMenuResponse : ApiGatewayBaseResponse() {

    @SerializedName("data")
    var data = AppsAdMenuData()

    @Keep
    open class AppsAdMenuData {
        @SerializedName("menuList")
        open var appsAdMenuList: List<AppsAdMenu> = arrayListOf()
    }
}
