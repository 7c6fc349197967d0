/*
 * Sets the apiService field on a RocketAccountPinFragment: injectMembers takes one ApiService from
 * the held provider and passes it to the static injectApiService, which assigns the field
 * directly.
 */
package com.prirofen.mbs.apps.main.view.fragment.account_link;

import com.prirofen.mbs.apps.main.networking.services.ApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RocketAccountPinFragment_MembersInjector implements MembersInjector<RocketAccountPinFragment> {
    /**
     * Queried on every injectMembers call; whether fragments share one ApiService is decided by
     * the provider's binding, not here.
     */
    public final Provider<ApiService> apiServiceProvider;

    public RocketAccountPinFragment_MembersInjector(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static MembersInjector<RocketAccountPinFragment> create(Provider<ApiService> apiServiceProvider) {
        return new RocketAccountPinFragment_MembersInjector(apiServiceProvider);
    }

    @Override
    public void injectMembers(RocketAccountPinFragment instance) {
        injectApiService(instance, apiServiceProvider.get());
    }

    @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.account_link.RocketAccountPinFragment.apiService")
    public static void injectApiService(RocketAccountPinFragment instance, ApiService apiService) {
        instance.apiService = apiService;
    }
}
