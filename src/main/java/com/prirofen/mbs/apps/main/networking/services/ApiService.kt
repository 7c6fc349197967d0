package com.prirofen.mbs.apps.main.networking.services

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

interface ApiService {

    /**
     * Each map entry is sent as one form field; the path is resolved against the client's base
     * URL.
     */
    @FormUrlEncoded
    @POST("TxnServiceAESAndroid")
    fun doTxn(@FieldMap postParams: Map<String, String>): Call<String>

    /**
     * No path here: the full endpoint comes from url, and Retrofit leaves out any field whose
     * value is null.
     */
    @FormUrlEncoded
    @POST
    fun getValmeNo(
            @Url url:String,
            @Field("initiatorId") initiatorId:String?,
            @Field("version") version:String?,
            @Field("sessionId") sessionId:String?,
            @Field("reportType") reportType:String?,
            @Field("dateFrom") dateFrom:String?,
            @Field("dateTo") dateTo:String?): Call<ResponseBody>
}
