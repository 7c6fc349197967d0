// Stand-in for dev.b3nedikt.app_locale:app_locale (no registry serves it): where AppLocale keeps
// the chosen locale, and its SharedPreferences form.
package dev.b3nedikt.app_locale

import android.content.Context
import java.util.Locale

interface AppLocaleRepository {
    var desiredLocale: Locale?
}

class SharedPrefsAppLocaleRepository(context: Context) : AppLocaleRepository {
    private val preferences = context.getSharedPreferences("app_locale", Context.MODE_PRIVATE)

    override var desiredLocale: Locale?
        get() = preferences.getString(KEY, null)?.let { Locale.forLanguageTag(it) }
        set(value) {
            preferences.edit().putString(KEY, value?.toLanguageTag()).apply()
        }

    private companion object {
        const val KEY = "desired_locale"
    }
}
