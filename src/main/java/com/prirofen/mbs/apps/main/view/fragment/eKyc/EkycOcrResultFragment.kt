/*
 * Shows OCR-read customer fields (names, parents, date of birth, NID number, Bangla address) in
 * editable fields and lets the user continue only while each edit stays within a per-field limit
 * on how far it differs from the OCR value. The difference is a Levenshtein edit distance turned
 * into a percentage by calculateSimilarity, and isWithinEditLimit compares it with limits from
 * args.editPercentage, showing an error popup on failure. Text watchers set up in onViewCreated
 * check fields as they are typed and maintain the shared isInputValid flag, while btnNext
 * re-checks fields directly, writes the accepted values into args.customerInfo and navigates on.
 * For some users a district spinner fills a territory spinner from Session data, and the chosen
 * territory is written into args.customerInfo, which also decides which set of btnNext checks
 * runs.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.TerritoryInfo
import com.prirofen.mbs.apps.main.databinding.FragmentEkycOcrResultBinding
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.fragment.eKyc.adapter.CustomDistrictSpinAdapter
import com.prirofen.mbs.apps.main.view.fragment.eKyc.adapter.CustomTerritorySpinAdapter
import com.prirofen.mbs.apps.main.view.fragment.eKyc.helpers.EkycContstants
import common.HashCombiner
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import kotlin.math.min

class EkycOcrResultFragment : Fragment() {


    /**
     * customerInfo holds the OCR values and is also the object that spinner choices and btnNext
     * corrections are written into. editPercentage holds the per-field limits, and a limit of "0"
     * makes onViewCreated disable some fields and skip their watchers.
     */
    val args: EkycOcrResultFragmentArgs by navArgs()

    /**
     * Non-null only between onCreateView and onDestroyView, so the binding!! calls in listeners
     * depend on those listeners running while the view exists.
     */
    private var binding: FragmentEkycOcrResultBinding? = null
    /**
     * Rebuilt by getTerritoryListByInfo on each district choice and handed to the territory
     * spinner adapter in showSpTerritory.
     */
    private var territoryList: ArrayList<TerritoryInfo> = ArrayList()
    /**
     * Read by btnNext only when customerInfo has a real district. Watchers set it, and either
     * spinner resets it to true when it reports a selection with a null view.
     */
    private var isInputValid = true
    /**
     * Holds the last result for each field tag. A field gets an entry only after its watcher has
     * fired, so an untouched field never counts against isInputValid.
     */
    private val fieldValidity = HashMap<String, Boolean>()

    init {
        // Asks the FragmentManager to keep this instance across activity recreation, so fields
        // such as fieldValidity and territoryList are not rebuilt then.
        retainInstance = true
    }


    private fun getTerritoryListByInfo(dName: String?) {
        // A fresh list each call, so territories from a previously chosen district do not linger.
        territoryList = ArrayList()
        val ti = TerritoryInfo()
        // Placeholder entry. Choosing it writes code 0 and district "0" into customerInfo, and
        // btnNext treats "0" as no district.
        ti.territoryName = "Select area"
        ti.territoryCode = 0
        ti.districtName = "0"
        territoryList.add(ti)
        val ivSize = Session.getInstance().territoryList.size
        // Copies each Session territory whose districtName equals dName into a new TerritoryInfo.
        // A null dName matches only entries whose districtName is also null.
        for (i in 0 until ivSize) {
            if (Session.getInstance().territoryList[i].districtName.equals(dName)) {
                val ti1 = TerritoryInfo()
                ti1.territoryName = Session.getInstance().territoryList[i].territoryName
                ti1.territoryCode = Session.getInstance().territoryList[i].territoryCode
                ti1.districtName = Session.getInstance().territoryList[i].districtName
                territoryList.add(ti1)
            }
        }
        // Sorted with TerritoryInfo.SortbyTerritoryCode, so the final position of the placeholder
        // depends on that comparator.
        Collections.sort(territoryList, TerritoryInfo.SortbyTerritoryCode())
    }

    private fun showSpTerritory() {
        // A new adapter is built on each call and replaces the spinner's previous one, so it
        // always shows the current territoryList.
        val territoryAdapter = CustomTerritorySpinAdapter(requireContext(), R.layout.custom_spinner_item, territoryList)
        territoryAdapter.setDropDownViewResource(R.layout.custom_spinner_item_dropdown)
        binding!!.spTerritory.adapter = territoryAdapter

        binding!!.spTerritory.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A selection reported with no item view stores nothing and just clears the
                // isInputValid gate.
                if (view == null) {
                    isInputValid = true
                    return
                }
                try {
                    // Records the position in shared EkycContstants, then copies the chosen
                    // territory's code, name and district into customerInfo. The district copied
                    // here is what btnNext later tests.
                    EkycContstants.territoryPosition = position
                    val info = territoryAdapter.getItem(position)!!
                    args.customerInfo?.territoryCode = info.territoryCode
                    args.customerInfo?.territoryName = info.territoryName
                    args.customerInfo?.districtName = info.districtName
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    // Edit distance between the two texts as a percentage of the longer text's length.
    private fun calculateSimilarity(text1: String, text2: String): Float {
        // dp[i][j] is the fewest single-character inserts, deletes or substitutions that turn the
        // first i characters of text1 into the first j characters of text2.
        val m = text1.length
        val n = text2.length
        val dp = Array(m + 1) { IntArray(n + 1) }

        // Turning a prefix into an empty text, or the reverse, costs one edit per character.
        for (i in 0..m) {
            dp[i][0] = i
        }
        for (j in 0..n) {
            dp[0][j] = j
        }

        for (i in 1..m) {
            for (j in 1..n) {
                val cost = if (text1[i - 1] == text2[j - 1]) 0 else 1
                // Takes the cheapest of a delete, an insert, or a match or substitution on the
                // diagonal.
                dp[i][j] = min(
                    min(
                        dp[i - 1][j] + 1,
                        dp[i][j - 1] + 1
                    ),
                    dp[i - 1][j - 1] + cost
                )
            }
        }
        // Despite the name, a higher value means more change. For example, "2000-01-01" against
        // "2000-01-02" gives distance 1 over length 10, which is 10.0. When both texts are empty,
        // 0/0 gives NaN, and NaN is never greater than a limit, so the check passes.
        return (dp[m][n].toFloat() / maxOf(m, n)) * 100
    }

    /**
     * Maps a field tag to its OCR value in customerInfo and its current EditText text, then
     * returns the isWithinEditLimit result, which may show a popup. Tags not listed return true.
     */
    fun checkWithEditPercentage(fieldTag: String?): Boolean {
        return when (fieldTag) {
            "dateOfBirth" -> {
                // The OCR value must be non-null, and so must customerInfo and binding, or the !!
                // throws.
                var dateOfBirth = args.customerInfo?.dateOfBirth!!
                val et = binding!!.etDateofBirth.text.toString()
                isWithinEditLimit(calculateSimilarity(dateOfBirth,et),"dateOfBirth")
            }
            "nid" -> {
                var nidNo = args.customerInfo?.nidNo!!
                isWithinEditLimit(calculateSimilarity(nidNo,binding!!.etNidNo.text.toString()),"nid")
            }
            "address"->{
                var address = args.customerInfo?.bnNidAddress!!
                isWithinEditLimit(calculateSimilarity(address,binding!!.etBanglaAddress.text.toString()),"address")
            }
            "nameInEnglish" -> {
                var engName = args.customerInfo?.engName!!
                isWithinEditLimit(calculateSimilarity(engName,binding!!.etEnglishName.text.toString()),"nameInEnglish")
            }
            "nameInBengali" -> {
                var bengName = args.customerInfo?.benName!!
                isWithinEditLimit(calculateSimilarity(bengName,binding!!.etBanglaName.text.toString()),"nameInBengali")
            }
            "fatherName" -> {
                var fatherName = args.customerInfo?.fatherName!!
                isWithinEditLimit(calculateSimilarity(fatherName,binding!!.etFatherName.text.toString()),"fatherName")
            }
            "husbandName" -> {
                var husbandName = args.customerInfo?.husbandName!!
                isWithinEditLimit(calculateSimilarity(husbandName,binding!!.etHusbandName.text.toString()),"husbandName")
            }
            "motherName" -> {
                var motherName = args.customerInfo?.motherName!!
                isWithinEditLimit(calculateSimilarity(motherName,binding!!.etMotherName.text.toString()),"motherName")
            }

            else -> {
                true
            }
        }
    }

    /**
     * A field fails only when level is strictly above its limit, which is parsed with toFloat. For
     * example, with a limit of "20" a level of 20.0 passes and 20.5 fails, showing that field's
     * error popup.
     */
    private fun isWithinEditLimit(level: Float, fieldTag: String?): Boolean {

        var isValid = true

        if (fieldTag == "dateOfBirth") {
            if (level > args.editPercentage?.dob!!.toFloat()) {
                PopUpMessage.bindWith(requireActivity())
                    .showErrorMsg(R.string.the_ocr_data_on_the_card)
                isValid = false
            }
        }

        if (fieldTag == "nid") {
            if (level > args.editPercentage?.nid!!.toFloat()) {
                PopUpMessage.bindWith(requireActivity()).showErrorMsg(R.string.nid_valid)
                isValid = false
            }
        }
        if (fieldTag == "nameInEnglish") {

            if (level > args.editPercentage?.englishName!!.toFloat()) {
                PopUpMessage.bindWith(requireActivity())
                    .showErrorMsg(R.string.the_ocr_data_on_the_card_text)
                isValid = false
            }
        }
        if (fieldTag == "nameInBengali") {

            if (level > args.editPercentage?.banglaName!!.toFloat()) {
                PopUpMessage.bindWith(requireActivity()).showErrorMsg(R.string.is_not_valid_ekyc)
                isValid = false
            }
        }
        if (fieldTag == "husbandName") {

            if (level > args.editPercentage?.husbandName!!.toFloat()) {
                PopUpMessage.bindWith(requireActivity())
                    .showErrorMsg(R.string.the_ocr_data_on_the_card_text_husband)
                isValid = false
            }
        }
        if (fieldTag == "fatherName") {

            if (level > args.editPercentage?.fatherName!!.toFloat()) {
                PopUpMessage.bindWith(requireActivity())
                    .showErrorMsg(R.string.the_ocr_data_on_the_card_text_father)
                isValid = false
            }
        }
        if (fieldTag == "motherName") {

            if (level > args.editPercentage?.motherName!!.toFloat()) {
                PopUpMessage.bindWith(requireActivity())
                    .showErrorMsg(R.string.the_ocr_data_on_the_card_text_mother)
                isValid = false
            }
        }
        if (fieldTag == "address") {

            // The address limit returns at once. The other fields fall through to the final
            // return, with the same result.
            if (level > args.editPercentage?.address!!.toFloat()) {
                PopUpMessage.bindWith(requireActivity())
                    .showErrorMsg(R.string.is_not_valid_ekyc_address)
                return false
            }
        }
        return isValid
    }

    /**
     * After each edit, this field's result is stored, and isInputValid is set from the stored
     * results of all watched fields. That flag is what btnNext reads.
     */
    private fun validateFilter(editText: EditText, fieldTag: String) {
        // Registered after onViewCreated has filled the fields, so the initial setText calls do
        // not run checks or show popups.
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (fieldTag == "address") {
                    // Shows the address's current character count.
                    binding!!.tvNidAddressLimit.text = getString(R.string.amount_limit) + " : " + editText.text.length
                }
            }

            override fun afterTextChanged(s: Editable) {
                // Runs after every keystroke, so each edit that stays over the limit shows the
                // error popup again.
                fieldValidity[fieldTag] = checkWithEditPercentage(fieldTag)
                isInputValid = fieldValidity.values.all { it }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false; the fragment returns the root itself.
        binding = FragmentEkycOcrResultBinding.inflate(inflater, container, false)

         return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree, because the retained fragment outlives its views.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Added before the address text is set further down, so the counter label already shows
        // the OCR address length when the screen opens.
        binding!!.etBanglaAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding!!.tvNidAddressLimit.text =
                    getString(R.string.amount_limit) + " : " + binding!!.etBanglaAddress.text.length
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // A limit of "0" disables editing for the NID, date of birth, English name, father's name
        // and husband's name fields.
        if (args.editPercentage?.nid.equals("0"))
            binding!!.etNidNo.isEnabled = false
        if (args.editPercentage?.dob.equals("0"))
            binding!!.etDateofBirth.isEnabled = false

        if (args.editPercentage?.englishName.equals("0"))
            binding!!.etEnglishName.isEnabled = false

        if (args.editPercentage?.fatherName.equals("0"))
            binding!!.etFatherName.isEnabled = false
        if (args.editPercentage?.husbandName.equals("0"))
            binding!!.etHusbandName.isEnabled = false

        binding!!.etBanglaName.setText(args.customerInfo?.benName)
        binding!!.etEnglishName.setText(args.customerInfo?.engName)

        // A husband name counts as present only if it is non-null, non-empty and not the literal
        // text "null". Then the husband field and label replace the father field; otherwise the
        // father field is used.
        if (args.customerInfo?.husbandName != null && args.customerInfo?.husbandName!!.isNotEmpty() && !args.customerInfo?.husbandName.equals(
                "null"
            )
        ) {
            binding!!.tvFatherorHusbandTag.text = getString(R.string.ocr_husband)
            binding!!.etFatherName.visibility = View.GONE
            binding!!.etHusbandName.setText(args.customerInfo?.husbandName)
        } else {
            binding!!.etFatherName.setText(args.customerInfo?.fatherName)
            binding!!.etHusbandName.visibility = View.GONE
        }
        binding!!.etMotherName.setText(args.customerInfo?.motherName)
        binding!!.etNidNo.setText(args.customerInfo?.nidNo)
        binding!!.etDateofBirth.setText(args.customerInfo?.dateOfBirth)
        binding!!.etBanglaAddress.setText(args.customerInfo?.bnNidAddress)

        // Customer type "CA" and the SDST or SUBDST user types get no district or territory
        // selection.
        if (Session.getInstance().customerType.equals("CA") || HashCombiner.isUserType("SDST") || HashCombiner.isUserType(
                "SUBDST"
            )
        ) {
            binding!!.districtContainer.visibility = View.GONE
            binding!!.territoryContainer.visibility = View.GONE
        } else {
            binding!!.districtContainer.visibility = View.VISIBLE

            // Session districtList supplies district names, and getItem returns the name used to
            // filter territories.
            var adapterDistrict = CustomDistrictSpinAdapter(
                requireContext(),
                R.layout.custom_spinner_item,
                Session.getInstance().districtList
            )
            adapterDistrict.setDropDownViewResource(R.layout.custom_spinner_item_dropdown)
            binding!!.spDistrict.adapter = adapterDistrict

            try {
                binding!!.spDistrict.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            // As with the territory spinner, a selection with no item view only
                            // clears the gate.
                            if (view == null) isInputValid = true
                            else {
                                try {
                                    EkycContstants.districtPosition = position
                                    var dName: String? = null
                                    adapterDistrict?.let {
                                        dName = adapterDistrict.getItem(position)
                                    }
                                    // Rebuilds the territories for the chosen district, shows
                                    // their container and replaces the territory spinner's
                                    // adapter.
                                    getTerritoryListByInfo(dName)
                                    binding!!.territoryContainer.visibility = View.VISIBLE
                                    showSpTerritory()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                            // Hides the territory choice while no district is selected.
                            binding!!.territoryContainer.visibility = View.GONE
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // An empty, blank or "0" district starts at position 0.
            if (args.customerInfo?.districtName.isNullOrEmpty() || args.customerInfo?.districtName.isNullOrBlank()) {
                binding!!.spDistrict.setSelection(0)
            } else {
                if (!args.customerInfo?.districtName.equals("0")) {
                    // The stored name is uppercased with Locale.ROOT before indexOf, so it matches
                    // only list entries stored in upper case.
                    binding!!.spDistrict.setSelection(
                        Session.getInstance().districtList.indexOf(
                            args.customerInfo?.districtName!!.uppercase(
                                Locale.ROOT
                            )
                        )
                    )
                } else {
                    binding!!.spDistrict.setSelection(0)
                }
            }
        }
        // Date of birth and NID get watchers only when their limit is not "0", so disabled fields
        // never enter fieldValidity.
        if (!args.editPercentage?.dob.equals("0")) {
            validateFilter(binding!!.etDateofBirth, "dateOfBirth")
        }
        if (!args.editPercentage?.nid.equals("0")) {
            validateFilter(binding!!.etNidNo, "nid")
        }

        validateFilter(binding!!.etBanglaAddress, "address")
        validateFilter(binding!!.etBanglaName, "nameInBengali")
        validateFilter(binding!!.etEnglishName, "nameInEnglish")
        validateFilter(binding!!.etMotherName, "motherName")

        // Same husband test as above, so the watcher goes on whichever of the two fields is
        // visible.
        if (args.customerInfo?.husbandName != null && args.customerInfo?.husbandName!!.isNotEmpty() && args.customerInfo?.husbandName!! != "null") {
            validateFilter(binding!!.etHusbandName, "husbandName")
        } else {
            validateFilter(binding!!.etFatherName, "fatherName")
        }

        binding!!.btnNext.setOnClickListener {
            binding!!.apply {
                // Hides the soft keyboard from the currently focused window before any popup is
                // shown.
                val imm =
                    requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    requireActivity().currentFocus
                        ?.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )

                // Holds the percentage of whichever field is being checked at the moment.
                var level = 0f

                // With a real district in customerInfo (usually written by the territory spinner),
                // NID, English name and date of birth rely on the watcher gate. Without one, such
                // as after the "0" placeholder, those three are checked directly here.
                if (!args.customerInfo!!.districtName.isNullOrEmpty() && !args.customerInfo!!.districtName.equals(
                        "0"
                    )
                ) {
                    // Stops without a popup; the watcher already showed one when the field failed.
                    if (!isInputValid) return@setOnClickListener
                } else {
                    // Unchanged text needs no check. An empty OCR value is stored as "0", and that
                    // "0" survives the later corrected step because the field is empty too.
                    if (etNidNo.text.toString().equals(args.customerInfo!!.nidNo)) {
                        if (args.customerInfo!!.nidNo.length == 0) {
                            args.customerInfo!!.nidNo = "0"
                        }
                    } else {
                        level = calculateSimilarity(
                            args.customerInfo!!.nidNo,
                            etNidNo.text.toString()
                        )

                        // Same strict comparison as isWithinEditLimit, but against the limit read
                        // directly. Any failure returns before navigation.
                        if (level > args.editPercentage!!.nid!!.toFloat()) {
                            PopUpMessage.bindWith(requireActivity())
                                .showErrorMsg(R.string.nid_valid)
                            return@setOnClickListener
                        }
                    }

                    if (etEnglishName.text.toString().equals(args.customerInfo!!.engName)) {
                        if (args.customerInfo!!.engName.length == 0) {
                            args.customerInfo!!.engName = "0"
                        }
                    } else {
                        level = calculateSimilarity(
                            args.customerInfo!!.engName,
                            etEnglishName.text.toString()
                        )
                        if (level > args.editPercentage!!.englishName!!.toFloat()) {
                            PopUpMessage.bindWith(requireActivity())
                                .showErrorMsg(R.string.the_ocr_data_on_the_card_text)
                            return@setOnClickListener
                        }
                    }

                    if (etDateofBirth.text.toString().equals(args.customerInfo!!.dateOfBirth)) {
                        if (args.customerInfo!!.dateOfBirth.isEmpty()) {
                            args.customerInfo!!.dateOfBirth = "0"
                        }
                    } else {
                        level = calculateSimilarity(
                            args.customerInfo!!.dateOfBirth,
                            etDateofBirth.text.toString()
                        )
                        if (level > args.editPercentage!!.dob!!.toFloat()) {
                            PopUpMessage.bindWith(requireActivity())
                                .showErrorMsg(R.string.the_ocr_data_on_the_card)
                            return@setOnClickListener
                        }
                    }


                }

                // Address, Bangla name, parent name and mother name are checked on every click,
                // whatever the district branch.
                if (etBanglaAddress.text.toString().equals(args.customerInfo!!.bnNidAddress)) {
                    if (args.customerInfo!!.bnNidAddress.isEmpty()) {
                        args.customerInfo!!.bnNidAddress = "0"
                    }
                } else {

                    level = calculateSimilarity(
                        args.customerInfo!!.bnNidAddress,
                        etBanglaAddress.text.toString()
                    )
                    if (level > args.editPercentage!!.address!!.toFloat()) {
                        PopUpMessage.bindWith(requireActivity())
                            .showErrorMsg(R.string.is_not_valid_ekyc_address)
                        return@setOnClickListener
                    }
                }

                if (etBanglaName.text.toString().equals(args.customerInfo!!.benName)) {
                    if (args.customerInfo!!.benName.isEmpty()) {
                        args.customerInfo!!.benName = "0"
                    }
                } else {
                    level = calculateSimilarity(
                        args.customerInfo!!.benName,
                        etBanglaName.text.toString()
                    )
                    if (level > args.editPercentage!!.banglaName!!.toFloat()) {
                        PopUpMessage.bindWith(requireActivity())
                            .showErrorMsg(R.string.is_not_valid_ekyc)
                        return@setOnClickListener
                    }
                }

                // Checks whichever of father or husband is in use. A field text of exactly "0" is
                // treated like unchanged text and skipped.
                if (args.customerInfo!!.husbandName.isNullOrEmpty() || args.customerInfo!!.husbandName == "null") {
                    if (etFatherName.text.toString().equals(args.customerInfo!!.fatherName) || etFatherName.text.toString()
                            .equals("0")
                    ) {

                    } else {
                        level = calculateSimilarity(
                            args.customerInfo!!.fatherName,
                            etFatherName.text.toString()
                        )
                        if (level > args.editPercentage!!.fatherName!!.toFloat()) {
                            PopUpMessage.bindWith(requireActivity())
                                .showErrorMsg(R.string.the_ocr_data_on_the_card_text_father)
                            return@setOnClickListener
                        }
                    }
                } else {
                    if (etHusbandName.text.toString().equals(args.customerInfo!!.husbandName) || etHusbandName.text.toString()
                            .equals("0")
                    ) {

                    } else {
                        level = calculateSimilarity(
                            args.customerInfo!!.husbandName,
                            etHusbandName.text.toString()
                        )
                        if (level > args.editPercentage!!.husbandName!!.toFloat()) {
                            PopUpMessage.bindWith(requireActivity())
                                .showErrorMsg(R.string.the_ocr_data_on_the_card_text_husband)
                            return@setOnClickListener
                        }
                    }
                }

                // Same pattern: unchanged text keeps the OCR value, or "0" if that was empty;
                // changed text must stay within the mother's name limit.
                if (etMotherName.text.toString().equals(args.customerInfo!!.motherName)) {
                    if (args.customerInfo!!.motherName.isEmpty()) {
                        args.customerInfo!!.motherName = "0"
                    }
                } else {
                    level = calculateSimilarity(
                        args.customerInfo!!.motherName,
                        etMotherName.text.toString()
                    )
                    if (level > args.editPercentage!!.motherName!!.toFloat()) {
                        PopUpMessage.bindWith(requireActivity())
                            .showErrorMsg(R.string.the_ocr_data_on_the_card_text_mother)
                        return@setOnClickListener
                    }
                }

                // Navigation happens only after every check has passed. The checked corrections go
                // on in args.customerInfo (an empty field keeps the value above), as the older OCR
                // result screen hands them on.
                val info = args.customerInfo!!
                // Trace: OCR engName "" and field "" match above, so engName becomes "0", and
                // corrected then keeps "0" because the field is empty.
                fun corrected(field: EditText, value: String?) = field.text.toString().ifEmpty { value }
                info.engName = corrected(etEnglishName, info.engName)
                info.benName = corrected(etBanglaName, info.benName)
                // Field visibility, set earlier by the husband test, decides which of the two
                // names is updated.
                if (etHusbandName.visibility == View.VISIBLE) info.husbandName = corrected(etHusbandName, info.husbandName)
                else info.fatherName = corrected(etFatherName, info.fatherName)
                info.motherName = corrected(etMotherName, info.motherName)
                info.dateOfBirth = corrected(etDateofBirth, info.dateOfBirth)
                info.nidNo = corrected(etNidNo, info.nidNo)
                info.bnNidAddress = corrected(etBanglaAddress, info.bnNidAddress)
                // info and args.customerInfo are the same object, so the corrected values and the
                // spinner choices go with it to the next screen.
                view.findNavController().navigate(
                    EkycOcrResultFragmentDirections.actionEkycOcrResultFragmentToEkycOtherInformationFragment(args.customerInfo)
                )

            }

        }
    }


}
