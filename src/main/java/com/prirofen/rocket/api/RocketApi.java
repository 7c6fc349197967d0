/*
 * Lazily builds one shared Retrofit client and the DoTransaction and Version helpers, and hands
 * them out through a single RocketApi instance. getInstance creates that instance on its first
 * call. getRetrofit sets the base address, takes its OkHttp timeouts from
 * Config$CONNECTION_TIMEOUT, and uses a scalars converter so service methods exchange raw strings;
 * callbacks run through MainThreadExecutor. Each getter keeps its object after the first call, so
 * later configuration changes have no effect until the process restarts.
 */
package com.prirofen.rocket.api;

import com.prirofen.mbs.apps.main.utils.ServerUrl;
import com.prirofen.mbs.apps.main.utils.helpers.MainThreadExecutor;

import javax.net.ssl.SSLException;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class RocketApi {

    private Retrofit retrofit;
    private static RocketApi instance;
    private DoTransaction transaction;
    private Version version;

    public static RocketApi getInstance() {
        if (instance == null) {
            instance = new RocketApi();
        }
        return instance;
    }

    /**
     *
     * @return retrofit get create retrofit instance
     * @throws SSLException throws if something goes wrong with SSL certificate
     */
    Retrofit getRetrofit() throws SSLException {
          try {
              if (retrofit == null) {
                  // retryOnConnectionFailure(false) stops OkHttp from resending a request by
                  // itself after a connection failure. A failed call is therefore reported to the
                  // caller instead of being repeated.
                  retrofit = new Retrofit.Builder()
                          .callbackExecutor(MainThreadExecutor.INSTANCE)
                          .baseUrl(ServerUrl.of("https://app.service.example/IBService/"))
                          .client(new OkHttpClient.Builder()
                                  .connectTimeout(Config$CONNECTION_TIMEOUT.CONNECT.getTimeout(), Config$CONNECTION_TIMEOUT.CONNECT.getUnit())
                                  .readTimeout(Config$CONNECTION_TIMEOUT.READ.getTimeout(), Config$CONNECTION_TIMEOUT.READ.getUnit())
                                  .writeTimeout(Config$CONNECTION_TIMEOUT.WRITE.getTimeout(), Config$CONNECTION_TIMEOUT.WRITE.getUnit())
                                  .retryOnConnectionFailure(false)
                                  .build()
                          )
                          .addConverterFactory(ScalarsConverterFactory.create())
                          .build();
              }
          }catch (Exception e){
              throw e;
          }
        return retrofit;
    }

    /**
     *
     * @return transaction object of DoTransaction class
     */
    public DoTransaction doTransaction() {
        if (transaction == null) {
            transaction = new DoTransaction();
        }
        return transaction;
    }

    /**
     *
     * @return version
     */
    public Version version() {
        if (version == null) {
            version = new Version();
        }
        return version;
    }

    /**
     * The constructor is private, so getInstance is the only way to get an instance.
     */
    private RocketApi() {

    }
}
