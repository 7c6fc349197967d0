package com.prirofen.mbs.apps.main.utils.helpers

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/**
 * Runs Retrofit callbacks on the main thread, where they update LiveData and views. Retrofit does
 * this by itself only when it sees a Dalvik VM, which a JVM host is not.
 */
object MainThreadExecutor : Executor {
    private val handler = Handler(Looper.getMainLooper())

    override fun execute(command: Runnable) {
        handler.post(command)
    }
}
