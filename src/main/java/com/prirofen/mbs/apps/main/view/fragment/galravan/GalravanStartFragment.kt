/*
 * Collects a Rocket number, an NID and a date of birth, validates them, and sends them to the
 * identity verification endpoint. onViewCreated sets up the calendar, the loading helper and the
 * click listeners. The validate button checks every field and, only when all pass, calls
 * verifyIdentity. That call shows the loading dialog and enqueues a VerifyIdentityCallback. The
 * callback later reads loadingHelper and the binding's text fields back from this fragment, so
 * both must still be set when the response arrives. binding is nullable and cleared in
 * onDestroyView.
 */
package com.prirofen.mbs.apps.main.view.fragment.galravan

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.databinding.FragmentGalravanStartBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.old.DataPackager
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class GalravanStartFragment : Hilt_GalravanStartFragment() {
    internal var binding: FragmentGalravanStartBinding? = null

    /**
     * Starts at the current time in onViewCreated, is moved back 18 years and one day to make the
     * picker limit, and then has its fields overwritten by dateSetListener.
     */
    lateinit var myCalendar: Calendar

    internal lateinit var dateSetListener: DatePickerDialog.OnDateSetListener

    /**
     * Locale.US keeps the digits and separators fixed whatever the device locale is, and this text
     * is sent as dob exactly as it is shown.
     */
    val dateFormat: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)

    @Inject
    lateinit var apiService: ApiService

    /**
     * Created in onViewCreated, so verifyIdentity and the callback may only use it after that.
     */
    lateinit var loadingHelper: LoadingHelper


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGalravanStartBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        myCalendar = Calendar.getInstance()
        val formattedDate = dateFormat.format(myCalendar.getTime())

        loadingHelper = LoadingHelper(requireActivity())

        // Writes the picked date of birth into the date button
        dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            myCalendar.set(Calendar.YEAR, year)
            myCalendar.set(Calendar.MONTH, month)
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            binding!!.btnDateOfBirth.text = dateFormat.format(myCalendar.time)
        }

        // The order gives the limit: if today is day D in year Y, the limit becomes day D-1 in
        // year Y-18, captured as a Date in maxDateLong.
        myCalendar.add(Calendar.YEAR, -18)
        myCalendar.add(Calendar.DAY_OF_MONTH, -1)
        val maxDateLong = myCalendar.time

        // Disables the button with the value 3000 before opening the single-date dialog, which
        // gets the cutoff computed above.
        binding!!.btnDateOfBirth.setOnClickListener {
            UiUtils2.disableView(binding!!.btnDateOfBirth, 3000)
            DatePickerHelperCustomDateGap.openDialogForSingleDate(
                requireActivity(),
                this,
                binding!!.btnDateOfBirth,
                maxDateLong
            )
        }

        binding!!.btnValidate.setOnClickListener {
            UiUtils2.hideKeyboard(requireActivity())
            UiUtils2.disableView(it, 3000)
            // Every check runs even after one fails, so all invalid fields show their errors at
            // the same time.
            var isFormValid = true

            if (binding!!.etRocketNo.getText().toString().isBlank()) {
                binding!!.etRocketNo.setError(getString(R.string.please_enter_rocket_id))
                isFormValid = false
            } else {
                binding!!.etRocketNo.setError(null)
            }

            if (binding!!.etNidNo.getText().toString().isBlank()) {
                binding!!.etNidNo.setError(getString(R.string.please_enter_rocket_id))
                isFormValid = false
            } else if (binding!!.etNidNo.getText().toString().length != 10 && binding!!.etNidNo.getText()
                    .toString().length != 17
            ) {
                binding!!.etNidNo.setError(getString(R.string.invalid_nid))
                isFormValid = false
            } else {
                binding!!.etNidNo.setError(null)
            }

            // The button shows the date_of_birth placeholder until a date is picked, so matching
            // it means no date was chosen.
            if (binding!!.btnDateOfBirth.getText().toString().isBlank() || binding!!.btnDateOfBirth.getText()
                    .toString() == getString(R.string.date_of_birth)
            ) {
                binding!!.btnDateOfBirth.setError(getString(R.string.please_select_date_of_birth))
                isFormValid = false
            } else {
                binding!!.btnDateOfBirth.setError(null)
            }

            if (isFormValid) {
                // Proceed with form submission
                verifyIdentity(
                    binding!!.btnDateOfBirth.getText().toString(),
                    binding!!.etNidNo.getText().toString(),
                    binding!!.etRocketNo.getText().toString(),
                )
            }
        }


    }


    /**
     * Builds the request from two maps. The inner map of dob, nid and mobile is serialized by
     * AppUtils.getRequestBodyString and packed by DataPackager into "data", next to "vkeyword".
     * The loading dialog is shown before the asynchronous call, and VerifyIdentityCallback hides
     * it on both success and failure.
     */
    private fun verifyIdentity(dob: String, nid: String, mobile: String) {
        val body = HashMap<String, String>()
        body.put("vkeyword", EncryptorImpl.vKeyword())

        val data = HashMap<String, String>()
        data.put("dob", dob)
        data.put("nid", nid)
        data.put("mobile", mobile)

        body.put("data", DataPackager.pack(AppUtils.getRequestBodyString(data)))

        loadingHelper.showLoadingDialog()
        val call = apiService.verifyNIDRIDDOBAsync(body)
        call.enqueue(VerifyIdentityCallback(this))
    }

}
