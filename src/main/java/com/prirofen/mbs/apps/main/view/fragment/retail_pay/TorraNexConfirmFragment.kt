/*
 * Shows a retail payment confirmation screen filled from navigation arguments, and sends the
 * payment after the user enters a PIN and holds the confirm button. onViewCreated fills the
 * labels, photo and optional rows, then wires the hold button so that onTapStart runs
 * isValidInputs and onProgressComplete runs submit. submit checks connectivity and VPN, packs the
 * PIN and payment fields, and sends them through apiService.doTxn. The pipe-separated reply then
 * picks between the save-recent path for code "0" and an error popup. The view binding exists only
 * between onCreateView and onDestroyView, and loadingHelper is set in onViewCreated.
 */
package com.prirofen.mbs.apps.main.view.fragment.retail_pay

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import com.airbnb.paris.Paris
import app.torranex.TorraNexSaveRecentCoroutine
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.ContactsInfo
import com.prirofen.mbs.apps.main.databinding.GenericConfirmationLayoutBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.CommonApiCall
import com.prirofen.mbs.apps.main.utils.ErrorHandler
import com.prirofen.mbs.apps.main.utils.PasswordTransformation
import com.prirofen.mbs.apps.main.utils.UiUtils
import com.prirofen.mbs.apps.main.utils.Validate
import com.prirofen.mbs.apps.main.utils.helpers.ApiDataHelper
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.Constants
import com.prirofen.mbs.apps.main.utils.old.DataPackager
import com.prirofen.mbs.apps.main.utils.old.DeviceInfo
import com.prirofen.mbs.apps.main.utils.old.Session
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class TorraNexConfirmFragment : Hilt_TorraNexConfirmFragment() {
    /**
     * Reads the navigation arguments on first access to args; a fragment opened without an
     * arguments bundle fails here with IllegalStateException.
     */
    private val argsLazy: NavArgsLazy<TorraNexConfirmFragmentArgs> =
        NavArgsLazy(TorraNexConfirmFragmentArgs::class) {
            arguments ?: throw IllegalStateException("Fragment $this has null arguments")
        }

    val args: TorraNexConfirmFragmentArgs by argsLazy

    /** enabling view binding **/
    private var binding: GenericConfirmationLayoutBinding? = null

    /**
     * Created in onViewCreated; submit and its callbacks use it, so they can only work once the
     * view has been set up.
     */
    lateinit var loadingHelper: LoadingHelper

    @Inject
    lateinit var apiService: ApiService

    /**
     * Holds the receiver's contact photo URI once onViewCreated finds one for the account number.
     */
    val contactsInfo = ContactsInfo()

    /**
     * Runs every check without stopping early, so each failed rule sets isValid to false. Only an
     * empty or bad PIN shows an error on the field and a snackbar; an invalid mobile number or
     * amount just returns false.
     */
    private fun isValidInputs(mobileNo: String?, amount: String?): Boolean {
        var isValid = true
        if (TextUtils.isEmpty(binding!!.etPassword.text) || !Validate.validatePin(requireActivity(), binding!!.etPassword.text.toString())) {
            binding!!.etPassword.error = getText(R.string.txt_invalid_pin)
            AppUtils.showSnackBar(binding!!.root, getString(R.string.txt_invalid_pin))
            isValid = false
        }
        if (mobileNo == null || !AppUtils.isMobileValid(mobileNo)) {
            isValid = false
        }
        if (amount == null || !AppUtils.isAmountValid(amount)) {
            isValid = false
        }
        return isValid
    }

    private fun submit() {

        // Connectivity is checked first, then VPN. Either failure shows a snackbar and returns
        // before anything is packed or the PIN field is cleared.
        if (!NetworkHelper.hasInternet(requireActivity())) {
            AppUtils.showSnackBar(
                this.binding!!.root,
                getString(R.string.txt_no_internet)
            )
            return
        }

        if (NetworkHelper.isVpnOn()){
            AppUtils.showSnackBar(
                this.binding!!.root,
                getString(R.string.txt_vpn_error)
            )
            return
        }

        val serviceId = Constants.SERVICE_ID.RETAIL_PAY
        // The logged-in account from Session goes into the request map, while the packed data
        // carries args.accountNumber from the navigation arguments.
        val accountNo = Session.getInstance().accountNo
        // Fields are packed in a fixed order: service id, PIN, account number, reference (or "NA"
        // when absent), amount, device id, and a closing "NA".
        val packedData = DataPackager.pack(
            serviceId.id,
            this.binding!!.etPassword.text.toString(),
            this.args.accountNumber,
            if (args.reference != null) args.reference else "NA",
            this.args.amount,
            DeviceInfo.DEVICE_ID,
            "NA"
        )

        val map = ApiDataHelper.getDataMap(serviceId, accountNo, packedData)

        // The PIN is cleared right after it has been read into packedData, so it does not stay in
        // the field while the request runs.
        this.binding!!.etPassword.setText("")
        this.loadingHelper.showLoadingDialog()


        // Both callbacks hide the loading dialog first, so it closes on every outcome.
        apiService.doTxn(map).enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String?>, t: Throwable) {
                this@TorraNexConfirmFragment.loadingHelper.hideLoading()
                ErrorHandler.bindWith(requireActivity()).handleApiRequestError(t as Exception)
            }

            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                loadingHelper.hideLoading()

                // An empty body shows the generic error and stops before unpacking.
                if (response.body() == null) {
                    PopUpMessage.bindWith(requireActivity())
                        .showErrorMsg(getString(R.string.error_msg))
                    return
                }

                try {
                    val data = DataPackager.unpack(response.body()!!)

                    AppUtils.printLog("verifyResponse", "Data: $data")
                    // The pattern "[|]" matches a literal pipe. For example, an unpacked "0|Done"
                    // gives ["0", "Done"], while a reply with no pipe gives one element and leads
                    // to the generic error below.
                    val dataList = data!!.split("[|]".toRegex()).toTypedArray()
                    if (dataList.size < 2) {
                        PopUpMessage.bindWith(requireActivity())
                            .showErrorMsg(
                                getString(R.string.error_msg),
                                null
                            )
                        return
                    }

                    // Code "0" means success and passes the whole list on. Any other code is shown
                    // through showErrorMsgAndFinish, with dataList[1] as its message.
                    if (dataList[0] == "0") {

                        // Saves the receiver as a recent contact, then shows the message.
                        viewLifecycleOwner.lifecycleScope.launch {
                            TorraNexSaveRecentCoroutine(this@TorraNexConfirmFragment, dataList)
                        }
                    } else {
                        PopUpMessage.bindWith(requireActivity())
                            .showErrorMsgAndFinish(dataList[0], dataList[1])
                    }


                } catch (e: Exception) {
                    // Any exception while unpacking or splitting, including a null unpack result
                    // reaching data!!, ends in the generic error popup.
                    PopUpMessage.bindWith(requireActivity())
                        .showErrorMsg(getString(R.string.error_msg), null)
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GenericConfirmationLayoutBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding the destroyed view; any later
        // binding!! access throws.
        binding = null
    }

    override fun onStop() {
        super.onStop()
        // Clears the PIN whenever the screen stops being visible.
        binding!!.etPassword.text.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.etPassword.transformationMethod = PasswordTransformation()

        UiUtils.setupPinKeyboard(requireActivity(), binding!!.etPassword, binding!!.pinKeyboard)
        loadingHelper = LoadingHelper(requireActivity())
        binding!!.tvAccountLabel.setText(R.string.txt_account_number)
        binding!!.tvAccount.text = args.accountNumber
        binding!!.tvAccountNameLabel.text = getString(R.string.txt_account_name)
        binding!!.tvAccountName.text = args.accountName
        // tvAmount and tvAccount are set again below, so the masked amount from p_s_mask is what
        // stays on screen.
        binding!!.tvAmount.text = args.amount
        Paris.styleBuilder(binding!!.ivContactPhoto)
            .srcRes(R.drawable.icon_contacts_photo)
            .apply()

        // The reference row and its divider appear only when a reference was passed.
        args.reference?.let {
            binding!!.tvRefNo.text = args.reference
            binding!!.containerRefNo.visibility = View.VISIBLE
            binding!!.dividerAmount.visibility = View.VISIBLE
        }

        binding!!.tvAccount.text = args.accountNumber
        binding!!.tvAmount.text =
            getString(R.string.p_s_mask, args.amount)

        binding!!.tvConfirmationMessage.text = getString(
            R.string.txt_reconfirm_rp_msg,
            args.amount,
            args.accountNumber
        )

        // When there is no account name, the name row and its divider are hidden and the account
        // row is centered instead.
        if (!TextUtils.isEmpty(args.accountName)) {
            binding!!.tvAccountName.text = args.accountName
        } else {
            binding!!.containerName.visibility = View.GONE
            binding!!.dividerAccount.visibility = View.GONE
            binding!!.containerAccount.gravity = Gravity.CENTER
        }

        // When the target is the user's own account, the customer photo is loaded. Otherwise a
        // photo is looked up by the number and, if one is found, shown and kept in contactsInfo.
        if (args.accountNumber == Session.getInstance().accountNo) {
            CommonApiCall.setCustomerPhoto(requireActivity(), viewLifecycleOwner.lifecycleScope, binding!!.ivContactPhoto)
        } else args.accountNumber.let {
            val uri: Uri? = AppUtils.findImageFromNumber(it)
            if (uri != null) {
                binding!!.ivContactPhoto.setImageURI(uri)
                contactsInfo.photoUri = uri
            }
        }


        // Holding the confirm button first calls onTapStart, which returns the validation result
        // to UiUtils. A completed hold calls submit, and a cancelled hold does nothing.
        UiUtils.setHoldAndWaitActionListener(
            binding!!.progressbarCircular,
            binding!!.ivAsConfirmBtn,
            object : UiUtils.HoldAndWaitActionListener {
                override fun onProgressComplete() {
                    this@TorraNexConfirmFragment.submit()
                }

                override fun onTapStart(): Boolean {
                    return this@TorraNexConfirmFragment.isValidInputs(
                        this@TorraNexConfirmFragment.args.accountNumber,
                        this@TorraNexConfirmFragment.args.amount
                    )
                }

                override fun onProgressCanceled() {}
            })
    }


}
