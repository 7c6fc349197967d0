package com.prirofen.mbs.apps.main

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.prirofen.mbs.apps.main.data.model.AppUser
import com.prirofen.mbs.apps.main.database.RocketRoomDatabase
import com.prirofen.mbs.apps.main.di.modules.ApplicationModule
import com.prirofen.mbs.apps.main.utils.AppConstants
import com.prirofen.mbs.apps.main.utils.UserPreference
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.activity.main.MainActivity
import com.prirofen.mbs.apps.main.view.activity.startup.AppStartupActivity
import com.prirofen.rocket.api.Constants
import com.squareup.picasso.PicassoProvider
import kotlinx.coroutines.runBlocking
import libcore.content.type.MimeMap
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.BankServer
import java.io.Closeable
import java.time.Duration
import kotlin.concurrent.thread

/**
 * Test driver: the stand-in bank server in-process, the app started from its launcher activity as
 * the system would, and the steps a user takes (tap a text or a view, type, wait for a screen).
 * Activities that the app starts (not for a result) are created in turn, as the system would.
 */
class AppDriver : Closeable {
    val server: BankServer = BankServer.start(0)
    val app = RuntimeEnvironment.getApplication()
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    init {
        System.setProperty("app.server.url", server.baseUrl())
        // Each test starts as a new process would: the app's database, session, last OTP read,
        // add-user flag and session timeout sit in static fields, which outlive a test.
        thread { RocketRoomDatabase.getDatabase(app).clearAllTables() }.join()
        ApiGatewayRequestHandler.refreshPreProperty()
        ApiGatewayRequestHandler.refreshProperty()
        AppConstants.brodcastedOtpObserver.value = ""
        AppConstants.addUserClicked = false
        Constants.sessionTimeout = 5 * 60 * 1000
        // The system creates the manifest's providers at start (Picasso's gives Picasso.get() its
        // context); Robolectric doesn't. A device's MediaStore takes "image/jpg" as JPEG;
        // Robolectric's takes only the types its MIME map knows.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val mimeMap = MimeMap.getDefault().buildUpon().addMimeMapping("image/jpg", listOf("?jpg")).build()
        MimeMap.setDefaultSupplier { mimeMap }
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS,
            Manifest.permission.READ_CONTACTS, Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA
        )
    }

    /** The activity on top: the last one started that is not finishing. */
    val activity: Activity
        get() = controllers.map { it.get() }.last { !it.isFinishing }

    private val navHost: NavHostFragment
        get() = (activity as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<NavHostFragment>().first()

    /** The navigation controller of the top activity's nav host. */
    val nav: NavController
        get() = navHost.navController

    /** The screen that the top activity's nav host shows. */
    val fragment: Fragment
        get() = navHost.childFragmentManager.primaryNavigationFragment!!

    /** Starts the app from its launcher activity. */
    fun start(): AppStartupActivity = launch(AppStartupActivity::class.java)

    fun <T : Activity> launch(type: Class<T>, intent: android.content.Intent? = null): T {
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers += controller
        idle()
        return controller.get()
    }

    /**
     * A user of the server's seed whom this device already knows (as after registration): the app
     * starts, the splash routes to the log-in screen, the PIN is typed and the home screen opens.
     */
    fun signIn(mobile: String = "01711111111", pin: String = "1234"): MainActivity {
        toLogIn(mobile)
        type(R.id.etTemp, pin)
        click(R.id.btnLogin)
        waitFor("the home screen") {
            activity is MainActivity && nav.currentDestination?.id == R.id.homeFragment
        }
        return activity as MainActivity
    }

    /** The app starts for a user of the server's seed whom this device knows, up to the log-in screen. */
    fun toLogIn(mobile: String = "01711111111") {
        val user = server.bank.user(mobile)
        val preferences = ApplicationModule().provideSharedPreference(app)
        UserPreference(preferences, preferences.edit()).setIntroViewed(true)
        runBlocking {
            RocketRoomDatabase.getDatabase(app).appDao()
                .insertAppUser(AppUser(mobile, true, user.name, user.secretKey))
        }
        start()
        waitFor("the log-in screen") { nav.currentDestination?.id == R.id.loginFragment }
    }

    /**
     * Runs the main looper (its clock moves on too) and lets network threads answer, creating the
     * activities that the app starts, until [done] holds.
     */
    fun waitFor(what: String = "", seconds: Long = 20, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            idle()
            if (runCatching(done).getOrDefault(false)) return
            if (System.currentTimeMillis() > end) {
                throw AssertionError("timed out waiting for $what; the screen shows: ${texts()}")
            }
            Thread.sleep(10)
        }
    }

    fun idle(millis: Long = 100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        followStartedActivities()
    }

    private fun followStartedActivities() {
        for (controller in controllers.toList()) {
            val shadow = shadowOf(controller.get())
            while (true) {
                val started = shadow.peekNextStartedActivityForResult() ?: break
                val component = started.intent.component ?: break
                if (started.requestCode >= 0) break
                shadow.nextStartedActivityForResult
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(component.className) as Class<Activity>
                controllers += Robolectric.buildActivity(type, started.intent).setup()
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
    }

    /** The roots the user sees: the top activity's window and any dialog shown over it. */
    fun roots(): List<View> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().map { it.window!!.decorView } +
            activity.window.decorView

    /** The texts on the screen, dialogs first. */
    fun texts(): List<String> = roots().flatMap { texts(it) }

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    /** Taps the shown view whose text is [text] (or, failing that, contains it). */
    fun click(text: String) {
        // A button with the text comes before a label with the same text.
        val views = roots().flatMap { all(it) }.filterIsInstance<TextView>().filter { it.isShown }
            .sortedBy { if (it.isClickable) 0 else 1 }
        val view = views.firstOrNull { it.text?.toString()?.trim() == text }
            ?: views.firstOrNull { it.text?.toString()?.contains(text) == true }
            ?: throw AssertionError("no \"$text\" on the screen: ${texts()}")
        tap(view)
    }

    fun click(id: Int) = tap(find(id))

    /** Taps the first shown view with this id (a list's rows repeat their ids). */
    fun tapShown(id: Int) = tap(roots().flatMap { all(it) }.first { it.id == id && it.isShown && it.width > 0 })

    /** Holds a hold-to-confirm button down until its progress fills, then lets go. */
    fun hold(id: Int) {
        val view = reachable(find<View>(id))
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        idle(2500)
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 2500, MotionEvent.ACTION_UP, 1f, 1f, 0))
        idle()
    }

    fun type(id: Int, text: String) {
        (find(id) as EditText).setText(text)
        idle()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : View> find(id: Int): T = roots().firstNotNullOfOrNull { it.findViewById<View>(id) } as T?
        ?: throw AssertionError("no view ${app.resources.getResourceEntryName(id)} on the screen: ${texts()}")

    /** A finger reaches only a view that is shown and has a width and a height. */
    private fun reachable(view: View): View {
        if (!view.isShown || view.width <= 0 || view.height <= 0) {
            val name = runCatching { app.resources.getResourceEntryName(view.id) }.getOrNull()
                ?: (view as? TextView)?.text?.toString() ?: view.javaClass.simpleName
            throw AssertionError("can't tap $name: shown ${view.isShown}, ${view.width}x${view.height} px")
        }
        return view
    }

    private fun tap(view: View) {
        reachable(view)
        var target: View? = view
        while (target != null && !target.isClickable) target = target.parent as? View
        (target ?: view).performClick()
        idle()
    }

    /** The view and every view below it. */
    fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    fun back() {
        (activity as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        idle()
    }

    override fun close() {
        server.stop()
        System.clearProperty("app.server.url")
    }
}
