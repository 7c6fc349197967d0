/*
 * Injects SplashFragment's userPreference field. The provider is stored at construction. Each
 * injectMembers call fetches a value and writes it straight into the field, which therefore cannot
 * be private. The static create factory and injectUserPreference can be called without an injector
 * instance.
 */
package com.prirofen.mbs.apps.main.view.fragment.splash;

import com.prirofen.mbs.apps.main.utils.UserPreference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  public final Provider<UserPreference> userPreferenceProvider;

  public SplashFragment_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new SplashFragment_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // A new get() on each call, so repeated injection may assign a different instance if the
    // provider is unscoped.
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.splash.SplashFragment.userPreference")
  public static void injectUserPreference(SplashFragment instance, UserPreference userPreference) {
    instance.userPreference = userPreference;
  }
}
