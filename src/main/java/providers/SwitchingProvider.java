/*
 * A single Provider whose get builds one of six singleton bindings, chosen by id. Dependencies are
 * read from the component's provider fields, so the component must set those fields before any get
 * that needs them. The chain runs as follows: preferences from the app context, the editor from
 * the preferences, the user preference from both, the HTTP client, Retrofit from the client, and
 * the API service from Retrofit.
 */
package providers;

import android.content.SharedPreferences;

import com.prirofen.mbs.apps.main.di.RocketSingletonComponent;
import com.prirofen.mbs.apps.main.di.modules.ApplicationModule_ProvideSharedPreferenceEditorFactory;
import com.prirofen.mbs.apps.main.di.modules.ApplicationModule_ProvideSharedPreferenceFactory;
import com.prirofen.mbs.apps.main.di.modules.NetworkModule_GetApiServiceFactory;
import com.prirofen.mbs.apps.main.di.modules.NetworkModule_ProvideHttpClientFactory;
import com.prirofen.mbs.apps.main.di.modules.NetworkModule_ProvideRetrofitFactory;
import com.prirofen.mbs.apps.main.utils.UserPreference_Factory;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * One provider class for every singleton binding: the id picks the binding, and dependencies are
 * read from the component's own (cached) providers.
 */
public final class SwitchingProvider<T> implements Provider<T> {
  public final RocketSingletonComponent component;

  public final int id;

  public SwitchingProvider(RocketSingletonComponent component, int id) {
    this.component = component;
    this.id = id;
  }

  @SuppressWarnings("unchecked")
  @Override
  public T get() {
    // Ids map as follows: 0 Retrofit, 1 HTTP client, 2 user preference, 3 preferences editor, 4
    // shared preferences, 5 API service. The unchecked cast to T depends on the component pairing
    // each id with the matching type.
    switch (id) {
      case 0:
        return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(component.networkModule, (OkHttpClient) component.providerOne.get());
      case 1:
        return (T) NetworkModule_ProvideHttpClientFactory.provideHttpClient(component.networkModule);
      case 2:
        return (T) UserPreference_Factory.newInstance((SharedPreferences) component.provideSharedPreferenceProvider.get(), (SharedPreferences.Editor) component.provideSharedPreferenceEditorProvider.get());
      case 3:
        return (T) ApplicationModule_ProvideSharedPreferenceEditorFactory.provideSharedPreferenceEditor(component.applicationModule, (SharedPreferences) component.provideSharedPreferenceProvider.get());
      case 4:
        return (T) ApplicationModule_ProvideSharedPreferenceFactory.provideSharedPreference(component.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
      case 5:
        return (T) NetworkModule_GetApiServiceFactory.getApiService(component.networkModule, (Retrofit) component.retrofitProvider.get());
      // An id outside 0 to 5 fails with an AssertionError that carries the id. The failure comes
      // at the first get, not at construction.
      default:
        throw new AssertionError(id);
    }
  }
}
