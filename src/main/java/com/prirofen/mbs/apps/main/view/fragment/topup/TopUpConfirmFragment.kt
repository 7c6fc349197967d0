/*
 * Shows a confirmation screen for a mobile top-up and submits it. Navigation arguments fill the
 * recipient number, name, amount, operator logo and offer text. A PIN is typed on a custom
 * keyboard and checked when the confirm control's hold starts. When the hold completes, the
 * fragment packs the PIN and details, sends them through apiService.doTxn and reads the
 * pipe-delimited reply. The binding is the shared view state and is nullable outside the view
 * lifecycle, so every step that touches views must run between onCreateView and onDestroyView.
 */
package com.prirofen.mbs.apps.main.view.fragment.topup

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.airbnb.paris.Paris
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.ContactsInfo
import com.prirofen.mbs.apps.main.data.model.MobileOperator
import com.prirofen.mbs.apps.main.databinding.FragmentTopUpConfirmBinding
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
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.utils.old.Utils
import dagger.hilt.android.AndroidEntryPoint
import app.fragment.topup.saveRecentContact
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

@AndroidEntryPoint
class TopUpConfirmFragment : Hilt_TopUpConfirmFragment() {


    /**
     * Holds the recipient number, account name, amount, operator code and offer fields that every
     * step below reads.
     */
    val args by navArgs<TopUpConfirmFragmentArgs>()

    /**
     * Hilt fills this field before the view callbacks run, so doTxn can be used from onViewCreated
     * onward.
     */
    @Inject
    lateinit var apiService: ApiService
    /**
     * Its photoUri is set only when a device contact photo is found for a number other than the
     * session's own account.
     */
    val contactInfo = ContactsInfo()

    /**
     * Non-null only from onCreateView until onDestroyView, which is why each later access uses the
     * non-null assertion.
     */
    private var binding: FragmentTopUpConfirmBinding? = null


    /**
     * Created in onViewCreated; the transaction shows it before enqueueing, and both the response
     * and failure callbacks hide it.
     */
    lateinit var loadingHelper: LoadingHelper


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentTopUpConfirmBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps destroyed views from being held by the fragment after its
        // view is gone.
        binding = null
    }

    override fun onStop() {
        super.onStop()
        // Wipes the typed PIN whenever the fragment stops, so coming back to this screen never
        // shows an earlier entry.
        binding!!.etPassword.text.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Masks the PIN characters before the custom pin keyboard is attached to the same field.
        binding!!.etPassword.transformationMethod = PasswordTransformation()
        UiUtils.setupPinKeyboard(
            requireActivity(), binding?.etPassword!!, binding?.pinKeyboard!!
        )

        loadingHelper = LoadingHelper(requireActivity())

        binding!!.tvAccountLabel.setText(R.string.product_no)
        binding!!.tvAccount.text = args.accountNumber
        binding!!.tvAccountNameLabel.text = getString(R.string.account_name)
        binding!!.tvAccountName.text = args.accountName
        binding!!.tvAmount.text = args.amount

        Paris.styleBuilder(binding?.ivContactPhoto!!).srcRes(R.drawable.ic_avatar_placeholder).apply()
        // tvAccount and tvAmount are set again here; the x_taka formatted amount replaces the raw
        // amount written a few lines above.
        binding!!.tvAccount.text = args.accountNumber
        binding!!.tvAmount.text = getString(R.string.x_taka, args.amount)
        binding!!.tvConfirmationMessage.text =
            getString(R.string.top_up_confirmation, args.amount, args.accountNumber)

        // Linear search that keeps the first operator whose code equals args.operatorCode. If no
        // operator matches, operator stays null and the non-null assertion on its logo below
        // throws.
        var operator: MobileOperator? = null
        for (mobileOperator in MobileOperator.operators) {
            if (mobileOperator.code == args.operatorCode!!) {
                operator = mobileOperator
                break
            }
        }

        binding!!.ivTelcoPhoto.setImageResource(operator?.logo!!)
        binding!!.offerDuration.text = args.offerDuration
        binding!!.offerDetails.text = args.offerDetails

        // A null or empty account name hides the name block and its divider and centres the number
        // block instead.
        if (!TextUtils.isEmpty(args.accountName)) {
            binding!!.tvAccountName.text = args.accountName
        } else {
            binding!!.containerName.visibility = View.GONE
            binding!!.dividerAccount.visibility = View.GONE
            binding!!.containerAccount.gravity = Gravity.CENTER
        }

        // For the session's own account the customer photo is loaded through CommonApiCall. For
        // any other number the device contacts are searched; if none is found, the placeholder
        // avatar set earlier stays.
        if (args.accountNumber.equals(Session.getInstance().accountNo)) {
            binding!!.ivContactPhoto.let {
                CommonApiCall.setCustomerPhoto(
                    requireActivity(), viewLifecycleOwner.lifecycleScope, it
                )
            }
        } else {
            val uri: Uri? = AppUtils.findImageFromNumber(args.accountNumber)
            if (uri != null) {
                binding!!.ivContactPhoto.setImageURI(uri)
                contactInfo.photoUri = uri
            }

        }

        UiUtils.setHoldAndWaitActionListener(
            binding?.progressbarCircular!!, binding?.ivAsConfirmBtn!!,
            object : UiUtils.HoldAndWaitActionListener {
                // Returns true only when there is network, the PIN is non-empty and passes
                // Validate.validatePin, and both args are non-null with the amount passing
                // validateAmount. Each failing check leaves isValid false.
                override fun onTapStart(): Boolean {
                    val accountNumber = args.accountNumber
                    val amount = args.amount
                    var isValid = false

                    if (!NetworkHelper.hasInternet(requireActivity())) {
                        AppUtils.showSnackBar(
                            binding?.root!!, getString(R.string.no_network_available), Gravity.TOP
                        )
                    } else if (binding!!.etPassword.text.isNullOrEmpty() || !Validate.validatePin(
                            requireActivity(),
                            binding!!.etPassword.text.toString()
                        )
                    ) {
                        AppUtils.showSnackBar(
                            binding?.root!!, getString(R.string.error_pin), Gravity.TOP
                        )
                        binding!!.etPassword.error = getText(R.string.error_pin)

                    } else {
                        // A null accountNumber or amount also yields false, but unlike the checks
                        // above it shows no snackbar from this method.
                        if (accountNumber != null && amount != null && Utils.getInstance().validateAmount(
                                requireActivity(), amount
                            )
                        ) {
                            isValid = true
                        }
                    }
                    return isValid
                }

                override fun onProgressComplete() {
                    // Network is checked again because it can change while the hold runs. If a VPN
                    // is active, only a snackbar is shown and no request is sent.
                    if (!NetworkHelper.hasInternet(requireActivity())) {
                        PopUpMessage.bindWith(requireActivity())
                            .showErrorMsg(getString(R.string.no_network_available))

                    } else if (NetworkHelper.isVpnOn()) {
                        AppUtils.showSnackBar(
                            binding?.root!!,
                            getString(R.string.security_msg),
                        )
                    } else {
                        // For the user's own number the packed payload leaves out the account
                        // number. For any other number it carries the number before the amount,
                        // PIN and operator code.
                        val dataMap = ApiDataHelper.getDataMap(
                            Constants.SERVICE_ID.TOPUP, Session.getInstance().accountNo,
                            if (args.accountNumber == Session.getInstance().accountNo) DataPackager.pack(
                                Constants.SERVICE_ID.TOPUP.id,
                                args.amount,
                                binding!!.etPassword.text.toString(),
                                args.operatorCode
                            )
                            else DataPackager.pack(
                                Constants.SERVICE_ID.TOPUP.id,
                                args.accountNumber,
                                args.amount,
                                binding!!.etPassword.text.toString(),
                                args.operatorCode
                            )
                        )

                        // The PIN has already been read into dataMap, so the field can be cleared
                        // now. Clearing it before packing would send an empty PIN.
                        binding!!.etPassword.setText("")
                        loadingHelper.showLoadingDialog()
                        with(apiService.doTxn(dataMap)) {
                            enqueue(object : Callback<String> {
                                override fun onResponse(
                                    call: Call<String>, response: Response<String>
                                ) {
                                    loadingHelper.hideLoading()
                                    // A reply with no body is reported as a generic error and
                                    // nothing is parsed.
                                    if (response.body() == null) {
                                        PopUpMessage.bindWith(requireActivity())
                                            .showErrorMsg(getString(R.string.error_something_wrong))
                                        return
                                    }
                                    // Any exception from unpacking or splitting falls through to
                                    // the same generic error message.
                                    try {
                                        val data = DataPackager.unpack(response.body())
                                        AppUtils.printLog(
                                            "verifyResponse", "Data: $data"
                                        )

                                        // The unpacked text is split on the pipe character. For
                                        // example, "0|msg" gives ["0","msg"] and takes the success
                                        // branch, "12|msg" shows "msg" with code "12" and
                                        // finishes, and "abc" gives one token, which produces the
                                        // generic error.
                                        val token = data.split("[|]".toRegex()).toTypedArray()
                                        if (token.size >= 2) {
                                            if (token[0] == "0") {

                                                PopUpMessage.bindWith(requireActivity())
                                                    .showInfoMsg(
                                                        token[1],
                                                        object : PopUpMessage.CallBack(
                                                            getString(R.string.done)
                                                        ) {
                                                            override fun positiveCallBack() {
                                                                super.positiveCallBack()
                                                                // saveRecentContact runs only after the user taps
                                                                // Done on the success message. It is launched in the
                                                                // view lifecycle scope, so it is cancelled if the
                                                                // view is destroyed first.
                                                                viewLifecycleOwner.lifecycleScope.launch {
                                                                    saveRecentContact(
                                                                        this@TopUpConfirmFragment
                                                                    )
                                                                }
                                                            }

                                                        })

                                            } else {
                                                PopUpMessage.bindWith(requireActivity())
                                                    .showErrorMsgAndFinish(token[0], token[1])
                                            }
                                        } else {
                                            PopUpMessage.bindWith(requireActivity())
                                                .showErrorMsg(getString(R.string.error_something_wrong))
                                        }
                                    } catch (e: Exception) {
                                        PopUpMessage.bindWith(requireActivity())
                                            .showErrorMsg(getString(R.string.error_something_wrong))
                                    }

                                }

                                // Transport failures hide the loader and pass the throwable, cast
                                // to Exception, to ErrorHandler.
                                override fun onFailure(call: Call<String>, t: Throwable) {
                                    loadingHelper.hideLoading()
                                    ErrorHandler.bindWith(requireActivity())
                                        .handleApiRequestError(t as Exception)

                                }

                            })
                        }
                    }
                }

                override fun onProgressCanceled() {

                }

            })
    }


}
