/*
 * Collects the payment details for one biller passed in through navigation arguments, validates
 * them and navigates to the confirm destination with a BillerUserDataBean. onViewCreated sets
 * billerBean from the arguments, then calls setupBillerViews, then
 * updateExtraParamVisibility(STATE_INITIAL), then registers the click listeners. Each reference
 * field is either a plain text field or a spinner. Spinner items are parsed by buildDropdownList
 * from the biller's "key=value;..." details, and the chosen value is copied back into the text
 * field so later code reads only text. BillPayFragmentDoPerValidationCallback reacts to a
 * successful server check by switching to STATE_CONFIRM and calling navigateToConfirm. binding
 * exists only between onCreateView and onDestroyView, and most methods dereference it with !!, so
 * they must run only while the view exists.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_pay

import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.dalnerel.FragmentCheckChangeListener
import com.airbnb.paris.Paris
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean
import com.prirofen.mbs.apps.main.data.model.DropdownList
import com.prirofen.mbs.apps.main.databinding.FragmentBillPayBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.ServerUrl
import com.prirofen.mbs.apps.main.utils.UiUtils
import com.prirofen.mbs.apps.main.utils.Validate
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.adapter.CustomBillerDropdownAdapter
import com.google.gson.Gson
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.billpay.directions.BillPayClickListener

@AndroidEntryPoint
class BillPayFragment : Hilt_BillPayFragment() {

    /**
     * Cleared by navigateToConfirm and set by BillPayFragmentDoPerValidationCallback when the user
     * accepts the popup for a biller with post input.
     */
    var sessionId: String? = null
    /**
     * Set from the arguments only when responseCode is 11 or 12. While it is null, validateInputs
     * returns false and every biller-dependent view stays hidden or blank.
     */
    var billerBean: BillerBeanNew? = null
    var imageUri: String? = null

    /**
     * Safe Args accessor; onViewCreated reads responseCode, billerBeanNew and billerUserDataBean
     * from it.
     */
    val args: BillPayFragmentArgs by navArgs()

    /**
     * Plain Ints compared by value. updateExtraParamVisibility only acts on STATE_INITIAL and
     * STATE_CONFIRM, and validateInputs only distinguishes STATE_VALIDATION and STATE_CONFIRM.
     */
    var STATE_INITIAL = 1
    var STATE_VALIDATION = 2
    var STATE_CONFIRM = 3

    /**
     * Spinner item lists for the five reference fields, each with the hint item at index 0. The
     * names are shifted by one: ref1DropdownList holds billRefNo2's items, up to ref4DropdownList
     * for billRefNo5. Each stays null until its field is built as a dropdown (type "2"), and
     * navigateToConfirm forwards them as arrays.
     */
    private var billNoDropdownList: ArrayList<DropdownList>? = null
    private var ref1DropdownList: ArrayList<DropdownList>? = null
    private var ref2DropdownList: ArrayList<DropdownList>? = null
    private var ref3DropdownList: ArrayList<DropdownList>? = null
    private var ref4DropdownList: ArrayList<DropdownList>? = null

    @Inject
    lateinit var apiService: ApiService

    /**
     * Created in onViewCreated; the validation callback calls hideLoading on it, so a view must
     * have been created before any request is answered.
     */
    lateinit var loadingHelper: LoadingHelper

    /**
     * Internal so that BillPayFragmentDoPerValidationCallback can update the views; null after
     * onDestroyView.
     */
    internal var binding: FragmentBillPayBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching; the container is passed only so the root gets proper layout
        // params.
        binding = FragmentBillPayBinding.inflate(inflater, container, false)
        // The binding was assigned just above, so the !! cannot fail here.
        return binding?.root!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone. Callbacks that can arrive later, such
        // as the image error handler, must check for null.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new helper is built on every view creation, so it always belongs to the current
        // activity.
        loadingHelper = LoadingHelper(requireActivity())
        // Show the account name for the entered phone number
        UiUtils.initNameFromNumber(binding!!.etPhoneNo, binding!!.tvAccountName, binding!!.containerName)

        // Handle contact selection
        binding?.ibGetContact!!.setOnClickListener(BillPayClickListener(this, 0))

        // The radio group switches between the user's own number and an entered one; its listener
        // receives this fragment and the integer 1.
        binding?.rdGroupSelfOther!!.setOnCheckedChangeListener(FragmentCheckChangeListener(this,  1 ))


        // Any code other than 11 or 12 leaves billerBean null. Execution still continues below, so
        // all extra containers and the amount field end up hidden and the biller name is shown
        // empty.
        val responseCode = args.responseCode
        when (responseCode) {
            // Bill payment start
            11 -> {
                // The early return also skips the listener setup and image load further down,
                // leaving the buttons inert.
                if (args.billerBeanNew == null) {
                    PopUpMessage.bindWith(requireActivity())
                        .showErrorMsg(R.string.label_error_biller_list_not_found)
                    AppUtils.printLog("Bill Pay Log", "Log -4")
                    return
                }
                // The biller from the arguments drives every later visibility and validation
                // decision.
                billerBean = args.billerBeanNew

                // Show the biller details
                setupBillerViews()
            }

            // Back from bill pay confirm
            12 -> {
                // Restoring needs both the biller and the values entered earlier; if either is
                // missing, an error is shown and the screen stays unwired.
                if (args.billerBeanNew == null || args.billerUserDataBean == null) {
                    AppUtils.printLog("Bill Pay Log", "Log -5")
                    PopUpMessage.bindWith(requireActivity())
                        .showErrorMsg(R.string.label_error_biller_list_not_found)
                    return
                }
                billerBean = args.billerBeanNew
                // This must run before the values are restored. For a text-type first reference,
                // setupBillerViews clears every input field, which would wipe restored values. It
                // also fills billNoDropdownList, which the spinner reselection below needs.
                setupBillerViews()

                // Fill in the data the user entered before
                val billerUserDataBean = args.billerUserDataBean!!
                // Logs the restored bean as JSON for debugging.
                AppUtils.printLog("Bill_response ->","Kire"+Gson().toJson(billerUserDataBean))
                // Setting the text first means a dropdown biller can still show the stored value
                // when it matches no spinner item.
                binding?.etBillNo!!.setText(billerUserDataBean.billNo)
                // Reselects the stored bill number in the spinner when billNoDropdownList has an
                // item with that value. A null list or no match keeps the hint.
                selectStoredValue(binding?.spBillDropdownBillNo!!, billNoDropdownList, billerUserDataBean.billNo)

                // Only fields that this biller actually has are restored. The extra parameters are
                // written here, before updateExtraParamVisibility runs, because the
                // showRefNDropdown methods read this text to reselect their spinners.
                if (billerBean?.isAmountInputRequired == true) {
                    binding?.etAmount!!.setText(billerUserDataBean.amount)
                }

                if (billerBean?.isHasBillRefNo2 == true) {
                    binding?.etExtraParam1!!.setText(billerUserDataBean.extraParam1)
                }
                if (billerBean?.isHasBillRefNo3 == true) {
                    binding?.etExtraParam2!!.setText(billerUserDataBean.extraParam2)
                }
                if (billerBean?.isHasBillRefNo4 == true) {
                    binding?.etExtraParam3!!.setText(billerUserDataBean.extraParam3)
                }
                if (billerBean?.isHasBillRefNo5 == true) {
                    binding?.etExtraParam4!!.setText(billerUserDataBean.extraParam4)
                }



                // The check is a substring test against the session account number. For example,
                // an empty stored phoneNo is contained in any account number, so it selects Self.
                // A number that appears nowhere in the account number selects Other and is put in
                // the phone field.
                if(billerUserDataBean.phoneNo != null) {
                    if (!Session.getInstance().accountNo.contains(billerUserDataBean.phoneNo ?: "")) {
                        binding?.rdGroupSelfOther!!.check(R.id.rdOther)
                        binding?.etPhoneNo!!.setText(billerUserDataBean.phoneNo)
                    } else {
                        binding?.rdGroupSelfOther!!.check(R.id.rdSelf)
                    }
                }else{
                    // A null phone number always selects Self.
                    binding?.rdGroupSelfOther!!.check(R.id.rdSelf)
                }
            }
        }

        // Sets the initial visibility of the extra parameters, amount and phone. It runs after any
        // restored values are in place, so dropdown fields can reselect them.
        updateExtraParamVisibility(STATE_INITIAL)

        // Each control gets a BillPayClickListener built with this fragment and its own integer: 0
        // for the contact button, 1 to 4 for the controls registered here.
        binding?.btnGetBiller!!.setOnClickListener(BillPayClickListener(this,1))
        binding?.btnSubmit!!.setOnClickListener(BillPayClickListener(this,2))
        binding?.tvLblExtraParam1!!.setOnClickListener(BillPayClickListener(this,3))
        binding?.tvLblExtraParam2!!.setOnClickListener(BillPayClickListener(this,4))

        // Load data
        binding?.tvBillerName!!.text = billerBean?.billerName
        // The label resource is combined with the biller code as "label: code"; a null code shows
        // the text null.
        val billerIdLabel = getString(R.string.label_biller_id)
        binding?.tvBillerId!!.text = "$billerIdLabel: ${billerBean?.billerCode}"


        // Load biller image from network

        // Load the image
        val imageUrl =
            ServerUrl.of("https://download.bank.example/files/public?fileLocation=~apps~biller~") + billerBean?.billerCode + ".png"
        // ic_card is shown while the request is in flight.
        val picassoImage = Picasso.get().load(imageUrl)
            .placeholder(R.drawable.ic_card)

        // Picasso's callback can fire after the view is destroyed, which is why onError checks
        // binding first.
        picassoImage.into(binding!!.ivBillerImage, object : Callback {
            override fun onSuccess() {
                // Image successfully loaded
            }

            override fun onError(e: Exception) {
                // Image loading failed, show the placeholder image
                try {
                    // Without this null check, a late error after onDestroyView would dereference
                    // a cleared binding. The surrounding catch swallows any exception from
                    // restyling.
                    if (binding != null) {
                        Paris.styleBuilder(binding!!.ivBillerImage).srcRes(R.drawable.ic_card).apply()
                    }

                } catch (ex: Exception) {
                    // Ignore exception
                }
            }
        })

    }


    // region UI setup
    // Setup the views with the biller data
    private fun setupBillerViews() {
        // Fills the biller code and restyles btnGetBiller into a 48dp icon with no text. It then
        // picks either a spinner or a text field for the first reference, based on billRefNo1Type,
        // and labels the submit button.
        binding?.etBillerId!!.text = billerBean?.billerCode
        // Paris applies the size, background and empty text to the existing button in one builder
        // call.
        Paris.styleBuilder(binding?.btnGetBiller!!)
            .layoutWidthDp(48)
            .layoutHeightDp(48)
            .backgroundRes(R.drawable.ic_check_all)
            .text("")
            .apply()

        // Biller name
        binding?.tvBillerName!!.text = billerBean?.billerName


        // Bill No
        binding?.tvLblBillNo!!.text = billerBean?.billRefNo1Name
        // Logs the whole biller object for debugging the dropdown setup.
        AppUtils.printLog("Bill_response ==",billerBean.toString())


        // Type "2" means the value is chosen from a list. The spinner layout is shown and the text
        // field hidden, but the text field still holds the chosen value.
        if (billerBean?.billRefNo1Type == "2") {
            binding?.layoutSpinnerBillNo!!.visibility = View.VISIBLE
            binding?.etBillNo!!.visibility = View.GONE

            val billerDetailsref1 = billerBean?.billRefNo1Details
            val ref1when = billerBean?.billRefNo1Name

            // Both !! assertions throw if a dropdown-type biller has no details or no name.
            val ddbilllist = buildDropdownList(billerDetailsref1!!,ref1when!!)

            // Kept so onViewCreated can reselect a restored value and navigateToConfirm can
            // forward the list.
            billNoDropdownList = ddbilllist
            AppUtils.printLog("Bill_response = Ddlist1", "$ddbilllist ")
            // Populate the Spinner
            val adapterbilldropdown = CustomBillerDropdownAdapter(
                requireActivity(), android.R.layout.simple_spinner_dropdown_item, ddbilllist
            )

            adapterbilldropdown.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding?.spBillDropdownBillNo!!.adapter = adapterbilldropdown

            // Each selection writes the item's value into etBillNo, which is what validation and
            // navigateToConfirm read.
            binding?.spBillDropdownBillNo!!.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parentView: AdapterView<*>?,
                        selectedItemView: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Positions come from this adapter's own list, so getItem is expected to
                        // return an item.
                        val selectedItem = adapterbilldropdown.getItem(position)!!
                        // Selecting the hint item writes "0", so the field is not empty. This is
                        // why validateInputs separately rejects spinner position 0.
                        binding?.etBillNo!!.setText(selectedItem.billerDDValue)
                        AppUtils.printLog("Bill_response:", selectedItem.billerDDKey + "  " +selectedItem.billerDDValue
                        )
                    }

                    override fun onNothingSelected(parentView: AdapterView<*>?) {
                        // Handle case when nothing is selected
                    }
                }

        } else {
            // For a text reference, the spinner is hidden and the details string is used as the
            // field's hint.
            binding?.layoutSpinnerBillNo!!.visibility = View.GONE
            binding?.etBillNo!!.visibility = View.VISIBLE
            binding?.etBillNo!!.hint = billerBean?.billRefNo1Details
            // Reset to Empty each time set biller details is called
            binding?.etBillNo!!.setText(null)
            binding?.etExtraParam1!!.setText(null)
            binding?.etExtraParam2!!.setText(null)
            binding?.etExtraParam3!!.setText(null)
            binding?.etExtraParam4!!.setText(null)
            binding?.etAmount!!.setText(null)
        }
        // Update the submit button
        binding?.btnSubmit!!.visibility = View.VISIBLE

        // A biller that needs prevalidation gets the verify label; any other biller, including one
        // where the flag is null, gets pay.
        if (billerBean?.isPreValidationRequired == true) {
            binding?.btnSubmit!!.setText(R.string.label_verify)
        } else {
            binding?.btnSubmit!!.setText(R.string.label_pay)
        }

        // Update the beneficiary phone area
        // Select phone No. as Self
        binding?.rdGroupSelfOther!!.check(R.id.rdSelf)
    }

    // Depending on if validation is completed or not, we need to change the visibility of some fields, this function handles that
    fun updateExtraParamVisibility(state: Int) {
        // Extra Param 1
        if (billerBean?.isHasBillRefNo2 == true) {
            // The label is the label_extra_param resource formatted with the field name and parsed
            // as HTML. Both SDK branches make the same call.
            if (Build.VERSION.SDK_INT >= 24) {
                binding?.tvLblExtraParam1!!.text = HtmlCompat.fromHtml(
                    getString(
                        R.string.label_extra_param, billerBean!!.billRefNo2Name
                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            } else {
                binding?.tvLblExtraParam1!!.text = HtmlCompat.fromHtml(
                    getString(
                        R.string.label_extra_param, billerBean!!.billRefNo2Name
                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }


            // Worked cases. A post-input field is GONE in STATE_INITIAL; in STATE_CONFIRM it
            // becomes visible and its dropdown is built. A normal field is visible in both states;
            // in STATE_CONFIRM it is disabled and its dropdown is not rebuilt, so an earlier
            // selection stays.
            if (billerBean?.isBillRefNo2IsPostInput == true) {
                // Post input fields are shown only in confirm state
                if (state == STATE_CONFIRM) {
                    binding?.containerExtra1!!.visibility = View.VISIBLE
                    showRef2Dropdown()
                } else {
                    binding?.containerExtra1!!.visibility = View.GONE
                }
            } else {
                binding?.containerExtra1!!.visibility = View.VISIBLE
                // in confirm state the fields should not be editable
                if (state == STATE_CONFIRM) {
                    // Only the text field is disabled; a spinner shown for this field is left as
                    // it is.
                    binding?.etExtraParam1!!.isEnabled = false
                } else {
                    showRef2Dropdown()
                }
            }

            // The hint is set whether the field is a spinner or text.
            binding?.etExtraParam1!!.hint = billerBean?.billRefNo2Name
        } else {
            // A biller without billRefNo2 hides the whole first extra container.
            binding?.containerExtra1!!.visibility = View.GONE
        }



        // Extra Param 2
        if (billerBean?.isHasBillRefNo3 == true) {
            // Same rules as the first extra field, applied to billRefNo3 with containerExtra2,
            // etExtraParam2 and showRef3Dropdown.
            binding?.tvLblExtraParam2!!.text = HtmlCompat.fromHtml(
                getString(
                    R.string.label_extra_param, billerBean!!.billRefNo3Name
                ), HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            if (billerBean?.isBillRefNo3IsPostInput == true) {
                // Post input fields are shown only in confirm state
                if (state == STATE_CONFIRM) {
                    binding?.containerExtra2!!.visibility = View.VISIBLE
                    showRef3Dropdown()
                } else {
                    binding?.containerExtra2!!.visibility = View.GONE
                }
            } else {
                binding?.containerExtra2!!.visibility = View.VISIBLE
                // in confirm state the fields should not be editable
                if (state == STATE_CONFIRM) {
                    binding?.etExtraParam2!!.isEnabled = false
                } else {
                    showRef3Dropdown()
                }
            }
            // The field name doubles as the hint.
            binding?.etExtraParam2!!.hint = billerBean?.billRefNo3Name
        } else {
            binding?.containerExtra2!!.visibility = View.GONE
        }


        // Extra Param 3
        if (billerBean?.isHasBillRefNo4 == true) {
            // Same rules again, for billRefNo4 with containerExtra3, etExtraParam3 and
            // showRef4Dropdown.
            binding?.tvLblExtraParam3!!.text = HtmlCompat.fromHtml(
                getString(
                    R.string.label_extra_param, billerBean!!.billRefNo4Name
                ), HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            if (billerBean?.isBillRefNo4IsPostInput == true) {
                // Post input fields are shown only in confirm state
                if (state == STATE_CONFIRM) {
                    binding?.containerExtra3!!.visibility = View.VISIBLE
                    showRef4Dropdown()
                } else {
                    binding?.containerExtra3!!.visibility = View.GONE
                }
            } else {
                binding?.containerExtra3!!.visibility = View.VISIBLE
                // in confirm state the fields should not be editable
                if (state == STATE_CONFIRM) {
                    binding?.etExtraParam3!!.isEnabled = false
                } else {
                    showRef4Dropdown()
                }
            }
            binding?.etExtraParam3!!.hint = billerBean?.billRefNo4Name
        } else {
            binding?.containerExtra3!!.visibility = View.GONE
        }



        // Extra Param 4
        if (billerBean?.isHasBillRefNo5 == true) {
            // Same rules again, for billRefNo5 with containerExtra4, etExtraParam4 and
            // showRef5Dropdown.
            binding?.tvLblExtraParam4!!.text = HtmlCompat.fromHtml(
                getString(
                    R.string.label_extra_param, billerBean!!.billRefNo5Name
                ), HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            // Post-input fields appear only in STATE_CONFIRM.
            if (billerBean?.isBillRefNo5IsPostInput == true) {
                if (state == STATE_CONFIRM) {
                    binding?.containerExtra4!!.visibility = View.VISIBLE
                    showRef5Dropdown()
                } else {
                    binding?.containerExtra4!!.visibility = View.GONE
                }
            } else {
                binding?.containerExtra4!!.visibility = View.VISIBLE
                // in confirm state the fields should not be editable
                if (state == STATE_CONFIRM) {
                    binding?.etExtraParam4!!.isEnabled = false
                } else {
                    showRef5Dropdown()
                }
            }
            binding?.etExtraParam4!!.hint = billerBean?.billRefNo5Name
        } else {
            binding?.containerExtra4!!.visibility = View.GONE
        }



        // Amount hidden till API hit
        if (state == STATE_INITIAL) {
            // In STATE_INITIAL, the amount is shown only when it is required and isAmountPostInput
            // is exactly false. For example, required with post input true stays hidden until
            // confirm. Any state other than STATE_INITIAL and STATE_CONFIRM leaves the amount and
            // phone visibility unchanged.
            if (billerBean?.isAmountInputRequired == true) {
                // Amount entered after validation stays hidden for now
                if (billerBean?.isAmountPostInput == false) {
                    binding?.containerAmount!!.visibility = View.VISIBLE
                } else {
                    binding?.containerAmount!!.visibility = View.GONE
                }
            } else {
                binding?.containerAmount!!.visibility = View.GONE
            }

            // Beneficiary Phone
            if (billerBean?.isMobileNoPostInput == true) {
                // A phone number supplied after validation is hidden at first; otherwise the phone
                // area is shown from the start.
                binding?.layPhone!!.visibility = View.GONE
            }else{
                binding?.layPhone!!.visibility = View.VISIBLE
            }
        }


        // Confirm stage
        else if (state == STATE_CONFIRM) {
            // In STATE_CONFIRM the amount is visible whenever it is required, including post-input
            // amounts.
            if (billerBean?.isAmountInputRequired == true) {
                binding?.containerAmount!!.visibility = View.VISIBLE
            } else {
                binding?.containerAmount!!.visibility = View.GONE
            }

            // An amount that was entered before validation is locked; a post-input amount stays
            // editable.
            if (billerBean?.isAmountPostInput == false) {
                binding?.etAmount!!.isEnabled = false
            }

            // Beneficiary Phone
            binding?.layPhone!!.visibility = View.VISIBLE
            // When the number was entered up front, confirm mode locks it: the Self/Other choice
            // and the contact button are hidden and the field is disabled.
            if (billerBean?.isMobileNoPostInput == false) {
                // If biller need number, then hide the toggle button and contact button
                binding?.rdGroupSelfOther!!.visibility = View.GONE
                binding?.ibGetContact!!.visibility = View.GONE
                // Disable Editing
                binding?.etPhoneNo!!.isEnabled = false
            }
        }
    }

    // Method to show Ref2 parameters in a spinner if it should be looked-up
    private fun showRef2Dropdown() {

        // Maps billRefNo2 to layoutSpinnerRef1, etExtraParam1 and ref1DropdownList. Each call
        // builds a new list and adapter, which resets the selection to the hint item unless the
        // field already holds one of the listed values.
        if (billerBean?.billRefNo2Type == "2") {
            // Each call builds a new adapter. The spinner is shown and the text field hidden, but
            // the text field keeps carrying the value.
            binding?.layoutSpinnerRef1!!.visibility = View.VISIBLE
            binding?.etExtraParam1!!.visibility = View.GONE

            val billerDetailsref2 = billerBean?.billRefNo2Details
            val ref2when = billerBean?.billRefNo2Name
            // Throws if billRefNo2 is a dropdown type but has no details or no name.
            val ddlist2 = buildDropdownList(billerDetailsref2!!,ref2when!!)
            // Stored so that navigateToConfirm can forward the list.
            ref1DropdownList = ddlist2
            AppUtils.printLog("Bill_response = Ddlist2", "$ddlist2 ")
            // Populate the Spinner
            val adapter = CustomBillerDropdownAdapter(
                requireActivity(), android.R.layout.simple_spinner_dropdown_item, ddlist2
            )

            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding?.spBillDropdownRef1!!.adapter = adapter
            // Restores the selection from the text field's current content, which may come from
            // onViewCreated or an earlier selection. It must run after the adapter is set, because
            // setSelection indexes into that adapter.
            selectStoredValue(binding?.spBillDropdownRef1!!, ddlist2, binding?.etExtraParam1!!.text.toString())

            binding?.spBillDropdownRef1!!.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parentView: AdapterView<*>?,
                        selectedItemView: View?,
                        position: Int,
                        id: Long
                    ) {
                        val selectedItem = adapter.getItem(position)!!
                        // The chosen value, or "0" for the hint, goes into etExtraParam1, which
                        // validation and navigateToConfirm read.
                        binding?.etExtraParam1!!.setText(selectedItem.billerDDValue)
                        AppUtils.printLog("Bill_response: 2",selectedItem.billerDDKey + "  " +selectedItem.billerDDValue
                        )
                    }

                    override fun onNothingSelected(parentView: AdapterView<*>?) {
                        // Handle case when nothing is selected
                    }
                }

        } else {
            // For a non-dropdown field, only the text field is made visible.
            binding?.etExtraParam1!!.visibility = View.VISIBLE
        }
    }

    // Method to show Ref3 parameters in a spinner if it should be looked-up
    private fun showRef3Dropdown() {

        // Same steps as showRef2Dropdown, for billRefNo3 mapped to layoutSpinnerRef2,
        // spBillDropdownRef2, etExtraParam2 and ref2DropdownList.
        if (billerBean?.billRefNo3Type == "2") {
            binding?.layoutSpinnerRef2!!.visibility = View.VISIBLE
            binding?.etExtraParam2!!.visibility = View.GONE


            val billerDetailsref3 = billerBean?.billRefNo3Details
            val ref3when = billerBean?.billRefNo3Name
            val ddlist3 = buildDropdownList(billerDetailsref3!!,ref3when!!)
            ref2DropdownList = ddlist3
            AppUtils.printLog("Bill_response = Ddlist3", "$ddlist3 ")
            // Populate the Spinner
            val adapter = CustomBillerDropdownAdapter(
                requireActivity(), android.R.layout.simple_spinner_dropdown_item, ddlist3
            )

            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding?.spBillDropdownRef2!!.adapter = adapter
            // Reselects from the current etExtraParam2 text after the new adapter is attached.
            selectStoredValue(binding?.spBillDropdownRef2!!, ddlist3, binding?.etExtraParam2!!.text.toString())

            binding?.spBillDropdownRef2!!.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parentView: AdapterView<*>?,
                        selectedItemView: View?,
                        position: Int,
                        id: Long
                    ) {
                        val selectedItem = adapter.getItem(position)!!
                        // The selected value goes into etExtraParam2, which validation and
                        // navigateToConfirm read.
                        binding?.etExtraParam2!!.setText(selectedItem.billerDDValue)
                        AppUtils.printLog("Bill_response: 3",selectedItem.billerDDKey + "  " +selectedItem.billerDDValue+"extra param :"
                        )
                    }

                    override fun onNothingSelected(parentView: AdapterView<*>?) {
                        // Handle case when nothing is selected
                    }
                }

        } else {
            binding?.etExtraParam2!!.visibility = View.VISIBLE
        }
    }

    // Method to show Ref4 parameters in a spinner if it should be looked-up
    private fun showRef4Dropdown() {

        // Same steps for billRefNo4, mapped to layoutSpinnerRef3, spBillDropdownRef3,
        // etExtraParam3 and ref3DropdownList.
        if (billerBean?.billRefNo4Type == "2") {
            binding?.layoutSpinnerRef3!!.visibility = View.VISIBLE
            binding?.etExtraParam3!!.visibility = View.GONE


            val billerDetailsref4 = billerBean?.billRefNo4Details
            val ref4when = billerBean?.billRefNo4Name

            val ddlist4 = buildDropdownList(billerDetailsref4!!,ref4when!!)
            ref3DropdownList = ddlist4
            AppUtils.printLog("Bill_response = Ddlist4", "$ddlist4 ")
            // Populate the Spinner
            val adapter = CustomBillerDropdownAdapter(
                requireActivity(), android.R.layout.simple_spinner_dropdown_item, ddlist4
            )

            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding?.spBillDropdownRef3!!.adapter = adapter
            // Reselects from the current etExtraParam3 text after the new adapter is attached.
            selectStoredValue(binding?.spBillDropdownRef3!!, ddlist4, binding?.etExtraParam3!!.text.toString())

            binding?.spBillDropdownRef3!!.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parentView: AdapterView<*>?,
                        selectedItemView: View?,
                        position: Int,
                        id: Long
                    ) {
                        val selectedItem = adapter.getItem(position)!!
                        binding?.etExtraParam3!!.setText(selectedItem.billerDDValue)
                        AppUtils.printLog("Bill_response: 4",selectedItem.billerDDKey + "  " +selectedItem.billerDDValue
                        )
                    }

                    override fun onNothingSelected(parentView: AdapterView<*>?) {
                        // Handle case when nothing is selected
                    }
                }

        } else {
            binding?.etExtraParam3!!.visibility = View.VISIBLE
        }
    }

    // Method to show Ref5 parameters in a spinner if it should be looked-up
    private fun showRef5Dropdown() {

        // Same steps for billRefNo5, mapped to layoutSpinnerRef4, spBillDropdownRef4,
        // etExtraParam4 and ref4DropdownList.
        if (billerBean?.billRefNo5Type == "2") {
            binding?.layoutSpinnerRef4!!.visibility = View.VISIBLE
            binding?.etExtraParam4!!.visibility = View.GONE


            val billerDetailsref5 = billerBean?.billRefNo5Details
            val ref5when = billerBean?.billRefNo5Name

            val ddlist5 = buildDropdownList(billerDetailsref5!!,ref5when!!)
            ref4DropdownList = ddlist5
            AppUtils.printLog("Bill_response = Ddlist", "$ddlist5 ")
            // Populate the Spinner
            val adapter = CustomBillerDropdownAdapter(
                requireActivity(), android.R.layout.simple_spinner_dropdown_item, ddlist5
            )

            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding?.spBillDropdownRef4!!.adapter = adapter
            // Reselects from the current etExtraParam4 text after the new adapter is attached.
            selectStoredValue(binding?.spBillDropdownRef4!!, ddlist5, binding?.etExtraParam4!!.text.toString())

            binding?.spBillDropdownRef4!!.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parentView: AdapterView<*>?,
                        selectedItemView: View?,
                        position: Int,
                        id: Long
                    ) {
                        val selectedItem = adapter.getItem(position)!!
                        binding?.etExtraParam4!!.setText(selectedItem.billerDDValue)
                        AppUtils.printLog("Bill_response: 5",selectedItem.billerDDKey + "  " +selectedItem.billerDDValue
                        )
                    }

                    override fun onNothingSelected(parentView: AdapterView<*>?) {
                        // Handle case when nothing is selected
                    }
                }

        } else {
            binding?.etExtraParam4!!.visibility = View.VISIBLE
        }
    }



    // Build the dropdown list
    private fun buildDropdownList(billerDetailsref1: String,ref1when:String): ArrayList<DropdownList> {
        // Builds spinner items from a details string such as "A=1;B=2". Item 0 is always a hint
        // whose value is "0", and the real entries follow in input order.
        val ddlist = ArrayList<DropdownList>()

        // Add the hint text as the first item
        val hintItem1 = DropdownList()

        val label = ref1when
        val regex = "\\(" // Label text before the first '('
        // Takes the text before the first "(". For example, "Zone (area)" gives "Zone ", so the
        // hint reads "Select Zone " with the trailing space kept. A name with no "(" is used
        // whole. split always returns at least one element, so labels[0] exists even for an empty
        // name.
        val labels = label.split(regex.toRegex())
            .toTypedArray()
        AppUtils.printLog("Dropdown_R:",labels[0])
        if(labels[0].length > 0){
            hintItem1.billerDDKey = "Select "+labels[0]
        }else{
            hintItem1.billerDDKey = "Select " + labels[0]
        }
        // The hint's value "0" is what selectStoredValue skips and what the hint writes into the
        // field when it is selected.
        hintItem1.billerDDValue = "0" // Set a default value for the hint item
        ddlist.add(hintItem1)

        // Use regular expression to split the input string
        val regexPattern = ";"
        // Kotlin's split keeps empty pieces. A trailing ";" or an empty details string produces an
        // empty segment, and that segment is dropped below.
        val mainSegmentRef2 = billerDetailsref1.split(regexPattern.toRegex())
            .toTypedArray()
        var equallysplitedValues: String


        for (segment in mainSegmentRef2) {
            // Split the current segment by '='
            val parts = segment.split("[=]".toRegex()).toTypedArray()
            equallysplitedValues = Gson().toJson(parts)
            AppUtils.printLog("ArrayIndex", equallysplitedValues)

            // Create a DropdownList item if the correct number of parts are found
            val dataModel = DropdownList()
            // Only exact key=value pairs are kept. For example, "A=1;bad;C=3=4" gives just A/1,
            // because "bad" has one part and "C=3=4" has three.
            if (parts.size == 2) {
                dataModel.billerDDKey = parts[0]
                dataModel.billerDDValue = parts[1]

                // Add the created item to the list
                ddlist.add(dataModel) // This will be added after the hint item
            }
        }

        // Log the generated list, useful for debuging this flow
        AppUtils.printLog("Bill_response Drop=", "$ddlist ")

        // Real items start at index 1, which both selectStoredValue and the position-0 checks in
        // validateInputs rely on.
        return ddlist
    }

    // Select the list item whose value matches the given one, keeping the hint when none does
    private fun selectStoredValue(spinner: AdapterView<*>, list: ArrayList<DropdownList>?, value: String?) {
        // Examples. With items [hint "0", A "1", B "2"], the value "2" gives index 2 and that item
        // is selected. The value "9", a null list, or a match on the hint (index 0) leaves the
        // spinner as it is.
        val index = list?.indexOfFirst { it.billerDDValue == value } ?: -1
        if (index > 0) spinner.setSelection(index)
    }
    // endregion

    // Navigate to the confirm screen with the entered data
    fun navigateToConfirm(trxID: String?) {
        // Cleared on every attempt to move to the confirm screen.
        sessionId = null
        // let runs even when trxID is null, so a null id is passed through into the bean.
        trxID.let {
            val userTrxID = it

            // Validation with STATE_CONFIRM checks every mandatory field, including post-input
            // fields and any required amount. On failure, the fields keep their error marks and a
            // snackbar appears at the top.
            if (!validateInputs(STATE_CONFIRM)) {
                val snackBarView = binding?.root!!
                val explanation = getString(R.string.message_error_biller_state)
                AppUtils.showSnackBar(
                    snackBarView,
                    explanation,
                    Gravity.TOP
                )
                return
            }else{

                var userModel: BillerUserDataBean? = null
                // If any of the five references is a dropdown, the spinner lists are forwarded;
                // otherwise all five list arguments are null. The bean is built the same way in
                // both branches.
                if(billerBean?.billRefNo1Type== "2" || billerBean?.billRefNo2Type == "2" || billerBean?.billRefNo3Type == "2" || billerBean?.billRefNo4Type == "2" || billerBean?.billRefNo5Type == "2") {
                    val billerNo = billerBean!!.billerCode
                    val billRefNo = binding?.etBillNo!!.text.toString()

                    // Check for which phone number we have to add to the beneficiary detials
                    val userAccountNo =
                        if (binding?.rdGroupSelfOther!!.checkedRadioButtonId == R.id.rdOther) {
                            binding?.etPhoneNo!!.text.toString()
                        } else {
                            Session.getInstance().accountNo
                        }
                    // The amount is sent as raw text, empty if the field was never filled.
                    val amount = binding?.etAmount!!.getText().toString()
                    // Fields the biller lacks are sent as null, and blank fields it has are sent
                    // as "NA".
                    val extraParam1 =
                        if (billerBean?.isHasBillRefNo2 == true) getEditTextValue(binding?.etExtraParam1!!) else null
                    val extraParam2 =
                        if (billerBean?.isHasBillRefNo3 == true) getEditTextValue(binding?.etExtraParam2!!) else null
                    val extraParam3 =
                        if (billerBean?.isHasBillRefNo4 == true) getEditTextValue(binding?.etExtraParam3!!) else null
                    val extraParam4 =
                        if (billerBean?.isHasBillRefNo5 == true) getEditTextValue(binding?.etExtraParam4!!) else null
                    // Always sent as an empty string; the beneficiary number travels in
                    // userAccountNo instead.
                    val userPhoneNo = ""


                    // Wrap up the bean model with the updated data
                    userModel = BillerUserDataBean(
                        billerNo,
                        billRefNo,
                        userAccountNo,
                        amount,
                        userTrxID,
                        extraParam1,
                        extraParam2,
                        extraParam3,
                        extraParam4,
                        userPhoneNo
                    )

                    // A list whose field was never built as a dropdown stays null here, for
                    // example a post-input field that was never shown.
                    val action =
                        BillPayFragmentDirections.actionBillPayFragmentToBillPayConfirmFragment(
                            billerBean,
                            userModel,
                            billNoDropdownList?.toTypedArray(),
                            ref1DropdownList?.toTypedArray(),
                            ref2DropdownList?.toTypedArray(),
                            ref3DropdownList?.toTypedArray(),
                            ref4DropdownList?.toTypedArray(),
                        )
                    // Passes the biller, the entered data and the lists to the confirm
                    // destination.
                    findNavController().navigate(action)


                }else{
                    val billerNo = billerBean!!.billerCode
                    val billRefNo = binding?.etBillNo!!.text.toString()

                    // Check for which phone number we have to add to the beneficiary detials
                    val userAccountNo =
                        if (binding?.rdGroupSelfOther!!.checkedRadioButtonId == R.id.rdOther) {
                            binding?.etPhoneNo!!.text.toString()
                        } else {
                            Session.getInstance().accountNo
                        }
                    val amount = binding?.etAmount!!.getText().toString()
                    val extraParam1 =
                        if (billerBean?.isHasBillRefNo2 == true) getEditTextValue(binding?.etExtraParam1!!) else null
                    val extraParam2 =
                        if (billerBean?.isHasBillRefNo3 == true) getEditTextValue(binding?.etExtraParam2!!) else null
                    val extraParam3 =
                        if (billerBean?.isHasBillRefNo4 == true) getEditTextValue(binding?.etExtraParam3!!) else null
                    val extraParam4 =
                        if (billerBean?.isHasBillRefNo5 == true) getEditTextValue(binding?.etExtraParam4!!) else null
                    val userPhoneNo = ""


                    // Wrap up the bean model with the updated data
                    userModel = BillerUserDataBean(
                            billerNo,
                            billRefNo,
                            userAccountNo,
                            amount,
                            userTrxID,
                            extraParam1,
                            extraParam2,
                            extraParam3,
                            extraParam4,
                            userPhoneNo
                        )

                    // No field is a dropdown, so no lists are forwarded.
                    val action =
                        BillPayFragmentDirections.actionBillPayFragmentToBillPayConfirmFragment(
                            billerBean,
                            userModel,
                            null,
                            null,
                            null,
                            null,
                            null,
                        )
                    findNavController().navigate(action)
                }
            }
        }
    }

    internal fun getEditTextValue(etExtraParam: AppCompatEditText) : String{
        // Only a null or exactly empty text becomes "NA". Whitespace is not trimmed, so "  " is
        // returned as it is.
        return if(etExtraParam.text != null && etExtraParam.text.toString() != "")
            etExtraParam.text.toString()
        else
            "NA"
    }



    // region result launcher(contact picker)
    val resultLauncher =
        registerForActivityResult(StartActivityForResult(), ActivityResultCallback { result: ActivityResult? ->
            if (result!!.resultCode == AppCompatActivity.RESULT_OK) {
                // There are no request codes
                val data = result.data
                // Throws if the returned intent or its data URI is missing.
                val contactUri = data!!.data
                val contactEssentials =
                    arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER) // Which columns to return
                // Requests only the phone number column of the picked contact.
                val cursor = requireContext().contentResolver
                    .query(contactUri!!, contactEssentials, null, null, null)
                // Reads the first row of the result.
                cursor!!.moveToFirst()
                val column =
                    cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER) //Phone number column index
                var contactPhoneNumber = cursor.getString(column)
                // Removes dashes and spaces before the length checks.
                contactPhoneNumber = contactPhoneNumber.replace("-", "")
                contactPhoneNumber = contactPhoneNumber.replace(" ", "")
                // An 11-character number is used as it is, for example "017-1234 5678" becomes
                // "01712345678". A 14-character number containing "+88" (anywhere, not only at the
                // start) loses its first three characters. Any other length leaves the phone field
                // unchanged.
                if (contactPhoneNumber.length == 11) {
                    binding?.etPhoneNo!!.setText(contactPhoneNumber)
                } else if (contactPhoneNumber.length == 14 && contactPhoneNumber.contains("+88")) {
                    binding?.etPhoneNo!!.setText(contactPhoneNumber.substring(3))
                }
                // The cursor is closed only after a successful read.
                cursor.close()
            }
        })
    // endregion


    // region validation
    // Validate the entered data for the given state
    fun validateInputs(state: Int): Boolean {
        // Every check runs and marks its own field, so the user sees all errors at once. The
        // amount checks are the exception: they return as soon as they fail.
        var isValidated = true

        AppUtils.printLog("State", "" + state)
        // If data is incomplete, just return false
        if (billerBean == null) {
            // A missing biller fails without marking any field.
            return false
        }

        // Validate Biller Details
        // Check for biller Code
        val billerId = binding?.etBillerId!!.text.toString()
        // The biller id must be all digits, so an empty id fails. Only a log is written; no field
        // error is shown.
        if (!billerId.matches("^\\d+$".toRegex())) {
            AppUtils.printLog("Bill Pay Log", "Log -10")
            isValidated = false
        }

        // Check for Bill No/Account No
        val accountNo = binding?.etBillNo!!.text.toString()
        // Empty text fails, and so does a dropdown left on its hint. The hint writes "0" into the
        // field, so the text alone would pass.
        if (accountNo.length == 0 || (billerBean?.billRefNo1Type == "2" && binding?.spBillDropdownBillNo!!.selectedItemPosition == 0)) {
            binding?.etBillNo!!.error = getString(R.string.label_error_biller_invalid_bill_no)
            isValidated = false
        }


        // Validate the other phone number if requested
        if (binding?.rdGroupSelfOther!!.checkedRadioButtonId == R.id.rdOther) {
            // Validate phone number
            if (!AppUtils.validatePhoneNumber(
                    requireActivity(),
                    binding?.etPhoneNo!!.text.toString()
                )
            ) {
                // The phone number is checked only when Other is selected.
                binding?.etPhoneNo!!.error = getString(R.string.message_error_validation_wrong_phone)
                isValidated = false
            }
        }


        // Validate extra params if it requires post input in this stage
        if (state == STATE_VALIDATION && billerBean?.isBillRefNo2IsPostInput == true) {
            // Entered after validation, nothing to check yet
        } else {
            // If the field is not optional then we have to check them
            if (billerBean?.isHasBillRefNo2 == true && billerBean?.isBillRefNo2IsOptional == false) {
                // A field is mandatory only when the biller has it and isOptional is exactly
                // false. A post-input field is skipped during STATE_VALIDATION but checked in
                // every other state. For example, a mandatory post-input billRefNo2 is ignored
                // during the server check but required at confirm.
                if (binding?.etExtraParam1!!.text.toString().length == 0 || (billerBean?.billRefNo2Type == "2" && binding?.spBillDropdownRef1!!.selectedItemPosition == 0)) {
                    binding?.etExtraParam1!!.error =
                        getString(R.string.label_error_biller_invalid_bill_no)
                    isValidated = false
                    AppUtils.printLog("Validation failed", "Ref 2")
                }
            }
        }

        // Validate extra params if it requires post input in this stage
        if (state == STATE_VALIDATION && billerBean?.isBillRefNo3IsPostInput == true) {
            // Entered after validation, nothing to check yet
        } else {
            // If the field is not optional then we have to check them
            if (billerBean?.isHasBillRefNo3 == true && billerBean?.isBillRefNo3IsOptional == false) {
                // Same rule for billRefNo3, checked on etExtraParam2 and its spinner.
                if (binding?.etExtraParam2!!.text.toString().length == 0 || (billerBean?.billRefNo3Type == "2" && binding?.spBillDropdownRef2!!.selectedItemPosition == 0)) {
                    binding?.etExtraParam2!!.error =
                        getString(R.string.label_error_biller_invalid_bill_no)
                    isValidated = false
                    AppUtils.printLog("Validation failed", "Ref 3")
                }
            }
        }

        // Validate extra params if it requires post input in this stage
        if (state == STATE_VALIDATION && billerBean?.isBillRefNo4IsPostInput == true) {
            // Entered after validation, nothing to check yet
        } else {
            // If the field is not optional then we have to check them
            if (billerBean?.isHasBillRefNo4 == true && billerBean?.isBillRefNo4IsOptional == false) {
                // Same rule for billRefNo4, checked on etExtraParam3 and its spinner.
                if (binding?.etExtraParam3!!.text.toString().length == 0 || (billerBean?.billRefNo4Type == "2" && binding?.spBillDropdownRef3!!.selectedItemPosition == 0)) {
                    binding?.etExtraParam3!!.error =
                        getString(R.string.label_error_biller_invalid_bill_no)
                    isValidated = false
                    AppUtils.printLog("Validation failed", "Ref 4")
                }
            }
        }

        // Validate extra params if it requires post input in this stage
        if (state == STATE_VALIDATION && billerBean?.isBillRefNo5IsPostInput == true) {
            // Entered after validation, nothing to check yet
        } else {
            // If the field is not optional then we have to check them
            if (billerBean?.isHasBillRefNo5 == true && billerBean?.isBillRefNo5IsOptional == false) {
                // Same rule for billRefNo5, checked on etExtraParam4 and its spinner.
                if (binding?.etExtraParam4!!.text.toString().length == 0 || (billerBean?.billRefNo5Type == "2" && binding?.spBillDropdownRef4!!.selectedItemPosition == 0)) {
                    binding?.etExtraParam4!!.error =
                        getString(R.string.label_error_biller_invalid_bill_no)
                    isValidated = false
                    AppUtils.printLog("Validation failed", "Ref 5")
                }
            }
        }



        // Validate amount
        // Only validate amount if it is required at this stage
        if (state == STATE_VALIDATION) {
            // In STATE_VALIDATION the amount is checked only when it is required and was entered
            // up front. In STATE_CONFIRM it is checked whenever it is required. In STATE_INITIAL
            // it is never checked.
            if (billerBean?.isAmountPostInput == false) {
                if (billerBean?.isAmountInputRequired == true) {
                    if (!Validate.validateAmount(
                            requireActivity(),
                            binding?.etAmount!!.text.toString()
                        )
                    ) {
                        binding?.etAmount!!.error = getString(R.string.label_invalid_amount)
                        isValidated = false
                        // Returns immediately on a bad amount; every earlier check has already
                        // run.
                        return isValidated
                    }
                }
            }
        } else if (state == STATE_CONFIRM) {
            if (billerBean?.isAmountInputRequired == true) {
                if (!Validate.validateAmount(
                        requireActivity(),
                        binding?.etAmount!!.text.toString()
                    )
                ) {
                    binding?.etAmount!!.error = getString(R.string.label_invalid_amount)
                    isValidated = false
                    return isValidated
                }
            }
        }




        // True only if no check above cleared the flag.
        return isValidated
    }


    // endregion
}
