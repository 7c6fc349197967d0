/*
 * Sets AuthNumberEntryFragment's apiService from a stored provider. injectMembers takes one value
 * per call and hands it to the static injectApiService, which assigns the field directly and so
 * needs it to be non-private.
 */
package com.prirofen.mbs.apps.main.view.fragment.auth_number_entry;

import com.prirofen.mbs.apps.main.networking.services.ApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AuthNumberEntryFragment_MembersInjector implements MembersInjector<AuthNumberEntryFragment> {
  public final Provider<ApiService> apiServiceProvider;

  public AuthNumberEntryFragment_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<AuthNumberEntryFragment> create(
      Provider<ApiService> apiServiceProvider) {
    return new AuthNumberEntryFragment_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(AuthNumberEntryFragment instance) {
    // Nothing is cached here: each injectMembers call asks the provider again and overwrites the
    // field.
    injectApiService(instance, apiServiceProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.auth_number_entry.AuthNumberEntryFragment.apiService")
  public static void injectApiService(AuthNumberEntryFragment instance, ApiService apiService) {
    // Assigns whatever it is given, null included.
    instance.apiService = apiService;
  }
}
