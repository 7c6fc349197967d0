/*
 * Hilt bindings for the app's single private SharedPreferences file, held for the whole process.
 */
package com.prirofen.mbs.apps.main.di.modules

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ApplicationModule {

    @Provides
    @Singleton
    fun provideSharedPreference(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

    /**
     * edit() returns a fresh Editor on each call, but this binding is a singleton, so every
     * injected Editor is the same object and shares pending changes until a caller applies or
     * commits them.
     */
    @Provides
    @Singleton
    fun provideSharedPreferenceEditor(preference: SharedPreferences): SharedPreferences.Editor =
        preference.edit()

    companion object {
        const val PREFERENCE_NAME = "rocket_preferences"
    }
}
