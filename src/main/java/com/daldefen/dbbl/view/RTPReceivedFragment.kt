/*
 * Shows the requests-to-pay this user has received, lets them accept or reject a pending one, and
 * sends the matching XML request to the server. On view creation, the activity-scoped
 * IdtpViewModel supplies the VID, the mobile number and the request header, and the received list
 * is requested and shown sorted in the RecyclerView. Tapping a pending row opens a dialog in
 * RtpReceivedClickHandler, which stores the chosen item in rtpReceived, sets type and launches the
 * SDK PIN screen through callSDK. The SDK result comes back in onActivityResult, which reads type
 * to build either an OTP request for a transfer or a decline request, and handleOtpResponse or
 * handleDeclineResponse navigates on success. rtpReceived and type therefore have to be set before
 * callSDK runs.
 */
package com.daldefen.dbbl.view

import android.annotation.SuppressLint
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import app.dbbl.callbacks2.RtpReceivedObserver
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.galravan.clientsdk.GalravanMobileSDK
import com.daldefen.dbbl.R
import com.daldefen.dbbl.adapter.RTPReceivedAdapter
import com.daldefen.dbbl.di.IdtpApp
import com.daldefen.dbbl.model.GenerateOTPResponse
import com.daldefen.dbbl.model.GetRTPListReceivedResponse
import com.daldefen.dbbl.model.RTPReceived
import com.daldefen.dbbl.model.SendRTPDeclinedResponse
import com.daldefen.dbbl.model.SuccessType
import com.daldefen.dbbl.util.Definitions
import com.daldefen.dbbl.util.Type
import com.daldefen.dbbl.viewmodel.IdtpViewModel
import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class RTPReceivedFragment : Fragment() {

    private var recyclerView: RecyclerView? = null
    private var viewModel: IdtpViewModel? = null
    private var adapter: RTPReceivedAdapter? = null
    /**
     * onViewCreated copies the VID and mobile number from the view model. Every request builder
     * and both success screens read them, and vid goes through encrypt before it is placed in any
     * XML.
     */
    private var vid: String? = null
    private var mobileNo: String? = null
    /**
     * Holds the row picked in the dialog. RtpReceivedClickHandler sets it, and callSDK,
     * onActivityResult and both response handlers read it afterwards with !!, so it must be set
     * before the SDK launches.
     */
    private var rtpReceived: RTPReceived? = null

    /**
     * Filled by the inject call in onViewCreated, which runs before the factory is handed to
     * ViewModelProvider.
     */
    @Inject
    @JvmField
    var factory: IdtpViewModelFactory? = null
    /**
     * Created in onViewCreated. It is shown before the OTP or decline request goes out and
     * dismissed by the matching handler or by the catch block in onActivityResult.
     */
    private var progressDialog: LottieTransferdialogfragment? = null
    private lateinit var progressBar: LottieAnimationView
    private lateinit var notFoundImage: ImageView
    private lateinit var notFoundLabel: TextView
    private lateinit var hintLabel: TextView
    /**
     * The dialog buttons set this to TRANSFER_FUND or DECLINE_RTP just before callSDK, and
     * onActivityResult reads it to choose the request. Because it is lateinit, a button must have
     * set it before it is read.
     */
    private lateinit var type: Type

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for TRANSFER_FUND_REQUEST_CODE are acted on. OK results carry the SDK's
        // device info and secured PIN extras, while cancelled ones may carry an error message.
        when (resultCode) {
            RESULT_OK -> {
                if (requestCode == TRANSFER_FUND_REQUEST_CODE && data != null) {
                    try {
                        val deviceId = data.getStringExtra("SecurityInfo")
                        val pin = data.getStringExtra("SecuredIDTPPIN")
                        // Both dialog buttons use the same SDK screen, so type tells which request
                        // the collected PIN belongs to.
                        when (type) {
                            Type.TRANSFER_FUND -> {
                                // The transfer request is not sent here; handleOtpResponse carries
                                // it as rawRequest in the SuccessType passed to the PIN
                                // verification screen. ReferenceNo holds the raw RTP id and
                                // RTPRefNo its encrypted form, and Purpose is HTML-encoded so
                                // characters such as < or & in the reference keep the XML well
                                // formed.
                                val requestDataTransfer = "<TransferFundRequest>\n                                  " +
                                        viewModel!!.header +
                                        "\n                                    <Body>\n                                             <ChannelID>Individual</ChannelID>\n                                             <SenderVID>" +
                                        viewModel!!.encrypt(vid!!) +
                                        "</SenderVID>\n                                             <Device_ID>" +
                                        deviceId +
                                        "</Device_ID>\n                                             <Mobile_No></Mobile_No>\n                                             <Location></Location>\n                                             <IP></IP>\n                                             <ReceiverVID>" +
                                        viewModel!!.encrypt(rtpReceived!!.senderVID!!) +
                                        "</ReceiverVID>\n                                             <ReferenceNo>" +
                                        rtpReceived!!.reqID.toString() +
                                        "</ReferenceNo>\n                                             <RTPRefNo>" +
                                        viewModel!!.encrypt(rtpReceived!!.reqID!!) +
                                        "</RTPRefNo>\n                                             <TxnAmount>" +
                                        viewModel!!.encrypt(rtpReceived!!.amount!!) +
                                        "</TxnAmount>\n                                             <Purpose>" +
                                        rtpReceived!!.reference?.let { TextUtils.htmlEncode(it) } +
                                        "</Purpose>\n                                             <BillNo></BillNo>\n                                             <IDTP_PIN>" +
                                        pin +
                                        "</IDTP_PIN>\n                                             <FT_TYPE>RTP</FT_TYPE>\n                                             <RTP_ID></RTP_ID>\n                                    </Body>\n                                    </TransferFundRequest>"
                                // An OTP is requested first for the encrypted VID and mobile
                                // number. The transfer continues only after handleOtpResponse sees
                                // header response code 0.
                                val dataToGenerateOtp = "<GenerateOtpRequest>\n                   " +
                                        viewModel!!.header +
                                        "\n                    <Body>\n                          \n                            <VID>" +
                                        viewModel!!.encrypt(vid!!) +
                                        "</VID>\n                            \n                            <MobileNo>" +
                                        viewModel!!.encrypt(mobileNo!!) +
                                        "</MobileNo></Body>\n                         </GenerateOtpRequest>"
                                progressDialog?.show()
                                // Each tap-and-confirm registers a new observer bound to this
                                // fragment's view lifecycle.
                                viewModel!!.getGenerateOTPResponse(dataToGenerateOtp)
                                    .observe(viewLifecycleOwner) { response ->
                                        handleOtpResponse(requestDataTransfer, response)
                                    }
                            }
                            Type.DECLINE_RTP -> {
                                // Unlike the transfer, the decline goes straight to the server.
                                // SenderVID holds the encrypted VID of the RTP's sender and
                                // ReceiverVID this user's VID, the reverse of the roles in the
                                // transfer request. The mobile number and the location go in
                                // plain.
                                val declineRTPData = "<SendRTPDeclinedRequest>\n                " +
                                        viewModel!!.header +
                                        "\n                <Body>\n                \n                                <MobileNo>" +
                                        mobileNo +
                                        "</MobileNo>\n                                <DeviceId>" +
                                        deviceId +
                                        "</DeviceId>\n                                <Location>" +
                                        viewModel?.location?.latitude +
                                        ',' +
                                        viewModel?.location?.longitude +
                                        "</Location>\n                                <SenderVID>" +
                                        viewModel!!.encrypt(rtpReceived!!.senderVID!!) +
                                        "</SenderVID>   \n                                <ReceiverVID>" +
                                        viewModel!!.encrypt(vid!!) +
                                        "</ReceiverVID>\n                                <RTPId>" +
                                        viewModel!!.encrypt(rtpReceived!!.reqID!!) +
                                        "</RTPId>\n                                <ReqAmount>" +
                                        viewModel!!.encrypt(rtpReceived!!.amount!!) +
                                        "</ReqAmount>\n                </Body>\n</SendRTPDeclinedRequest>"

                                progressDialog!!.show()
                                // The observer is given this fragment and 0, whereas
                                // loadDataFromWeb uses the same observer class with 1.
                                viewModel!!.getSendRTPDeclinedResponse(declineRTPData)
                                    .observe(viewLifecycleOwner, RtpReceivedObserver(this, 0))
                            }
                            else -> {}
                        }
                    } catch (e: Exception) {
                        // Any exception raised while building or sending lands here, including one
                        // from a !! on a null value. The dialog is dismissed and the exception
                        // message is shown as a toast.
                        e.printStackTrace()
                        progressDialog!!.dismiss()
                        Toast.makeText(activity, e.localizedMessage, Toast.LENGTH_LONG)
                            .show()
                    }

                }
            }
            RESULT_CANCELED -> if (requestCode == TRANSFER_FUND_REQUEST_CODE) {
                if (data != null) {
                    // Error messages that contain Denied are not shown; any other SDK error text
                    // appears as a toast.
                    if (!data.getStringExtra("ErrorMessage")!!.contains("Denied")) {
                        Toast.makeText(
                            activity,
                            data.getStringExtra("ErrorMessage"),
                            Toast.LENGTH_LONG
                        )
                            .show()
                    }
                }
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(R.layout.idtp_rtp_list, container, false)

        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear is called on the activity-scoped instance, not on one owned by this fragment
        // alone. The warning snackbar kept in Definitions is dismissed as well.
        viewModel!!.clear()
        Definitions.snacky?.dismiss()
    }

    @SuppressLint("ResourceType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.rtpList)
        progressBar = view.findViewById(R.id.progressAnimationView)
        notFoundImage = view.findViewById(R.id.img_not_fount)
        notFoundLabel = view.findViewById(R.id.not_found_label)
        hintLabel = view.findViewById(R.id.tv_hint)
        // Injection has to come before the view model lines, because factory is read there with
        // !!.
        IdtpApp.getApp()?.appServiceComponent?.inject(this)
        progressDialog = LottieTransferdialogfragment(activity)
        // The view model is scoped to the activity, so fragments of the same activity get the same
        // instance.
        viewModel = ViewModelProvider(requireActivity(), factory!!)[IdtpViewModel::class.java]
        vid = viewModel!!.vid
        mobileNo = viewModel!!.mobileNo
        // The handler receives this fragment and its root view, so the dialog buttons can set
        // fields here and post warnings on that view.
        val onClickListener = RtpReceivedClickHandler(this, view)
        adapter =
            RTPReceivedAdapter(
                RTPReceivedAdapter.OnClickListener(onClickListener)
            )

        // Without a connection, neither the layout manager nor the list request is set up, and
        // only a warning is shown.
        if (viewModel!!.hasInternetConnection(requireContext())) {
            loadRecyclerView()
            loadDataFromWeb()
        } else {
            Definitions.showWarningMessage(view, getString(R.string.warning_internet))
        }
    }

    fun loadDataFromWeb() {
        // The encrypted VID goes into the value attribute of RequestedVirtualID rather than into
        // the element text.
        val dataToRequest = "<GetRTPListReceivedRequest>\n               " +
                viewModel!!.header +
                "\n                <Body>\n                                <RequestedVirtualID value=\"" +
                viewModel!!.encrypt(vid!!) +
                "\"></RequestedVirtualID>   \n                </Body>\n</GetRTPListReceivedRequest>"
        // Observed with the view lifecycle owner, so updates stop once the view is destroyed.
        viewModel!!.getRTPReceivedLitResponse(dataToRequest).observe(viewLifecycleOwner, RtpReceivedObserver(this, 1))
    }


    fun loadRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(activity)
        recyclerView!!.layoutManager = linearLayoutManager
        // setHasFixedSize tells RecyclerView that changes to the items do not change its own size.
        recyclerView!!.setHasFixedSize(true)
    }

    // Opens the SDK screen that collects the PIN; its result arrives in onActivityResult.
    private fun callSDK() {
        val intent = Intent(activity, GalravanMobileSDK::class.java)
        // Account numbers that start with 0 and are exactly 12 characters long get the rckt code,
        // and every other account gets the dbbl code. For example, 012345678901 picks rckt, while
        // 0123456789 and 112345678901 both pick dbbl.
        val swiftCode: String =
            if (viewModel!!.accountNo.startsWith("0")) {
                if (viewModel!!.accountNo.length == 12) {
                    getString(R.string.value_fi_swift_code_rckt)
                } else {
                    getString(R.string.value_fi_swift_code_dbbl)
                }
            } else {
                getString(R.string.value_fi_swift_code_dbbl)
            }
        // These extras tell the SDK screen the request source and that this is a transaction. They
        // also carry this user's VID as sender, the RTP sender as receiver, the amount, the mobile
        // number and the location as latitude,longitude.
        intent.putExtra(getString(R.string.intent_req_source), getString(R.string.value_req_source))
        intent.putExtra(getString(R.string.intent_req_type), getString(R.string.value_req_type_transaction))
        intent.putExtra(getString(R.string.intent_fi_swift_code), swiftCode)
        intent.putExtra(getString(R.string.intent_send_vid), vid)
        intent.putExtra(getString(R.string.intent_receiver_vid), rtpReceived!!.senderVID)
        intent.putExtra(getString(R.string.intent_amount), rtpReceived!!.amount)
        intent.putExtra(getString(R.string.intent_SENDER_mobile_no), mobileNo)
        intent.putExtra(
            getString(R.string.intent_sender_location),
            "${viewModel?.location?.latitude},${viewModel?.location?.longitude}"
        )
        // Three color values are passed as one comma-separated string, and the second and third
        // come from the same resource.
        intent.putExtra(
            getString(R.string.intent_user_color_codes),
            resources.getString(R.color.dim) + "," + resources.getString(R.color.red_nex) + "," +
                    resources.getString(R.color.red_nex)
        )
        // The communicator bundles the view model's token and the chosen swift code for the SDK.
        val communicator = SDKCommunicator(viewModel!!.token(), swiftCode)
        intent.putExtra(getString(R.string.intent_communicator), communicator)
        // The result returns to onActivityResult under the same request code.
        startActivityForResult(intent, TRANSFER_FUND_REQUEST_CODE)
    }

    fun handleRtpListResponse(response: GetRTPListReceivedResponse?) {
        // The progress bar is hidden first so that it goes away on every path, including the one
        // where an exception is caught.
        progressBar.visibility = View.GONE
        try {
            // Code 200 shows the list, or the not-found views if the list is empty. Code 555 hands
            // the message to sdkExitAction, and any other code shows the not-found views.
            if (response!!.code != null && response.code == 200) {
                if (response.rtp.isEmpty()) {
                    notFoundImage.visibility = View.VISIBLE
                    notFoundLabel.visibility = View.VISIBLE
                } else {
                    hintLabel.visibility = View.VISIBLE
                    // Pending requests come first, the rest follow by date in descending order
                    val sortedList =
                        response.rtp.sortedWith { first, second ->
                            compareValues(
                                if (second.status == "Pending") second.status else second.date,
                                if (first.status == "Pending") first.status else first.date
                            )
                        }
                    // The adapter is attached only when a non-empty list arrives, so empty or
                    // failed loads leave the RecyclerView without one.
                    adapter!!.submitList(sortedList)
                    recyclerView!!.adapter = adapter
                }
            } else if (response.code != null && response.code == 555) {
                viewModel!!.sdkExitAction(response.message!!, requireActivity(), false)
            } else {
                notFoundImage.visibility = View.VISIBLE
                notFoundLabel.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            // A null response, or a missing field caught by a !!, ends here with only a stack
            // trace; the progress bar is already hidden by then.
            e.printStackTrace()
        }
    }


    private fun handleOtpResponse(request: String, response: GenerateOTPResponse?) {
        progressDialog?.dismiss()
        // A header response code of 0 means the OTP was issued.
        if (response != null && response.header?.responseCode == 0) {
            val currentTime = Calendar.getInstance().time
            val df = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
            // SuccessType carries the transfer details to the next screen, with the pending
            // transfer XML as rawRequest and the OTP trace id as transId.
            val successType = SuccessType().apply {
                type = getString(R.string.tran)
                message = getString(R.string.transfer_successful)
                date = df.format(currentTime)
                transferAmount = rtpReceived!!.amount
                transferFrom = this@RTPReceivedFragment.vid
                transferTo = rtpReceived!!.senderVID
                mobileNo = this@RTPReceivedFragment.mobileNo
                code = response.header?.responseCode!!
                responseMessage = response.header?.responseMessage
                vid = this@RTPReceivedFragment.vid
                rawRequest = request
                transId = response.body?.traceId!!
                purpose = rtpReceived!!.purpose
            }
            // Navigates to PIN verification with the trace id and expiry time from the OTP
            // response, tagged TRANSFER_FUND.
            Navigation.findNavController(requireView())
                .navigate(
                    PendingRTPFragmentDirections.actionRtpReceivedFragmentToPinVerificationFragment(
                        vid!!,
                        response.body?.traceId!!,
                        response.body?.expTime!!,
                        Type.TRANSFER_FUND,
                        successType
                    )
                )
        } else if (response!!.header?.responseCode!! == 555) {
            // Code 555 hands the header message to sdkExitAction; any other code shows that
            // message as a warning.
            viewModel!!.sdkExitAction(response.header?.responseMessage!!, requireActivity(), false)
        } else {
            Definitions.showWarningMessage(view, response.header!!.responseMessage)
        }
    }


    fun handleDeclineResponse(response: SendRTPDeclinedResponse?) {
        progressDialog!!.dismiss()
        // A decline counts as successful on a top-level code of 200, whereas the OTP response is
        // checked on its header code being 0.
        if (response!!.code!! == 200) {
            val currentTime = Calendar.getInstance().time
            val df =
                SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
            // No rawRequest or transId is set here, because the decline has already been completed
            // and no PIN step follows.
            val successType = SuccessType().apply {
                type = getString(R.string.tran)
                message = getString(R.string.rtp_declined_successful)
                date = df.format(currentTime)
                transferAmount = rtpReceived!!.amount
                transferFrom = this@RTPReceivedFragment.vid
                transferTo = rtpReceived!!.senderVID
                mobileNo = this@RTPReceivedFragment.mobileNo
                code = response.code!!
                responseMessage = response.message
                vid = this@RTPReceivedFragment.vid
                purpose = rtpReceived!!.purpose
            }
            // A successful decline goes straight to the success screen, skipping PIN verification.
            Navigation.findNavController(requireView())
                .navigate(
                    PendingRTPFragmentDirections.actionRtpReceivedFragmentToTransferSuccessFragment(
                        successType
                    )
                )
        } else if (response.code!! == 555) {
            viewModel!!.sdkExitAction(response.message!!, requireActivity(), false)
        } else {
            Definitions.showWarningMessage(view, response.message)
        }
    }

    /**
     * Passed as a plain function to RTPReceivedAdapter.OnClickListener, and invoke forwards each
     * tapped row to showRtpRequestDialog.
     */
    class RtpReceivedClickHandler(
        val fragment: RTPReceivedFragment,
        val view: View
    ) : Function1<RTPReceived, Unit> {


        fun showRtpRequestDialog(rtpSent: RTPReceived) {
            // The row is stored on the fragment before the status check, so a tap on a row that is
            // not pending still replaces the earlier selection.
            fragment.rtpReceived  =rtpSent
            // Only rows whose status reads pending, in any letter case, open a dialog; a tap on
            // any other row does nothing further.
            if (fragment.rtpReceived!!.status.equals("pending", ignoreCase = true)) {
                val builder =
                    AlertDialog.Builder(
                        fragment.requireActivity()
                    )

                // For a sender VID containing a slash, the second piece of the split is used; for
                // example, abc/123 gives 123. Otherwise the whole VID is used.
                val cardNumber =
                    if (fragment.rtpReceived!!.senderVID!!.contains("/")) {
                        fragment.rtpReceived!!.senderVID!!.split("/").toTypedArray()[1]
                    } else {
                        fragment.rtpReceived!!.senderVID!!
                    }
                // A value containing @ gets the generic message naming the sender VID, and any
                // other value gets the card recharge message with cardNumber.
                if (cardNumber.contains("@")) builder.setMessage(
                    "You have received a request from " + fragment.rtpReceived!!.senderVID + " to send BDT " + fragment.rtpReceived!!.amount
                ) else builder.setMessage(
                    "You have received a request from Mr.XXX to send BDT " + fragment.rtpReceived!!.amount + " for MRT Card Recharge (Card No: " + cardNumber + ")."
                )
                builder.setCancelable(true)
                builder.setPositiveButton(
                    "Accept"
                ) { dialog, _ ->
                    dialog.cancel()
                    // Location must be enabled, since callSDK and the request builders read the
                    // view model's location.
                    if (fragment.viewModel!!.isLocationEnabled(fragment.requireContext())) {
                        fragment.type = Type.TRANSFER_FUND
                        try {
                            fragment.callSDK()
                        } catch (e: UninitializedPropertyAccessException) {
                            Definitions.showWarningMessage(view, fragment.getString(R.string.warning_location))
                        }
                    } else {
                        Definitions.showWarningMessage(view, fragment.getString(R.string.warning_location))
                    }
                }
                builder.setNegativeButton(
                    "Reject"
                ) { dialog, _ ->
                    dialog.cancel()
                    // Reject follows the same path with DECLINE_RTP, but it catches any exception
                    // and shows nothing when location is off.
                    if (fragment.viewModel!!.isLocationEnabled(fragment.requireContext())) {
                        fragment.type = Type.DECLINE_RTP
                        try {
                            fragment.callSDK()
                        } catch (e: Exception) {
                            Definitions.showWarningMessage(view, fragment.getString(R.string.warning_location))
                        }
                    }
                }
                val alert = builder.create()
                alert.show()
            }
        }

        override fun invoke(rtpSent: RTPReceived) {
            showRtpRequestDialog(rtpSent)
        }
    }

    companion object {
        /**
         * Used both by startActivityForResult in callSDK and by the checks in onActivityResult.
         */
        private const val TRANSFER_FUND_REQUEST_CODE = 104
    }
}
