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
        assertTrue(app.texts().contains("Proceed to login"))
        app.click(R.id.btnLanguage)
        assertTrue(app.texts().toString(), app.texts().contains("লগ ইনে যান"))
        app.click(R.id.btnLanguage)
        assertTrue(app.texts().contains("Proceed to login"))
    }
}
