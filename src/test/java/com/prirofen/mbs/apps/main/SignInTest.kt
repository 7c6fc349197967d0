package com.prirofen.mbs.apps.main

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    @Test
    fun savedUserSignsInWithPinAndSeesTheHomeScreen() {
        app.signIn("01711111111", "1234")
        assertEquals(R.id.homeFragment, app.nav.currentDestination?.id)
        println("== home: " + app.texts().joinToString(" | "))
    }
}
