/*
 * Dagger members injector that assigns OnboardFragment's userPreference field from a Provider each
 * time an instance's members are injected.
 */
package com.prirofen.mbs.apps.main.view.fragment.onboard;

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
public final class OnboardFragment_MembersInjector implements MembersInjector<OnboardFragment> {
  public final Provider<UserPreference> userPreferenceProvider;

  public OnboardFragment_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<OnboardFragment> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new OnboardFragment_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(OnboardFragment instance) {
    // A fresh get on each injection means that sharing one UserPreference across fragments depends
    // on the provider's binding.
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.onboard.OnboardFragment.userPreference")
  public static void injectUserPreference(OnboardFragment instance, UserPreference userPreference) {
    // Writes the field directly, so it cannot be private. The annotation names the field this
    // method sets.
    instance.userPreference = userPreference;
  }
}
