/*
 * Dagger members injector that sets MoreFragment's userPreference field from a Provider whenever
 * an instance's members are injected.
 */
package com.prirofen.mbs.apps.main.view.fragment.more;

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
public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  public final Provider<UserPreference> userPreferenceProvider;

  public MoreFragment_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<MoreFragment> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new MoreFragment_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // get is called on every injection, so whether instances share one UserPreference depends on
    // how the provider is bound.
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.more.MoreFragment.userPreference")
  public static void injectUserPreference(MoreFragment instance, UserPreference userPreference) {
    // Plain field assignment, so the field must not be private. The annotation above names the
    // exact field this method targets.
    instance.userPreference = userPreference;
  }
}
