/*
 * Fills the apiService and userPreference fields of a ConsumerStatementFragment from two
 * providers. The constructor or create stores the providers. injectMembers takes one value from
 * each and passes it to the static setters. Callers that already hold the values can call those
 * setters directly.
 */
package com.prirofen.mbs.apps.main.view.fragment.consumer_statement;

import com.prirofen.mbs.apps.main.networking.services.ApiService;
import com.prirofen.mbs.apps.main.utils.UserPreference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConsumerStatementFragment_MembersInjector implements MembersInjector<ConsumerStatementFragment> {
  // Kept for the injector's lifetime; get() is called on every injectMembers call, so whether a
  // fresh ApiService comes back depends on the provider's binding.
  public final Provider<ApiService> apiServiceProvider;

  public final Provider<UserPreference> userPreferenceProvider;

  public ConsumerStatementFragment_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<UserPreference> userPreferenceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<ConsumerStatementFragment> create(
      Provider<ApiService> apiServiceProvider, Provider<UserPreference> userPreferenceProvider) {
    return new ConsumerStatementFragment_MembersInjector(apiServiceProvider, userPreferenceProvider);
  }

  @Override
  public void injectMembers(ConsumerStatementFragment instance) {
    // ApiService is set before UserPreference. Injecting the same fragment twice asks each
    // provider again and overwrites both fields.
    injectApiService(instance, apiServiceProvider.get());
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.consumer_statement.ConsumerStatementFragment.apiService")
  public static void injectApiService(ConsumerStatementFragment instance, ApiService apiService) {
    // Assigns the field directly, so the field cannot be private. The annotation above names the
    // field by its full path.
    instance.apiService = apiService;
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.consumer_statement.ConsumerStatementFragment.userPreference")
  public static void injectUserPreference(ConsumerStatementFragment instance,
      UserPreference userPreference) {
    instance.userPreference = userPreference;
  }
}
