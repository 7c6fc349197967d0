package com.prirofen.mbs.apps.main.di

import com.google.firebase.FirebaseApp
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.prirofen.mbs.apps.main.migrate_from_old.ObjectBox
import com.prirofen.mbs.apps.main.utils.helpers.LocalSessionListener
import com.prirofen.rocket.api.Constants
import dagger.hilt.android.HiltAndroidApp
import dev.b3nedikt.app_locale.AppLocale
import dev.b3nedikt.app_locale.SharedPrefsAppLocaleRepository
import dev.b3nedikt.reword.RewordInterceptor
import dev.b3nedikt.viewpump.ViewPump
import java.util.Locale
import java.util.Timer
import kotlin.concurrent.timerTask

/**
 * The Hilt application. It keeps the local session timer of the signed-in screens: each restart
 * counts the full timeout again, and at its end the registered listener is told.
 */
@HiltAndroidApp
class RocketApplication : Hilt_RocketApplication() {
    private var localSessionListener: LocalSessionListener? = null
    private var localSessionTimer: Timer? = null

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        MlKitContext.initializeIfNeeded(this)
        // Bangla first: the language toggles treat index 0 as Bangla and index 1 as English.
        AppLocale.supportedLocales = listOf(Locale("bn"), Locale.ENGLISH)
        AppLocale.appLocaleRepository = SharedPrefsAppLocaleRepository(this)
        ViewPump.init(RewordInterceptor)
        // The older version's store, which splash and onboarding read to move its users into Room.
        ObjectBox.init(this)
    }

    fun registerLocalSessionListener(listener: LocalSessionListener) {
        localSessionListener = listener
    }

    fun unregisterLocalSessionListener() {
        localSessionListener = null
        localSessionTimer?.cancel()
        localSessionTimer = null
    }

    fun startUserLocalSession() {
        localSessionTimer?.cancel()
        localSessionTimer = Timer().apply {
            schedule(timerTask { localSessionListener?.onSessionTimeout() }, Constants.sessionTimeout.toLong())
        }
    }
}
