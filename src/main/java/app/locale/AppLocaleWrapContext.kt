/*
 * Lets ViewPump wrap a context in the given AppLocale by handing perform straight to the locale's
 * wrap.
 */
package app.locale

import android.content.Context
import dev.b3nedikt.app_locale.AppLocale
import dev.b3nedikt.viewpump.WrapContext

class AppLocaleWrapContext(private val locale: AppLocale) : WrapContext {
    override fun perform(context: Context): Context {
        return this.locale.wrap(context)
    }
}
