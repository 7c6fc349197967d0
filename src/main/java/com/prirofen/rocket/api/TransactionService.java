package com.prirofen.rocket.api;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/** The transaction service that RocketApi's Retrofit speaks to (the same form as ApiService.doTxn). */
public interface TransactionService {
    @FormUrlEncoded
    @POST("TxnServiceAESAndroid")
    Call<String> sendTransaction(@FieldMap Map<String, String> postParams);

    @GET("version")
    Call<String> getVersion();
}
