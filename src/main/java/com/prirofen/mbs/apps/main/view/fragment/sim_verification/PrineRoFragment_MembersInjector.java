/*
 * The static create factory wraps a UserPreference provider into a MembersInjector. injectMembers
 * fetches a value and hands it to injectUserPreference, which writes the field directly.
 */
package com.prirofen.mbs.apps.main.view.fragment.sim_verification;

import com.prirofen.mbs.apps.main.utils.UserPreference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets PrineRoFragment's userPreference field from its provider.
 */
@QualifierMetadata
@DaggerGenerated
public final class PrineRoFragment_MembersInjector implements MembersInjector<PrineRoFragment> {
  public final Provider<UserPreference> userPreferenceProvider;

  public PrineRoFragment_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<PrineRoFragment> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new PrineRoFragment_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(PrineRoFragment instance) {
    // One get() per call, so every injection pulls a value from the provider.
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.sim_verification.PrineRoFragment.userPreference")
  public static void injectUserPreference(PrineRoFragment instance,
      UserPreference userPreference) {
    // Direct field write, so the userPreference field must be visible from this package.
    instance.userPreference = userPreference;
  }
}
