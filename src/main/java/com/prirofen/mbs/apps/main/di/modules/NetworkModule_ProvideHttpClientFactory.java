/*
 * Produces an OkHttpClient from the network module, which needs no other inputs. get() calls the
 * static method, which invokes the module and turns a null result into an error. Each call builds
 * or fetches anew from the module.
 */
package com.prirofen.mbs.apps.main.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  public NetworkModule_ProvideHttpClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideHttpClient(module);
  }

  public static NetworkModule_ProvideHttpClientFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHttpClientFactory(module);
  }

  public static OkHttpClient provideHttpClient(NetworkModule instance) {
    // A null client from the module throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient());
  }
}
