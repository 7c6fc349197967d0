/*
 * Shows a send-money receipt from the navigation argument and the session's account value, and
 * lets the user save the whole screen as an image. The binding exists only between onCreateView
 * and onDestroyView. Saving uses a Uri-returning save on Android 10 (Q) and later and a
 * File-returning save before that, and any exception falls back to a screenshot saved as a File.
 * Each outcome opens a popup: an error with EmptyCallBack or ErrorNavigateCallBack, or an
 * open-the-file prompt whose SaveMediaCallBack calls showErrorMessageAndGo if viewing fails.
 */
package com.prirofen.mbs.apps.main.view.fragment.send_money

import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.databinding.FragmentSendMoneyReceiptBinding
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.Session
import java.io.File

class SendMoneyReceiptFragment : Fragment() {

    /**
     * navArgs reads the fragment's arguments Bundle lazily through
     * SendMoneyReceiptFragmentArgs.fromBundle on first access, so the receipt may be null when no
     * argument was passed.
     */
    val args: SendMoneyReceiptFragmentArgs by navArgs()

    private var _binding: FragmentSendMoneyReceiptBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, so callers
     * must only use it while the view exists.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSendMoneyReceiptBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference stops the fragment, which can outlive its view on the back stack,
        // from holding on to destroyed views.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // Every receipt field is read null-safely, so a missing receipt leaves these text
            // views empty instead of crashing.
            tvRecipientAcc.text = args.receipt?.recipentAccount
            tvRocketNo.text = Session.getInstance().sva
            tvTxnId.text = args.receipt?.transactionId
            tvTxnDate.text = args.receipt?.txnDate
            tvReference.text = args.receipt?.reference
            // The amount and fee get the taka sign appended, so a txnAmount of 500 shows as "500
            // ৳".
            tvTxnAmount.text = "${args.receipt?.txnAmount} ৳"
            tvTxnFee.text = "${args.receipt?.feeAmount} ৳"

            // localView captures the whole fragment root from onViewCreated, so the saved image is
            // of the full screen and not a single card.
            btnSave.setOnClickListener {
                var file: File?
                var uri: Uri?
                val localView: View = view
                var bitmap: Bitmap? = null

                try {

                    // Any exception from building the bitmap or from either save goes to the catch
                    // block below, which retries with a screenshot.
                    bitmap = AppUtils.createBitMapByView(localView)
                    //try to save
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // From API 29 the save returns a Uri, and a null Uri is treated as a
                        // failed save.
                        uri = AppUtils.saveImageToGallery(requireContext(), bitmap)
                        if (uri == null) {
                            AppUtils.printLog("uri null","for error ampli")
                            var error = PopUpMessage.bindWith(requireActivity())
                            error.showErrorMsg(
                                    "Sorry could not Save this image",
                                    EmptyCallBack(getString(R.string.ok_button_txt))
                            )
                        } else {
                            var msg = PopUpMessage.bindWith(requireActivity())
                            msg.showPopUp(
                                    "Save SuccessFully",
                                    "Do you want to open the file?",
                                    SaveMediaCallBack(
                                            fragment = this@SendMoneyReceiptFragment,
                                            file = null,
                                            uri = uri,
                                            positiveText = "Yes",
                                            negativeText = "No"
                                    )
                            )

                        }
                    } else {
                        // Below API 29 the save returns a File instead, and null again means
                        // failure.
                        file = AppUtils.saveImageToGallery(bitmap)
                        if (file == null) {
                            var error = PopUpMessage.bindWith(requireActivity())
                            error.showErrorMsg(
                                    "Sorry could not Save this image",
                                    EmptyCallBack("Ok")
                            )
                        } else {
                            var msg = PopUpMessage.bindWith(requireActivity())
                            msg.showPopUp(
                                    "Status",
                                    "Save SuccessFully",
                                    SaveMediaCallBack(
                                            fragment = this@SendMoneyReceiptFragment,
                                            file = file,
                                            uri = null,
                                            positiveText = "Yes",
                                            negativeText = "No"
                                    )
                            )


                        }
                    }

                } catch (e: Exception) {  //if cant save just screenshot
                    // Fallback path: a screenshot of the same view is always saved through the
                    // File-returning overload, whatever the API level.
                    bitmap = AppUtils.takeScreenShot(localView)
                    file = AppUtils.saveImageToGallery(bitmap)
                    if (file == null) {
                        // This failure popup uses ErrorNavigateCallBack, so its retry-labelled
                        // button navigates to the global more destination rather than trying the
                        // save again.
                        PopUpMessage.bindWith(this@SendMoneyReceiptFragment.requireActivity())
                            .showErrorMsg("Could not save ", ErrorNavigateCallBack(
                                    fragment = this@SendMoneyReceiptFragment,
                                    positiveText = this@SendMoneyReceiptFragment.getString(R.string.retry_button_txt)
                            )
                            )
                    } else {
                        var msg = PopUpMessage.bindWith(this@SendMoneyReceiptFragment.requireActivity())
                        msg.showPopUp(
                                "Save SuccessFully",
                                "Do you want to open the file?",
                                SaveMediaCallBack(
                                        fragment = this@SendMoneyReceiptFragment,
                                        file = file,
                                        uri = null,
                                        positiveText = "Yes",
                                        negativeText = "No"
                                )
                        )

                    }
                }

            }
        }
    }

    // Shows a failure message whose button navigates away from the receipt
    internal fun showErrorMessageAndGo() {
        // Called from SaveMediaCallBack when the saved image cannot be shown, and requireActivity
        // means the fragment must still be attached when it runs.
        val message = PopUpMessage.bindWith(requireActivity())
        message.showErrorMsg(
            getString(R.string.unsuccess_message),
            ErrorNavigateCallBack(
                fragment = this,
                positiveText = getString(R.string.exit_dialog_btn_ok)
            )
        )
    }
}
