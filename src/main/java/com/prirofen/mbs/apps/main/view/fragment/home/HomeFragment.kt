/*
 * Drives the home screen: a grid of enabled service menus routed by service id, a server-driven ad
 * menu, balance on tap, eKYC and toll entry points, and an unread-notification badge. Direct
 * transactions go through apiService.doTxn with a DataPackager-packed request and a '|'-separated
 * reply whose first field "0" means success; gateway calls return LiveData observed with
 * viewLifecycleOwner. Flows needing authorization reuse Session's access token or fetch one first.
 * Offer, slider and suggestion results go into HomeViewModel LiveData whose observers are then
 * detached. Session is the shared state throughout, and the binding lives only between
 * onCreateView and onDestroyView.
 */
package com.prirofen.mbs.apps.main.view.fragment.home

import android.animation.ObjectAnimator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.dalnerel.FunctionObserverAdapter
import app.home.nav.AdMenuObserver
import app.home.nav.AdMenuResultHandler
import app.home.nav.SuggestionBannerHandler

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.AppsAdMenu
import com.prirofen.mbs.apps.main.data.model.AppsAdMenuItems
import com.prirofen.mbs.apps.main.data.model.AppsAdMenuResponse
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.CustomNotification
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import com.prirofen.mbs.apps.main.data.model.GatewayDataModel
import com.prirofen.mbs.apps.main.data.model.GroupItem
import com.prirofen.mbs.apps.main.data.model.InitiateEkycResponse
import com.prirofen.mbs.apps.main.data.model.MenuModel
import com.prirofen.mbs.apps.main.data.model.Offers
import com.prirofen.mbs.apps.main.data.model.ShortcutResponse
import com.prirofen.mbs.apps.main.data.model.TollAccountInquiry
import com.prirofen.mbs.apps.main.database.RocketRoomDatabase
import com.prirofen.mbs.apps.main.databinding.FragmentHomeBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.AppConstants
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.ErrorHandler
import com.prirofen.mbs.apps.main.utils.ItemDividerDecoration
import com.prirofen.mbs.apps.main.utils.UiConstants
import com.prirofen.mbs.apps.main.utils.helpers.ApiDataHelper
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.utils.old.Constants
import com.prirofen.mbs.apps.main.utils.old.Constants.SERVICE_ID
import com.prirofen.mbs.apps.main.utils.old.DataPackager
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.activity.dialog_image.DialogWithImageActivity
import com.prirofen.mbs.apps.main.view.activity.startup.AppStartupActivity
import com.prirofen.mbs.apps.main.view.adapter.AppsAdMenuAdapter
import com.prirofen.mbs.apps.main.view.adapter.MenuAdapter
import com.prirofen.mbs.apps.main.view.fragment.corporate_agent_ft.model.EnterpriseAccounts
import com.prirofen.mbs.apps.main.view.fragment.corporate_agent_ft.model.LocalData
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.models.SlideModel
import com.google.gson.Gson
import com.daldefen.dbbl.di.IdtpApp
import com.daldefen.dbbl.ui.DbblIDTPSDK

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import utils.HashCombiner

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Filled by Hilt field injection when the fragment attaches, so it is ready before
     * onViewCreated; carries the doTxn requests for Galravan data, biller details and enterprise
     * accounts.
     */
    @Inject
    lateinit var apiService: ApiService
    /**
     * Non-null only from onCreateView until onDestroyView. Network callbacks and the delayed
     * balance reset can arrive later, and the !! uses require that the view still exist when they
     * run.
     */
    private var binding: FragmentHomeBinding? = null
    /**
     * Created in onViewCreated; each doTxn flow shows it before enqueueing and hides it as the
     * first step of both onResponse and onFailure, so the dialog closes on every outcome.
     */
    lateinit var loadingHelper: LoadingHelper
    private var mainMenuAdapter: MenuAdapter? = null
    /**
     * Internal, so other code in the module that is handed this fragment can reach the ad-menu
     * adapter.
     */
    internal var appsAdMenuAdapter: AppsAdMenuAdapter? = null

    /**
     * Scoped to this fragment by viewModels(); holds the offer, slider, suggestion and ad-menu
     * LiveData fed by the populate methods.
     */
    val homeViewModel: HomeViewModel by viewModels()

    /**
     * Last balance text from the gateway; written by getBalanceFromapigw just before
     * changeBalanceButton(true) shows it.
     */
    var balance = ""
    /**
     * Rotation started by the balance tap through rotateView; changeBalanceButton ends it when the
     * result arrives.
     */
    private var refreshAnimator: ObjectAnimator? = null
    /**
     * Mirrors the second argument last passed to updateData by the show-more toggle: true after
     * the first tap, false after the next.
     */
    var isShowingMore: Boolean = false
    /**
     * Registered in the field initializer because the Activity Result API requires registration
     * before the fragment reaches CREATED. The result lambda is empty, so coming back from the SDK
     * screen triggers nothing here.
     */
    private val galravanLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
    }

    /**
     * Puts the refresh label back, hides the spinning icon and ends its animation, then sets the
     * text. With true it shows the balance and posts a call with false 4000 ms later on the main
     * looper; that call restores the tap prompt, enables the tap area and posts nothing further,
     * so the cycle ends. Example: a result at 1 s shows the balance until about 5 s.
     */
    private fun changeBalanceButton(isSucess: Boolean) {
        // Errors in this view reset are ignored so that the text update below still runs.
        try {
            if (binding != null) {
                binding!!.refreshBalanceInquiry.visibility = View.VISIBLE
                binding!!.ivRefresh.visibility = View.GONE
                if (refreshAnimator != null) {

                    refreshAnimator!!.end()
                }
            }
        } catch (ex: Exception) {

        }

        if (isSucess) {
            binding!!.tvTap.text = balance
            Handler(Looper.getMainLooper()).postDelayed(
                { changeBalanceButton(false) }, 4000
            )
        } else {

            // This branch checks binding because it also runs from the delayed post, which can
            // fire after the view is gone.
            if (binding != null) {
                binding!!.tvTap.text = getString(R.string.tap_to_check_balance)
                binding!!.layoutTabForBal.isEnabled = true
            }
        }
    }

    /**
     * Entry to the toll flow. A non-empty Session access token goes straight to
     * checkTollAccountStatus; otherwise a token is requested with the session user id and pin, and
     * only a "SUCCESS" status marks the saved user as authorized and continues. A null result is
     * ignored, while a null model or any other status shows the generic error.
     */
    private fun checkAccountStatus() {
        val accessToken = Session.getInstance().accessToken
        if (accessToken != null && accessToken.isNotEmpty()) {
            checkTollAccountStatus()
        } else {
            val data = ApiGatewayRequestHandler.getAccessToken(
                requireContext(),
                Session.getInstance().userId,
                Session.getInstance().pin
            )
            // Observed with viewLifecycleOwner, so the observer is dropped when the view is
            // destroyed; each call adds an observer to the LiveData that getAccessToken returns.
            data.observe(
                viewLifecycleOwner,
                Observer { result: String? ->
                    try {
                        if (result != null) {


                            // Gson returns null for an empty string, which reaches the dataModel
                            // null check below.
                            val dataModel = Gson().fromJson(
                                result,
                                GatewayDataModel::class.java
                            )

                            if (dataModel != null) {
                                if (dataModel.status == "SUCCESS") {
                                    // The saved user object is changed in place, so later reads of
                                    // Session's savedUser see authStatus "success" and an empty
                                    // errMsg.
                                    val loginModel = Session.getInstance().savedUser
                                    loginModel.authStatus = "success"
                                    loginModel.errMsg = ""
                                    checkTollAccountStatus()

                                } else {
                                    PopUpMessage.bindWith(requireActivity())
                                        .showErrorMsg(getString(R.string.error_occurred))
                                }
                            } else {
                                PopUpMessage.bindWith(requireActivity())
                                    .showErrorMsg(getString(R.string.error_occurred))
                            }
                        }

                    } catch (e: Exception) {
                    }
                }
            )
        }
    }

    /**
     * Same token-first pattern as checkAccountStatus, with initiateEkyc as the follow-up; runs
     * from the KYC button. The early return keeps a cached token from also triggering a token
     * request.
     */
    fun checkTokenAndInitiateEkyc() {
        val accessToken = Session.getInstance().accessToken
        if (accessToken != null && accessToken.isNotEmpty()) {
            initiateEkyc()
            return
        }
        val data = ApiGatewayRequestHandler.getAccessToken(
            requireContext(),
            Session.getInstance().userId,
            Session.getInstance().pin
        )
        data.observe(
            viewLifecycleOwner,
            Observer { result: String? ->
                try {
                    if (result != null) {
                        val dataModel = Gson().fromJson(
                            result,
                            GatewayDataModel::class.java
                        )

                        if (dataModel != null) {
                            if (dataModel.status == "SUCCESS") {
                                val loginModel = Session.getInstance().savedUser
                                loginModel.authStatus = "success"
                                loginModel.errMsg = ""
                                initiateEkyc()

                            } else {
                                PopUpMessage.bindWith(requireActivity())
                                    .showErrorMsg(getString(R.string.error_occurred))
                            }
                        } else {
                            PopUpMessage.bindWith(requireActivity())
                                .showErrorMsg(getString(R.string.error_occurred))
                        }
                    }

                } catch (e: Exception) {
                }
            }
        )
    }

    /**
     * Hands the offers result to populateOfferUi, which fills or hides the offer section.
     */
    private fun fetchOfferfromGateway() {
        val data = ApiGatewayRequestHandler.getOffers()
        data.observe(
            viewLifecycleOwner,
            Observer { result: String -> populateOfferUi(result) }
        )
    }

    /**
     * Requests the ad menu and passes each emission to AdMenuResultHandler bound to this fragment,
     * wrapped in FunctionObserverAdapter.
     */
    internal fun getAppsAdMenuFromApiGateway() {
        Log.d("AppsAdMenu", "calling getAppsAdMenuFromApiGateway")
        val data = ApiGatewayRequestHandler.getAppsAdMenu(requireContext())
        data.observe(viewLifecycleOwner, FunctionObserverAdapter(24, AdMenuResultHandler(this)))
    }

    /**
     * Fetches the values the Galravan SDK needs and launches it. Without internet it only shows a
     * snackbar. Otherwise it packs the service id and account number, posts them with doTxn under
     * a loading dialog and reads the unpacked reply. Code "0" with a non-empty second field
     * launches the SDK, and an empty one does nothing more; any other code goes to
     * showErrorMsgAndFinish; fewer than two fields, a null body or any exception shows the generic
     * error.
     */
    private fun getRequiredDataForGalravanSdk() {
        if (!NetworkHelper.hasInternet(requireActivity())) {
            AppUtils.showSnackBar(binding!!.root, getString(R.string.error_no_internet))
            return
        }

        val serviceID = Constants.SERVICE_ID.GALRAVAN_SDK
        val accountNo = Session.getInstance().accountNo
        val data = DataPackager.pack(
            serviceID.id,
            Session.getInstance().accountNo
        )
        val dataMap = ApiDataHelper.getDataMap(serviceID, accountNo, data)
        loadingHelper.showLoadingDialog()
        // Retrofit delivers these callbacks on the Android main thread, so views and popups are
        // touched directly.
        apiService.doTxn(dataMap).enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                loadingHelper.hideLoading()
                if (response.body() == null) {
                    PopUpMessage.bindWith(requireActivity())
                        .showErrorMsg(getString(R.string.error_occurred))
                    return
                }
                try {
                    val resData = DataPackager.unpack(response.body())
                    AppUtils.printLog("verifyResponse", "Data: $resData")
                    // The regex split keeps empty fields, so "0|" gives ["0", ""]: it passes the
                    // size check and then stops at the empty test.
                    val info = resData.split("[|]".toRegex()).toTypedArray()
                    if (info.size >= 2) {
                        if (info[0] == "0") {
                            if (info[1].isNotEmpty()) {
                                val details = info[1].split("~").toTypedArray()
                                // Tilde fields 1 to 3 are the national id, date and token; field 0
                                // is not read. Example: "x~n~d~t" launches with n, d and t. Fewer
                                // than four fields throw, and the catch shows the generic error.
                                launchGalravanSdk(details[1], details[2], details[3])
                            }
                        } else {
                            PopUpMessage.bindWith(requireActivity())
                                .showErrorMsgAndFinish(info[0], info[1])
                        }
                    } else {
                        PopUpMessage.bindWith(requireActivity())
                            .showErrorMsg(getString(R.string.error_occurred))
                    }
                } catch (e: Exception) {
                    PopUpMessage.bindWith(requireActivity())
                        .showErrorMsg(getString(R.string.error_occurred))
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                loadingHelper.hideLoading()
                // Transport failures go to ErrorHandler rather than the generic popup.
                ErrorHandler.bindWith(requireActivity()).handleApiRequestError(t as Exception)
            }
        })
    }

    /**
     * Same pattern as the ad menu: each shortcut-and-banner emission goes to
     * SuggestionBannerHandler through FunctionObserverAdapter.
     */
    internal fun getSuggesstionsAndBannersFromApiGateway() {
        val data = ApiGatewayRequestHandler.getShortCutAndBanner()
        data.observe(viewLifecycleOwner, FunctionObserverAdapter(24, SuggestionBannerHandler(this)))
    }

    /**
     * Starts the DbblIDTPSDK activity through galravanLauncher with the token, a fixed "transfer"
     * type and timestamp, the id and date from the gateway, and the session's account number, sva
     * and name. Any exception while preparing or launching shows the generic error instead.
     */
    private fun launchGalravanSdk(nationalId: String, date: String, gen_token: String) {
        try {
            // The SDK's application class is created and its onCreate invoked directly here, not
            // by the system, before the SDK activity starts.
            val application = IdtpApp()
            application.onCreate()
            val myIntent = Intent(requireActivity(), DbblIDTPSDK::class.java)
            myIntent.putExtra("token", gen_token)
            myIntent.putExtra("type", "transfer")
            myIntent.putExtra("nid", nationalId)
            // mobileNo carries Session's accountNo, and the accountNo extra carries its sva.
            myIntent.putExtra("mobileNo", Session.getInstance().accountNo)
            myIntent.putExtra("accountNo", Session.getInstance().sva)
            myIntent.putExtra("dob", date)
            myIntent.putExtra("timestamp", "240000")
            myIntent.putExtra("name", Session.getInstance().accountName)
            galravanLauncher.launch(myIntent)
        } catch (e: Exception) {
            PopUpMessage.bindWith(requireActivity())
                .showErrorMsg(getString(R.string.error_occurred))
        }
    }

    /**
     * Waits for the DSR info request, logs the result and then opens cash-out; the result's
     * content does not affect the navigation.
     */
    private fun loadDsrInfoAndGoToCashout() {
        Log.d("dsrInfo", "calling getDsrInfoFromApiGw")
        val data = ApiGatewayRequestHandler.getDsrInfoFromApigw(requireContext())
        data.observe(
            viewLifecycleOwner,
            Observer { result: String ->
                Log.d("getDsrInfoFromApiGw", "onSuccess: res in home: " + result)
                try {
                    // navigate throws when the current destination has no such action, for
                    // instance if another emission arrives after the fragment has left home; the
                    // catch ignores that.
                    findNavController().navigate(R.id.action_homeFragment_to_cashOutFragment)
                } catch (e: Exception) {
                }
            }
        )
    }


    /**
     * Empties both enterprise account lists before the load, because loadEnterpriseLinkedAccounts
     * appends to them and records from an earlier load would otherwise stay. An exception here is
     * only printed.
     */
    private fun loadLinkedAcForEnterprise() {
        try {
            LocalData.enterpriseDebitLinkedAccounts = ArrayList()
            LocalData.enterpriseCreditLinkedAccounts = ArrayList()
            loadEnterpriseLinkedAccounts()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handles a tap on an ad-menu item by its actionType string: "1" pays a biller whose code is
     * actionParam, "2" opens merchant pay with the item name and parameter, "3" views actionParam
     * as a URI, "4" shows the item in an image dialog, and "5" routes to a service screen named
     * inside actionParam. Types without a branch do nothing.
     */
    private fun onAppsAdMenuItemClickCustom(menuItem: AppsAdMenuItems) {
        Log.d("MenuItem", "actionType: " + menuItem.actionType)
        Log.d("MenuItem", "actionParam: " + menuItem.actionParam)

        when (menuItem.actionType) {
            "1" -> {
                // Handle action type 1

                if (menuItem.actionParam == null) {
                    // Without a biller code there is nothing to look up, so the generic error is
                    // shown.
                    PopUpMessage.bindWith(requireActivity())
                        .showErrorMsg(getString(R.string.error_occurred))
                } else {
                    loadBillerDetailsAndPay(menuItem.actionParam)
                }

            }

            "2" -> {
                // Handle action type 2
                val direction =
                    HomeFragmentDirections.actionGlobalMerchantPayFragment(
                        menuItem.itemName,
                        menuItem.actionParam
                    )
                findNavController().navigate(direction)
            }

            "3" -> {
                // The parameter is parsed as-is and handed to the system for ACTION_VIEW, which
                // picks an app that can open it.
                val intent =
                    Intent(Intent.ACTION_VIEW).setData(Uri.parse(menuItem.actionParam))
                startActivity(intent)
            }

            "4" -> {
                val temp = CustomNotification()


                // The title follows the app language: "EN" in any case picks itemName, any other
                // code picks itemNameBn. CustomNotification only gathers the fields that go into
                // the intent extras.
                if (AppUtils.languageCode().equals("EN", ignoreCase = true)) {
                    temp.title = menuItem.itemName
                } else {
                    temp.title = menuItem.itemNameBn
                }
                temp.details = menuItem.details
                temp.image_url = menuItem.itemIconUrl
                temp.actionLabel = menuItem.detailsLinkLabel
                temp.details_url = menuItem.actionParam

                val intent: Intent
                // If building the intent fails, the error is printed and the method returns before
                // startActivity.
                try {
                    intent = Intent(
                        requireActivity(),
                        DialogWithImageActivity::class.java
                    )
                    intent.putExtra(
                        DialogWithImageActivity.Notification.TITLE,
                        temp.title
                    )
                    intent.putExtra(
                        DialogWithImageActivity.Notification.DETAILS,
                        temp.details
                    )
                    intent.putExtra(
                        DialogWithImageActivity.Notification.ACTION,
                        temp.details_url
                    )
                    intent.putExtra(
                        DialogWithImageActivity.Notification.ACTION_LEVEL,
                        temp.actionLabel
                    )
                    intent.putExtra(
                        DialogWithImageActivity.Notification.IMAGE_URL,
                        temp.image_url
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }
                startActivity(intent)


                // Handle action type 4
            }

            "5" -> {
                val actionParam = menuItem.actionParam
                // actionParam is turned into a string first, so a null parameter becomes "null"
                // and parses to {"null": ""}, which has no service and matches no branch below.
                val actionParamMap = parseActionParamResponse(actionParam.toString())

                // Each service value is tested on its own, but the map holds one value per key, so
                // at most one navigate runs. A missing key gives null, which equals no string.
                // Example: "service#9~category#12" opens biller selection with category "12".
                if (actionParamMap["service"].equals("9")) {
                    val direction =
                        HomeFragmentDirections.actionHomeFragmentToSelectBillerFragment(actionParamMap["category"])
                    findNavController().navigate(direction)
                }
                Log.d("MenuItem", "category: " + actionParamMap["category"])

                if (actionParamMap["service"].equals("4")) {
                    val direction =
                        HomeFragmentDirections.actionHomeFragmentToSendMoneyPreFragment()
                    findNavController().navigate(direction)
                }

                if (actionParamMap["service"].equals("5")) {
                    val direction =
                        HomeFragmentDirections.actionHomeFragmentToSelectNumberFragment()
                    findNavController().navigate(direction)
                }

                if (actionParamMap["service"].equals("22")) {
                    val direction =
                        HomeFragmentDirections.actionHomeFragmentToCashOutPreFragment()
                    findNavController().navigate(direction)
                }

                if (actionParamMap["service"].equals("302")) {
                    val direction =
                        HomeFragmentDirections.actionHomeFragmentToAddMoneyFragment()
                    findNavController().navigate(direction)
                }

                // Handle action type 5
            }

            "6" -> {
                // Handle action type 6
                TODO()
            }


            else -> {
                // Handle unknown action type
            }
        }
    }

    /**
     * Turns the ad-menu JSON into sorted GroupItem lists and publishes them to appsAdMenuObserver.
     * Only a "SUCCESS" status publishes anything; a null response or any parse, cast or number
     * error lands in the catch.
     */
    internal fun populateAppsAdMenuUi(response: String?) {
        Log.d("AppsAdMenu", "........going into populateAppsAdMenuUi....." + response);
        try {
            val respGatewayModel =
                Gson().fromJson(response, AppsAdMenuResponse::class.java)

            if (respGatewayModel.status.equals("SUCCESS")) {
                Log.d(
                    "AppsAdMenu",
                    "populateAppsAdMenuUi:" + respGatewayModel.data.appsAdMenuList
                );

                val list = ArrayList<Map<String, Any>>()

                // Items are grouped by a key built from the four group fields joined with '_';
                // groupBy keeps the order in which each key first appears.
                val groupedData = respGatewayModel.data.appsAdMenuList
                    .groupBy { "${it.groupName}_${it.groupNameBn}_${it.groupType}_${it.groupDisplaySerial}" }

                for ((key, items) in groupedData) {
                    // The key is split back on '_' and read by position. Example: "Top_TopBn_2_1"
                    // gives groupName "Top", groupNameBn "TopBn", groupType 2 and
                    // groupDisplaySerial 1; the last two must parse as integers or toInt throws
                    // into the catch.
                    val parts = key.split("_")
                    val map = mutableMapOf<String, Any>(
                        "groupName" to parts[0],
                        "groupNameBn" to parts[1],
                        "groupType" to parts[2].toInt(),
                        "groupDisplaySerial" to parts[3].toInt(),
                        "groupItems" to items
                    )
                    list.add(map)
                }

                val arr = convertGroupDataToGroupedItems(list)
                // setValue must run on the main thread and delivers the list to active observers
                // at once.
                homeViewModel.appsAdMenuObserver.value = arr

            }
        } catch (e: Exception) {
            // After a failure the ad-menu observers are detached from this view, so later values
            // are not shown until something observes again.
            homeViewModel.appsAdMenuObserver.removeObservers(viewLifecycleOwner);
            e.printStackTrace()
        }
    }

    /**
     * Parses "key#value" segments separated by '~' into a map. A segment without '#' maps its text
     * to "", one with more than one '#' is skipped, and a repeated key keeps its last value.
     * Example: "service#9~category#12~x~a#b#c" gives {service=9, category=12, x=}. An empty input
     * gives one entry with an empty key.
     */
    fun parseActionParamResponse(response: String): Map<String, String> {
        val segments = response.split("~")
        val temp = mutableMapOf<String, String>()
        for (segment in segments) {
            val data = segment.split("#")
            if (data.size == 2) {
                temp[data[0]] = data[1]
            } else if (data.size == 1) {
                temp[data[0]] = ""
            }
        }
        return temp
    }

    /**
     * Fills or hides the offer section. A parse failure leaves offersData null, which is handled
     * like a non-"000" result: the offer list, title and divider are hidden.
     */
    private fun populateOfferUi(response: String?) {
        var offersData: Offers? = null
        try {
            offersData = Gson().fromJson(response, Offers::class.java)
        } catch (e: Exception) {
        }
        try {
            if (offersData?.resultCode == "000") {
                // The == "000" test on offersData?.resultCode smart-casts offersData to non-null
                // here.
                homeViewModel.offerObserver.value = offersData.offerList
            } else {
                binding!!.rvOffer.visibility = View.GONE
                binding!!.tvOffer.visibility = View.GONE
                binding!!.dividerAboveOffer.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
        try {
            // Runs whatever the result: setValue above has already reached the active observers,
            // which are then detached so later values do not update them.
            homeViewModel.offerObserver.removeObservers(viewLifecycleOwner)
        } catch (e: Exception) {
        }
    }

    /**
     * Publishes shortcuts and banner slides from the shortcut response, then detaches the slider,
     * suggestion and ad-menu observers. A parse failure or any resCode other than "000" publishes
     * empty lists to both.
     */
    internal fun populateSuggestionAndBannerUi(response: String?) {
        var shortCutResponse: ShortcutResponse? = null
        try {
            shortCutResponse = Gson().fromJson(response, ShortcutResponse::class.java)
        } catch (e: Exception) {
        }
        if (shortCutResponse?.resCode == "000") {
            // Customer types SDST and SUBDST, as reported by HashCombiner, get no suggestion
            // update at all; banners are still built for them.
            if (HashCombiner.isCustomerType("SDST") || HashCombiner.isCustomerType("SUBDST")) {
                AppUtils.printLog(
                    "TAG",
                    "onSuccess: not available for this customer"
                )
            } else {
                try {
                    // A null or empty shortcut list becomes an empty list, so observers get a
                    // value either way.
                    if (shortCutResponse.listShortcuts.isNullOrEmpty()) {
                        homeViewModel.suggestionObserver.value = emptyList()
                    } else {
                        homeViewModel.suggestionObserver.value = shortCutResponse.listShortcuts
                    }
                } catch (e: Exception) {
                }
            }

            //populate image slider

            try {
                // Each banner becomes a slide fitted to the slider; if the banner list cannot be
                // read, the catch publishes an empty slide list instead.
                val slideList = ArrayList<SlideModel>()
                for (banner in shortCutResponse.listBanner) {
                    slideList.add(
                        SlideModel(
                            banner.imageUrl,
                            ScaleTypes.FIT
                        )
                    )
                }
                homeViewModel.sliderObserver.value = slideList
            } catch (e: Exception) {
                homeViewModel.sliderObserver.value = ArrayList()
            }
        } else {
            homeViewModel.sliderObserver.value = ArrayList()
            homeViewModel.suggestionObserver.value = emptyList()
        }
        // This also detaches the ad-menu observer, so ad-menu updates end for the current view as
        // well.
        removeAllObservers()
    }

    /**
     * Handles the eKYC initiation reply. On "SUCCESS" it builds a CustomerInfo from the account
     * number and the reply's sva number and eKYC status, then picks the next screen by Session
     * state; any other status shows the server message, and any exception shows the generic error.
     */
    internal fun processResult(response: String?) {
        try {
            val dataModel = Gson().fromJson(
                response,
                InitiateEkycResponse::class.java
            )
            // A null response makes Gson return null, so reading status throws and the catch shows
            // the generic error.
            if (dataModel.status == "SUCCESS") {

                val info = CustomerInfo()
                info.customerMobileNo = Session.getInstance().accountNo
                info.customerSvaNo = dataModel.data?.svaNo
                info.ekycStatus = dataModel.data?.eKycStatus

                // Routing: ekYC "K" goes to the terms screen with product type "G" and country
                // code "050"; otherwise a "BD" country ISO code goes to account-type selection
                // with both fields left unset, and any other country goes to the feature screen
                // with product type "R" and Session's countryCode.
                if (Session.getInstance().ekYC == "K") {
                    info.productType = "G"
                    info.countryCode = "050"
                    val direction =
                        HomeFragmentDirections.actionHomeFragmentToEkycTermsAndConditionsFragment(
                            info
                        )
                    findNavController().navigate(direction)
                } else {
                    if (Session.getInstance().countryIsoCode == "BD") {
                        val direction =
                            HomeFragmentDirections.actionHomeFragmentToEkycAccountTypeSelection(
                                info
                            )
                        findNavController().navigate(direction)
                    } else {
                        info.productType = "R"
                        info.countryCode = Session.getInstance().countryCode
                        val direction =
                            HomeFragmentDirections.actionHomeFragmentToEkycAccountTypeFeature(
                                info
                            )
                        findNavController().navigate(direction)
                    }
                }


            } else {
                PopUpMessage.bindWith(requireActivity()).showErrorMsg(dataModel.message)
            }
        } catch (e: Exception) {
            PopUpMessage.bindWith(requireActivity())
                .showErrorMsg(getString(R.string.error_occurred))
        }
    }

    /**
     * Toll account status. "ACT" opens the toll services and "NA" opens add-vehicle with true.
     * Any other status, including missing data, shows the account-status error.
     */
    private fun processStatusResult(response: String?) {
        try {
            // A null response makes Gson return null, and the status read then throws into the
            // catch, which shows the generic error.
            val dataModel = Gson().fromJson(
                response,
                TollAccountInquiry::class.java
            )
            Log.d("E_TOLL", "processStatusResult: " + response.toString())
            if (dataModel.status.equals("SUCCESS")) {

                if (dataModel.data?.accountStatus.equals("ACT")) {
                    findNavController().navigate(R.id.action_homeFragment_to_selectTollServiceFragment)
                } else if (dataModel.data?.accountStatus.equals("NA")) {
                    val direction =
                        HomeFragmentDirections.actionHomeFragmentToAddVehicleFragment(true)
                    findNavController().navigate(direction)
                } else {
                    PopUpMessage.bindWith(requireActivity())
                        .showErrorMsg(getString(R.string.account_status_error))
                }
            } else {
                PopUpMessage.bindWith(requireActivity()).showErrorMsg(dataModel.message)
            }
        } catch (e: Exception) {
            PopUpMessage.bindWith(requireActivity())
                .showErrorMsg(getString(R.string.error_occurred))
        }
    }

    /**
     * Looks up one biller by code, refreshes its cached entry in Session and opens bill pay. It
     * packs the service id, biller code and account number and posts them with doTxn under a
     * loading dialog. Code "0" with a non-empty second field builds the biller from that field; an
     * empty one, fewer than two fields, a null body, a failed call or an exception shows the
     * generic error, and any other code goes to showErrorMsgAndFinish.
     */
    fun loadBillerDetailsAndPay(bCode: String?) {
        val serviceID = Constants.SERVICE_ID.LOAD_BILLER_DETAILS
        val accountNo = Session.getInstance().accountNo
        val data = DataPackager.pack(
            serviceID.id,
            bCode,
            Session.getInstance().accountNo
        )
        val dataMap = ApiDataHelper.getDataMap(serviceID, accountNo, data)

        loadingHelper.showLoadingDialog()
        apiService.doTxn(dataMap).enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                loadingHelper.hideLoading()
                if (response.body() == null) {
                    PopUpMessage.bindWith(requireActivity())
                        .showErrorMsg(getString(R.string.error_occurred))
                    return
                }
                try {
                    val resData = DataPackager.unpack(response.body())
                    AppUtils.printLog("verifyResponse", "Data: $resData")
                    val info = resData.split("[|]".toRegex()).toTypedArray()
                    if (info.size >= 2) {
                        if (info[0] == "0") {
                            if (info[1].isNotEmpty()) {
                                val bb = BillerBeanNew()
                                bb.setupData(info[1])
                                val size = Session.getInstance().billerBeansNew.size
                                // Only the first cached biller with the same code is replaced;
                                // when none matches, the cache stays as it is and navigation still
                                // happens.
                                for (i in 0 until size) {
                                    if (Session.getInstance().getBillerBeansNew()[i].billerCode.equals(bCode)) {
                                        Session.getInstance().billerBeansNew[i] = bb
                                        break
                                    }
                                }
                                val direction =
                                    HomeFragmentDirections.actionGlobalBillPayFragment(
                                        11,
                                        bb.unbound, null
                                    )
                                findNavController().navigate(direction)
                            } else {
                                PopUpMessage.bindWith(requireActivity())
                                    .showErrorMsg(getString(R.string.error_occurred))
                            }
                        } else {
                            PopUpMessage.bindWith(requireActivity())
                                .showErrorMsgAndFinish(info[0], info[1])
                        }
                    } else {
                        PopUpMessage.bindWith(requireActivity())
                            .showErrorMsg(getString(R.string.error_occurred))
                    }
                } catch (e: Exception) {
                    PopUpMessage.bindWith(requireActivity())
                        .showErrorMsg(getString(R.string.error_occurred))
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                loadingHelper.hideLoading()
                PopUpMessage.bindWith(requireActivity())
                    .showErrorMsg(getString(R.string.error_occurred))
            }
        })
    }

    /**
     * Detaches the offer observers for the current view. The try covers viewLifecycleOwner, which
     * throws when no view exists.
     */
    private fun releaseOfferObserver() {
        try {
            homeViewModel.offerObserver.removeObservers(viewLifecycleOwner)
        } catch (e: Exception) {
        }
    }

    /**
     * Detaches the slider, suggestion and ad-menu observers; the try likewise covers calls made
     * while no view exists.
     */
    fun removeAllObservers() {
        try {
            homeViewModel.sliderObserver.removeObservers(viewLifecycleOwner)
            homeViewModel.suggestionObserver.removeObservers(viewLifecycleOwner)
            homeViewModel.appsAdMenuObserver.removeObservers(viewLifecycleOwner)
        } catch (e: Exception) {
        }
    }

    /**
     * Builds GroupItem objects from the maps made in populateAppsAdMenuUi and returns them sorted
     * by groupDisplaySerial. The casts match the types stored there, and a map with other types
     * throws ClassCastException to the caller. sortedBy is stable, so serials 3, 1, 3 come out as
     * 1, 3, 3 with the two 3s in input order.
     */
    fun convertGroupDataToGroupedItems(groupList: ArrayList<Map<String, Any>>): ArrayList<GroupItem> {
        Log.d("AppsAdMenuAdapter", "convertGroupDataToGroupedItems: ")
        val groupedItems = ArrayList<GroupItem>()
        for (groupData in groupList) {
            val groupName = groupData["groupName"] as String
            val groupNameBn = groupData["groupNameBn"] as String
            val groupType = groupData["groupType"] as Int
            val groupDisplaySerial = groupData["groupDisplaySerial"] as Int
            // Each group item is cast to AppsAdMenu one by one, so the list must hold only that
            // type.
            val items = (groupData["groupItems"] as List<*>).map { it as AppsAdMenu }
            groupedItems.add(
                GroupItem(
                    groupName,
                    groupNameBn,
                    groupType,
                    groupDisplaySerial,
                    items
                )
            )
        }

        // Sort groupedItems based on groupDisplaySerial
        val sortedItems = groupedItems.sortedBy { it.groupDisplaySerial }
        // The sorted copy is written back into the same list, which is the object returned.
        groupedItems.clear()
        groupedItems.addAll(sortedItems)

        if (groupedItems.isEmpty()) {
            Log.d("AppsAdMenuAdapter", "convertGroupDataToGroupedItems: empty")
        }

        for (groupItem in groupedItems) {
            Log.d("AppsAdMenuAdapter", "convertGroupDataToGroupedItems: " + groupItem.items)
        }

        return groupedItems
    }

    /**
     * Requests the toll account status and passes each non-null result to processStatusResult;
     * null emissions are ignored. Callers reach it directly with a cached token or after a
     * successful token request.
     */
    fun checkTollAccountStatus() {
        val data = ApiGatewayRequestHandler.checkTollAccountStatus(requireContext())
        data.observe(
            viewLifecycleOwner,
            Observer { result: String? ->

                result?.let {
                    processStatusResult(it)
                }

            }
        )


    }

    /**
     * Inflates without attaching, since the fragment machinery adds the returned root to the
     * container.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * A fragment can outlive its view, for example on the back stack, so the binding is dropped
     * here to release the view tree.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Runs on every resume: a session missing sva or productType counts as logged out, so the
     * login flag and session are cleared, the startup activity opens and the host activity
     * finishes.
     */
    override fun onResume() {

        super.onResume()

        if (Session.getInstance().sva.isNullOrEmpty() || Session.getInstance().productType.isNullOrEmpty()) {
            AppConstants.loggedIn = false
            Session.getInstance().clearSession()
            startActivity(Intent(requireActivity(), AppStartupActivity::class.java))
            requireActivity().finish()
        }

    }

    /**
     * Sets up views in an order the rest of the fragment relies on: the loading helper first,
     * because menu taps start requests that use it; then the menu grid and its data; then the
     * ad-menu adapter and its observer; then the balance tap, KYC button, notification badge and
     * show-more toggle, which reads the menu size prepared earlier.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        loadingHelper = LoadingHelper(requireActivity())


        // Four columns; nested scrolling stays on for this grid while the ad-menu list below turns
        // it off.
        binding!!.rvMainMenu.layoutManager = GridLayoutManager(requireActivity(), 4)
        binding!!.rvMainMenu.addItemDecoration(ItemDividerDecoration(-2))
        binding!!.rvMainMenu.isNestedScrollingEnabled = true
        mainMenuAdapter = MenuAdapter(
            requireActivity(),
            object : MenuAdapter.OnMenuClickListener {
                override fun onMenuClick(menuModel: MenuModel) {
                    try {
                        // Specific service ids are checked before the UiConstants destination map,
                        // so an id in both takes its own branch. Anything unmatched shows the
                        // work-in-progress message, and any exception while routing shows the
                        // generic error.
                        if (menuModel.serviceId == SERVICE_ID.GALRAVAN_SDK.id) {
                            // The Galravan entry only acts for customer type "C". Other types get
                            // no response to the tap.
                            if (Session.getInstance().customerType == "C") {
                                getRequiredDataForGalravanSdk()
                            }
                        } else if (menuModel.serviceId == SERVICE_ID.TOLL_CARD_RECHARGE.id) {
                            checkAccountStatus()
                        } else if (menuModel.serviceId == SERVICE_ID.STATEMENT_INQUIRY.id) {
                            if (Session.getInstance().customerType == "C") {
                                findNavController().navigate(R.id.action_homeFragment_to_miniStatementInquiryFragment)
                            } else {
                                findNavController().navigate(R.id.action_homeFragment_to_statementInquiryFragment)
                            }
                        } else if (menuModel.serviceId == SERVICE_ID.BILL_PAY.id) {
                            val direction =
                                HomeFragmentDirections.actionHomeFragmentToSelectBillerFragment("0")
                            findNavController().navigate(direction)
                        } else if (menuModel.serviceId == SERVICE_ID.LOAN_EMI.id) {
                            // Loan EMI and pension reuse the biller lookup with fixed biller
                            // codes.
                            loadBillerDetailsAndPay("3456")
                        } else if (menuModel.serviceId == SERVICE_ID.PENSION.id) {
                            loadBillerDetailsAndPay("7000")
                        } else if (menuModel.serviceId == SERVICE_ID.DONATION.id) {
                            val direction =
                                HomeFragmentDirections.actionHomeFragmentToSelectBillerFragment("Donation")
                            findNavController().navigate(direction)
                        } else if (menuModel.serviceId == SERVICE_ID.CORPORATE_LINKED_ACCOUNTS.id) {
                            loadLinkedAcForEnterprise()
                        } else if (menuModel.serviceId == SERVICE_ID.B2B.id) {
                            loadDsrInfoAndGoToCashout()
                        } else if (menuModel.serviceId == SERVICE_ID.AGENT_BAL_INQUIRY.id) {
                            val direction =
                                HomeFragmentDirections.actionHomeFragmentToAgentBalCheckByDsrFragment()
                            findNavController().navigate(direction)
                        } else if (UiConstants.menuDestinationsFromHome.containsKey(menuModel.serviceId)) {
                            // The destination id comes from the map entry found by the containsKey
                            // check above.
                            findNavController().navigate(
                                UiConstants.menuDestinationsFromHome[menuModel.serviceId]!!
                            )
                        } else {
                            PopUpMessage.bindWith(requireActivity())
                                .showErrorMsg(getString(R.string.work_in_progress))
                        }
                    } catch (e: Exception) {
                        PopUpMessage.bindWith(requireActivity())
                            .showErrorMsg(getString(R.string.error_occurred))
                    }
                }
            }
        )
        binding!!.rvMainMenu.adapter = mainMenuAdapter
        // The finally block hands allEnabledMenu to the adapter even when preparation throws, with
        // false to match the initial isShowingMore.
        try {
            UiConstants.prepareEnabledMenu(requireContext())
            Log.d("Size", UiConstants.allEnabledMenu.size.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            mainMenuAdapter?.updateData(UiConstants.allEnabledMenu, false)
        }

        // Vertical list with nested scrolling off.
        binding!!.rvAppsAdMenu.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding!!.rvAppsAdMenu.isNestedScrollingEnabled = false
        binding!!.rvAppsAdMenu.itemAnimator = DefaultItemAnimator()

        // Starts with no items; null taps are dropped, others go to onAppsAdMenuItemClickCustom.
        appsAdMenuAdapter = AppsAdMenuAdapter(emptyList(),
            object : AppsAdMenuAdapter.OnItemClickListener {
                override fun onAppsAdMenuItemClick(menuItem: AppsAdMenuItems?) {
                    menuItem?.let { onAppsAdMenuItemClickCustom(it) }

                }


            }, requireContext())

        binding!!.rvAppsAdMenu.adapter = appsAdMenuAdapter
        Log.d("AppsAdMenuAdapter", "initAdapters: ")

        // The ad menu's groups (banners, shortcuts, offers and the others) come from the server:
        // the view model starts with none, which makes the observer fetch them.
        homeViewModel.appsAdMenuObserver.observe(viewLifecycleOwner, FunctionObserverAdapter(24, AdMenuObserver(this)))


        binding!!.layoutTabForBal.isEnabled = true
        // A tap swaps the label for the refresh icon, starts its rotation and requests the
        // balance; changeBalanceButton swaps them back when the result arrives.
        binding!!.layoutTabForBal.setOnClickListener {
            binding!!.ivRefresh.visibility = View.VISIBLE
            binding!!.refreshBalanceInquiry.visibility = View.GONE

            refreshAnimator = ApiGatewayRequestHandler.rotateView(binding!!.ivRefresh)
            getBalanceFromapigw()

        }

        try {


            // The KYC button is hidden for customer types CA, SDST, SUBDST and MC. Others see it
            // unless ekYC is "P" or "C"; ekYC "K" labels it verify, any other value update.
            // Example: type "C" with ekYC "K" shows the verify button. An exception here leaves
            // the layout's own visibility.
            if (Session.getInstance().customerType.equals("CA") ||
                Session.getInstance().customerType.equals("SDST") ||
                Session.getInstance().customerType.equals("SUBDST") ||
                Session.getInstance().customerType.equals("MC")
            ) {
                binding!!.btnUpdateKyc.visibility = View.GONE
            } else {
                if (Session.getInstance().ekYC.equals("P") || Session.getInstance().ekYC.equals("C")) {
                    binding!!.btnUpdateKyc.visibility = View.GONE
                } else {
                    binding!!.btnUpdateKyc.visibility = View.VISIBLE
                    if (Session.getInstance().ekYC.equals("K")) {
                        binding!!.btnUpdateKyc.text = getString(R.string.verify_kyc)
                    } else {
                        binding!!.btnUpdateKyc.text = getString(R.string.update_kyc)
                    }
                }

            }


        } catch (e: Exception) {


        }

        // Ensures an access token exists before eKYC starts.
        binding!!.btnUpdateKyc.setOnClickListener {


            checkTokenAndInitiateEkyc()

        }

        binding!!.notificationContainer.root.setOnClickListener {
            val navController = findNavController()
            navController.navigate(R.id.action_homeFragment_to_notificationFragment)
        }


        // Room re-emits this query whenever the notification table changes, so the badge follows
        // the unread rows: shown for any, hidden for none or a null list.
        RocketRoomDatabase.getDatabase(requireContext()).appDao()
            .getNotificationsByReadStatus(false).observe(viewLifecycleOwner,
                Observer {


                    it?.let {

                        if (it.isEmpty()) {

                            binding?.notificationContainer!!.badgeText.visibility = View.GONE
                        } else {

                            binding?.notificationContainer!!.badgeText.visibility = View.VISIBLE
                        }
                    } ?: run {
                        binding?.notificationContainer!!.badgeText.visibility = View.GONE
                    }
                }
            )


        // The show-more control appears only with more than 12 enabled menus: 13 shows the
        // container, 12 hides both the card and the arrow.
        if (UiConstants.allEnabledMenu.size > 12) {
            binding!!.showMoreContainer.visibility = View.VISIBLE
        } else {
            binding!!.cardMore.visibility = View.GONE
            binding!!.ivShowMore.visibility = View.GONE
        }
        binding!!.ivShowMore.setOnClickListener {
            // Each tap flips isShowingMore: from false it sets the expand_more image and calls
            // updateData with true; from true it sets expand_less and calls it with false.
            isShowingMore = if (!isShowingMore) {

                binding!!.ivShowMore.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.expand_more))
                mainMenuAdapter!!.updateData(UiConstants.allEnabledMenu, true)
                true
            } else {
                binding!!.ivShowMore.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.expand_less))
                mainMenuAdapter!!.updateData(UiConstants.allEnabledMenu, false)
                false

            }
        }
    }


    /**
     * Observes the balance request: a non-null result stores its balance and shows it. A null
     * balance makes !! throw, which shows the generic error and resets the button; a null result
     * is ignored.
     */
    private fun getBalanceFromapigw() {
        ApiGatewayRequestHandler.getBalanceInquiryFromApigw(requireContext()).observe(viewLifecycleOwner,
            Observer { result: GatewayDataModel? ->
                try {
                    if (result != null) {
                        balance = result.balance!!
                        changeBalanceButton(true)
                    }
                } catch (e: Exception) {
                    PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.error_occurred))
                    changeBalanceButton(false)
                }
            }
        )
    }


    /**
     * Loads the accounts linked to an enterprise and opens the enterprise transfer screen. The
     * reply's second field holds records separated by '#', each with '~'-separated fields; field 2
     * "Y" adds the record to the debit list and field 3 "Y" to the credit list, so one record can
     * join both. Fields go to EnterpriseAccounts in the order 1, 0, 2, 3. Example: "A~B~Y~N" adds
     * EnterpriseAccounts(B, A, Y, N) to the debit list only.
     */
    fun loadEnterpriseLinkedAccounts() {
        if (!NetworkHelper.hasInternet(requireActivity())) {
            PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.error_no_internet))
            return
        }
        val serviceID = Constants.SERVICE_ID.CORPORATE_LINKED_ACCOUNTS
        val accountNo = Session.getInstance().accountNo
        val data = DataPackager.pack(
            serviceID.id,
            Session.getInstance().accountNo
        )
        val dataMap = ApiDataHelper.getDataMap(serviceID, accountNo, data)
        loadingHelper.showLoadingDialog()
        apiService.doTxn(dataMap).enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                loadingHelper.hideLoading()
                if (response.body() == null) {
                    // A null body also resets the balance widget to its prompt before the error.
                    changeBalanceButton(false)
                    PopUpMessage.bindWith(requireActivity())
                        .showErrorMsg(getString(R.string.error_occurred))
                    return
                }
                try {
                    val resData = DataPackager.unpack(response.body())
                    AppUtils.printLog("abcd", resData)
                    val info = resData.split("[|]".toRegex()).toTypedArray()
                    if (info.size >= 2) {
                        if (info[0] == "0") {
                            // dropLastWhile drops trailing empty strings, so "r1#r2#" yields two
                            // records, not three.
                            val data = info[1].split("#".toRegex()).dropLastWhile { it.isEmpty() }
                                .toTypedArray()
                            for (i in data.indices) {
                                val accountData =
                                    data[i].split("~".toRegex()).dropLastWhile { it.isEmpty() }
                                        .toTypedArray()
                                if (accountData.size >= 2) {
                                    if (accountData[2] == "Y") {
                                        // The lists are replaced with new ones built by +, not
                                        // changed in place.
                                        LocalData.enterpriseDebitLinkedAccounts = LocalData.enterpriseDebitLinkedAccounts + listOf(
                                            EnterpriseAccounts(
                                                accountData[1],
                                                accountData[0],
                                                accountData[2],
                                                accountData[3]
                                            )
                                        )
                                    }
                                    if (accountData[3] == "Y") {
                                        LocalData.enterpriseCreditLinkedAccounts = LocalData.enterpriseCreditLinkedAccounts + listOf(
                                            EnterpriseAccounts(
                                                accountData[1],
                                                accountData[0],
                                                accountData[2],
                                                accountData[3]
                                            )
                                        )
                                    }
                                } else {
                                    PopUpMessage.bindWith(requireActivity())
                                        .showErrorMsg(getString(R.string.error_occurred), null)
                                }
                            }
                            // Once, after every record is read: a second navigate from the
                            // transfer screen would fail.
                            findNavController().navigate(R.id.action_homeFragment_to_enterpriseFundTransferFragment)
                        } else {
                            // Any other code shows the server's message from the second field.
                            PopUpMessage.bindWith(requireActivity())
                                .showErrorMsg(info[1])
                        }
                    } else {
                        PopUpMessage.bindWith(requireActivity())
                            .showErrorMsg(getString(R.string.error_occurred))
                    }
                } catch (e: Exception) {
                    PopUpMessage.bindWith(requireActivity())
                        .showErrorMsg(getString(R.string.error_occurred))
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                loadingHelper.hideLoading()
                PopUpMessage.bindWith(requireActivity())
                    .showErrorMsg(getString(R.string.error_occurred))
            }
        })
    }


    /**
     * Starts eKYC for the session's account number; each emission goes to processResult, which
     * picks the next screen.
     */
    fun initiateEkyc() {
        val response: Observer<String> = Observer { result ->
            processResult(result)
        }

        ApiGatewayRequestHandler.initiateEkyC(requireContext(), Session.getInstance().accountNo)
            .observe(viewLifecycleOwner, response)
    }


}
