package com.prirofen.mbs.apps.main.di

import com.prirofen.mbs.apps.main.utils.helpers.LocalSessionListener
import com.prirofen.rocket.api.Constants
import dagger.hilt.android.HiltAndroidApp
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
