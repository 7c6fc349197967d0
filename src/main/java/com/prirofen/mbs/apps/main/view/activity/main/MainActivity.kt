/*
 * Hosts the signed-in main screen: a navigation host framed by a toolbar, a user header and a
 * bottom bar with a central scan button. onCreate wires it all in order: it registers with the
 * application for session timeouts, then sets navController, which the toolbar, bottom-bar,
 * destination and back handlers all rely on. It then starts background work: sending the push
 * token, refreshing topic subscriptions by a stored date, watching the profile photo and loading
 * device contacts. User input restarts the local session, and a timeout shows
 * SessionTimeoutPrompt. ScanTypePrompt starts the scanner through activityResultLauncher and
 * records operationType.
 */
package com.prirofen.mbs.apps.main.view.activity.main

import android.app.Activity
import app.main.handlers.AllContactsFetcher
import app.main.handlers.ContactsInfoLoader
import app.main.handlers.MainCallbacks
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.Glide
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.PushIdResponse
import com.prirofen.mbs.apps.main.databinding.ActivityMainBinding
import com.prirofen.mbs.apps.main.di.RocketApplication
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.data.model.ContactsInfo
import com.prirofen.mbs.apps.main.utils.AppConstants
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.CommonApiCall
import com.prirofen.mbs.apps.main.utils.UiUtils
import com.prirofen.mbs.apps.main.utils.UserPreference
import com.prirofen.mbs.apps.main.utils.helpers.ApiDataHelper
import com.prirofen.mbs.apps.main.utils.helpers.LocalSessionListener
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.utils.old.Constants
import com.prirofen.mbs.apps.main.utils.old.DataPackager
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.activity.startup.AppStartupActivity
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), LocalSessionListener {

    /**
     * Assigned in onCreate before any view is touched; every listener and helper below reads its
     * views through it.
     */
    lateinit var binding: ActivityMainBinding
    var navController: NavController? = null
    lateinit var activity: Activity

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var userPreference: UserPreference
    /**
     * Holds "0" once a cash-in scan is launched and "1" for cash-out, both set by ScanTypePrompt;
     * reading it before either prompt button is pressed throws, because it is lateinit.
     */
    lateinit var operationType: String
    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity is started. MainCallbacks opens the screen that the scanner's result forwards to.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MainCallbacks(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UiUtils.refreshLanguageText(binding.tvLanguage)

        // Registering lets the application call onSessionTimeout here, and the session is started
        // at once so it runs before the first touch; any exception skips both calls.
        try {
            if (application != null) {
                (application as RocketApplication).registerLocalSessionListener(this)
                (application as RocketApplication).startUserLocalSession()
            }
        } catch (e: Exception) {
        }

        binding.bottomNav.background = null
        // The second bottom menu entry is disabled, so it can't be selected and never reaches the
        // item listener below.
        binding.bottomNav.menu.getItem(1).isEnabled = false

        // The cast throws if R.id.nav_host_main is not a NavHostFragment. Later code relies on
        // navController being set here through its !! uses.
        navController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment).findNavController()

        // homeFragment and moreFragment count as top-level, so the toolbar shows no up arrow on
        // them; the fallback returns false, so an up press with nothing to pop gets no further
        // handling.
        val appbarConfig = AppBarConfiguration.Builder(R.id.homeFragment, R.id.moreFragment)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                false
            }.build()

        binding.toolbar.setupWithNavController(navController!!, appbarConfig)
        // setupWithNavController installs its own item listener, which setOnItemSelectedListener
        // below replaces, so bottom-bar taps navigate only through the when branches there.
        binding.bottomNav.setupWithNavController(navController!!)
        binding.tvLanguage.setOnClickListener {
            UiUtils.selectLanguage(this)
        }

        // Every branch returns true, so the tapped item is shown as selected even when the branch
        // only opens a popup or another screen.
        binding.bottomNav.setOnItemSelectedListener { item ->
            val dialog: PopUpMessage?
            when (item.itemId) {
                R.id.lastDeepMainFragment -> {
                    dialog = PopUpMessage.bindWith(this)
                    UiUtils.openLastDeepScreen(this)
                    dialog.closePopUp()
                    true
                }

                R.id.homeFragment -> {
                    // Home and More navigate by action ids with the shared navOptions, not by the
                    // menu item id.
                    navController!!.navigate(R.id.action_Home, null, UiUtils.navOptions())
                    true
                }

                R.id.cardManagementActivity -> {
                    dialog = PopUpMessage.bindWith(this)
                    // Card management only shows a not-available notice, which OK closes.
                    dialog.showInfoMsg(
                        getString(R.string.notAvailableText),
                        object : PopUpMessage.CallBack(
                            getString(R.string.okText),
                            getString(R.string.cancelText)
                        ) {
                            override fun positiveCallBack() {
                                dialog.closePopUp()
                            }
                        })
                    true
                }

                R.id.moreFragment -> {
                    navController!!.navigate(R.id.action_more, null, UiUtils.navOptions())
                    true
                }


                else -> true
            }
        }


        // The popup asks whether to scan for cash-in or cash-out; ScanTypePrompt maps its two
        // buttons to the two scan types.
        binding.scanQr.setOnClickListener {
            val dialog = PopUpMessage.bindWith(this)
            dialog.showOperationTypeMsg(
                getString(R.string.titleScanFor),
                ScanTypePrompt(
                    activity = this,
                    getString(R.string.cashInText),
                    getString(R.string.cashOutText)
                )
            )
        }

        // The listed destinations leave room for the bottom nav, and all others get the
        // no-bottom-nav margin (the bar stays shown there too: it clears the bar and the scan
        // button rising above it), the orange toolbar and a back icon, with the header (llUserInfoRoot) hidden so
        // the toolbar shows the screen's label. Toolbar colour and icon set by the else branch
        // stay as they are unless a later branch resets them.
        navController?.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.homeFragment -> {
                    binding.fragmentContainerView.setBottomMargin(
                        resources.getDimension(R.dimen.bottom_nav_view_dimen).toInt()
                    )

                    binding.toolbar.setBackgroundColor(Color.TRANSPARENT)
                    binding.llUserInfoRoot.visibility = View.VISIBLE
                    binding.homeHeading.visibility = View.VISIBLE
                    binding.toolbarTitle.visibility = View.VISIBLE
                    binding.toolbar.tag = Gravity.START

                    // Refilled on each return to home, so changes to the name or product in
                    // Session show without recreating the activity.
                    updateUserHeader()
                }

                R.id.accountDetailFragment -> {
                    binding.fragmentContainerView.setBottomMargin(
                        resources.getDimension(R.dimen.bottom_nav_view_dimen).toInt()
                    )

                    binding.tvGreetings.visibility = View.VISIBLE
                    binding.tvUserName.visibility = View.VISIBLE
                }

                R.id.loanMainFragment -> {
                    binding.fragmentContainerView.setBottomMargin(
                        resources.getDimension(R.dimen.bottom_nav_view_dimen).toInt()
                    )
                    binding.tvGreetings.visibility = View.VISIBLE
                    binding.tvUserName.visibility = View.VISIBLE
                }

                R.id.jAllActivityFragment -> {
                    binding.fragmentContainerView.setBottomMargin(
                        resources.getDimension(R.dimen.bottom_nav_view_dimen).toInt()
                    )
                    binding.tvGreetings.visibility = View.VISIBLE
                    binding.tvUserName.visibility = View.VISIBLE
                }

                R.id.moreFragment -> {
                    binding.fragmentContainerView.setBottomMargin(
                        resources.getDimension(R.dimen.bottom_nav_view_dimen).toInt()
                    )
                    binding.llUserInfoRoot.visibility = View.VISIBLE
                    binding.toolbarTitle.visibility = View.VISIBLE

                    binding.toolbar.setBackgroundColor(Color.TRANSPARENT)
                }


                else -> {
                    binding.fragmentContainerView.setBottomMargin(
                        resources.getDimension(R.dimen.no_bottom_nav_view_dimen).toInt()
                    )
                    binding.toolbar.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.orange_light
                        )
                    )
                    binding.toolbar.setNavigationIcon(R.drawable.ic_back)
                    binding.llUserInfoRoot.visibility = View.GONE
                }
            }

        }

        updateUserHeader()


        // The push token goes to the server through loadUserInfo only when the fetch succeeds; a
        // failed fetch is not retried here.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful) {
                loadUserInfo(it.result)
            }
        }


        try {
            val subscribeDate = userPreference.getSubscribeDate()
            // The stored date and today's date share this pattern, so getDateDiff compares like
            // with like.
            val dateFormat: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
            val formatedDate: String = dateFormat.format(Calendar.getInstance().time)
            // Topics are fetched again when never subscribed or the last subscription is older than 10 days
            if (subscribeDate == "" || AppUtils.getDateDiff(dateFormat,subscribeDate, formatedDate) > 10) {
                // Reached when no date is stored or, for example, the last one is 11 days old; at
                // exactly 10 days the check is false and nothing is sent.
                val serviceId = Constants.SERVICE_ID.GET_SUBSCRIPTION_TOPIC
                // The request carries the service id, account number and platform, and is then
                // wrapped into the map that doTxn sends.
                val requestData = DataPackager.pack(
                    serviceId.id,
                    Session.getInstance().accountNo,
                    "Android"
                )
                val dataMap = ApiDataHelper.getDataMap(
                    Constants.SERVICE_ID.GET_SUBSCRIPTION_TOPIC,
                    Session.getInstance().accountNo,
                    requestData
                )
                apiService.doTxn(dataMap).enqueue(object : Callback<String?> {
                    override fun onResponse(
                        call: Call<String?>,
                        response: Response<String?>
                    ) {
                        // The unpacked body is pipe-separated: a status, then "~"-joined topics.
                        // For example, "0|a~b" subscribes to "a", "b" and "global" and stores
                        // today's date. Any other status, fewer than two fields, a null body or
                        // onFailure leaves the date as it was, so the next onCreate asks again.
                        if (response.body() != null) {
                            val verifyResponse: String =
                                DataPackager.unpack(response.body())
                            AppUtils.printLog("verifyResponse", "Data: $verifyResponse")
                            val info: Array<String> =
                                verifyResponse.split("[|]".toRegex()).toTypedArray()
                            if (info.size >= 2) {
                                if (info[0] == "0") {
                                    try {
                                        val splitSubcriptionTopics: Array<String> =
                                            info[1].split("~").toTypedArray()
                                        AppUtils.printLog(
                                            "verifyResponse",
                                            "Data: $splitSubcriptionTopics"
                                        )
                                        for (topic in splitSubcriptionTopics) {
                                            AppUtils.printLog("TOPIC_TAG", "splitSubcriptionTopic: $topic")
                                            FirebaseMessaging.getInstance().subscribeToTopic(topic)
                                                .addOnCompleteListener { task ->
                                                }
                                        }
                                        FirebaseMessaging.getInstance().subscribeToTopic("global")
                                                .addOnCompleteListener { task ->
                                                }
                                        // Saved once every subscribe call has been issued, not
                                        // when they complete; their task results are not checked.
                                        userPreference.setSubscribeDate(formatedDate)
                                    } catch (e: java.lang.Exception) {
                                    }
                                }
                            }
                        }
                    }

                    override fun onFailure(call: Call<String?>, t: Throwable) {}
                })
            }
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }


        // The observer is attached only if the network is up at creation; each loadProfilePhoto
        // emission reloads the header photo through CommonApiCall.
        if (NetworkHelper.hasInternet(this)) {
            Session.getInstance()
                .loadProfilePhoto
                .observe(this@MainActivity) { _ ->
                    CommonApiCall.setCustomerPhoto(this, lifecycleScope, binding.ivUserImage)
                }
        }


        // The device contacts are kept in AppConstants.allContacts, where the confirm screens find
        // a number's name and photo; only their count is logged.
        GlobalScope.launch(Dispatchers.Main) {
            // GlobalScope is not tied to this activity, so the fetch keeps running if the activity
            // is destroyed first.
            AllContactsFetcher(this@MainActivity).fetch()
            AppUtils.printLog("CONTACTS_TAG", "Count: " + AppConstants.allContacts.size)
        }
    }

    // Reads the device contacts off the main thread. Any exception (no contacts permission, for
    // one) gives an empty list.
    internal fun getContactsAsync(): Deferred<ArrayList<ContactsInfo>> = GlobalScope.async {
        try {
            ContactsInfoLoader(this@MainActivity).load()
        } catch (e: Exception) {
            ArrayList()
        }
    }

    /**
     * Gson returns null for a null response, and the catch turns malformed JSON into null, so
     * callers get a PushIdResponse or null.
     */
    fun parseSetUserInfoResponse(response: String?): PushIdResponse? {
        var pushIdResponse: PushIdResponse? = null
        try {
            pushIdResponse = Gson().fromJson(response, PushIdResponse::class.java)
        } catch (e: Exception) {
        }
        return pushIdResponse
    }

    /**
     * Called at startup and on every arrival at homeFragment. The greeting joins sva and
     * productType with ", ", so "A" and "B" show as "A, B". Each call replaces the photo click
     * listener that opens AllActivityActivity.
     */
    fun updateUserHeader() {
        binding.tvUserName.text = Session.getInstance().accountName

        binding.tvGreetings.text = Session.getInstance().sva + ", " + Session.getInstance().productType

        binding.ivUserImage.setOnClickListener {
            val intent = Intent(
                this, AllActivityActivity::class.java
            )
            startActivity(intent)
        }
    }

    /**
     * The LiveData from setUserInfo is observed with this activity as owner, so a result is
     * delivered only while the activity is at least started; it is only parsed and logged.
     * Exceptions while building the request are ignored.
     */
    fun loadUserInfo(pushId: String?) {
        try {
            ApiGatewayRequestHandler.setUserInfo(pushId)
                .observe(this@MainActivity) { result ->
                    val pushIdResponse = parseSetUserInfoResponse(result)
                    AppUtils.printLog("verifyResponse", "Data: $pushIdResponse")
                }
        } catch (e: Exception) {
        }
    }

    /**
     * Shows the given image as a circle in the header, with the default user icon while loading
     * and on error.
     */
    private fun loadUserImage(infoValue: String) {
        Glide.with(this)
            .load(infoValue)
            .placeholder(R.drawable.ic_user_image)
            .error(R.drawable.ic_user_image)
            .circleCrop()
            .into(binding.ivUserImage)

    }

    override fun onBackPressed() {
        // On home, back asks for confirmation instead of leaving; on any other destination it goes
        // up the nav graph.
        if (navController!!.currentDestination?.id == R.id.homeFragment) {
            val dialog = PopUpMessage.bindWith(this)
            dialog.showInfoMsg(getString(R.string.areYouSureText),
                object : PopUpMessage.CallBack(
                    getString(R.string.okText), getString(R.string.cancelText)
                ) {
                    // Confirming logs out: the logged-in flag and Session are cleared before the
                    // startup screen opens and this activity finishes.
                    override fun positiveCallBack() {
                        AppConstants.loggedIn = false
                        Session.getInstance().clearSession()
                        startActivity(Intent(this@MainActivity, AppStartupActivity::class.java))
                        finish()
                    }

                    override fun negativeCallBack() {
                        super.negativeCallBack()
                    }
                })
        } else {
            navController!!.navigateUp()
        }

    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy, so the application no longer holds this destroyed
        // activity as its listener.
        try {
            if (application != null) {
                (application as RocketApplication).unregisterLocalSessionListener()
            }
        } catch (e: Exception) {

        }
        super.onDestroy()
    }

    override fun onSessionTimeout() {
        // Posting to the main looper builds the popup on the UI thread, whichever thread makes
        // this call.
        Handler(Looper.getMainLooper()).post {
            val popUpMessage = PopUpMessage.bindWith(this)
            popUpMessage.showInfoMsg(
                this.getString(R.string.sessionTimeoutErrorMessage),
                SessionTimeoutPrompt(this, this.getString(R.string.okText))
            )
        }
    }

    /**
     * Each touch or key event calls startUserLocalSession again, so activity on this screen keeps
     * the session going.
     */
    override fun onUserInteraction() {
        try {
            if (application != null) {
                (application as RocketApplication).startUserLocalSession()
            }
        } catch (e: Exception) {
        }
        super.onUserInteraction()
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Replaces all four margins, zeroing left, top and right and setting only the bottom.
         * Params that are not MarginLayoutParams leave the view unchanged. requestLayout is needed
         * because editing the params object in place does not start a layout pass.
         */
        fun FragmentContainerView.setBottomMargin(margin: Int) {
            try {
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    val params = layoutParams as ViewGroup.MarginLayoutParams
                    params.setMargins(
                        0, 0, 0, margin
                    )
                    requestLayout()
                }
            } catch (e: Exception) {

            }

        }
    }
}
