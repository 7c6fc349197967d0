/*
 * Retrofit interface for the API gateway under the apigw/v1 path. Each call posts a prebuilt
 * RequestBody unchanged, except for the upload.
 */
package com.prirofen.mbs.apps.main.networking.services

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface GatewayService {

    /**
     * The text part named requestBody travels alongside any number of file parts in one multipart
     * request.
     */
    @Multipart
    @POST("apigw/v1/userFileService")
    fun uploadMultipart(@Part("requestBody") textPart: RequestBody, @Part parts: List<MultipartBody.Part>): Call<String>

    @POST("apigw/v1/login")
    fun getLogin(@Body textPart: RequestBody): Call<String>

    @POST("apigw/v1/refreshToken")
    fun getNewToken(@Body textPart: RequestBody): Call<String>

    @POST("apigw/v1/userService")
    fun getService(@Body textPart: RequestBody): Call<String>
}
