/*
 * Drives the app from start to finish through AppDriver against the bank server it holds, covering
 * migration from the older ObjectBox store, SIM verification by SMS code, PIN log-in, OTP on a new
 * device, wallet registration, PIN reset, session timeout and log-out. Helpers act out the outside
 * world: an SMS Retriever broadcast with a consent result, a liveness camera activity fed
 * generated face frames, the date picker dialog and the telephony shadow's operator name. Tests
 * check navigation destinations, visible texts, Room rows and the server's user records, and
 * tearDown empties the ObjectBox user box so that old users do not carry over into the next test.
 */
package com.prirofen.mbs.apps.main.view.fragment

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.prirofen.liveness_camerax.ui.LivenessCameraxActivity
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowMediaPlayer
import android.telephony.TelephonyManager
import android.widget.EditText
import android.widget.Spinner
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.prirofen.mbs.apps.main.AppDriver
import com.prirofen.mbs.apps.main.CameraFrame
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.AppUser
import com.prirofen.mbs.apps.main.database.RocketRoomDatabase
import com.prirofen.mbs.apps.main.di.modules.ApplicationModule
import com.prirofen.mbs.apps.main.migrate_from_old.ObjectBox
import com.prirofen.mbs.apps.main.migrate_from_old.UserBean
import com.prirofen.mbs.apps.main.utils.UserPreference
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.activity.main.MainActivity
import com.prirofen.mbs.apps.main.view.activity.startup.AppStartupActivity
import com.prirofen.rocket.api.Constants
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Start-up, onboarding and sign-in, as a user drives them against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {
    private val app = AppDriver()
    /**
     * A getter, so each use opens the database of the application that the driver holds.
     */
    private val dao get() = RocketRoomDatabase.getDatabase(app.app).appDao()

    @Before
    fun speakingTakesTime() {
        // The liveness screen speaks its instructions; the media player needs their length.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
    }

    @After
    fun tearDown() {
        app.close()
        // The safe calls cover tests that never initialised ObjectBox.
        ObjectBox.store?.boxFor(UserBean::class.java)?.removeAll()
    }

    /**
     * True when the navigation controller's current destination has this id.
     */
    private fun at(id: Int) = app.nav.currentDestination?.id == id

    /**
     * Both conditions are needed because the home fragment lives in MainActivity, which the app
     * moves to after log-in.
     */
    private fun home() = app.waitFor("the home screen") { app.activity is MainActivity && at(R.id.homeFragment) }

    private fun introViewed() {
        // The flag is written through the app's own preference classes, so a later start skips the
        // intro.
        val preferences = ApplicationModule().provideSharedPreference(app.app)
        UserPreference(preferences, preferences.edit()).setIntroViewed(true)
    }

    /** The phone roams on another country's network. */
    private fun onForeignNetwork() =
        shadowOf(app.app.getSystemService(TelephonyManager::class.java)).setNetworkOperatorName("Etisalat")

    /** The SMS with the code arrives and the user lets the app read it. */
    private fun smsArrives(mobile: String, code: () -> String = { app.server.bank.user(mobile).otp }) {
        // Waits until the server has issued a code, so the default lambda reads a code that is not
        // null; a test can pass a wrong code in its place.
        app.waitFor("the OTP") { app.server.bank.user(mobile).otp != null }
        // Play services, the broadcast's real sender, holds the permission the receivers ask for.
        shadowOf(app.app).grantPermissions(SmsRetriever.SEND_PERMISSION)
        // A SUCCESS status with a consent intent makes the app start that intent for a result,
        // which is answered below.
        app.app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, Intent("consent")))
        app.idle()
        val shadow = shadowOf(app.activity)
        // The started consent activity is answered with RESULT_OK and a message that holds the
        // code inside other text.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your code is ${code()}"))
        app.idle()
    }

    /**
     * The liveness screen that the app opened sees the customer smile and blink in the oval, and
     * hands its photo back to the app.
     */
    private fun photoTaken() {
        val shadow = shadowOf(app.activity)
        val started = shadow.nextStartedActivityForResult
        // The liveness activity is built from the very intent the app started it with, so its
        // result can be handed back to the app.
        val camera = Robolectric.buildActivity(LivenessCameraxActivity::class.java, started.intent).setup().get()
        // The value passed for both eyes cycles 0.1, 0.9, 0.9 from frame to frame, and the face
        // box reaches far past the 480 by 640 frame.
        val eyes = floatArrayOf(0.1f, 0.9f, 0.9f)
        var frame = 0
        // The loop stops when the screen finishes, or after 200 frames so that a screen that never
        // finishes cannot hang the test.
        while (!camera.isFinishing && frame < 200) {
            FaceDetection.setFacesInView(listOf(Face(Rect(-2000, -2000, 4000, 4000), 1, 0.9f, eyes[frame % 3], eyes[frame % 3])))
            camera.analyze(CameraFrame(Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888)))
            // Idling runs the work that the analysis posts to the main thread before the next
            // frame.
            shadowOf(Looper.getMainLooper()).idle()
            camera.graphicOverlay.draw(Canvas(Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888)))
            frame++
        }
        // Clears the faces so that later detections in the same test see none.
        FaceDetection.setFacesInView(emptyList())
        // The camera's result code and intent go back to the app as the result of the activity it
        // started.
        shadow.receiveResult(started.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        app.idle()
    }

    /** The reset's NID, birth date and liveness photo are taken and the reset is submitted. */
    /** On the first start the intro is skipped, the number entered and the instructions read. */
    private fun numberEnteredOnFirstStart(mobile: String) {
        app.start()
        app.waitFor("the intro") { at(R.id.onboardFragment) }
        app.click(R.id.tvSliderSkip)
        app.waitFor("the number entry") { at(R.id.authNumberEntryFragment) }
        app.type(R.id.numberEditText, mobile)
        // The operator spinner is chosen by position, and item 3 is used here.
        app.find<Spinner>(R.id.operator).setSelection(3)
        app.click(R.id.btn_next)
        app.waitFor("the instructions") { at(R.id.ivrInstructionFragment) }
        app.click(R.id.btnNext)
    }

    private fun identityConfirmed() {
        app.waitFor("the NID and birth date") { at(R.id.resetPinNidDobFragment) }
        app.click(R.id.btnDateOfBirth)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from zero, so (1990, 0, 15) is 15 January 1990.
        picker.updateDate(1990, 0, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.type(R.id.etNidNo, "1990123456789")
        app.click(R.id.btnValidate)
        app.waitFor("the photo instructions") { at(R.id.resetPinPhotoInstructionFragment) }
        app.click(R.id.btnNext)
        photoTaken()
        app.waitFor("the confirmation") { at(R.id.resetPinConfirmFragment) }
        app.click(R.id.btnSubmit)
    }

    @Test
    fun onboardingMovesTheOlderAppsUsersIntoRoomAndOffersThemForChoice() {
        // Two users are written to the older store before the start, so onboarding has something
        // to migrate.
        ObjectBox.init(app.app)
        val box = ObjectBox.store.boxFor(UserBean::class.java)
        box.put(UserBean().apply { userMobileNumber = "01711111111"; userPrivateKey = "Kx7Pq2Lm9Vb4"; accountType = "Customer" })
        box.put(UserBean().apply { userMobileNumber = "01644444444"; userPrivateKey = "M4"; accountType = app.app.getString(R.string.merchant) })
        app.start()
        app.waitFor("the intro") { at(R.id.onboardFragment) }
        app.click(R.id.tvSliderSkip)

        app.waitFor("the users") { at(R.id.userSelectionFragment) && "01644444444" in app.texts() }
        // The stored types "Customer" and the merchant string appear on screen as "Personal" and
        // "Agent".
        assertTrue(app.texts().containsAll(listOf("01711111111", "Personal", "01644444444", "Agent")))
        val users = runBlocking { dao.getAllAppUsers() }.associate { it.mobile to "${it.userType} ${it.privateKey}" }
        // Room receives the types as "consumer" and "agent" along with each key, and the older box
        // is left empty.
        assertEquals(mapOf("01711111111" to "consumer Kx7Pq2Lm9Vb4", "01644444444" to "agent M4"), users)
        assertEquals(0, box.count())
    }

    @Test
    fun theIntrosLastPageShowsItsOwnDescription() {
        app.start()
        app.waitFor("the intro") { at(R.id.onboardFragment) }
        // Three taps on next move from the first intro page to the fourth.
        repeat(3) { app.click(R.id.ivSliderNext) }
        app.waitFor("the last intro page") { app.app.getString(R.string.start_using) in app.texts() }
        assertTrue(app.app.getString(R.string.onboard_description_4) in app.texts())
    }

    @Test
    fun singleUserOfTheOlderAppVerifiesTheSimAndLogsIn() = singleOldUserLogsIn(introSeen = true)

    @Test
    fun singleUserOfTheOlderAppLogsInRightAfterTheIntro() = singleOldUserLogsIn(introSeen = false)

    /** The splash, or the intro on the first start, sends the one old user to the log-in. */
    private fun singleOldUserLogsIn(introSeen: Boolean) {
        // With the flag set, the start skips the intro; without it, the intro is skipped by hand
        // below.
        if (introSeen) introViewed()
        ObjectBox.init(app.app)
        ObjectBox.store.boxFor(UserBean::class.java)
            .put(UserBean().apply { userMobileNumber = "01644444444"; userPrivateKey = "Mc4Hn6Tj8Kl2"; accountType = "Merchant" })
        app.start()
        if (!introSeen) {
            app.waitFor("the intro") { at(R.id.onboardFragment) }
            app.click(R.id.tvSliderSkip)
        }
        logsInVerifyingTheSim("01644444444", "2222")
    }

    /** The log-in asks for SIM verification first; the SMS code verifies it and the PIN logs in. */
    private fun logsInVerifyingTheSim(mobile: String, pin: String) {
        // The first PIN entry leads to SIM verification. After the SMS, the log-in screen returns
        // and the PIN is entered a second time.
        app.waitFor("the log-in screen") { at(R.id.loginFragment) }
        app.type(R.id.etTemp, pin)
        app.click(R.id.btnLogin)
        app.waitFor("the SIM verification") { at(R.id.prineRoFragment) }
        smsArrives(mobile)
        app.waitFor("the log-in screen") { at(R.id.loginFragment) }
        app.type(R.id.etTemp, pin)
        app.click(R.id.btnLogin)
        home()
    }

    @Test
    fun savedUserIsChosenAndLogsInWithThePin() {
        introViewed()
        runBlocking {
            // Only the second user gets the server's secret key, so she is the one who can log in.
            dao.insertAppUser(AppUser("01711111111", true, "Rahim", "Kx7Pq2Lm9Vb4"))
            dao.insertAppUser(AppUser("01822222222", true, "Karima", app.server.bank.user("01822222222").secretKey))
        }
        app.start()
        app.waitFor("the users") { "01822222222" in app.texts() }
        app.click("01822222222")
        app.waitFor("the log-in screen") { at(R.id.loginFragment) }
        assertTrue("01822222222" in app.texts())

        app.type(R.id.etTemp, "1234")
        app.click(R.id.btnLogin)
        app.waitFor("the error") { "Wrong PIN. Please try again with the correct PIN." in app.texts() }
        // Dismisses the wrong-PIN dialog before the second try.
        app.click("OK")
        app.idle(3000) // the log-in button takes a tap again after three seconds

        app.type(R.id.etTemp, "4321")
        app.click(R.id.btnLogin)
        home()
        // The name and the account line come from the server once the home screen loads.
        app.waitFor("her wallet") { app.texts().containsAll(listOf("Karima Begum", "018222222227, SA")) }
    }

    @Test
    fun numberVerifiedByOtpOnANewDeviceThenLogIn() {
        app.start()
        app.waitFor("the intro") { at(R.id.onboardFragment) }
        app.click(R.id.tvSliderSkip)
        app.waitFor("the number entry") { at(R.id.authNumberEntryFragment) }
        app.type(R.id.numberEditText, "01822222222")
        app.find<Spinner>(R.id.operator).setSelection(1)
        app.click(R.id.btn_next)
        app.waitFor("the instructions") { at(R.id.ivrInstructionFragment) }
        app.click(R.id.btnNext)
        app.waitFor("the OTP screen") { at(R.id.authVerificationFragment) }
        // A wrong code comes first, which should bring an error and a return to the instructions;
        // the real code is used on the second pass.
        smsArrives("01822222222") { "000000" }
        app.waitFor("the error") { "Wrong OTP. Please enter the code that was sent to you." in app.texts() }
        app.click("OK")

        app.waitFor("the instructions") { at(R.id.ivrInstructionFragment) }
        app.click(R.id.btnNext)
        app.waitFor("the OTP screen") { at(R.id.authVerificationFragment) }
        smsArrives("01822222222")

        app.waitFor("the log-in screen") { at(R.id.loginFragment) }
        val saved = runBlocking { dao.getLoggedInUser("01822222222") }
        // Verifying the OTP stores the server's secret key for the number and marks the SIM as
        // verified.
        assertEquals(app.server.bank.user("01822222222").secretKey, saved.privateKey)
        assertTrue(saved.isSimVerified)
        app.type(R.id.etTemp, "4321")
        app.click(R.id.btnLogin)
        home()
    }

    @Test
    fun simIsVerifiedByOtpBeforeLogIn() {
        introViewed()
        runBlocking { dao.insertAppUser(AppUser("01711111111", false, "Rahim", "Kx7Pq2Lm9Vb4")) }
        app.start()
        app.waitFor("the log-in screen") { at(R.id.loginFragment) }
        app.type(R.id.etTemp, "1234")
        app.click(R.id.btnLogin)
        app.waitFor("the SIM verification") { at(R.id.prineRoFragment) }
        smsArrives("01711111111")

        app.waitFor("the log-in screen") { at(R.id.loginFragment) }
        // The SMS code alone sets the flag in Room, before any successful log-in.
        assertTrue(runBlocking { dao.isSimVerified("01711111111") })
    }

    @Test
    fun forgottenPinIsResetWithNidDateOfBirthAndPhoto() {
        app.toLogIn("01711111111")
        app.click(R.id.tvForgotPin)
        app.waitFor("the NID and birth date") { at(R.id.resetPinNidDobFragment) }
        app.click(R.id.btnDateOfBirth)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(1990, 0, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // This NID differs from the accepted one in its last digit only, so the server rejects the
        // pair.
        app.type(R.id.etNidNo, "1990123456780")
        app.click(R.id.btnValidate)
        app.waitFor("the error") { "NID or date of birth does not match." in app.texts() }
        app.click("OK")

        app.type(R.id.etNidNo, "1990123456789")
        app.click(R.id.btnValidate)
        app.waitFor("the photo instructions") { at(R.id.resetPinPhotoInstructionFragment) }
        app.click(R.id.btnNext)
        photoTaken()
        app.waitFor("the confirmation") { at(R.id.resetPinConfirmFragment) }
        app.click(R.id.btnSubmit)
        app.waitFor("the new PIN sent") { "Your new PIN has been sent to 01711111111 by SMS." in app.texts() }
        app.click("OK")

        app.waitFor("the log-in screen") { at(R.id.loginFragment) }
        // The reset leaves a new PIN in the server's record, and that PIN is typed to log in.
        app.type(R.id.etTemp, app.server.bank.user("01711111111").pin)
        app.click(R.id.btnLogin)
        home()
    }

    @Test
    fun pinResetFromNumberEntryVerifiesTheSimAndLogsIn() {
        // The account is abroad; the phone is on its home network and the device knows no user.
        app.server.bank.user("01711111111").locality = "AE-971"
        introViewed()
        app.start()
        app.waitFor("the number entry") { at(R.id.authNumberEntryFragment) }
        app.type(R.id.numberEditText, "01711111111")
        // The reset can start from number entry with no user stored on the device.
        app.click(R.id.tvForgotPin)
        identityConfirmed()
        app.waitFor("the new PIN") { at(R.id.resetPinForeignUsersFragment) }
        app.type(R.id.et_pin, "8642")
        app.type(R.id.et_temp, "8642")
        app.click(R.id.btnVerify)
        app.waitFor("the message") { "Your PIN has been reset." in app.texts() }
        app.click("OK")

        logsInVerifyingTheSim("01711111111", "8642")
    }

    @Test
    fun newWalletRegistersWithNidOtpAndTheIvrPin() {
        numberEnteredOnFirstStart("01355555555")
        app.waitFor("the NID field") { app.find<EditText>(R.id.etNID).isShown }
        app.type(R.id.etNID, "20012345")
        app.click(R.id.btnVerify)
        // The 8-digit NID is checked right after the click with no wait, so the field's error is
        // set at once.
        assertEquals(app.app.getString(R.string.please_enter_correct_info), app.find<EditText>(R.id.etNID).error)

        app.type(R.id.etNID, "2001234567890")
        app.click(R.id.btnVerify)
        app.waitFor("the question") { app.app.getString(R.string.we_cant_identify_you) in app.texts() }
        // Answering yes to the question leads on to the OTP screen.
        app.click(app.app.getString(R.string.yes))
        app.waitFor("the OTP screen") { at(R.id.authVerificationFragment) }
        smsArrives("01355555555")
        app.waitFor("the log-in screen") { at(R.id.loginFragment) }
        // The server keeps the NID that was entered during registration.
        assertEquals("2001234567890", app.server.bank.user("01355555555").nid)

        // As the instructions say, the customer calls the bank's IVR and keys in the first PIN.
        assertEquals("Your PIN has been set.", app.server.bank.ivrCall("01355555555", "2468"))
        // The PIN set through the IVR call is the one that logs in.
        app.type(R.id.etTemp, "2468")
        app.click(R.id.btnLogin)
        home()
    }

    @Test
    fun newWalletAbroadSetsItsPinInTheApp() {
        // The foreign operator name makes registration ask for the PIN in the app.
        onForeignNetwork()
        numberEnteredOnFirstStart("01355555556")
        app.waitFor("the NID field") { app.find<EditText>(R.id.etNID).isShown }
        app.type(R.id.etNID, "2001234567891")
        app.click(R.id.btnVerify)
        app.waitFor("the PIN setting") { at(R.id.setPinFragment) }
        app.type(R.id.et_pin, "2468")
        // The confirmation 2469 does not match 2468, so the screen shows the mismatch and stays
        // where it is.
        app.type(R.id.et_temp, "2469")
        app.click(R.id.btnVerify)
        assertTrue(app.texts().toString(), app.app.getString(R.string.pinDoesNotMatch) in app.texts())

        app.type(R.id.et_temp, "2468")
        app.click(R.id.btnVerify)
        app.waitFor("the log-in screen") { at(R.id.loginFragment) }
        // Only the matching pair reaches the server as the wallet's PIN.
        assertEquals("2468", app.server.bank.user("01355555556").pin)
        app.type(R.id.etTemp, "2468")
        app.click(R.id.btnLogin)
        home()
    }

    @Test
    fun newDeviceAbroadConfirmsThePinWithAPhoto() {
        onForeignNetwork()
        numberEnteredOnFirstStart("01822222222")
        // On this path the app opens the camera straight after the instructions, without showing
        // an OTP screen.
        app.waitFor("the camera") { shadowOf(app.activity).peekNextStartedActivityForResult() != null }
        photoTaken()
        app.waitFor("the PIN") { at(R.id.insertPinFragment) }
        app.type(R.id.etPin, "1111")
        app.click(R.id.btnVerify)
        app.waitFor("the error") { "Wrong PIN. Please try again with the correct PIN." in app.texts() }
        app.click("OK")

        app.type(R.id.etPin, "4321")
        app.click(R.id.btnVerify)
        app.waitFor("the log-in screen") { at(R.id.loginFragment) }
        // The photo from the liveness screen is stored on the server's record for the user.
        assertTrue(app.server.bank.user("01822222222").photo.isNotEmpty())
        app.type(R.id.etTemp, "4321")
        app.click(R.id.btnLogin)
        home()
    }

    @Test
    fun forgottenPinAbroadIsSetInTheApp() {
        app.server.bank.user("01711111111").locality = "AE-971"
        app.toLogIn("01711111111")
        app.click(R.id.tvForgotPin)
        identityConfirmed()
        app.waitFor("the new PIN") { at(R.id.resetPinForeignUsersFragment) }
        app.type(R.id.et_pin, "8642")
        app.type(R.id.et_temp, "8642")
        app.click(R.id.btnVerify)
        app.waitFor("the message") { "Your PIN has been reset." in app.texts() }
        // The PIN chosen in the app is already the server's PIN before the dialog closes.
        assertEquals("8642", app.server.bank.user("01711111111").pin)
        app.click("OK")
        app.waitFor("the log-in screen") { at(R.id.loginFragment) }
        app.type(R.id.etTemp, "8642")
        app.click(R.id.btnLogin)
        home()
    }

    @Test
    fun idleSessionTimesOutToLogIn() {
        // A timeout of 300 lets the idle session expire within the wait below.
        Constants.sessionTimeout = 300
        app.signIn()
        app.waitFor("the timeout") { "Session timed out. Please log in again." in app.texts() }
        app.click("OK")
        // The timeout moves the app back to the start-up activity and its log-in screen.
        app.waitFor("the log-in screen") { app.activity is AppStartupActivity && at(R.id.loginFragment) }
    }

    @Test
    fun logOutFromHomeReturnsToLogIn() {
        app.signIn()
        @Suppress("DEPRECATION")
        app.activity.onBackPressed() // what the system calls on the back key
        app.idle()
        app.waitFor("the question") { "Are you sure?" in app.texts() }
        app.click("OK")
        app.waitFor("the log-in screen") { app.activity is AppStartupActivity && at(R.id.loginFragment) }
        // Logging out clears the PIN held in the session.
        assertNull(Session.getInstance().pin)
    }
}
