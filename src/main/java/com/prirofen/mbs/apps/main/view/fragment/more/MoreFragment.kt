/*
 * Drives the more menu: onViewCreated sets row visibility from the Session singleton and wires a
 * click listener per row, each but the edit-image button gated on handleRooted(requireContext()),
 * most of them just navigating. When not logged in, Locations reads the last known fix and hands
 * it to locationCallback, which stores it in AppConstants and Session. The callback then opens the
 * share-location screen or, after getting an access token if needed, fetches locations, splits
 * them into the AppConstants lists and opens the map. Complain follows the same token-first fetch
 * and opens the issue list. Server replies are LiveData observed on viewLifecycleOwner.
 */
package com.prirofen.mbs.apps.main.view.fragment.more

import helpers.HashCombiner
import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.ComplainDataResponse
import com.prirofen.mbs.apps.main.data.model.LocationResponse
import com.prirofen.mbs.apps.main.databinding.FragmentMoreBinding
import com.prirofen.mbs.apps.main.utils.AppConstants
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.CommonApiCall
import com.prirofen.mbs.apps.main.utils.UserPreference
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.utils.old.Constants
import com.prirofen.mbs.apps.main.utils.old.Session
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale
import javax.inject.Inject

@AndroidEntryPoint
class MoreFragment : Hilt_MoreFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! below relies on
     * running inside that window.
     */
    private var binding: FragmentMoreBinding? = null

    @Inject
    lateinit var userPreference: UserPreference

    internal var shouldRequestLocation = true
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var loadingHelper: LoadingHelper

    /**
     * Invoked by hand from the Locations click with a one-fix LocationResult rather than through
     * registered updates. It uses loadingHelper and fusedLocationClient, so it must not run before
     * onViewCreated has set them.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            locationResult?.lastLocation?.let { location ->
                val lat = location.latitude
                val lng = location.longitude
                val currentLocation = "$lat,$lng"

                // Stored as "lat,lng", e.g. 1.5 and 2.25 give "1.5,2.25"; the same string is
                // passed on to getAllLocationRequest below.
                AppConstants.location = currentLocation
                Session.getInstance().setUserLatitude(lat)
                Session.getInstance().setUserLongitude(lng)

                // The loading dialog opened by the Locations click is closed here, before the
                // branch below picks a destination.
                loadingHelper.hideLoading()

                // These customer types skip the server list and go straight to the share-location
                // screen; all others fetch locations and end on the map.
                if (Session.getInstance().customerType.equals("CA") || HashCombiner.isCustomerType("SDST") || HashCombiner.isCustomerType("SUBDST")) {
                    val action = MoreFragmentDirections.actionMoreFragmentToShareMyLocation()
                    findNavController().navigate(action)
                } else {
                    getAllLocationRequest(currentLocation)
                }
                // Detaches this callback from the fused client once a fix has been handled.
                fusedLocationClient.removeLocationUpdates(this)
            }
        }
    }

    /**
     * getAllLocation needs a non-blank session access token. When it is null or blank, a token is
     * requested with the session user ID and PIN first; a null token result ends the flow with no
     * message.
     */
    fun getAllLocationRequest(latLng: String) {
        val accessToken = Session.getInstance().accessToken
        if (accessToken == null || accessToken.isBlank()) {
            // Obtain an access token first, then load the locations
            ApiGatewayRequestHandler.getAccessToken(
                requireContext(),
                Session.getInstance().userId,
                Session.getInstance().pin
            ).observe(viewLifecycleOwner) { result ->
                if (result != null) {
                    getAllLocation(latLng)
                }
            }
        } else {
            getAllLocation(latLng)
        }
    }

    /**
     * latLng is the "lat,lng" string from locationCallback. A null LiveData result shows the
     * generic error with GetAllLocationCallBack, while any non-null body goes to
     * processLocationResult.
     */
    fun getAllLocation(latLng: String?) {
        ApiGatewayRequestHandler.locations(
            requireContext(),
            Session.getInstance().accountNo, latLng, true
        ).observe(viewLifecycleOwner) { result ->
            if (result != null) {
                processLocationResult(result)
            } else {
                PopUpMessage.bindWith(requireActivity()).showErrorMsg(
                    getString(R.string.unKnon),
                    GetAllLocationCallBack(getString(R.string.ok))
                )
            }
        }
    }

    /**
     * Runs only once a token is present (see loadComplainsIfLoggedIn). A non-null body goes to
     * processResult, a null one to the generic error with LoadIssuesCallBack.
     */
    fun loadIssues() {
        ApiGatewayRequestHandler.getComplains(requireContext(), true).observe(
            viewLifecycleOwner
        ) { result ->
            if (result != null) {
                processResult(result)
            } else {
                PopUpMessage.bindWith(requireActivity()).showErrorMsg(
                    getString(R.string.unKnon),
                    LoadIssuesCallBack(getString(R.string.ok))
                )
            }
        }
    }

    /**
     * Parses the locations reply. A status other than "SUCCESS" shows the server's message; a null
     * parse, or any exception thrown while parsing or navigating, shows only the generic error.
     */
    private fun processLocationResult(result: String) {
        try {
            val responseData = Gson().fromJson(
                result,
                LocationResponse::class.java
            )
            if (responseData != null) {
                val status = responseData.status
                if (status == "SUCCESS") {
                    // The five shared lists are emptied before refilling, so repeated visits don't
                    // pile up entries from earlier replies.
                    AppConstants.clearList()
                    // Each officeType value feeds one list: 1 branch, 2 merchant, 3 ATM, 4 fast
                    // track, 5 rocket agent, and any other value is dropped. E.g. types [1,3,3,5]
                    // give one branch, two ATMs, one agent, and empty merchant and fast-track
                    // lists.
                    val branchList =
                        responseData.data?.locationList?.filter { it.officeType == 1 }
                            ?.let {
                                ArrayList(
                                    it
                                )
                            }
                    val merchantList =
                        responseData.data?.locationList?.filter { it.officeType == 2 }
                            ?.let {
                                ArrayList(
                                    it
                                )
                            }
                    val atmList =
                        responseData.data?.locationList?.filter { it.officeType == 3 }
                            ?.let {
                                ArrayList(
                                    it
                                )
                            }
                    val fastTrackList =
                        responseData.data?.locationList?.filter { it.officeType == 4 }
                            ?.let {
                                ArrayList(
                                    it
                                )
                            }
                    val rocketAgentList =
                        responseData.data?.locationList?.filter { it.officeType == 5 }
                            ?.let {
                                ArrayList(
                                    it
                                )
                            }
                    // A list is null only when data or locationList is null, and then that shared
                    // list stays empty after the clear above.
                    if (branchList != null) {
                        AppConstants.branchList.addAll(branchList)
                    }
                    if (merchantList != null) {
                        AppConstants.merchantList.addAll(merchantList)
                    }
                    if (atmList != null) {
                        AppConstants.atmList.addAll(atmList)
                    }
                    if (fastTrackList != null) {
                        AppConstants.fastTrackList.addAll(fastTrackList)
                    }
                    if (rocketAgentList != null) {
                        AppConstants.rocketAgentList.addAll(rocketAgentList)
                    }


                    // The map receives the account number and true; the logged-in branch of the
                    // Locations click passes false instead.
                    val action =
                        MoreFragmentDirections.actionMoreFragmentToMapFragment(
                            Session.getInstance().accountNo, true
                        )
                    findNavController().navigate(action)
                } else {
                    PopUpMessage.bindWith(requireActivity()).showErrorMsg(
                        responseData.message,
                        object : PopUpMessage.CallBack(getString(R.string.ok)) {})
                }
            } else throw Exception()
        } catch (e: Exception) {
            // The generic error here has no callback, unlike the other error pop-ups in this
            // class.
            PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.unKnon))
        }
    }

    /**
     * Parses the complaint reply. On "SUCCESS" it opens the issue list with the session account
     * name, the account number and the reply's data. A null parse or any exception shows the
     * generic error, and pressing OK pops the back stack.
     */
    internal fun processResult(result: String) {
        try {
            val responseData = Gson().fromJson(
                result,
                ComplainDataResponse::class.java
            )
            if (responseData != null) {
                val status = responseData.status
                if (status == "SUCCESS") {
                    val name = Session.getInstance().accountName
                    val accountNo = Session.getInstance().accountNo
                    // A SUCCESS reply with null data throws here and lands in the catch below.
                    val data = responseData.data!!
                    val action =
                        MoreFragmentDirections.actionMoreFragmentToIssueListFragment(
                            name,
                            accountNo,
                            data
                        )
                    findNavController().navigate(action)
                } else {
                    PopUpMessage.bindWith(requireActivity()).showErrorMsg(
                        responseData.message,
                        object : PopUpMessage.CallBack(getString(R.string.ok)) {})
                }
            } else {
                PopUpMessage.bindWith(requireActivity()).showErrorMsg(
                    getString(R.string.unKnon),
                    object : PopUpMessage.CallBack(getString(R.string.ok)) {
                        override fun positiveCallBack() {
                            findNavController().popBackStack()
                        }
                    })
            }
        } catch (e: Exception) {
            PopUpMessage.bindWith(requireActivity()).showErrorMsg(
                getString(R.string.unKnon),
                object : PopUpMessage.CallBack(getString(R.string.ok)) {
                    override fun positiveCallBack() {
                        findNavController().popBackStack()
                    }
                })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentMoreBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the destroyed view hierarchy isn't held while the fragment instance lives
        // on, e.g. on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both lateinit fields are set here, before any click listener or locationCallback can use
        // them.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        loadingHelper = LoadingHelper(requireContext())

        // Only customer type "C" hides agent transaction history; every other value, null
        // included, shows it.
        if (Session.getInstance().customerType == "C") {
            binding!!.agentTxnHistory.visibility = View.GONE
        } else {
            binding!!.agentTxnHistory.visibility = View.VISIBLE
        }
        // The add-user row is only ever shown here, never hidden, so without MULTI_USER it keeps
        // the visibility the layout gives it.
        if (Session.getInstance()
                .isEnabledService(Constants.SERVICE_ID.MULTI_USER)
        ) {
            binding!!.llAddUser.visibility = View.VISIBLE
        }

        binding!!.llBalanceInquiry.setOnClickListener {
            if (handleRooted(requireContext())) {
                BalanceTask(this).execute()
            }
        }
        binding!!.llAboutUs.setOnClickListener {
            if (handleRooted(requireContext())) {
                findNavController().navigate(R.id.action_moreFragment_to_aboutUsFragment)
            }
        }
        // This is the same customer-type test as in locationCallback and the logged-in Locations
        // branch; for these types the row reads R.string.locations.
        if (Session.getInstance().customerType.equals("CA") || HashCombiner.isCustomerType("SDST") || HashCombiner.isCustomerType("SUBDST")) {
            binding!!.textViewLocation.text = getString(R.string.locations)
        }
        binding!!.llLocations.setOnClickListener {
            if (handleRooted(requireContext())) {
                // When not logged in, the row gets a device fix and runs the full locations flow;
                // when logged in, it navigates at once with no location or server request.
                if (!AppConstants.loggedIn) {
                    loadingHelper.showLoadingDialog()
                    // A missing or failed fix only closes the loading dialog, leaving the user on
                    // this screen with no message.
                    getCurrentLocation(requireContext()) { location ->
                        location?.let {
                            // The fix is wrapped in a one-item LocationResult, so its lastLocation
                            // is that fix and the same handler serves both paths.
                            locationCallback.onLocationResult(
                                LocationResult.create(listOf(location))
                            )
                        } ?: loadingHelper.hideLoading()
                    }
                } else {
                    if (Session.getInstance().customerType.equals("CA") || HashCombiner.isCustomerType("SDST") || HashCombiner.isCustomerType("SUBDST")) {
                        val action =
                            MoreFragmentDirections.actionMoreFragmentToShareMyLocation()
                        findNavController().navigate(action)
                    } else {
                        // AppConstants.coordinates is set from a string resource before the map
                        // opens with false; no location lists are fetched on this path.
                        AppConstants.coordinates = getString(R.string.dbblBranchLocations)
                        val action =
                            MoreFragmentDirections.actionMoreFragmentToMapFragment(
                                Session.getInstance().accountNo, false
                            )
                        findNavController().navigate(action)
                    }
                }


            }
        }
        binding!!.llRemittance.setOnClickListener {
            if (handleRooted(requireContext())) {
                // The remittance module isn't part of this build; the graph's remittance screen is.
                findNavController().navigate(MoreFragmentDirections.actionMoreFragmentToRemittanceFragment())
            }

        }
        binding!!.ivEditImage.setOnClickListener {
            // The image upload module isn't part of this build; the graph's profile screen changes the photo.
            findNavController().navigate(MoreFragmentDirections.actionMoreFragmentToProfileFragment())

        }
        binding!!.llComplain.setOnClickListener {

            if (handleRooted(requireContext())) {
                loadComplainsIfLoggedIn()
            }
        }
        //Set Version
        val isBangla = AppLocale.getCurrentLocale() == AppLocale.getSupportedLocales()[0]
        val clientVersion = "3.0.8"
        // Bangla digits are used only when the current locale equals the first supported locale;
        // otherwise the label reads "<app name>-3.0.8" through the format below.
        val version = if (isBangla)
            AppUtils.convertEnNumToBnNum(clientVersion)
        else clientVersion
        binding!!.tvAppVersion.text =
            String.format("%s-%s", getString(R.string.app_name_new), version)


        // Add user and Logout show the same title and message. Only the callback differs:
        // LogoutCallBack also sets AppConstants.addUserClicked before clearing the session.
        binding!!.llAddUser.setOnClickListener {
            if (handleRooted(requireContext())) {
                PopUpMessage.bindWith(requireActivity()).showPopUp(
                    getString(R.string.clearSession),
                    getString(R.string.clearSessionMessage),
                    LogoutCallBack(this, getString(R.string.ok), getString(R.string.cancel))
                )
            }
        }

        binding!!.agentTxnHistory.setOnClickListener {
            if (handleRooted(requireContext())) {

                // The agent transaction history module isn't part of this build; the graph's
                // transaction history screen is.
                findNavController().navigate(MoreFragmentDirections.actionMoreFragmentToTransactionHistoryFragment())
            }

        }

        binding!!.llLogout.setOnClickListener {
            if (handleRooted(requireContext())) {
                PopUpMessage.bindWith(requireActivity()).showPopUp(
                    getString(R.string.clearSession),
                    getString(R.string.clearSessionMessage),
                    SessionClearCallBack(this, getString(R.string.ok), getString(R.string.cancel))
                )
            }
        }

        binding!!.llContactUs.setOnClickListener {
            if (handleRooted(requireContext())) {
                findNavController().navigate(R.id.action_moreFragment_to_ContactUsFragment)

            }
        }

        binding!!.llMyQr.setOnClickListener {
            if (handleRooted(requireContext())) {
                QrPermissionManager.startMainActivity(requireActivity())
            }
        }

        binding!!.llMiniStatementConsumer.setOnClickListener {
            if (handleRooted(requireContext())) {
                loadMiniStatement()
            }
        }


        binding!!.llServiceCharge.setOnClickListener {
            if (handleRooted(requireContext())) {
                findNavController().navigate(R.id.action_moreFragment_to_chargeFragment)
            }
        }

        binding!!.llTransactionLimit.setOnClickListener {
            if (handleRooted(requireContext())) {
                findNavController().navigate(R.id.action_moreFragment_to_TransitionLimitFragment)
            }
        }


        // The photo loader gets the view's lifecycle scope, so coroutine work launched in it ends
        // with this view rather than with the fragment.
        CommonApiCall.setCustomerPhoto(
            requireActivity(),
            viewLifecycleOwner.lifecycleScope,
            binding!!.ivUserImage
        )
    }


    /** Opens the mini statement screen. */
    private fun loadMiniStatement() {
        findNavController().navigate(MoreFragmentDirections.actionMoreFragmentToConsumerStatementFragment())
    }

    /** Hands the device's last known fix, or null when there is none or it can't be read. */
    @SuppressLint("MissingPermission")
    private fun getCurrentLocation(context: Context, onResult: (Location?) -> Unit) {
        // Reads the cached fix through lastLocation instead of requesting fresh updates.
        LocationServices.getFusedLocationProviderClient(context).lastLocation
            .addOnCompleteListener { task -> onResult(if (task.isSuccessful) task.result else null) }
    }

    /**
     * Follows the same token-first pattern as getAllLocationRequest. With no usable access token
     * one is fetched first, and a null token result ends the flow silently; with a token,
     * loadIssues runs at once.
     */
    fun loadComplainsIfLoggedIn() {
        val accessToken = Session.getInstance().accessToken
        if (accessToken == null || accessToken.isBlank()) {
            // Obtain an access token first, then load the issues
            ApiGatewayRequestHandler.getAccessToken(
                requireContext(),
                Session.getInstance().userId,
                Session.getInstance().pin
            ).observe(viewLifecycleOwner) { result ->
                if (result != null) {
                    loadIssues()
                }
            }
        } else {
            loadIssues()
        }
    }


}
