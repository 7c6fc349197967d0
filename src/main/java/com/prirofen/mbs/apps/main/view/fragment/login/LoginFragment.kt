/*
 * Logs a stored user in. onViewCreated shows the mobile number from the arguments, routes taps
 * through LoginClickListener kinds and starts an update check. Each gateway call returns LiveData,
 * which is observed on the view's lifecycle and handed to a callback class built with this
 * fragment. processResult and processLocationResult parse the replies of the account check and the
 * location list, and navigate on SUCCESS. Session and AppConstants hold the shared state:
 * createSession writes the logged-in user, the location callback stores coordinates, and the
 * office lists are refilled before the map opens.
 */
package com.prirofen.mbs.apps.main.view.fragment.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.dalnerel.FunctionObserverAdapter
import app.login.AppUpdateLambda
import app.login.CallbackDelegate
import app.login.InitialLocationCallback
import app.login.GatewayResponseHandler
import app.login.LoginClickListener
import app.login.LoginResponseHandler
import app.login.LoginResultCallback
import app.login.RefreshResultLambda
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.gson.Gson
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import com.prirofen.mbs.apps.main.data.model.LocationResponse
import com.prirofen.mbs.apps.main.data.model.ValidateAccountResponse
import com.prirofen.mbs.apps.main.databinding.FragmentLoginBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.AppConstants
import com.prirofen.mbs.apps.main.utils.UiUtils
import com.prirofen.mbs.apps.main.utils.UserPreference
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.utils.old.Session
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Log-in screen of a stored user: the mobile number comes from the arguments, the PIN is typed.
 * firstLaunch is the debounce flag that the click listener and the coroutines share.
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    @Inject
    lateinit var userPreference: UserPreference

    @Inject
    lateinit var apiService: ApiService

    /**
     * Assigned in onCreateView and never cleared, so every method that reads it needs onCreateView
     * to have run.
     */
    lateinit var binding: FragmentLoginBinding
    /**
     * getInitialLocation and checkAccount assert mobileNumber with !!, so both throw if the
     * argument is null.
     */
    val args: LoginFragmentArgs by navArgs()
    /**
     * Both lateinit fields below are set in onViewCreated. checkAccount, loadLocations and the
     * location callback throw UninitializedPropertyAccessException if they run earlier.
     */
    lateinit var loadingHelper: LoadingHelper
    lateinit var fusedLocationClient: FusedLocationProviderClient

    var firstLaunch = true
    /**
     * Starts false. setSimVerified stores true only for an explicit true, so null counts as not
     * verified.
     */
    var simVerified = false

    private val userLocationData = MutableLiveData<String>()

    /**
     * One location fix loads the pre-login locations around it; updates stop after the first fix.
     */
    val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            locationResult.lastLocation?.let { location ->
                val currentLocation = "${location.latitude},${location.longitude}"
                AppConstants.location = currentLocation
                Session.getInstance().setUserLatitude(location.latitude)
                Session.getInstance().setUserLongitude(location.longitude)
                // Here this is the LocationCallback object, so updates stop after the first fix
                // and loadLocations runs once per request.
                fusedLocationClient.removeLocationUpdates(this)
                loadLocations(currentLocation)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingHelper = LoadingHelper(requireActivity())
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        binding.tvMobileNumber.text = args.mobileNumber
        UiUtils.refreshLanguageText(binding.btnLanguage)
        // The integer picks the action LoginClickListener runs. Forgot PIN does not use the
        // listener and calls checkAccount straight away.
        binding.btnLanguage.setOnClickListener(LoginClickListener(this, 0))
        binding.btnLogin.setOnClickListener(LoginClickListener(this, 1))
        binding.tvForgotPin.setOnClickListener { checkAccount() }
        binding.tvComplain.setOnClickListener(LoginClickListener(this, 3))
        binding.tvLocations.setOnClickListener(LoginClickListener(this, 4))

        val appUpdateManager = AppUpdateManagerFactory.create(requireContext())
        // Only success is listened for, so a failed update query does nothing.
        appUpdateManager.appUpdateInfo.addOnSuccessListener(CallbackDelegate(0, AppUpdateLambda(this, appUpdateManager)))
    }

    fun isSimVerified(): Boolean = simVerified

    fun setSimVerified(verified: Boolean?) {
        simVerified = verified == true
    }

    fun getUserLocationData(): MutableLiveData<String> = userLocationData

    /**
     * Submits the PIN, the same way as the login button.
     */
    fun startLogin() {
        // Builds a fresh kind-1 listener and calls onClick with btnLogin, so login takes the same
        // path as a real tap on the button.
        LoginClickListener(this, 1).onClick(binding.btnLogin)
    }

    /**
     * Sends the mobile number and PIN to the gateway login; LoginResponseHandler reads the
     * encrypted userData of the reply.
     */
    fun userLoginNew(pin: String) {
        // viewLifecycleOwner throws outside the view's lifetime, so this must run while the view
        // exists. The PIN also goes to LoginResponseHandler.
        ApiGatewayRequestHandler.getAccessToken(requireContext(), args.mobileNumber, pin)
            .observe(viewLifecycleOwner, FunctionObserverAdapter(27, LoginResponseHandler(this, pin)))
    }

    fun createSession(
        accountNo: String, accountName: String, sva: String, sessionId: String, pin: String,
        serviceData: String, customerType: String, productType: String, sessionTimeout: String,
        securityCode: String?, clientId: Long, locality: String, ekYC: String, productId: String
    ) {
        Session.getInstance().createSession(
            accountNo, accountName, sva, sessionId, pin, serviceData, customerType, productType,
            sessionTimeout, securityCode, clientId, locality, ekYC, productId
        )
    }

    /**
     * Asks the gateway where the user is, after the outer login when no pre-login token is held.
     */
    fun getInitialLocation() {
        val mobileNumber = args.mobileNumber!!
        // isNullOrBlank treats null, empty and whitespace-only tokens alike. Each of them sends
        // the user through the outer login first, and InitialLocationCallback handles its reply.
        if (Session.getInstance().preAccessToken.isNullOrBlank()) {
            ApiGatewayRequestHandler.doOuterLoginForSimVerify(requireContext(), mobileNumber)
                .observe(viewLifecycleOwner, FunctionObserverAdapter(27, InitialLocationCallback(this)))
        } else {
            getUserLocationFromGateway(requireContext(), mobileNumber)
        }
    }

    fun getUserLocationFromGateway(context: Context, mobileNumber: String) {
        ApiGatewayRequestHandler.generateOTPForSimVerify(context, mobileNumber)
            .observe(viewLifecycleOwner, FunctionObserverAdapter(27, GatewayResponseHandler(this, context, mobileNumber)))
    }

    /**
     * Forgotten PIN: the account is checked first, then the reset flow opens.
     */
    fun checkAccount() {
        loadingHelper.showLoadingDialog()
        ApiGatewayRequestHandler.validateAccount(requireContext(), args.mobileNumber!!)
            .observe(viewLifecycleOwner, FunctionObserverAdapter(27, LoginResultCallback(this)))
    }

    /**
     * On status exactly "SUCCESS", the argument mobile number and the reply's traceNo go in a
     * CustomerInfo to the PIN reset screen. Other statuses, including "success" in lower case,
     * show the server message.
     */
    fun processResult(result: String) {
        try {
            val response = Gson().fromJson(result, ValidateAccountResponse::class.java)
            if (response.status.equals("SUCCESS")) {
                val customerInfo = CustomerInfo()
                customerInfo.customerMobileNo = args.mobileNumber
                customerInfo.resetPinTraceNo = response.data.traceNo
                findNavController().navigate(
                    LoginFragmentDirections.actionLoginFragmentToResetPinNidDobFragment(customerInfo)
                )
            } else {
                PopUpMessage.bindWith(requireActivity()).showErrorMsg(response.message)
            }
        } catch (e: Exception) {
            // Any exception shows the generic error string, including a malformed reply, a null
            // data field or a failed navigation.
            PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.error))
        }
    }

    /**
     * Shows the loading dialog, then asks for the locations around latLng. RefreshResultLambda
     * receives the reply together with latLng.
     */
    fun loadLocations(latLng: String) {
        loadingHelper.showLoadingDialog()
        ApiGatewayRequestHandler.locations(requireContext(), args.mobileNumber, latLng, false)
            .observe(viewLifecycleOwner, FunctionObserverAdapter(27, RefreshResultLambda(this, latLng)))
    }

    /**
     * Splits the locations by office type into the lists that the map reads, then opens the map.
     */
    fun processLocationResult(result: String) {
        try {
            val responseData = Gson().fromJson(result, LocationResponse::class.java)
            if (responseData.status == "SUCCESS") {
                // clearList runs only on SUCCESS, so a failed or unparsable reply leaves the
                // previous lists as they were.
                AppConstants.clearList()
                // A null data or locationList becomes an empty list, so every list stays empty and
                // the map still opens.
                val locations = responseData.data?.locationList.orEmpty()
                // Office types 1 to 5 go to branch, merchant, ATM, fast track and agent lists in
                // turn. An entry with type 6, or any other value, lands in no list.
                AppConstants.branchList.addAll(locations.filter { it.officeType == 1 })
                AppConstants.merchantList.addAll(locations.filter { it.officeType == 2 })
                AppConstants.atmList.addAll(locations.filter { it.officeType == 3 })
                AppConstants.fastTrackList.addAll(locations.filter { it.officeType == 4 })
                AppConstants.rocketAgentList.addAll(locations.filter { it.officeType == 5 })
                findNavController().navigate(
                    LoginFragmentDirections.actionLoginFragmentToMapFragment(args.mobileNumber, false)
                )
            } else {
                PopUpMessage.bindWith(requireActivity()).showErrorMsg(responseData.message)
            }
        } catch (e: Exception) {
            PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.unKnon))
        }
    }
}
