package com.prirofen.mbs.apps.main.view.fragment.customer_reg_agent

import com.prirofen.mbs.apps.main.di.modules.NetworkModule
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.helpers.ApiDataHelper
import com.prirofen.mbs.apps.main.utils.old.Constants
import com.prirofen.mbs.apps.main.utils.old.DataPackager
import com.prirofen.mbs.apps.main.utils.old.Session
import retrofit2.Callback

/** Transaction calls made outside a Hilt screen, through the same ApiService that Hilt provides. */
object ApiCallSelecterForMBanking {

    private val apiService: ApiService by lazy {
        NetworkModule().run { getApiService(provideRetrofit(provideHttpClient())) }
    }

    /**
     * An agent registers a customer: the agent's account sends REGISTRATION with the customer's
     * mobile number and type; the reply is the packed "code|message" string.
     */
    fun selfregistration(mobileNo: String, customerType: String, callback: Callback<String>) {
        val serviceId = Constants.SERVICE_ID.REGISTRATION
        val data = DataPackager.pack(serviceId.id, mobileNo, customerType)
        apiService.doTxn(ApiDataHelper.getDataMap(serviceId, Session.getInstance().accountNo, data)).enqueue(callback)
    }
}
