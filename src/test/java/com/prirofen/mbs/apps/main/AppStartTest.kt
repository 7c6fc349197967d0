package com.prirofen.mbs.apps.main

import android.graphics.Bitmap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app from its launcher activity, as the system would, and follows a first-time user
 * from the splash screen to the intro carousel. Prints the texts each screen shows and writes a
 * screenshot of each to target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    @Test
    fun firstStartGoesFromTheSplashToTheIntroCarousel() {
        app.start()
        assertEquals(R.id.splashFragment, app.nav.currentDestination?.id)
        show("1-splash")
        app.idle(5000)
        assertEquals(R.id.onboardFragment, app.nav.currentDestination?.id)
        show("2-onboard")
    }

    private fun show(name: String) {
        val root = app.activity.window.decorView
        println("== $name: " + app.texts().joinToString(" | "))
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        val dir = File("target/screens").apply { mkdirs() }
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
