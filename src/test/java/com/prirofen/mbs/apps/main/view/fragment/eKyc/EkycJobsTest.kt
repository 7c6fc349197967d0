/*
 * Runs eKYC onboarding from sign-in in three ways: an agent verifies a customer's number by OTP, a
 * customer starts from home, and a sub-distributor opens a merchant account. The screens' outside
 * activities are played by hand. takePhoto() answers the image picker with a plain bitmap.
 * livenessCamera() builds the liveness camera from the intent the screen started, show() feeds it
 * frames with faces set on FaceDetection, and the camera's result is then delivered back to the
 * screen. Checks read the navigation arguments each step passes on, the texts shown, and the
 * application and user stored by app.server. Native graphics mode gives bitmaps real pixels, which
 * the colour and width checks decode.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.prirofen.liveness_camerax.ui.LivenessCameraxActivity
import com.prirofen.mbs.apps.main.AppDriver
import com.prirofen.mbs.apps.main.CameraFrame
import com.prirofen.mbs.apps.main.R
import com.prirofen.rocket.ekyc.EkycTermsAndConditionsActivity
import dev.b3nedikt.app_locale.AppLocale
import org.junit.After
import org.junit.Assert.assertEquals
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
import java.util.Locale

/**
 * eKYC account opening from the program's start: an agent opens it from the home grid for a
 * customer's number, a customer from the home screen's KYC button, a sub-distributor for a
 * merchant; the cameras get their pictures the way the screens receive them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EkycJobsTest {

    /**
     * A fresh driver for each case, closed in close().
     */
    private val app = AppDriver()

    /**
     * Before each case, every media source reports a 500 ms duration and no preparation delay, so
     * the camera's prompts can play.
     */
    @Before
    fun sounds() {
        // The liveness camera speaks its instructions through Robolectric's media player.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
    }

    @After
    fun close() {
        // The faces set on FaceDetection stay until they are set again, so they are cleared before
        // the next case.
        FaceDetection.setFacesInView(emptyList())
        app.close()
    }

    @Test
    fun agentStartsEkycAndTheCustomerVerifiesTheNumberByOtpAfterAResend() {
        app.signIn("01933333333", "1111")
        app.click("eKYC")
        app.waitFor("the eKYC start") { at(R.id.ekycStartFragment) }
        // Ten digits, so the field itself refuses the number.
        app.type(R.id.customer_mobile, "0182222222")
        app.click(R.id.btn_submit)
        assertEquals("Mobile number is not valid", app.find<EditText>(R.id.customer_mobile).error.toString())

        app.type(R.id.customer_mobile, "01822222222")
        app.click(R.id.btn_submit)
        app.waitFor("the OTP screen") { at(R.id.ekycOtpVerificationFragment) }
        val customer = app.server.bank.user("01822222222")
        val sent = customer.otp
        // Types a code that is sure to differ from the one sent.
        app.type(R.id.et_otp, if (sent == "000000") "111111" else "000000")
        app.click(R.id.btn_submit)
        app.waitFor("the wrong OTP's message") { app.texts().any { it.startsWith("Wrong OTP") } }
        app.click("OK")

        // The code can be sent again once the first one has run out.
        assertTrue(!app.find<View>(R.id.tv_as_btn_resend).isShown)
        // Idles the looper 121,000 ms ahead, after which the resend link is expected to be shown.
        app.idle(121_000)
        app.click(R.id.tv_as_btn_resend)
        // The user's otp on the server changes on resend, and the link hides again.
        app.waitFor("a new OTP") { customer.otp != sent && !app.find<View>(R.id.tv_as_btn_resend).isShown }
        app.type(R.id.et_otp, customer.otp)
        app.click(R.id.btn_submit)
        app.waitFor("the account type") { at(R.id.ekycAccountTypeSelectionFragment) }
        // The server clears a code once it has been used.
        assertNull(customer.otp)
    }

    @Test
    fun generalAccountShowsItsFeaturesAndARemittanceAccountAsksTheCountryFirst() {
        agentVerifies("01822222222")
        app.click(R.id.btnGeneralAccount)
        app.waitFor("the features") { at(R.id.ekycAccountFeatureFragment) }
        assertTrue(app.texts().contains("Account features"))
        app.back()
        app.waitFor("the account type") { at(R.id.ekycAccountTypeSelectionFragment) }

        app.click(R.id.btnRemittanceAccount)
        app.waitFor("the countries") { at(R.id.ekycCountrySelectionFragment) }
        // setQuery with submit false filters the country list as typing would.
        app.find<SearchView>(R.id.svSeach_Country).setQuery("saudi", false)
        app.idle()
        app.click("Saudi Arabia")
        app.waitFor("the features") { at(R.id.ekycAccountFeatureFragment) }
        assertTrue(app.texts().contains("Registration"))
        app.click(R.id.btnNext)
        app.waitFor("the terms") { at(R.id.ekycTermsAndConditionsFragment) }
        app.click(R.id.nextBtn)
        app.waitFor("the NID capture") { at(R.id.ekycNidOcrFragment) }
        // Reads the arguments the terms screen passed to the NID capture: the remittance product
        // type and the chosen country's code.
        val info = EkycNidOcrFragmentArgs.fromBundle(app.nav.currentBackStackEntry!!.arguments!!).customerInfo!!
        assertEquals("R", info.productType)
        assertEquals("682", info.countryCode)
    }

    @Test
    fun aBanglaCustomerGetsTheTermsAsUtf8Html() {
        app.toLogIn()
        // The language button switches the app before log-in, and the terms page follows it.
        app.click(R.id.btnLanguage)
        try {
            app.type(R.id.etTemp, "1234")
            app.click(R.id.btnLogin)
            app.waitFor("the home screen") { at(R.id.homeFragment) }
            app.click(R.id.btn_update_kyc)
            app.waitFor("the terms") { at(R.id.ekycTermsAndConditionsFragment) }
            // lastLoadDataWithBaseURL keeps the data and encoding of the WebView's last
            // loadDataWithBaseURL call, or is null when there was none.
            val page = shadowOf(app.find<WebView>(R.id.wvTermsCondition)).lastLoadDataWithBaseURL
            assertEquals(EkycTermsAndConditionsActivity.termsHtmlBengali, page?.data)
            assertEquals("UTF-8", page?.encoding)
        } finally {
            // The chosen language outlives the test; the other cases read English.
            AppLocale.desiredLocale = Locale.ENGLISH
        }
    }

    @Test
    fun nidFrontAndBackAreReadByOcrAndTheCustomerCorrectsTheResult() {
        customerAtNidCapture()
        // Next is refused before any photo has been taken.
        app.click(R.id.btnNext)
        assertTrue(app.texts().contains("The NID image is not ready"))
        app.click("OK")

        app.click(R.id.imgFrontBtn)
        // A plain green bitmap is the front of the card, and a blue one is the back.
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
        // A name too far from the one on the card is refused.
        app.click(R.id.btnNext)
        assertTrue(app.texts().toString(), app.texts().contains("Name on the card"))
        app.click("OK")
        // Removing one letter is accepted as a correction.
        app.type(R.id.etEnglishName, "Rahim Udin")
        choose(R.id.spDistrict, "Dhaka")
        choose(R.id.spTerritory, "Dhaka South")
        app.click(R.id.btnNext)
        app.waitFor("the other information") { at(R.id.ekycOtherInformationFragment) }
        val info = EkycOtherInformationFragmentArgs.fromBundle(app.nav.currentBackStackEntry!!.arguments!!).customerInfo!!
        assertEquals("Rahim Udin", info.engName)
        assertEquals("19901990123456789", info.nidNo)
        // The chosen district and territory travel on in the arguments, the territory as its code.
        assertEquals(101, info.territoryCode)
        assertEquals("Dhaka", info.districtName)
    }

    @Test
    fun customerGivesOccupationPurposeAndPersonalDetails() {
        customerAtOtherInformation()
        // Next with nothing chosen shows the required-field message and stays on this screen.
        app.click(R.id.btnNext)
        assertTrue(app.texts().toString(), app.texts().contains("This field is required"))
        assertTrue(at(R.id.ekycOtherInformationFragment))

        giveOtherInformation()
        app.click(R.id.btnNext)
        app.waitFor("the photo instruction") { at(R.id.ekycPhotoInstructionFragment) }
        val info = EkycPhotoInstructionFragmentArgs.fromBundle(app.nav.currentBackStackEntry!!.arguments!!).customerInfo!!
        // The spinner labels arrive in the arguments as codes, such as Student as 151 and Married
        // as M.
        assertEquals(151, info.occupation)
        assertEquals("Savings", info.pusposeOfTransaction)
        assertEquals(1, info.religion)
        assertEquals("M", info.maritalStatus)
        assertEquals("M", info.gender)
    }

    @Test
    fun customerPassesTheLivenessCheckAndSubmitsTheApplicationWithThePhoto() {
        customerAtOtherInformation()
        giveOtherInformation()
        app.click(R.id.btnNext)
        app.waitFor("the photo instruction") { at(R.id.ekycPhotoInstructionFragment) }
        app.click(R.id.btnNext)
        // Kept before the camera starts, since results must go back to this activity.
        val screen = app.activity
        val (asked, camera) = livenessCamera()

        // A second face in view starts the blink and smile sequence again.
        var frame = 0
        // Frames with one face, until the first step of the sequence completes or nine frames have
        // passed.
        while (camera.currentOperationIndex == 0 && frame < 9) show(camera, frame++, face())
        assertTrue(camera.currentOperationIndex > 0)
        // Two faces in one frame.
        show(camera, frame++, face(), face())
        assertEquals(0, camera.currentOperationIndex)
        // Up to 200 frames with one face in all, until the camera finishes itself.
        while (!camera.isFinishing && frame < 200) show(camera, frame++, face())
        // Delivers the camera's result code and intent to the screen, as the answer to the intent
        // it started.
        shadowOf(screen).receiveResult(asked, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        app.waitFor("the summary") { at(R.id.ekycSummaryFragment) }
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Rahim Uddin", "Student", "Savings", "Gold account")))

        app.click(R.id.btnSubmit)
        val done = "The eKYC application of 01711111111 has been submitted for review."
        app.waitFor("the submission's reply") { app.texts().contains(done) }
        app.click("eKYC")
        app.waitFor("home") { at(R.id.homeFragment) }
        val customer = app.server.bank.user("01711111111")
        // The user's ekyc field becomes P once the application is submitted.
        assertEquals("P", customer.ekyc)
        // The photo is stored as Base64, and decoding it must give an image 240 pixels wide.
        val photo = Base64.getDecoder().decode(customer.photo)
        assertEquals(240, BitmapFactory.decodeByteArray(photo, 0, photo.size).width)
    }

    @Test
    fun subDistributorOpensAMerchantAccountWithShopSimAndOccupationPhotos() {
        // Making the signed-in agent a sub-distributor leads eKYC into the merchant flow, which
        // goes from the OTP straight to the terms.
        app.server.bank.user("01933333333").type = "SDST"
        agentVerifies("01822222222", R.id.ekycTermsAndConditionsFragment)
        app.click(R.id.nextBtn)
        app.waitFor("the NID capture") { at(R.id.ekycNidOcrFragment) }
        app.click(R.id.imgFrontBtn)
        takePhoto(card(Color.GREEN))
        app.click(R.id.imgBackBtn)
        takePhoto(card(Color.BLUE))
        app.click(R.id.btnNext)
        app.waitFor("the OCR result") { at(R.id.ekycOcrResultFragment) }
        assertEquals("Karima Begum", app.find<EditText>(R.id.etEnglishName).text.toString())
        app.click(R.id.btnNext)
        app.waitFor("the other information") { at(R.id.ekycOtherInformationFragment) }

        // The shop and its merchant category from the server's list.
        app.click(R.id.btnNext)
        // The shop name is required before anything else is checked.
        assertEquals("Please enter shop name", app.find<EditText>(R.id.et_shop_name).error?.toString())
        app.type(R.id.et_shop_name, "Karima Pharmacy")
        app.type(R.id.et_shop_address, "Kashipur Bazar, Barishal")
        choose(R.id.sp_merchant_category, "Pharmacy")
        choose(R.id.sp_religion, "Islam")
        choose(R.id.sp_marital_status, "Single")
        choose(R.id.sp_gender, "Female")
        app.click(R.id.btnNext)
        app.waitFor("the SIM and occupation photos") { at(R.id.ekycSimAndOccupationVerifyFragment) }

        app.click(R.id.btnNext)
        // A missing SIM photo is refused first.
        assertTrue(app.texts().toString(), app.texts().contains("Please take a photo for SIM verification"))
        app.click("OK")
        app.click(R.id.sim_verification_btn)
        takePhoto(card(Color.RED))
        app.click(R.id.occupation_crt_btn)
        takePhoto(card(Color.YELLOW))
        app.click(R.id.btnNext)
        app.waitFor("the photo instruction") { at(R.id.ekycPhotoInstructionFragment) }
        app.click(R.id.btnNext)
        val screen = app.activity
        val (asked, camera) = livenessCamera()
        var frame = 0
        while (!camera.isFinishing && frame < 200) show(camera, frame++, face())
        shadowOf(screen).receiveResult(asked, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        app.waitFor("the summary") { at(R.id.ekycSummaryFragment) }
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Karima Pharmacy", "Pharmacy", "Drug store")))

        app.click(R.id.btnSubmit)
        app.waitFor("the submission's reply") { app.texts().any { it.startsWith("The eKYC application of 01822222222") } }
        // single() fails unless exactly one application was stored.
        val application = app.server.bank.ekycApplications.single()
        // The merchant category and sub-category are stored as codes, not as the labels shown.
        assertEquals("03", application["merchantCategory"])
        assertEquals("0301", application["merchantSubCategory"])
        assertEquals("Karima Pharmacy", application["shopName"])
        // The stored SIM and occupation photos keep the colours of the bitmaps that were given.
        assertColor(Color.RED, application["prineRoPhoto"]!!)
        assertColor(Color.YELLOW, application["occupationCertificatePhoto"]!!)
        assertEquals("P", app.server.bank.user("01822222222").ekyc)
    }

    /** The photo (Base64 JPEG) shows [color], give or take its compression. */
    private fun assertColor(color: Int, base64: String) {
        val bytes = Base64.getDecoder().decode(base64)
        // Reads one pixel at (10, 10), near the corner of the decoded photo.
        val pixel = BitmapFactory.decodeByteArray(bytes, 0, bytes.size).getPixel(10, 10)
        // Each of red, green and blue may differ from the expected colour by at most 15.
        for (channel in listOf(Color::red, Color::green, Color::blue)) {
            assertTrue(Math.abs(channel(color) - channel(pixel)) < 16)
        }
    }

    /**
     * Checks the current destination once, without waiting. Callers wrap it in waitFor when the
     * screen may still be on its way.
     */
    private fun at(destination: Int) = app.nav.currentDestination?.id == destination

    /**
     * Fills the five required spinners for a general customer.
     */
    private fun giveOtherInformation() {
        choose(R.id.sp_occupation, "Student")
        choose(R.id.sp_purposeof_transaction, "Savings")
        choose(R.id.sp_religion, "Islam")
        choose(R.id.sp_marital_status, "Married")
        choose(R.id.sp_gender, "Male")
    }

    /** The liveness camera that the photo step started for its result, and the request. */
    private fun livenessCamera(): Pair<Intent, LivenessCameraxActivity> {
        val screen = app.activity
        // Waits for the started activity, then takes it off the queue so that a later wait sees
        // only newer ones.
        app.waitFor("the liveness camera") { shadowOf(screen).peekNextStartedActivityForResult() != null }
        val started = shadowOf(screen).nextStartedActivityForResult
        assertEquals(LivenessCameraxActivity::class.java.name, started.intent.component?.className)
        // setup() takes the camera activity through create, start and resume with the screen's
        // intent.
        return started.intent to Robolectric.buildActivity(LivenessCameraxActivity::class.java, started.intent).setup().get()
    }

    /**
     * One camera frame with these faces analysed and the overlay drawn; the eyes close every third
     * frame and the customer smiles.
     */
    private fun show(camera: LivenessCameraxActivity, frame: Int, vararg faces: Face) {
        // Frames 0, 3, 6 and so on report both eyes 0.1 open and the others 0.9, giving a blink
        // every third frame. The smile stays at 0.9.
        val open = if (frame % 3 == 0) 0.1f else 0.9f
        FaceDetection.setFacesInView(faces.map { Face(it.boundingBox, 1, 0.9f, open, open) })
        // The frame is blank, so what the camera decides rests on the faces set just above.
        camera.analyze(CameraFrame(Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888)))
        // Idles the main looper after the analysis and again after drawing, so the work each one
        // posts runs within the frame.
        shadowOf(Looper.getMainLooper()).idle()
        camera.graphicOverlay.draw(Canvas(Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A face that fills the frame, so that it covers the oval. */
    private fun face() = Face(Rect(-2000, -2000, 4000, 4000), 1, 0.9f, 0.9f, 0.9f)

    /** Picks the entry shown as [label] in a spinner of the screen. */
    private fun choose(spinner: Int, label: String) {
        val view = app.find<Spinner>(spinner)
        // Waits until the spinner has an adapter before reading its rows.
        app.waitFor("the choice $label") { view.adapter != null }
        // Builds each row's view to read its text. first() throws when no row shows the label.
        view.setSelection((0 until view.adapter.count).first { (view.adapter.getView(it, null, view) as TextView).text == label })
        app.idle()
    }

    /** The customer's card is read and its result taken as it is. */
    private fun customerAtOtherInformation() {
        customerAtNidCapture()
        app.click(R.id.imgFrontBtn)
        takePhoto(card(Color.GREEN))
        app.click(R.id.imgBackBtn)
        takePhoto(card(Color.BLUE))
        app.click(R.id.btnNext)
        app.waitFor("the OCR result") { at(R.id.ekycOcrResultFragment) }
        app.click(R.id.btnNext)
        app.waitFor("the other information") { at(R.id.ekycOtherInformationFragment) }
    }

    /** The agent (or sub-distributor) starts eKYC for [customer], who gives the OTP sent. */
    private fun agentVerifies(customer: String, next: Int = R.id.ekycAccountTypeSelectionFragment) {
        app.signIn("01933333333", "1111")
        app.click("eKYC")
        app.waitFor("the eKYC start") { at(R.id.ekycStartFragment) }
        app.type(R.id.customer_mobile, customer)
        app.click(R.id.btn_submit)
        app.waitFor("the OTP screen") { at(R.id.ekycOtpVerificationFragment) }
        // Types the code the server holds for the customer.
        app.type(R.id.et_otp, app.server.bank.user(customer).otp)
        app.click(R.id.btn_submit)
        // Waits for the given step, which is the account type unless the caller names another.
        app.waitFor("the next step") { at(next) }
    }

    /** The customer whose KYC is to be verified opens it from home and accepts the terms. */
    private fun customerAtNidCapture() {
        app.signIn()
        app.click("Verify KYC")
        app.waitFor("the terms") { at(R.id.ekycTermsAndConditionsFragment) }
        app.click(R.id.nextBtn)
        app.waitFor("the NID capture") { at(R.id.ekycNidOcrFragment) }
    }

    /**
     * A 900×600 bitmap of one colour, used as the camera's picture.
     */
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
        // The picker has already asked the camera during setup, and that request is answered with
        // RESULT_OK and the bitmap in the data extra.
        val camera = shadowOf(picker).nextStartedActivityForResult
        shadowOf(picker).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("data", picture))
        // The picker's own result goes back to the screen, as the answer to the intent the screen
        // started.
        shadowOf(screen).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        app.idle()
    }

}
