/*
 * onViewCreated injects the factory, reads the SuccessType argument and sets up the list and the
 * add button. When online, it then posts a beneficiary request whose reply is handled in
 * handleBeneficiaryInfo, with a loading dialog covering the wait. On success the list and the
 * empty label are refreshed and the view model records that beneficiaries were loaded; on failure
 * the reply's message is shown.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.dbbl.R
import com.daldefen.dbbl.adapter.BeneficiaryListAdapter
import com.daldefen.dbbl.di.IdtpApp
import com.daldefen.dbbl.model.GetBeneficiaryInfoResponse
import com.daldefen.dbbl.model.SuccessType
import com.daldefen.dbbl.util.Definitions
import com.daldefen.dbbl.viewmodel.IdtpViewModel
import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory
import javax.inject.Inject

/**
 * The user's beneficiaries, loaded each time the screen is shown, and the way to add one.
 */
class BeneficiaryManagementFragment : Fragment() {

    @Inject
    @JvmField
    var factory: IdtpViewModelFactory? = null
    private var viewModel: IdtpViewModel? = null
    private var successType: SuccessType? = null
    /**
     * Created with the fragment, so the same adapter is attached again when the view is recreated.
     */
    private val adapter = BeneficiaryListAdapter()
    private lateinit var emptyLabel: TextView
    private lateinit var lottie: LottieTransferdialogfragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.idtp_beneficiary_management, container, false)

    /**
     * Clears the view model and dismisses Definitions.snacky, if set, when the fragment itself
     * goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel?.clear()
        Definitions.snacky?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        IdtpApp.getApp()?.appServiceComponent?.inject(this)
        viewModel = ViewModelProvider(this, factory!!)[IdtpViewModel::class.java]
        successType = BeneficiaryManagementFragmentArgs.fromBundle(requireArguments()).successType
        lottie = LottieTransferdialogfragment(activity)
        emptyLabel = view.findViewById(R.id.tv_no_beneficiary)
        val list = view.findViewById<RecyclerView>(R.id.beneficiary_list)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter

        // Wired before the connection check, so adding still works offline.
        view.findViewById<Button>(R.id.btn_add_beneficiary).setOnClickListener {
            Navigation.findNavController(view).navigate(
                BeneficiaryManagementFragmentDirections
                    .actionBeneficiaryManagementFragmentToAddBeneficiaryFragment(successType!!)
            )
        }

        // Offline, no request is made and the list keeps whatever the adapter already held.
        if (!viewModel!!.hasInternetConnection(requireContext())) {
            Definitions.showWarningMessage(view, getString(R.string.warning_internet))
            return
        }
        val request = "<GetBeneficiaryInfoRequest>\n" +
                "    ${viewModel!!.header}\n" +
                "    <Body>\n" +
                "        <BeneficiaryHolderVid>${successType!!.vid}</BeneficiaryHolderVid>\n" +
                "    </Body>\n" +
                "</GetBeneficiaryInfoRequest>"
        // Shown before the request and dismissed first thing in the reply handler, whatever the
        // outcome.
        lottie.show()
        // Observed with the view's lifecycle, so a reply arriving after the view is gone is not
        // delivered.
        viewModel!!.getBeneficiaryListResponse(request).observe(viewLifecycleOwner) { handleBeneficiaryInfo(view, it) }
    }

    /**
     * Codes 0 and 200 are success, as on the transfer screen; anything else shows the message.
     */
    private fun handleBeneficiaryInfo(view: View, response: GetBeneficiaryInfoResponse?) {
        lottie.dismiss()
        // A null reply passes a null message to the warning.
        if (response == null || (response.code != 0 && response.code != 200)) {
            Definitions.showWarningMessage(view, response?.message)
            return
        }
        adapter.setList(response.beneficiaryInfo)
        // The label shows only when the reply had no BeneficiaryInfo entries.
        emptyLabel.visibility = if (response.beneficiaryInfo.isEmpty()) View.VISIBLE else View.GONE
        // Set only on success, so a failed or offline load leaves the flag unchanged.
        viewModel!!.setBenLoaded(true)
    }
}
