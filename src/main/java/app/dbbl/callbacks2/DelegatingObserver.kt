/*
 * Receives an observed value and forwards it, cast to a GenerateOTPResponse or
 * ResetIDTPPINResponse, to a static screen handler chosen by the kind fixed at construction. The
 * slots host, target, firstArg and secondArg carry different types for each kind, and each branch
 * casts them back before the call. host is typed as View.OnCreateContextMenuListener, so it can
 * hold either a dialog or a fragment. The constructor arguments must place each object where its
 * branch reads it.
 */
package app.dbbl.callbacks2

import android.app.ProgressDialog
import androidx.lifecycle.Observer
import com.daldefen.dbbl.model.GenerateOTPResponse
import com.daldefen.dbbl.model.ResetIDTPPINResponse
import com.daldefen.dbbl.view.AddBeneficaryFragment
import com.daldefen.dbbl.view.IdtpPinManagementFragment
import com.daldefen.dbbl.view.Lottiedialogfragment
import com.daldefen.dbbl.view.PinVerificationFragment
import com.daldefen.dbbl.view.PinVerificationOnViewCreated
import com.daldefen.dbbl.view.TransferFragment
import kotlin.jvm.internal.Ref
import android.view.View

/**
 * Forwards an OTP or PIN reset response to the screen handler selected by [kind],
 * together with the values captured when the observer was created.
 */
class DelegatingObserver : Observer<Any?> {
    val kind: Int
    val host: View.OnCreateContextMenuListener?
    val firstArg: Any?
    val secondArg: Any?
    val target: Any?

    constructor(
        progressDialog: ProgressDialog?,
        firstText: String?,
        secondText: String?,
        fragment: IdtpPinManagementFragment?,
    ) {
        // Fixes kind 1, the IdtpPinManagementFragment OTP path, with the two texts passed through
        // unchanged.
        kind = 1
        host = progressDialog
        firstArg = firstText
        secondArg = secondText
        target = fragment
    }

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val secondText = secondArg as String?
                val response = value as GenerateOTPResponse?
                AddBeneficaryFragment.handleGenerateOtpResponse(
                    host as ProgressDialog?, target as AddBeneficaryFragment?, firstArg as String?, secondText,
                    response,
                )
            }
            1 -> {
                val fragment = target as IdtpPinManagementFragment?
                val response = value as GenerateOTPResponse?
                IdtpPinManagementFragment.handleGenerateOtpResponse(
                    host as ProgressDialog?, firstArg as String?, secondArg as String?, fragment, response,
                )
            }
            2 -> {
                // Kind 2 is the only path that expects a PIN reset response. It takes a View from
                // secondArg and a dialog fragment from host.
                val view = secondArg as View?
                val response = value as ResetIDTPPINResponse?
                PinVerificationOnViewCreated.handleResetPinResponse(
                    host as Lottiedialogfragment?,
                    target as PinVerificationFragment?, firstArg as PinVerificationOnViewCreated?, view, response,
                )
            }
            else -> {
                // Any kind other than 0, 1 or 2 lands here. host must be the TransferFragment and
                // target a Ref.ObjectRef.
                val secondText = secondArg as String?
                val response = value as GenerateOTPResponse?
                TransferFragment.handleGenerateOtpResponse(
                    host as TransferFragment?, target as Ref.ObjectRef<*>?, firstArg as String?, secondText, response,
                )
            }
        }
    }

    /**
     * General constructor for kinds 0, 2 and the fallback. Every value is stored as given and cast
     * only when a value arrives.
     */
    constructor(host: View.OnCreateContextMenuListener?, target: Any?, firstArg: Any?, secondArg: Any?, kind: Int) {
        this.kind = kind
        this.host = host
        this.target = target
        this.firstArg = firstArg
        this.secondArg = secondArg
    }
}
