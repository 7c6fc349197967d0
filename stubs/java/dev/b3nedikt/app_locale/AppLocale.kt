// Stand-in for dev.b3nedikt.app_locale:app_locale (no registry serves it): the app's own
// language, chosen among supportedLocales and applied to a Context by wrap(). The choice is kept
// in appLocaleRepository when one is set. Callers use both the property and the getter form, so
// each value has both.
package dev.b3nedikt.app_locale

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object AppLocale {

    /** The app's languages; the language switch toggles between the first two. */
    @get:JvmName("supportedLocalesValue")
    @set:JvmName("supportedLocalesValue")
    var supportedLocales: List<Locale> = listOf(Locale.getDefault())

    /** Where the chosen locale is kept across starts; null keeps it in memory only. */
    var appLocaleRepository: AppLocaleRepository? = null

    private var chosen: Locale? = null

    /** The locale the app shows: the chosen one, else the supported one of the device language. */
    @get:JvmName("currentLocaleValue")
    val currentLocale: Locale
        get() = (chosen ?: appLocaleRepository?.desiredLocale)?.takeIf { it in supportedLocales }
            ?: supportedLocales.firstOrNull { it.language == Locale.getDefault().language }
            ?: supportedLocales.first()

    @get:JvmName("desiredLocaleValue")
    @set:JvmName("desiredLocaleValue")
    var desiredLocale: Locale
        get() = currentLocale
        set(value) {
            chosen = value
            appLocaleRepository?.desiredLocale = value
        }

    fun getSupportedLocales(): List<Locale> = supportedLocales

    fun getCurrentLocale(): Locale = currentLocale

    fun setDesiredLocale(locale: Locale) {
        desiredLocale = locale
    }

    /** A Context whose resources speak currentLocale. */
    fun wrap(base: Context): Context {
        val configuration = Configuration(base.resources.configuration)
        configuration.setLocale(currentLocale)
        return base.createConfigurationContext(configuration)
    }
}
