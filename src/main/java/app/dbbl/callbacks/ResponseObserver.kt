/*
 * Routes each value delivered to this androidx lifecycle Observer to one of eleven handler
 * branches, picked by an integer tag set at construction. Each branch casts the incoming value to
 * a specific response type and the extra object to whatever that handler needs, then passes both
 * with the cast target. The tag, not the value's type, chooses the handler. A mismatch between
 * tag, target, extra and value therefore only surfaces when onChanged runs, as a failed cast.
 */
package app.dbbl.callbacks

import android.app.ProgressDialog
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.dbbl.model.DeleteBeneficiaryResponse
import com.daldefen.dbbl.model.GenerateOTPResponse
import com.daldefen.dbbl.model.GetBeneficiaryInfoResponse
import com.daldefen.dbbl.model.GetIDTPFeeResponse
import com.daldefen.dbbl.model.NexusPayRegistrationResponse
import com.daldefen.dbbl.model.RTPNotificationListResponse
import com.daldefen.dbbl.model.RegisterDeviceResponse
import com.daldefen.dbbl.model.RequestToPayResponse
import com.daldefen.dbbl.model.TransferFundResponse
import com.daldefen.dbbl.model.ValidateUserResponse
import com.daldefen.dbbl.view.AddBeneficaryFragment
import com.daldefen.dbbl.view.BeneficiaryManagementFragment
import com.daldefen.dbbl.view.BeneficiarySwipeHandler
import com.daldefen.dbbl.view.DashboardNewFragment
import com.daldefen.dbbl.view.PinVerificationFragment
import com.daldefen.dbbl.view.PinVerificationResultHandler
import com.daldefen.dbbl.view.RTPFragment
import com.daldefen.dbbl.view.RTPReceivedFragment
import com.daldefen.dbbl.view.TransferFragment
import java.text.DecimalFormat
import kotlin.jvm.internal.Ref

/**
 * Observer that uses a type tag to dispatch a response to the matching handler,
 * casting the target and the extra value to the types that handler expects.
 */
class ResponseObserver(
    val target: View.OnCreateContextMenuListener,
    val extra: Any?,
    val type: Int
) : Observer<Any> {

    /**
     * value is non-null by signature. Branches 5 and 9 both expect GetIDTPFeeResponse, and
     * branches 6 and else both expect GetBeneficiaryInfoResponse, so the same value type reaches
     * different handlers depending only on the tag.
     */
    override fun onChanged(value: Any) {
        when (type) {
            // NexusPay registration with RTP notification list
            0 -> {
                // In this branch extra carries a registration response, which the handler receives
                // alongside the delivered notification list.
                val reg = extra as NexusPayRegistrationResponse
                val rtpNotifs = value as RTPNotificationListResponse
                com.daldefen.dbbl.ui.DbblIDTPSDK.handleRtpNotifications(target as com.daldefen.dbbl.ui.DbblIDTPSDK, reg, rtpNotifs)
            }
            // ValidateUser
            1 -> {
                val view = extra as android.view.View
                val authResp = value as ValidateUserResponse
                AddBeneficaryFragment.handleValidateUserResponse(target as AddBeneficaryFragment, view, authResp)
            }
            // DeleteBeneficiary
            2 -> {
                val viewHolder = extra as RecyclerView.ViewHolder
                val response = value as DeleteBeneficiaryResponse
                BeneficiarySwipeHandler.onDeleteResponse(target as BeneficiaryManagementFragment, viewHolder, response)
            }
            // RegisterDevice
            3 -> {
                // Roles are reversed here: the dialog arrives as target and the fragment as extra.
                // This works because Dialog and Fragment both implement the target field's
                // interface type.
                val fragment = extra as DashboardNewFragment
                val response = value as RegisterDeviceResponse
                DashboardNewFragment.handleRegisterDeviceResponse(target as ProgressDialog, fragment, response)
            }
            // PinVerification -> transfer fund
            4 -> {
                val view = extra as View
                val response = value as TransferFundResponse
                PinVerificationResultHandler.handleTransferFundResult(target as PinVerificationFragment, view, response)
            }
            // RTP fee
            5 -> {
                val df = extra as DecimalFormat
                val feeResponse = value as GetIDTPFeeResponse
                RTPFragment.handleFeeResponse(target as RTPFragment, df, feeResponse)
            }
            // RTP beneficiary info
            6 -> {
                val view = extra as View
                val response = value as GetBeneficiaryInfoResponse
                RTPFragment.handleBeneficiaryInfo(target as RTPFragment, view, response)
            }
            // RTP RequestToPay
            7 -> {
                // The holder is a mutable reference box, so the handler can read or replace the
                // value the caller still holds. Its element type is not checked here.
                val otpRef = extra as Ref.ObjectRef<*>
                val response = value as RequestToPayResponse
                RTPFragment.handleRequestToPayResponse(target as RTPFragment, otpRef, response)
            }
            // RTP Received OTP response
            8 -> {
                val mobile = extra as String
                val response = value as GenerateOTPResponse
                RTPReceivedFragment.handleOtpResponse(target as RTPReceivedFragment, mobile, response)
            }
            // Transfer fee
            9 -> {
                val df = extra as DecimalFormat
                val feeResponse = value as GetIDTPFeeResponse
                TransferFragment.onFeeResponse(target as TransferFragment, df, feeResponse)
            }
            // Transfer beneficiary info
            else -> {
                // Reached for tag 10 and for any other unmatched value, negatives included. An
                // unexpected tag lands here and fails at a cast unless extra is a View and value
                // is a GetBeneficiaryInfoResponse.
                val view = extra as View
                val response = value as GetBeneficiaryInfoResponse
                TransferFragment.onBeneficiaryInfoLoaded(target as TransferFragment, view, response)
            }
        }
    }
}
