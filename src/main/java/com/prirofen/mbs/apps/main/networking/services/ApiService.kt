/*
 * Retrofit interface for the transaction server's endpoints. Each method returns a Call that the
 * caller must execute or enqueue itself. Most paths are relative to the base URL the Retrofit
 * instance was built with, and most calls send form-encoded fields.
 */
package com.prirofen.mbs.apps.main.networking.services

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

interface ApiService {

    /**
     * Every entry in the map becomes its own form field, so the caller builds the full encrypted
     * field set beforehand.
     */
    @FormUrlEncoded
    @POST("TxnServiceAESAndroid")
    fun doTxn(@FieldMap encBody: Map<String, String>): Call<String>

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

    /**
     * The collection billers, as the TxnService text reply.
     */
    @POST("billerList")
    fun billerList(): Call<String?>

    /**
     * The map goes out as a JSON object through the Gson converter.
     */
    @POST("verifyNIDRIDDOBAsync")
    fun verifyNIDRIDDOBAsync(@Body body: Map<String, String>): Call<String>

    /**
     * The whole payload goes in a single form field named "data", as it also does in initData.
     */
    @FormUrlEncoded
    @POST("reLogin")
    fun reLogin(@Field("data") data: String): Call<String?>

    @FormUrlEncoded
    @POST("getRocketEcomTxnId")
    fun getRocketEcomTxnId(
            @Field("msisdn") msisdn: String,
            @Field("secretData") secretData: String): Call<String>

    @FormUrlEncoded
    @POST("initData")
    fun initData(@Field("data") data: String): Call<String?>
}
