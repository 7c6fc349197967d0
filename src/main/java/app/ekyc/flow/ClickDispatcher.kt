/*
 * Handles every click for a group of eKYC, reset-PIN, receipt, remittance, toll-card and
 * bank-transfer screens through one View.OnClickListener whose integer kind picks the branch and
 * whose target is cast to the screen object that branch expects. Each branch reads that screen's
 * bound inputs, checks them in a fixed order, and then either marks the failing field or shows a
 * snackbar or popup, or moves on by navigating with generated Directions, starting a PermissionX
 * request, submitting multipart data, or enqueuing an API call. State is shared across branches
 * through the Session singleton, the static EkycContstants selections and image byte arrays, the
 * BankTransferAccounts.accounts list and AppConstants.bankTransferConfirmTitle. Kinds 22 and 25 to
 * 27 are handed to private helpers, and any kind without its own branch, including 5, 7, 8, 9 and
 * 12, falls through to the other-bank transfer branch.
 */
package app.ekyc.flow

import android.Manifest
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.navigation.fragment.findNavController
import app.helpers.CommonHelpers
import app.receipt.permission.ReceiptPermissionCallback
import app.sendmoney.SendMoneyPermissionCallback
import com.prirofen.liveness_camerax.ui.LivenessCameraxActivity
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.BankTransferAccounts
import com.prirofen.mbs.apps.main.data.model.Vehicle
import com.prirofen.mbs.apps.main.utils.AppConstants
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.UiUtils
import com.prirofen.mbs.apps.main.utils.Validate
import com.prirofen.mbs.apps.main.utils.helpers.ApiDataHelper
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.Constants
import com.prirofen.mbs.apps.main.utils.old.CountryCode
import com.prirofen.mbs.apps.main.utils.old.DataPackager
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.utils.old.Utils
import com.prirofen.mbs.apps.main.view.fragment.account_link.AccountLinkInstructionFragment
import com.prirofen.mbs.apps.main.view.fragment.account_link.AccountLinkInstructionFragmentDirections
import com.prirofen.mbs.apps.main.view.fragment.account_link.RocketAccountPinFragment
import com.prirofen.mbs.apps.main.view.fragment.account_link.RocketAccountPinFragmentEcomTxnCallback
import com.prirofen.mbs.apps.main.view.fragment.bank_transfer.components.DbblAccFragment
import com.prirofen.mbs.apps.main.view.fragment.bank_transfer.components.DbblAccFragmentDirections
import com.prirofen.mbs.apps.main.view.fragment.bank_transfer.components.LinkedAccountsFragment
import com.prirofen.mbs.apps.main.view.fragment.bank_transfer.components.LinkedAccountsFragmentDirections
import com.prirofen.mbs.apps.main.view.fragment.bank_transfer.components.OtherBankAccFragment
import com.prirofen.mbs.apps.main.view.fragment.bank_transfer.components.OtherBankAccFragmentDirections
import com.prirofen.mbs.apps.main.view.fragment.eKyc.EkycOtherInformationFragment
import com.prirofen.mbs.apps.main.view.fragment.eKyc.EkycOtherInformationFragmentDirections
import com.prirofen.mbs.apps.main.view.fragment.eKyc.EkycPhotoInstructionFragment
import com.prirofen.mbs.apps.main.view.fragment.eKyc.EkycStartFragment
import com.prirofen.mbs.apps.main.view.fragment.eKyc.EkycSummaryFragment
import com.prirofen.mbs.apps.main.view.fragment.eKyc.EkycTermsAndConditionsFragment
import com.prirofen.mbs.apps.main.view.fragment.eKyc.EkycTermsAndConditionsFragmentDirections
import com.prirofen.mbs.apps.main.view.fragment.eKyc.helpers.EkycContstants
import com.prirofen.mbs.apps.main.view.fragment.generic_receipt.ReceiptRetryCallBack
import com.prirofen.mbs.apps.main.view.fragment.generic_receipt.GenericReceiptFragment
import com.prirofen.mbs.apps.main.view.fragment.map.ShareMyLocationFragment
import com.prirofen.mbs.apps.main.view.fragment.merchant_pay.MerchantPayBanglaQrFragment
import com.prirofen.mbs.apps.main.view.fragment.merchant_pay.MerchantPayBanglaQrFragmentDirections
import com.prirofen.mbs.apps.main.view.fragment.nid_check.NidCheckFragmentCallback
import com.prirofen.mbs.apps.main.view.fragment.nid_check.NidCheckFragment
import com.prirofen.mbs.apps.main.view.fragment.remittance.RemittanceFragmentDirections
import com.prirofen.mbs.apps.main.view.fragment.remittance.components.WesternUnionFragment
import com.prirofen.mbs.apps.main.view.fragment.reset_pin.ResetPinConfirmFragment
import com.prirofen.mbs.apps.main.view.fragment.reset_pin.ResetPinNidDobFragment
import com.prirofen.mbs.apps.main.view.fragment.reset_pin.ResetPinPhotoInstructionFragment
import com.prirofen.mbs.apps.main.view.fragment.send_money.SendMoneyReceiptFragment
import com.prirofen.mbs.apps.main.view.fragment.sim_verification.PrineRoFragment
import com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.AddVehicleFragment
import com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.TollCardRechargeFragment
import com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.TollCardRechargeFragmentDirections
import com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.VehicleListFragment
import com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.VehicleListFragmentDirections
import com.google.android.material.snackbar.Snackbar
import com.permissionx.guolindev.PermissionX
import common.HashCombiner
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import reset.pin.flow.PhotoInstructionCallbacks
import java.io.ByteArrayOutputStream

/**
 * Binds one click handler to one screen: target is only cast inside onClick, so a kind paired with
 * the wrong target type compiles and then throws ClassCastException on the first click.
 */
class ClickDispatcher(
    val target: Any,
    val kind: Int
) : View.OnClickListener {

    /**
     * Dispatches on kind; branches that fail validation return without navigating, and v is only
     * handed on to the helper methods.
     */
    override fun onClick(v: View?) {
        when (kind) {
            // Validates the eKYC other-information form: shop-type customers need shop name,
            // address, merchant category and sub-category, others need occupation and purpose of
            // transaction, and everyone then needs religion, marital status and gender.
            0 -> (target as EkycOtherInformationFragment).run {
                // Set true only when the type-specific fields pass; the final gate needs it
                // together with all three common selections.
                var validateOtherInformation = false
                // When true, the type-specific selection message is already on screen, so the
                // religion, marital status and gender checks are skipped.
                var hasMissingSelection = false
                // Shop-type test here reads the session customer type for SDST directly, while the
                // later branch choice uses HashCombiner for both types.
                if (Session.getInstance().customerType.equals("SDST") || HashCombiner.hasCustomerType("SUBDST")){
                    var isShopNameValid = true
                    // Both empty text fields get an error and request focus in turn, so when name
                    // and address are both empty, focus ends on the address field.
                    if (HashCombiner.isEmptyInput(binding.etShopName)) {
                        binding.etShopName.error = getString(R.string.please_enter_shop_name)
                        binding.etShopName.requestFocus()
                        isShopNameValid = false
                    }
                    if (HashCombiner.isEmptyInput(binding.etShopAddress)) {
                        binding.etShopAddress.error = getString(R.string.please_enter_shop_address)
                        binding.etShopAddress.requestFocus()
                    } else {
                        validateOtherInformation = isShopNameValid
                    }
                    // Position 0 is treated as no merchant category chosen; the sub-category uses
                    // -1 for the same meaning, so position 0 there is a real choice.
                    if (merchantCategoryPosition == 0) {
                        AppUtils.showSnackBar(binding.root, getString(R.string.please_select_merchant_category_open_accounts))
                        hasMissingSelection = true
                    } else if (subCategoryPosition == -1) {
                        AppUtils.showSnackBar(binding.root, getString(R.string.please_select_merchant_sub_category_open_accounts))
                        hasMissingSelection = true
                    }
                }else{
                    // Only the first missing selection is reported: occupation is checked before
                    // purpose of transaction.
                    if (EkycContstants.occupationPosition == 0) {
                        AppUtils.showSnackBar(
                            binding.root, getString(R.string.please_select_occupation))
                        hasMissingSelection = true
                    }
                    else if (EkycContstants.purposeOfTransactionPostion == 0){
                        AppUtils.showSnackBar(
                            binding.root,
                            getString(R.string.please_select_purpose_of_transaction)
                        )
                        hasMissingSelection = true
                    } else {
                        validateOtherInformation = true
                    }
                }
                if (!hasMissingSelection) {
                    // Checked in order religion, marital status, gender; position 0 in each means
                    // nothing picked, and only the first gap gets a snackbar.
                    if (EkycContstants.religionPostion == 0) {
                        AppUtils.showSnackBar(
                            binding.root, getString(R.string.please_select_religion))
                    } else if (EkycContstants.maritalStatusPostion == 0) {
                        AppUtils.showSnackBar(
                            binding.root, getString(R.string.please_select_marital_status))
                    } else if(EkycContstants.genderPostion == 0) {
                        AppUtils.showSnackBar(
                            binding.root, getString(R.string.plz_select_gender))
                    }
                    else {
                        // Example: a shop customer with all selections made but an empty shop
                        // address reaches here with this flag false, so no navigation happens and
                        // the generic required-field snackbar below is shown.
                        if (validateOtherInformation) {
                            if (HashCombiner.hasCustomerType("SDST") || HashCombiner.hasCustomerType("SUBDST")) {
                                // Writes the shop fields into the navigation argument object,
                                // which is then passed on to the next screen.
                                args.customerInfo?.shopName = binding.etShopName.text.toString()
                                args.customerInfo?.shopAddress =
                                    binding.etShopAddress.text.toString()
                                // Clears the shared captured-image arrays before the SIM and
                                // occupation step; the summary submit later force-unwraps
                                // prineRoPhotoArray for shop types, so that step must fill it
                                // again.
                                EkycContstants.nidFrontImgByteArray = null
                                EkycContstants.nidBackImgByteArray = null
                                EkycContstants.prineRoPhotoArray = null
                                EkycContstants.occupationCertificaitonPhotoArray = null

                                val action = EkycOtherInformationFragmentDirections.actionEkycOtherInformationFragmentToEkycSimAndOccupationVerifyFragment(
                                    args.customerInfo
                                )
                                findNavController().navigate(action)
                            } else {
                                // Non-shop customers from BD go to the photo instruction screen;
                                // every other country goes to the SIM and occupation screen, where
                                // the arrays later sent as visa and passport photos are captured.
                                if (Session.getInstance().countryIsoCode == "BD") {
                                    val action =
                                        EkycOtherInformationFragmentDirections.actionEkycOtherInformationFragmentToEkycPhotoInstructionFragment(
                                            args.customerInfo
                                        )
                                    findNavController().navigate(action)
                                }else {
                                    val action = EkycOtherInformationFragmentDirections.actionEkycOtherInformationFragmentToEkycSimAndOccupationVerifyFragment(args.customerInfo)
                                    findNavController().navigate(action)
                                }
                            }
                            // Returning here is the only way to skip the generic required-field
                            // snackbar below.
                            return
                        }
                    }
                }
                // Every path that does not navigate also shows the generic required-field message
                AppUtils.showSnackBar(binding.root, getString(R.string.this_field_is_required))
            }
            // Asks for the camera permission for the eKYC photo step; a separate
            // EkycPhotoInstructionCallback wrapping the same fragment handles the explain,
            // settings and result stages.
            1 -> PermissionX.init(target as EkycPhotoInstructionFragment)
                .permissions(Manifest.permission.CAMERA)
                .onExplainRequestReason(
                    EkycPhotoInstructionCallback(
                        target as EkycPhotoInstructionFragment))
                .onForwardToSettings(
                    EkycPhotoInstructionCallback(
                        target as EkycPhotoInstructionFragment))
                .request(
                    EkycPhotoInstructionCallback(
                        target as EkycPhotoInstructionFragment))
            // Checks the customer mobile number before starting the eKYC session.
            2 -> (target as EkycStartFragment).run {
                // String.matches with a Regex needs the whole input to match the session's BD
                // mobile pattern, not just part of it.
                if (!TextUtils.isEmpty(binding.customerMobile.text) && binding.customerMobile.text.toString().matches(Session.getInstance().bdMobileFormat.toRegex())) {
                    try {
                        // Exceptions thrown while ensureLoggedIn runs are printed and swallowed,
                        // so a failure there leaves the screen as it is instead of crashing the
                        // click.
                        ensureLoggedIn()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }else {
                    binding.customerMobile.error = getText(R.string.mobile_no_is_not_valid)
                }
            }
            // initialFlag works as a one-second debounce: a submit sets it false and a main-looper
            // post sets it back, so repeated taps inside that second send nothing.
            3 -> (target as EkycSummaryFragment).run {
                if (initialFlag){
                    val partList = ArrayList<MultipartBody.Part>()
                    val imgStream = ByteArrayOutputStream()

// Lower the compression quality until the image is at most 512000 bytes
                    val maxSizeBytes = 512000
                    var quality = 100
                    var compressedBytes: ByteArray

                    do {
                        // Reset is needed because the same stream is reused; without it each pass
                        // would append to the bytes of the previous pass.
                        imgStream.reset()
                        // customerPhoto must be set before the submit button is tapped; the
                        // force-unwrap throws otherwise.
                        customerPhoto!!.compress(Bitmap.CompressFormat.JPEG, quality, imgStream)
                        compressedBytes = imgStream.toByteArray()
                        quality -= 10 // reduce quality step by step
                    } while (compressedBytes.size > maxSizeBytes && quality > 0)

// create request body from compressed bytes
                    val compressedBody = compressedBytes.toRequestBody("image/*".toMediaTypeOrNull(), 0, compressedBytes.size)

                    partList.add(
                        MultipartBody.Part.createFormData(
                            "userPhoto", "photo.jpg", compressedBody
                        )
                    )

                    // Shop-type customers send the occupation certificate only when one was
                    // captured, but the SIM photo is required and force-unwrapped.
                    if (Session.getInstance().customerType.equals("SDST") || HashCombiner.hasCustomerType("SUBDST")){
                        if (ocpCertArray != null) {
                            partList.add(MultipartBody.Part.createFormData(
                                "occupationCertificatePhoto",
                                "occu.jpg",
                                ocpCertArray!!.toRequestBody("image/*".toMediaTypeOrNull(),0,ocpCertArray!!.size))
                            )
                        }
                        partList.add(MultipartBody.Part.createFormData(
                            "prineRoPhoto",
                            "sim.jpg",
                            EkycContstants.prineRoPhotoArray!!.toRequestBody("image/*".toMediaTypeOrNull(),0,EkycContstants.prineRoPhotoArray!!.size))
                        )
                    }else {
                        // For non-BD customers both arrays are required. `ocpCertArray` is sent as
                        // the visa photo and `prineRoPhotoArray` as the passport photo,
                        // and both are force-unwrapped. BD customers who are not shop types send
                        // only `userPhoto`.
                        if (Session.getInstance().countryIsoCode != "BD"){
                            partList.add(MultipartBody.Part.createFormData(
                                "visaPhoto",
                                "visa.jpg",
                                ocpCertArray!!.toRequestBody("image/*".toMediaTypeOrNull(),0,ocpCertArray!!.size))
                            )

                            partList.add(MultipartBody.Part.createFormData(
                                "passportPhoto",
                                "passport.jpg",
                                EkycContstants.prineRoPhotoArray!!.toRequestBody("image/*".toMediaTypeOrNull(),0,EkycContstants.prineRoPhotoArray!!.size))
                            )
                        }
                    }

                    // customerInfo must be present in the navigation arguments; the submit call
                    // receives the photo parts built above.
                    submitEkycInfo(args.customerInfo!!, partList, requireContext())
                    initialFlag = false
                    Handler(Looper.getMainLooper()).postDelayed({
                        initialFlag = true
                    }, 1000) // 1000ms = 1 second
                }

            }
            // Starts the eKYC flow after terms are accepted, first clearing any NID front and back
            // images held in the shared arrays.
            4 -> (target as EkycTermsAndConditionsFragment).apply {
                EkycContstants.nidFrontImgByteArray = null
                EkycContstants.nidBackImgByteArray = null
                // CA, SDST and SUBDST customers go straight to NID OCR; every other type goes
                // through checkSessionAndLoad instead.
                if (HashCombiner.hasCustomerType("CA") || HashCombiner.hasCustomerType("SDST") || HashCombiner.hasCustomerType("SUBDST")) {
                    val action =
                        EkycTermsAndConditionsFragmentDirections.actionEkycTermsAndConditionsFragmentToEkycNidOcrFragment(
                            args.customerInfo
                        )
                    findNavController().navigate(action)
                } else {
                    checkSessionAndLoad()
                }
            }
            // Saves the receipt as an image; on Android 13 (TIRAMISU) and later it captures
            // directly, and below that it first asks for the storage permissions.
            6 -> (target as GenericReceiptFragment).apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The inner layout is captured first and the bottom panel is made visible
                    // afterwards, so the panel's state at capture time is whatever it was before
                    // the click.
                    val bitmap = takeScreenshot(binding!!.layoutInnner)
                    binding!!.bottomPannel.visibility = View.VISIBLE
                    if (bitmap != null) {
                        saveMediaToStorage(
                            bitmap
                        )
                    } else {
                        // A null screenshot shows an error popup whose ReceiptRetryCallBack
                        // carries this fragment and the localized failure text.
                        PopUpMessage.bindWith(requireActivity())
                            .showErrorMsg(
                                "Receipt saved Failed, Try again.",
                                ReceiptRetryCallBack(
                                    this,
                                    getString(R.string.receipt_saved_failed)
                                )
                            )
                    }
                } else {
                    // On older versions the ReceiptPermissionCallback instances take over after
                    // the read and write storage request; saving is not called directly on this
                    // path.
                    PermissionX.init(this).permissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                        .onExplainRequestReason(ReceiptPermissionCallback(this))
                        .onForwardToSettings(ReceiptPermissionCallback(this)).request(
                            ReceiptPermissionCallback(
                                this
                            )
                        )
                }
            }
            10 -> (target as ShareMyLocationFragment).checkAccessAndShare()
            // Checks the Bangla QR payment amount, then continues to the merchant payment confirm
            // screen.
            11 -> (target as MerchantPayBanglaQrFragment).run {
                if (!Utils.getInstance()
                        .validateAmount(requireContext(), binding!!.etAmount.text.toString())
                ) {
                    binding!!.etAmount.error = getText(R.string.validate_amount_error)
                    AppUtils.showSnackBar(binding!!.root, getString(R.string.this_field_is_required))
                } else {
                    // The amount is written into the banglaQrInfo argument object, which is then
                    // passed to the confirm screen together with the reference number; the three
                    // leading arguments are passed as null.
                    args.banglaQrInfo?.amount = binding!!.etAmount.text.toString()
                    val action =
                        MerchantPayBanglaQrFragmentDirections.actionMerchantPayBanglaQrFragmentToMerchantPayConfirmFragment(
                            null, null, null, binding!!.etRefNo.text.toString(), args.banglaQrInfo
                        )
                    findNavController().navigate(action)
                }
            }
            // Closes the liveness camera by running the activity's back handling.
            13 -> (target as LivenessCameraxActivity).run {
                val isBlink = LivenessCameraxActivity.isBlink
                onBackPressed()
            }
            // Checks the entered account number, at least 10 characters, and internet access
            // before asking the server about the NID.
            14 -> (target as NidCheckFragment).apply {
                if (TextUtils.isEmpty(binding!!.etAccount.text) || binding!!.etAccount.text.toString().length < 10) {
                    binding!!.etAccount.error = getText(R.string.account_no_is_not_valid)
                } else if (!NetworkHelper.hasInternet(requireActivity())) {
                    AppUtils.showSnackBar(
                        binding!!.root,
                        getString(R.string.internet_not_connected)
                    )
                } else {
                    // The loading dialog is shown before the asynchronous call; the response is
                    // handled by NidCheckFragmentCallback.
                    loadingHelper.showLoadingDialog()
                    val api = Constants.SERVICE_ID.NID_CHECK
                    // The request is built in two steps: DataPackager packs the service id with
                    // the entered number, then ApiDataHelper wraps it together with the session
                    // account number into the map sent by doTxn.
                    val data =
                        DataPackager.pack(api.id, binding!!.etAccount.text.toString())
                    val dataMap = ApiDataHelper.getDataMap(
                        api,
                        CommonHelpers.getSessionAccountNo("getAccountNo(...)"),
                        data
                    )
                    apiService.doTxn(dataMap).enqueue(
                        NidCheckFragmentCallback(this)
                    )
                }
            }
            // Checks the MTCN number and amount separately so that both field errors can show at
            // once, then requires a country.
            15 -> (target as WesternUnionFragment).apply {
                var isInputValid = Validate.validateMtcnNo(
                    requireContext(), binding.etMtcnNo.text.toString()
                )
                if (!isInputValid) {
                    binding.etMtcnNo.error = getText(R.string.mtcn_no_is_not_valid)
                }
                if (!Validate.validateAmount(
                        requireContext(), binding.etAmount.text.toString()
                    )
                ) {
                    binding.etAmount.error = getText(R.string.validate_amount_error)
                    isInputValid = false
                }
                // Index 0 means no country chosen; this check blocks navigation even when the
                // other inputs are valid. The snackbar is shown only while the fragment has an
                // activity, and -1 is Snackbar.LENGTH_SHORT.
                if (selectedCountryIndex == 0) {
                    if (activity != null) {
                        Snackbar.make(binding.root, R.string.country_name_must_be_filled, -1).show()
                    }
                } else if (isInputValid) {
                    // The country passed on is the name at selectedCountryIndex in CountryCode's
                    // list, so the spinner order must match that list.
                    val action = RemittanceFragmentDirections.actionRemittanceFragmentToRemittanceConfirmFragment(
                        binding.etMtcnNo.text.toString(),
                        CountryCode.getCountryList(requireContext())[selectedCountryIndex],
                        binding.etAmount.text.toString()
                    )
                    navController.navigate(action)
                }
            }
            // Requires internet access and no active VPN, then sends the stored customer photo for
            // PIN reset login and photo validation.
            16 -> (target as ResetPinConfirmFragment).apply {
                if (!NetworkHelper.hasInternet(requireContext())) {
                    AppUtils.showSnackBar(
                        binding.root,
                        getString(R.string.internet_not_connected)
                    )
                } else if (NetworkHelper.isVpnOn()) {
                    AppUtils.showSnackBar(binding.root, getString(R.string.error_network_not_available))
                } else {
                    val partList = ArrayList<MultipartBody.Part>()
                    // The file name is the current time in milliseconds plus .jpg. customerInfo
                    // and its customerPhoto must both be set, because a missing photo becomes null
                    // and the trailing force-unwrap throws.
                    partList.add(
                        MultipartBody.Part.createFormData(
                            "userPhoto",
                            System.currentTimeMillis().toString() + ".jpg",
                            (if (args.customerInfo?.customerPhoto != null) args.customerInfo?.customerPhoto!!.toRequestBody(
                                "image/*".toMediaTypeOrNull(),
                                0,
                                args.customerInfo?.customerPhoto!!.size
                            ) else null)!!
                        )
                    )
                    loginAndValidatePhoto(partList)
                }
            }
            // Checks the NID number and date of birth before starting the reset-PIN login.
            17 -> (target as ResetPinNidDobFragment).apply {
                var validateInput = true
                // Only lengths 10, 13 or 17 pass; a 12-character entry gets the NID error.
                if (HashCombiner.isEmptyInput(binding.etNidNo) || (binding.etNidNo.text.length != 10 && binding.etNidNo.text.length != 13 && binding.etNidNo.text.length != 17)) {
                    binding.etNidNo.error = getString(R.string.please_give_proper_nid_no)
                    binding.etNidNo.requestFocus()
                    validateInput = false
                }
                // An empty date of birth blocks the request even when the NID is valid, and its
                // focus request runs last, so focus ends on the date button.
                if (TextUtils.isEmpty(binding.btnDateOfBirth.text.toString())) {
                    binding.btnDateOfBirth.error = getString(R.string.please_select_date_of_birth)
                    binding.btnDateOfBirth.requestFocus()
                } else if (validateInput) {
                    if (!NetworkHelper.hasInternet(requireContext())) {
                        AppUtils.showSnackBar(
                            binding.root,
                            getString(R.string.internet_not_connected)
                        )
                    }else
                    {
                        // Both values are stored on the shared customerInfo argument before
                        // ensureLogin, which is called only after both checks and the internet
                        // check pass.
                        args.customerInfo?.nidNo = binding.etNidNo.text.toString()
                        args.customerInfo?.dateOfBirth = binding.btnDateOfBirth.text.toString()
                        ensureLogin()
                    }
                }
            }
            // Asks for the camera permission for the reset-PIN photo step; three
            // PhotoInstructionCallbacks, one for each stage, wrap the same fragment.
            18 -> PermissionX.init(target as ResetPinPhotoInstructionFragment)
                .permissions(Manifest.permission.CAMERA)
                .onExplainRequestReason(
                    PhotoInstructionCallbacks(
                        target as ResetPinPhotoInstructionFragment
                    )
                )
                .onForwardToSettings(
                    PhotoInstructionCallbacks(
                        target as ResetPinPhotoInstructionFragment
                    )
                )
                .request(
                    PhotoInstructionCallbacks(
                        target as ResetPinPhotoInstructionFragment
                    )
                )
            // Asks for the storage read and write permissions for the send-money receipt; unlike
            // the generic receipt branch, this one does no SDK version check.
            19 -> PermissionX.init(target as SendMoneyReceiptFragment)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason(SendMoneyPermissionCallback(target as SendMoneyReceiptFragment))
                .onForwardToSettings(SendMoneyPermissionCallback(target as SendMoneyReceiptFragment))
                .request(SendMoneyPermissionCallback(target as SendMoneyReceiptFragment))
            // Switches the app language and refreshes the language button text to match.
            20 -> (target as PrineRoFragment).run {
                AppUtils.changeLanguage(requireActivity())
                UiUtils.refreshLanguageText(binding.btnLanguage)
            }
            // Checks the vehicle details and then asks for the PIN before adding the vehicle;
            // without internet only an error popup is shown.
            21 -> (target as AddVehicleFragment).run {
                if (!NetworkHelper.hasInternet(requireContext())) {
                    PopUpMessage.bindWith(requireActivity())
                        .showErrorMsg(getString(R.string.internet_not_connected))
                } else {
                    // && binds tighter than ||, so each null test guards only its own spinner. Any
                    // empty part, an empty chassis, an unselected zone or series, or an empty
                    // selected string stops the flow here.
                    if (TextUtils.isEmpty(
                            binding!!.edVechileNoPartOne.text.toString()
                        )
                        || TextUtils.isEmpty(binding!!.edVechileNoPartTwo.text.toString()) || HashCombiner.isEmptyInput(binding!!.etChasisNo)
                        || binding!!.spZone != null && binding!!.spZone.selectedItemPosition == 0
                        || binding!!.spSeries != null && binding!!.spSeries.selectedItemPosition == 0
                        || selectedSeries == ""
                        || selectedZone == ""
                    ) {
                        AppUtils.showSnackBar(
                            binding!!.root, getString(R.string.give_vehicle_details)
                        )
                    } else if (binding!!.etChasisNo.length() != 4 || binding!!.edVechileNoPartOne.text!!.length < 2 || binding!!.edVechileNoPartTwo.text!!.length < 4){
                        if (binding!!.etChasisNo.text.length < 4){
                            AppUtils.showSnackBar(
                                binding!!.root,
                                getString(R.string.please_enter_chassis_no)
                            )
                        }
                        if (binding!!.edVechileNoPartOne.text!!.length < 2 || binding!!.edVechileNoPartTwo.text!!.length < 4) {
                            AppUtils.showSnackBar(
                                binding!!.root,
                                getString(
                                    R.string.please_enter_vehicle_no
                                )
                            )
                        }
                        if (binding!!.spZone != null && binding!!.spZone.selectedItemPosition == 0) {
                            AppUtils.showSnackBar(
                                binding!!.root,
                                getString(
                                    R.string.plz_select_zone
                                )
                            )
                        }
                        if (binding!!.spSeries != null && binding!!.spSeries.selectedItemPosition == 0) {
                            AppUtils.showSnackBar(
                                binding!!.root,
                                getString(
                                    R.string.plz_select_series
                                )
                            )
                        }
                    }else {
                        // Example: zone A, series B, parts 12 and 3456 give A-B-12-3456.
                        val vehicleNo =
                            selectedZone + "-" + selectedSeries + "-" + binding!!.edVechileNoPartOne.text + "-" + binding!!.edVechileNoPartTwo.text
                        // Only the vehicle number and chassis number are filled; the other four
                        // Vehicle fields are passed as empty strings.
                        val vehicle =
                            Vehicle(vehicleNo, "", "", binding!!.etChasisNo.text.toString(), "", "")
                        checkPinAndAddVehicle(vehicle)
                    }
                }
            }
            22 -> onRechargeConfirmClick(v)
            // Opens the add-vehicle screen from the vehicle list without any checks.
            23 -> (target as VehicleListFragment).findNavController().navigate(VehicleListFragmentDirections.actionVehicleListFragmentToAddVehicleFragment())
            // Passes the account type from this screen's arguments on to the account-link PIN
            // screen.
            24 -> (target as AccountLinkInstructionFragment).run {
                val action =
                    AccountLinkInstructionFragmentDirections.actionAccountLinkFragmentToAccountLinkPinFragment(
                        args.accountType
                    )
                findNavController().navigate(action)
            }
            25 -> submitRocketPin(v)
            26 -> submitDbblTransfer(v)
            27 -> submitLinkedTransfer(v)
            else -> (target as OtherBankAccFragment).run {
                var isCheckOk = true
                if (args.bank == null) {
                    AppUtils.showSnackBar(
                        binding.root, getString(R.string.please_select_bank), Gravity.TOP
                    )
                    isCheckOk = false
                }
                // Prefixing with an empty string turns the text into a String, so an empty field
                // matches the same way a null one does.
                if (binding.etAccount.text == null || "" + binding.etAccount.text == "") {
                    binding.etAccount.error = getText(R.string.give_correct_account_no)
                    isCheckOk = false
                }
                // An invalid amount only marks the amount field, and navigation also needs
                // isCheckOk, so both earlier checks still block it.
                if (!Validate.validateAmount(
                        requireContext(),
                        binding.etAmount.text
                            .toString()
                    )
                ) {
                    binding.etAmount.error = getText(R.string.validate_amount_error)
                } else if (isCheckOk) {
                    // Fixed entries of the shared BankTransferAccounts list are used here, index 1
                    // as the source account and index 4 as the bank account.
                    val fromAccount = BankTransferAccounts.accounts[1]
                    val bankAccount = BankTransferAccounts.accounts[4]
                    val amount = app.helpers.InputHelpers.textOf(binding.etAmount)
                    val toAccount = app.helpers.InputHelpers.textOf(binding.etAccount)
                    // The confirm title is stored in the shared AppConstants field before
                    // navigating.
                    AppConstants.bankTransferConfirmTitle = getString(R.string.transfer_confirm)
                    // Any exception while building or running the navigation is caught and
                    // ignored, so the click then does nothing visible.
                    try {
                        val action = OtherBankAccFragmentDirections
                            .actionOtherBankAccFragmentToBankTransferConfirmFragment(
                                fromAccount,
                                bankAccount,
                                amount,
                                toAccount,
                                args.bank
                            )
                        findNavController().navigate(action)
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    /**
     * Checks the toll card recharge inputs and opens the recharge confirm screen.
     */
    private fun onRechargeConfirmClick(view: View?) {
        val fragment = target as TollCardRechargeFragment
        fragment.run {
            // A visible account field supplies the receiver; otherwise the session's sva is used,
            // which must be non-null or the force-unwrap throws.
            receiverNo = if (binding!!.etAccNo.visibility == View.VISIBLE) {
                binding!!.etAccNo.text.toString()
            } else {
                Session.getInstance().sva!!
            }

            val amount = app.helpers.InputHelpers.textOf(binding!!.etAmount)

            // The amount is checked before the receiver, and each failure marks its own field and
            // returns, so at most one error shows per click.
            if (amount.isEmpty() || !AppUtils.isAmountValid(amount)) {
                binding!!.etAmount.error = getString(R.string.validate_amount_error)
                return
            }

            if (receiverNo == null || !AppUtils.isMobileValid(receiverNo)) {
                binding!!.etAccNo.error = getString(R.string.give_correct_account_no)
                return
            }

            // A null accountName is passed as an empty string.
            val action = TollCardRechargeFragmentDirections
                .actionTollCardRechargeFragmentToTollCardRechargeConfirmFragment(
                    accountName ?: "", receiverNo, amount
                )
            findNavController().navigate(action)
        }
    }

    /**
     * Checks the Rocket PIN, then sends the account-link e-commerce transaction.
     */
    private fun submitRocketPin(view: View?) {
        val fragment = target as RocketAccountPinFragment
        fragment.run {
            // An empty PIN or one rejected by Validate.validatePin marks the PIN field and stops
            // before the network check.
            if (TextUtils.isEmpty(binding.etRocketPin.text) ||
                !Validate.validatePin(requireContext(), binding.etRocketPin.text.toString())) {
                binding.etRocketPin.error = getString(R.string.begs_to_enter_a_valid_pin)
                return
            }

            val accountNo = Session.getInstance().accountNo

            if (!NetworkHelper.hasInternet(requireActivity())) {
                PopUpMessage.bindWith(requireActivity())
                    .showErrorMsg(getString(R.string.internet_not_connected))
                return
            }

            val api = Constants.SERVICE_ID.ACC_LINK_ECOM_TXN_ID
            // Packs the service id, the session account number, two fixed "1" values and the
            // entered PIN, in that order.
            val data = DataPackager.pack(
                api.id, accountNo, "1", "1", binding.etRocketPin.text
            )
            val dataMap = ApiDataHelper.getDataMap(
                api, CommonHelpers.getSessionAccountNo("getAccountNo(...)"), data
            )

            // The loading dialog is shown before enqueueing; the callback receives the account
            // number read above.
            loadingHelper.showLoadingDialog()
            apiService.doTxn(dataMap).enqueue(RocketAccountPinFragmentEcomTxnCallback(this, accountNo))
        }
    }

    /**
     * Checks the DBBL transfer account and amount, then opens the transfer confirm screen.
     */
    private fun submitDbblTransfer(view: View?) {
        val fragment = target as DbblAccFragment
        fragment.apply {
            var isAccountSet = false
            if (dbblAccBinding.etAccount.text == null || "" + dbblAccBinding.etAccount
                    .text == ""
            ) {
                dbblAccBinding.etAccount.error = getText(R.string.give_correct_account_no)
                isAccountSet = false
            } else {
                isAccountSet = true
            }
            // An invalid amount takes priority: the account error may already be set, but only the
            // amount branch runs and there is no navigation.
            if (!Validate.validateAmount(requireContext(), dbblAccBinding.etAmount
                    .text.toString())
            ) {
                dbblAccBinding.etAmount.error = getText(R.string.validate_amount_error)
            } else if (isAccountSet) {
                val fromAccount = BankTransferAccounts.accounts[1]
                // The checked account radio button picks list entry 3 as the bank account;
                // otherwise entry 2 is used.
                val bankAccount = if (dbblAccBinding.rdoAccount
                        .isChecked
                ) BankTransferAccounts.accounts[3] else BankTransferAccounts.accounts[2]
                val amount = app.helpers.InputHelpers.textOf(dbblAccBinding.etAmount)
                val toAccount = app.helpers.InputHelpers.textOf(dbblAccBinding.etAccount)
                AppConstants.bankTransferConfirmTitle = getString(R.string.transfer_confirm)
                val action = DbblAccFragmentDirections
                    .actionDbblAccountFragmentToBankTransferConfirmFragment(
                        fromAccount, bankAccount, amount, toAccount, null
                    )
                findNavController().navigate(action)
            }
        }
    }
    /**
     * Checks the source and target linked accounts and the amount, then opens the transfer confirm
     * screen.
     */
    private fun submitLinkedTransfer(view: View?) {
        val fragment = target as LinkedAccountsFragment
        fragment.apply {
            var isAccountSet = true
            // Entry 0 of the shared account list counts as no selection, so choosing it for either
            // side blocks the transfer.
            if (BankTransferAccounts.accounts[0] == selectedFromAccount || BankTransferAccounts.accounts[0] == selectedToAccount) {
                AppUtils.showSnackBar(
                    binding.root, getString(R.string.please_select_account), Gravity.TOP
                )
                isAccountSet = false
            }
            if (!Validate.validateAmount(requireContext(), binding.etAmount.text.toString())) {
                binding.etAmount.error = getText(R.string.validate_amount_error)

            } else if (isAccountSet) {

                AppConstants.bankTransferConfirmTitle = getString(R.string.transfer_confirm)
                // Both selected accounts are force-unwrapped; getting here means neither equals
                // entry 0, and the last two confirm arguments are passed as null.
                val action = LinkedAccountsFragmentDirections
                    .actionLinkedAccountsFragmentToBankTransferConfirmFragment(
                        selectedFromAccount!!, selectedToAccount!!,
                        binding.etAmount.text.toString(), null, null
                    )
                findNavController().navigate(action)
            }
        }
    }
}
