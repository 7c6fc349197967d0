/*
 * Collects the remaining eKYC details (gender, marital status, religion, plus either occupation
 * and purpose of transaction or merchant shop data) and writes each choice straight into the
 * customerInfo object carried in the navigation arguments. onViewCreated picks the layout branch
 * from the session's customer type and subtype, then wires every spinner so that a selection
 * stores its index in EkycContstants and its code in customerInfo. For merchant customers it also
 * calls loadMerchantCategories, whose callback parses the reply into merchantCategories and
 * allSubCategories and only then runs showItemforMerchant to bind the category spinners. Choosing
 * a category rebuilds subCategoryItems from allSubCategories, so the sub-category spinner only
 * ever offers children of the current category.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc

import android.os.Bundle
import app.ekyc.flow.ClickDispatcher
import android.text.Editable
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.databinding.FragmentEkycOtherInformationBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.ErrorHandler
import com.prirofen.mbs.apps.main.utils.helpers.ApiDataHelper
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.Constants
import com.prirofen.mbs.apps.main.utils.old.DataPackager
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.fragment.eKyc.adapter.CustomSpinCategoryAdapter
import com.prirofen.mbs.apps.main.view.fragment.eKyc.adapter.CustomSpinSubCategoryAdapter
import com.prirofen.mbs.apps.main.view.fragment.eKyc.helpers.EkycContstants
import com.prirofen.mbs.apps.main.view.fragment.eKyc.model.MerchantCategoryList
import com.prirofen.mbs.apps.main.view.fragment.eKyc.model.MerchantSubCategoryList
import com.prirofen.mbs.apps.main.view.fragment.eKyc.model.TmpSubCategoryList
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class EkycOtherInformationFragment : Hilt_EkycOtherInformationFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws if read outside that
     * window, so asynchronous code checks _binding directly.
     */
    private var _binding: FragmentEkycOtherInformationBinding? = null
    val binding get() = _binding!!
    /**
     * After parsing, index 0 always holds the "Select Merchant Category" entry with code "0", so
     * server categories start at index 1.
     */
    private var merchantCategories = arrayListOf<MerchantCategoryList?>()
    /**
     * Every sub-category from the server, each tagged with the code of its parent category;
     * filtered on each category selection.
     */
    private var allSubCategories = arrayListOf<MerchantSubCategoryList?>()
    /**
     * Only the sub-categories of the currently selected category; replaced, not appended to, on
     * every category change.
     */
    private var subCategoryItems = arrayListOf<TmpSubCategoryList?>()

    @Inject
    lateinit var apiService: ApiService

    /**
     * Created in onViewCreated before loadMerchantCategories runs, because that method shows the
     * dialog and its callbacks hide it.
     */
    lateinit var loadingHelper: LoadingHelper

    var merchantCategoryPosition = 0
    /**
     * -1 means no sub-category chosen; it is reset to -1 whenever the merchant category changes.
     */
    var subCategoryPosition = -1
    /**
     * customerInfo is changed in place by the listeners below, so later screens see these
     * selections without any explicit save.
     */
    val args: EkycOtherInformationFragmentArgs by navArgs()



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = FragmentEkycOtherInformationBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingHelper = LoadingHelper(requireActivity())
        // Merchant customers are those with type "SDST" or subtype "SUBDST"; the same test at the
        // merchant-category load must stay in step with this one.
        if (Session.getInstance().customerType.equals("SDST") || "SUBDST".equals(
                Session.getInstance().customerSubType
            )
        ){
            binding?.occupationContainer?.isVisible = false
            binding?.purposeOfTransactionContainer?.isVisible = false
            binding?.merchantInfoContainer?.isVisible = true

        }else{
            binding?.occupationContainer?.isVisible = true
            binding?.purposeOfTransactionContainer?.isVisible = true
            binding?.merchantInfoContainer?.isVisible = false

            // set adapter for spinner
            val arrayAdapterOccupation = ArrayAdapter(
                requireContext(),
                R.layout.custom_spinner_item, EkycContstants.OCCUPATION.values()
            )
            // The collapsed spinner uses the custom item layout while the open list uses the
            // platform dropdown layout.
            arrayAdapterOccupation.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding!!.spOccupation?.adapter = arrayAdapterOccupation

            binding!!.spOccupation?.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // The adapter is built from OCCUPATION.values(), so a spinner position
                        // maps directly to that enum order; position 2, for example, stores
                        // OCCUPATION.values()[2].code.
                        EkycContstants.occupationPosition = position
                        args?.customerInfo?.occupation =
                            EkycContstants.OCCUPATION.values()[position].code
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {

                    }

                }

            val arrayAdapterPurposeofTransaction = ArrayAdapter(
                requireContext(),
                R.layout.custom_spinner_item, EkycContstants.PURPOSE_OF_TRANSACTION.values()
            )
            arrayAdapterPurposeofTransaction.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding!!.spPurposeofTransaction.adapter = arrayAdapterPurposeofTransaction

            binding!!.spPurposeofTransaction.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // A Spinner also reports its initial selection once laid out, so position
                        // 0's code is stored even if the user never opens this list.
                        EkycContstants.purposeOfTransactionPostion = position
                      args?.customerInfo?.let {
                          it.pusposeOfTransaction = EkycContstants.PURPOSE_OF_TRANSACTION.values()[position].code
                      }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {

                    }

                }
        }

        // Gender, marital status and religion are asked of every customer type, so these spinners
        // sit outside the merchant branch.
        val arrayAdapterGender = ArrayAdapter(
            requireContext(),
            R.layout.custom_spinner_item, EkycContstants.GENDER.values()
        )
        arrayAdapterGender.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding!!.spGender.adapter = arrayAdapterGender

        binding!!.spGender.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                EkycContstants.genderPostion = position
                args?.customerInfo?.gender =
                    EkycContstants.GENDER.values()[position].code
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

        val arrayAdapterMaritalStatus = ArrayAdapter(
            requireContext(),
            R.layout.custom_spinner_item, EkycContstants.MARITAL_STATUS.values()
        )
        arrayAdapterMaritalStatus.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding!!.spMaritalStatus.adapter = arrayAdapterMaritalStatus

        binding!!.spMaritalStatus.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    EkycContstants.maritalStatusPostion = position
                    args?.customerInfo?.maritalStatus =
                        EkycContstants.MARITAL_STATUS.values()[position].code
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

            }

        val arrayAdapterRegion = ArrayAdapter(
            requireContext(),
            R.layout.custom_spinner_item, EkycContstants.RELIGION.values()
        )
        arrayAdapterRegion.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding!!.spReligion.adapter = arrayAdapterRegion

        binding!!.spReligion.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                EkycContstants.religionPostion = position
                args?.customerInfo?.religion =
                    EkycContstants.RELIGION.values()[position].code
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
        // Only merchant customers fetch categories; their spinner stays empty until the network
        // callback calls showItemforMerchant.
        if (Session.getInstance().customerType.equals("SDST") || "SUBDST".equals(
                Session.getInstance().customerSubType
            )
        ){
            loadMerchantCategories()
        }

        // customerInfo has been mutated in place by the spinner listeners, so the same object
        // carries the selections forward once ClickDispatcher kind 0 has checked them.
        binding!!.btnNext.setOnClickListener(ClickDispatcher(this, 0))
    }

    private fun loadMerchantCategories() {
        val txnId = Constants.SERVICE_ID.LOAD_MERCHANT_CATEGORY
        // The account number serves as the processing code and is also the only value packed into
        // the encrypted payload.
        val processingCode: String = Session.getInstance().accountNo
        val dataToEncrypt: String =
            DataPackager.pack(txnId.id, arrayOf<Any>(Session.getInstance().accountNo))

        val dataMap = ApiDataHelper.getDataMap(
            txnId,
            processingCode,
            dataToEncrypt
        )
        // Shown before the request and hidden first in both callbacks, so the dialog closes even
        // when the view is already gone.
        loadingHelper.showLoadingDialog()
        apiService.doTxn(dataMap).enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                loadingHelper.hideLoading()
                // The reply can arrive after the user has left the screen; returning here avoids
                // touching a released binding or a detached fragment.
                if (_binding == null || !isAdded) return
                if (response.body() == null) {
                    PopUpMessage.bindWith(requireActivity())
                        .showErrorMsg(getString(R.string.access_denied))
                    return
                }

                val verifyResponse = DataPackager.unpack(response.body())
                AppUtils.printLog("verifyResponse", "Data: $verifyResponse")
                // The unpacked reply is pipe-separated as status|categories|sub-categories, so
                // "0|A#Food|1#Cafe#A" splits into three parts.
                val verifyResponseParts =
                    verifyResponse!!.split("[|]".toRegex())
                        .toTypedArray()
                // Fewer than two parts cannot carry a status and a category list, so it is treated
                // as access denied.
                if (verifyResponseParts.size >= 2) {

                    if (verifyResponseParts[0] == "0") {
                        // The empty check keeps an empty category field from being split into a
                        // single entry with no "#" fields.
                        if (verifyResponseParts[1].isNotEmpty()) parseMerchantCategoryList(
                            verifyResponseParts[1]
                        )
                        // This else belongs to the sub-category check: a missing or empty third
                        // part shows access denied, yet execution still goes on to fill the
                        // category spinner.
                        if (verifyResponseParts.size > 2 && verifyResponseParts[2].isNotEmpty()) parseMerchantSubCategoryList(
                            verifyResponseParts[2]
                        )
                        else {
                            PopUpMessage.bindWith(requireActivity())
                                .showErrorMsg(getString(R.string.access_denied), null)
                        }

                        // The occupation spinner is hidden for merchants, so the fixed code 106 is
                        // written into customerInfo instead.
                        args?.customerInfo?.occupation = 106

                        // Assign CATEGORY to spinner
                        try {
                            showItemforMerchant()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            PopUpMessage.bindWith(requireActivity())
                                .showErrorMsg(getString(R.string.general_exception), null)
                        }

                    } else {
                        // Any non-"0" status passes the status and the second field to
                        // showErrorMsgAndFinish.
                        PopUpMessage.bindWith(requireActivity()).showErrorMsgAndFinish(
                            verifyResponseParts[0],
                            verifyResponseParts[1]
                        )
                    }

                } else {
                    PopUpMessage.bindWith(requireActivity())
                        .showErrorMsg(getString(R.string.access_denied), null)
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                loadingHelper.hideLoading()
                if (_binding == null || !isAdded) return
                // Transport failures go to the shared error handler rather than a local popup.
                ErrorHandler.bindWith(requireActivity())
                    .handleApiRequestError((t as Exception))
            }
        })
    }

    /**
     * Each "~" entry is read as code#name; "A#Food~B#Retail" becomes [Select Merchant Category
     * (0), A Food, B Retail].
     */
    private fun parseMerchantCategoryList(data: String) {
        // A fresh list replaces the old one, so a second load does not duplicate categories.
        merchantCategories = arrayListOf()
        val newMerchantCats = data.split("~").toTypedArray()
        for (i in newMerchantCats.indices) {
            val merchantCat = MerchantCategoryList()
            merchantCat.categoryCode = (newMerchantCats[i].split("#").toTypedArray())[0]
            merchantCat.categoryName = (newMerchantCats[i].split("#").toTypedArray())[1]
            merchantCategories.add(merchantCat)
        }
        val merchantCat: MerchantCategoryList? = MerchantCategoryList()
        merchantCat?.categoryName= "Select Merchant Category"
        merchantCat?.categoryCode= "0"
        // Inserting the prompt at index 0 makes the spinner open on it, and selecting it hides the
        // sub-category container.
        merchantCategories.add(0, merchantCat)
        AppUtils.printLog("tomas", merchantCategories.toString())
    }

    /**
     * Each "~" entry is read as subCode#subName#parentCode; "1#Cafe#A~2#Bakery#B" yields two
     * sub-categories, under A and under B. No prompt entry is added.
     */
    private fun parseMerchantSubCategoryList(data: String) {
        allSubCategories = arrayListOf()
        val newMerchantCats = data.split("~").toTypedArray()
        for (i in newMerchantCats.indices) {
            val merchantSubCat = MerchantSubCategoryList()
            merchantSubCat.subCategoryCode= (newMerchantCats[i].split("#").toTypedArray())[0]
            merchantSubCat.subCategoryName= (newMerchantCats[i].split("#").toTypedArray())[1]
            merchantSubCat.categoryCode= (newMerchantCats[i].split("#").toTypedArray())[2]

            allSubCategories.add(merchantSubCat)

        }
        AppUtils.printLog("tomas2", allSubCategories.toString())
    }




    // Assign list to adapter
    private fun showItemforMerchant() {
        val etShopName = binding!!.etShopName
        // The 50-character filter and the counter below use the same limit; changing one needs the
        // other changed too.
        etShopName.filters = arrayOf<InputFilter>(LengthFilter(50))
        etShopName.addTextChangedListener(object : TextWatcher {


            override fun beforeTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Recomputed on every edit from the field's current length, so pasting or deleting
                // keeps the count in step, for example 12/50.
                binding!!.tvShopNameLimit.text =
                    etShopName.text.length.toString() + "/" + 50
            }

            override fun afterTextChanged(arg0: Editable?) {}
        })

        val etShopAddress = binding!!.etShopAddress
        // Shop address allows 200 characters, mirrored in its own counter text.
        etShopAddress.filters = arrayOf<InputFilter>(LengthFilter(200))
        etShopAddress.addTextChangedListener(object : TextWatcher {


            override fun beforeTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding!!.tvShopAddressLimit.text =
                    etShopAddress.text.length.toString() + "/" + 200
            }

            override fun afterTextChanged(arg0: Editable?) {}
        })

        // Bound to merchantCategories, so position 0 is the prompt and position n is the nth
        // server category.
        val adapter =
            CustomSpinCategoryAdapter(requireContext(), R.layout.custom_spinner_item, merchantCategories)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding!!.spMerchantCategory.adapter = adapter
        binding!!.spMerchantCategory.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The previous sub-category choice is wiped first so a sub-category from an
                    // old category is never left in customerInfo.
                    subCategoryItems= arrayListOf()
                    subCategoryPosition = -1
                    args?.customerInfo?.merchantSubCategory = null
                    args?.customerInfo?.merchantSubCategoryName = null
                    // Choosing the prompt hides the sub-category list, but the prompt's code "0"
                    // and name are still written into customerInfo below.
                    if(position == 0) binding!!.merchantSubCategoryContainer.isVisible = false
                    else binding!!.merchantSubCategoryContainer.isVisible = true
                    merchantCategoryPosition = position
                    val merchant: MerchantCategoryList? = adapter.getItem(position)
                    args?.customerInfo?.merchantCategory=  merchant?.categoryCode
                    args?.customerInfo?.merchantCategoryName=merchant?.categoryName
                    try {
                        // Matches by parent code string: with "A" selected, "1#Cafe#A" is kept and
                        // "2#Bakery#B" is dropped, so the prompt's "0" matches nothing unless a
                        // sub-category names "0" as its parent.
                        for (i in allSubCategories.indices) {
                            if (allSubCategories[i]?.categoryCode.equals(merchant?.categoryCode)) {
                                val tempSubCategory = TmpSubCategoryList()
                                tempSubCategory.categoryCode= merchant?.categoryCode
                                tempSubCategory.subCategoryCode= allSubCategories[i]?.subCategoryCode
                                tempSubCategory.subCategoryName= allSubCategories[i]?.subCategoryName
                                subCategoryItems.add(tempSubCategory)
                            }
                        }
                        // This adapter shadows the category adapter; the inner listener reads from
                        // the sub-category list.
                        val adapter = CustomSpinSubCategoryAdapter(
                            requireContext(),
                            R.layout.custom_spinner_item,
                            subCategoryItems
                        )
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        binding!!.autoSubCategory.adapter = adapter

                        // When the filtered list is non-empty the initial selection writes its
                        // first entry at once; when it is empty the fields keep the null values
                        // set above and the position stays -1.
                        binding!!.autoSubCategory.onItemSelectedListener =
                            object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parent: AdapterView<*>?,
                                    view: View?,
                                    position: Int,
                                    id: Long
                                ) {
                                    subCategoryPosition = position
                                    val subCategory: TmpSubCategoryList? = adapter.getItem(position)
                                    args?.customerInfo?.merchantSubCategory=  subCategory?.subCategoryCode
                                    args?.customerInfo?.merchantSubCategoryName= subCategory?.subCategoryName
                                }

                                override fun onNothingSelected(parent: AdapterView<*>?) {}
                            }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        PopUpMessage.bindWith(requireActivity())
                            .showErrorMsg(getString(R.string.general_exception), null)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
    }
}
