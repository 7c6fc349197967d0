/*
 * Builds the singleton HTTP stack for ApiService: one OkHttpClient feeds one Retrofit, whose
 * callbacks are posted through MainThreadExecutor, and ApiService is created from that Retrofit.
 */
package com.prirofen.mbs.apps.main.di.modules

import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.UrlConstants
import com.prirofen.mbs.apps.main.utils.helpers.MainThreadExecutor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * ApiService's replies are plain strings, so the Scalars converter comes before Gson, which
 * serialises the map bodies.
 */
@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    @Provides
    @Singleton
    fun provideHttpClient(): OkHttpClient {
        // Connect and write give up after 15 s and reads after 45 s, so a slow reply gets three
        // times as long as opening the connection.
        return OkHttpClient.Builder()
            .connectTimeout(15L, TimeUnit.SECONDS)
            .readTimeout(45L, TimeUnit.SECONDS)
            .writeTimeout(15L, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    fun provideConverterFactory(): GsonConverterFactory = GsonConverterFactory.create()

    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient): Retrofit {
        // Retrofit requires a base URL whose path ends in "/"; UrlConstants.baseUrl must keep that
        // form, or build throws.
        return Retrofit.Builder().callbackExecutor(MainThreadExecutor)
            .baseUrl(UrlConstants.baseUrl)
            .client(client)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(provideConverterFactory())
            .build()
    }

    @Provides
    @Singleton
    fun getApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)
}
