/*
 * Publishes the raw body, then parses it; on resCode "000" each offerList entry becomes a JSON
 * string, stored in Session and passed to ApiGatewayRequestHandler, otherwise the handler's offers
 * are cleared and the value reset to null.
 */
package com.prirofen.mbs.apps.main.utils.old

import androidx.lifecycle.MutableLiveData
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetTelcoOffersCallback(val liveData: MutableLiveData<String>) : Callback<String>{
    override fun onResponse(call: Call<String>, response: Response<String>) {

        if (response.isSuccessful){
            // Setting the body first means active observers get the raw text and then, on a
            // non-"000" code or bad JSON, get null.
            response.body().let {liveData.value = it; try{
                val jObject = JSONObject(it!!)
                if (jObject.getString("resCode").equals("000")){
                    val data = ArrayList<String>()

                    // Example: three offerList objects give a three-string array.
                    for (i in 0 until jObject.getJSONArray("offerList").length()){
                        val item = jObject.getJSONArray("offerList").getJSONObject(i).toString()

                        data.add(item)
                    }

                    Session.instance.loadedOfferData = data.toTypedArray()
                    ApiGatewayRequestHandler.processOfferResponse(data.toTypedArray())

                }
                else {
                    ApiGatewayRequestHandler.clearOffers()
                    liveData.value = null
                }
            } catch (ex : Exception){
                // a missing or malformed body also clears the cached offers
                ApiGatewayRequestHandler.clearOffers()
                liveData.value = null
            }}
        }
        else {
            println(("Error: " + response.code() + " - " + response.message()))
            if (response.code() == 401)
                liveData.value = "refresh"
            else
                liveData.value = ""
        }

    }

    /**
     * A failed call gives null, not "" or "refresh".
     */
    override fun onFailure(call: Call<String>, t: Throwable) {
        liveData.value = null

    }
}
