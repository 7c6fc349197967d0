package com.prirofen.mbs.apps.main.view.fragment.send_money

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import com.prirofen.mbs.apps.main.AppDriver
import com.prirofen.mbs.apps.main.R
import libcore.content.type.MimeMap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The transfer jobs, driven from the launcher through the screens a user taps. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TransferJobsTest {
    private val app = AppDriver()

    @After
    fun close() = app.close()

    private fun balance(mobile: String) = app.server.bank.user(mobile).balance.toDouble()

    private fun assertShown(vararg texts: String) =
        assertTrue("shown: ${app.texts()}", app.texts().containsAll(texts.toList()))

    /** Holds the confirm button until its progress fills, as the confirm screens ask. */
    private fun holdConfirm() {
        val button = app.find<android.view.View>(R.id.iv_as_confirm_btn)
        val now = SystemClock.uptimeMillis()
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        app.idle(2500)
    }

    @Test
    fun sendMoneyToATypedNumberWithPinAndReference() {
        app.signIn()
        app.click("Send money")
        app.type(R.id.etAccount, "01822222222")
        app.click(R.id.btnNext)
        app.type(R.id.etAmount, "100")
        app.type(R.id.etSendMoneyRef, "rent")
        app.click(R.id.btnSubmit)
        app.waitFor("the confirm screen") { app.nav.currentDestination?.id == R.id.sendMoneyConfirmFragment }
        app.type(R.id.et_password, "1234")
        holdConfirm()
        app.waitFor("the success message") { app.texts().any { it.contains("Success. TxnId:") } }
        assertEquals(4895.0, balance("01711111111"), 0.001)
        assertEquals(1100.0, balance("01822222222"), 0.001)

        // The receipt, saved as an image to the gallery and opened from there.
        app.click("Send money receipt")
        app.waitFor("the receipt") { app.nav.currentDestination?.id == R.id.genericReceiptFragment }
        assertShown("Send Money", "Tk100.00", "TxnId: 7000001")
        // A device's MediaStore takes the receipt's "image/jpg" as JPEG; Robolectric's stand-in
        // for it accepts only the types that the MIME map knows.
        val mimeMap = MimeMap.getDefault().buildUpon().addMimeMapping("image/jpg", listOf("?jpg")).build()
        MimeMap.setDefaultSupplier { mimeMap }
        app.click(R.id.btn_save)
        app.waitFor("the saved message") { "Receipt saved Successfully to Gallery" in app.texts() }
        app.click("OK")
        val opened = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("image/*", opened.type)
        assertEquals(R.id.homeFragment, app.nav.currentDestination?.id)
    }
}
