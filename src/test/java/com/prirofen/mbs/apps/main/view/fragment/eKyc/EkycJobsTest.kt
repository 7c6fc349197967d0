package com.prirofen.mbs.apps.main.view.fragment.eKyc

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.media.Image
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import androidx.appcompat.widget.SearchView
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.prirofen.liveness_camerax.ui.LivenessCameraxActivity
import com.prirofen.mbs.apps.main.AppDriver
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.database.RocketRoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import java.util.Base64

/**
 * eKYC account opening from the program's start: an agent opens it from the home grid for a
 * customer's number, a customer from the home screen's KYC button, a sub-distributor for a
 * merchant; the cameras get their pictures the way the screens receive them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EkycJobsTest {

    private val app = AppDriver()

    @Before
    fun sounds() {
        // The app's database instance outlives a test; the users that earlier tests saved go.
        runBlocking(Dispatchers.IO) { RocketRoomDatabase.getDatabase(app.app).clearAllTables() }
        // The liveness camera speaks its instructions through Robolectric's media player.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
    }

    @After
    fun close() {
        FaceDetection.setFacesInView(emptyList())
        app.close()
    }

    @Test
    fun agentStartsEkycAndTheCustomerVerifiesTheNumberByOtpAfterAResend() {
        app.signIn("01933333333", "1111")
        app.click("eKYC")
        app.waitFor("the eKYC start") { at(R.id.ekycStartFragment) }
        app.type(R.id.customer_mobile, "0182222222")
        app.click(R.id.btn_submit)
        assertEquals("Mobile number is not valid", app.find<EditText>(R.id.customer_mobile).error.toString())

        app.type(R.id.customer_mobile, "01822222222")
        app.click(R.id.btn_submit)
        app.waitFor("the OTP screen") { at(R.id.ekycOtpVerificationFragment) }
        val customer = app.server.bank.user("01822222222")
        val sent = customer.otp
        app.type(R.id.et_otp, if (sent == "000000") "111111" else "000000")
        app.click(R.id.btn_submit)
        app.waitFor("the wrong OTP's message") { app.texts().any { it.startsWith("Wrong OTP") } }
        app.click("OK")

        // The code can be sent again once the first one has run out.
        assertTrue(!app.find<View>(R.id.tv_as_btn_resend).isShown)
        app.idle(121_000)
        app.click(R.id.tv_as_btn_resend)
        app.waitFor("a new OTP") { customer.otp != sent && !app.find<View>(R.id.tv_as_btn_resend).isShown }
        app.type(R.id.et_otp, customer.otp)
        app.click(R.id.btn_submit)
        app.waitFor("the account type") { at(R.id.ekycAccountTypeSelectionFragment) }
        assertNull(customer.otp)
    }

    @Test
    fun remittanceAccountAsksTheCountryThenShowsItsFeaturesAndTheTerms() {
        agentVerifies("01822222222")
        app.click(R.id.btnRemittanceAccount)
        app.waitFor("the countries") { at(R.id.ekycCountrySelectionFragment) }
        app.find<SearchView>(R.id.svSeach_Country).setQuery("saudi", false)
        app.idle()
        app.click("Saudi Arabia")
        app.waitFor("the features") { at(R.id.ekycAccountFeatureFragment) }
        assertTrue(app.texts().contains("Registration"))
        app.click(R.id.btnNext)
        app.waitFor("the terms") { at(R.id.ekycTermsAndConditionsFragment) }
        app.click(R.id.nextBtn)
        app.waitFor("the NID capture") { at(R.id.ekycNidOcrFragment) }
        val info = EkycNidOcrFragmentArgs.fromBundle(app.nav.currentBackStackEntry!!.arguments!!).customerInfo!!
        assertEquals("R", info.productType)
        assertEquals("682", info.countryCode)
    }

    @Test
    fun nidFrontAndBackAreReadByOcrAndTheCustomerCorrectsTheResult() {
        customerAtNidCapture()
        app.click(R.id.btnNext)
        assertTrue(app.texts().contains("The NID image is not ready"))
        app.click("OK")

        app.click(R.id.imgFrontBtn)
        takePhoto(card(Color.GREEN))
        app.click(R.id.imgBackBtn)
        takePhoto(card(Color.BLUE))
        app.click(R.id.btnNext)
        app.waitFor("the OCR result") { at(R.id.ekycOcrResultFragment) }
        assertEquals("Rahim Uddin", app.find<EditText>(R.id.etEnglishName).text.toString())
        assertEquals("19901990123456789", app.find<EditText>(R.id.etNidNo).text.toString())
        assertEquals("15-01-1990", app.find<EditText>(R.id.etDateofBirth).text.toString())

        // A name changed beyond what the card allows is refused; a small correction passes.
        app.type(R.id.etEnglishName, "Karim Ali")
        app.click(R.id.btnNext)
        assertTrue(app.texts().toString(), app.texts().contains("Name on the card"))
        app.click("OK")
        app.type(R.id.etEnglishName, "Rahim Udin")
        app.click(R.id.btnNext)
        app.waitFor("the other information") { at(R.id.ekycOtherInformationFragment) }
    }

    private fun at(destination: Int) = app.nav.currentDestination?.id == destination

    private fun agentVerifies(customer: String) {
        app.signIn("01933333333", "1111")
        app.click("eKYC")
        app.waitFor("the eKYC start") { at(R.id.ekycStartFragment) }
        app.type(R.id.customer_mobile, customer)
        app.click(R.id.btn_submit)
        app.waitFor("the OTP screen") { at(R.id.ekycOtpVerificationFragment) }
        app.type(R.id.et_otp, app.server.bank.user(customer).otp)
        app.click(R.id.btn_submit)
        app.waitFor("the account type") { at(R.id.ekycAccountTypeSelectionFragment) }
    }

    /** The customer whose KYC is to be verified opens it from home and accepts the terms. */
    private fun customerAtNidCapture() {
        app.signIn()
        app.click("Verify KYC")
        app.waitFor("the terms") { at(R.id.ekycTermsAndConditionsFragment) }
        app.click(R.id.nextBtn)
        app.waitFor("the NID capture") { at(R.id.ekycNidOcrFragment) }
    }

    private fun card(color: Int) = Bitmap.createBitmap(900, 600, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }

    /**
     * The screen has started the image picker; the picker asks the camera, which hands back
     * [picture], and the picker's result goes back to the screen.
     */
    private fun takePhoto(picture: Bitmap) {
        val screen = app.activity
        app.waitFor("the image picker") { shadowOf(screen).peekNextStartedActivityForResult() != null }
        val started = shadowOf(screen).nextStartedActivityForResult
        assertEquals(ImagePickerActivity::class.java.name, started.intent.component?.className)
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, started.intent).setup().get()
        val camera = shadowOf(picker).nextStartedActivityForResult
        shadowOf(picker).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("data", picture))
        shadowOf(screen).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        app.idle()
    }
}
