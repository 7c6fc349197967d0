/*
 * Vehicle-list reply that inherits the gateway fields and nests the vehicles under
 * data.vehicleList.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class VehicleListResponse : ApiGatewayBaseResponse() {
    @SerializedName("data")
    var data: VehicleData = VehicleData()

    open class VehicleData {
        @SerializedName("vehicleList")
        open var vehicleList: List<Vehicle> = ArrayList()
    }
}
