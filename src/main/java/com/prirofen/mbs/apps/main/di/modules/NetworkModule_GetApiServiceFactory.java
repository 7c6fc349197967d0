/*
 * Produces the ApiService by handing a Retrofit instance from its provider to the network module.
 * get() resolves Retrofit each time and delegates to the static method, which calls the module and
 * rejects null. create() only wraps the constructor; the Singleton scope here is metadata, not
 * caching.
 */
package com.prirofen.mbs.apps.main.di.modules;

import com.prirofen.mbs.apps.main.networking.services.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_GetApiServiceFactory implements Factory<ApiService> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_GetApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // Resolving Retrofit first means any failure building it surfaces before the module is called.
    return getApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_GetApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_GetApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService getApiService(NetworkModule instance, Retrofit retrofit) {
    // A null service from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.getApiService(retrofit));
  }
}
