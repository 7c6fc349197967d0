/*
 * Checks, on the log-in screen alone, that the language button turns its labels into Bangla and
 * back. It reads the visible texts through a driver that is made for each test and closed after
 * it.
 */
package com.prirofen.mbs.apps.main.view.fragment.login

import com.prirofen.mbs.apps.main.AppDriver
import com.prirofen.mbs.apps.main.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LanguageSwitchTest {
    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    @Test
    fun theLogInScreenSwitchesBetweenEnglishAndBangla() {
        app.toLogIn()
        assertTrue(app.texts().containsAll(listOf("Proceed to login", "Forgot PIN?", "Complaint")))
        app.click(R.id.btnLanguage)
        // The texts are the failure message, so a missing label shows what the screen had instead.
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("লগ ইনে যান", "পিন ভুলে গেছেন?", "অভিযোগ")))
        app.click(R.id.btnLanguage)
        assertTrue(app.texts().containsAll(listOf("Proceed to login", "Forgot PIN?", "Complaint")))
    }
}
