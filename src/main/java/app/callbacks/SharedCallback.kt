/*
 * Routes many unrelated callback interfaces through one class. Each override casts the stored
 * target to the type that callback needs. The activity-result and chip-group callbacks also branch
 * on kind to pick the fragment and behaviour. Nothing is kept beyond the two constructor values,
 * so an instance works only when its target's runtime type matches the interface it is invoked
 * through; otherwise the cast throws ClassCastException at call time. The other overrides delegate
 * directly: reading camera characteristics, opening a file stream, cancelling a scheduled future,
 * running a callable into a Single, hiding a loader, and turning an input-method commit into a
 * receive-content call.
 */
package app.callbacks

import android.app.Activity
import android.content.ClipData
import android.hardware.camera2.CameraCharacteristics
import android.media.MediaFormat
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat
import androidx.camera.camera2.internal.compat.workaround.CameraCharacteristicsProvider
import androidx.camera.video.internal.encoder.OutputConfig
import androidx.core.app.SharedElementCallback
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.room.rxjava3.EmptyResultSetException
import com.android.volley.Response
import com.android.volley.VolleyError
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.AppConstants
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.map.MapFragment
import com.prirofen.mbs.apps.main.view.fragment.merchant_pay.MerchantPayFragment
import com.prirofen.mbs.apps.main.view.fragment.retail_pay.TorraNexFragment
import com.prirofen.mbs.apps.main.view.fragment.send_money.SendMoneyFragment
import com.prirofen.mbs.apps.main.view.fragment.sim_verification.PrineRoFragment
import com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.TollCardStatementFragment
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.chip.ChipGroup
import io.objectbox.Factory
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.ScheduledFuture

// Shared callback implementation; [kind] selects which behaviour applies to [target].
class SharedCallback
    (val target: Any?, val kind: Int) : OutputConfig,
                                        SharedElementCallback.OnSharedElementsReadyListener,
                                        ChipGroup.OnCheckedChangeListener,
                                        Continuation<Any?, Any?>, OnCompleteListener<Any?>,
                                        ActivityResultCallback<Any?>,
                                        Response.ErrorListener, Factory<Any>,
                                        SingleOnSubscribe<Any>, CameraCharacteristicsProvider,
                                        InputConnectionCompat.OnCommitContentListener {

    // Reads the key through the wrapped compat object, so target must be a
    // CameraCharacteristicsCompat; a null value passes through unchanged.
    override fun <T> get(key: CameraCharacteristics.Key<T>): T? =
        (target as CameraCharacteristicsCompat).get(key)

    // Returns the target itself, so the configuration exposes whatever format object was supplied
    // at construction.
    override fun getMediaFormat(): MediaFormat {
        return target as MediaFormat
    }

    // Kinds 11, 15 and 17 share one effect on different fragments: on RESULT_OK the picked number
    // goes into the account field, and the name, if present, goes into the account-name view.
    override fun onActivityResult(o: Any?) {
        val result = o as ActivityResult
        when (kind) {
            11 -> {
                val fragment = target as MerchantPayFragment
                val resultCode = result.resultCode
                val data = result.data
                
                // Any other result code leaves both fields untouched.
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        val name = data?.getStringExtra("CONTACT_NAME")
                        val number = data?.getStringExtra("CONTACT_NUMBER")
                        // A missing number extra passes null to setText, which empties the field;
                        // an exception from binding!! is absorbed by the surrounding catch.
                        fragment.binding!!.etAccount.setText(number)
                        name?.let {
                            fragment.binding!!.tvAccountName.setText(it)
                        }
                    } catch (e: Exception) {
                    }
                }
            }
            15 -> {
                val fragment = target as TorraNexFragment
                val resultCode = result.resultCode
                val data = result.data
                
                if (resultCode == Activity.RESULT_OK) {
                    val name = data?.getStringExtra("CONTACT_NAME")
                    val number = data?.getStringExtra("CONTACT_NUMBER")
                    // No try wraps this branch, so an exception from binding!! leaves the
                    // callback.
                    fragment.binding!!.etAccount.setText(number)
                    name?.let {
                        fragment.binding!!.tvAccountName.setText(it)
                    }
                }
            }
            17 -> {
                val fragment = target as SendMoneyFragment
                val resultCode = result.resultCode
                val data = result.data
                
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        val name = data?.getStringExtra("CONTACT_NAME")
                        val number = data?.getStringExtra("CONTACT_NUMBER")
                        fragment.binding!!.etAccount.setText(number)
                        name?.let {
                            fragment.binding!!.tvAccountName.setText(it)
                        }
                    } catch (e: Exception) {
                    }
                }
            }
            else -> {
                // Every kind other than 11, 15 and 17 lands here and is handled as the result of
                // the SMS user-consent prompt.
                val fragment = target as PrineRoFragment
                // A non-OK result or missing intent shows an error popup whose button callback is
                // built from the fragment and the okay label.
                if (result.resultCode != Activity.RESULT_OK || result.data == null) {
                    PopUpMessage.bindWith(fragment.requireActivity())
                        .showErrorMsg(
                            fragment.getString(R.string.google_user_consent_error),
                            PrineRoFragment.SmsConsentCallBack(fragment, fragment.getString(R.string.okay))
                        )
                } else {
                    val data = result.data
                    val smsMessage = data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                    // Takes the first run of six digits, e.g. "Code 1234567" gives "123456"; with
                    // no message or no match an empty string is posted.
                    val otpCode = Regex("\\d{6}").find(smsMessage ?: "")?.value ?: ""
                    // Publishes the code through the shared observer in AppConstants to whoever
                    // listens for it.
                    AppConstants.brodcastedOtpObserver.postValue(otpCode)
                }
            }
        }
    }

    // Kind 6 maps the selected chip to an office-type id on the map fragment; any other kind
    // filters the toll-card statement list.
    override fun onCheckedChanged(group: ChipGroup, checkedId: Int) {
        when (kind) {
            6 -> {
                // A checkedId matching none of these chips leaves officeTypeId as it was.
                when (checkedId) {
                    R.id.chipAtm -> {
                        (target as MapFragment).officeTypeId = "5"
                    }
                    R.id.chipAll -> (target as MapFragment).officeTypeId = "0"
                    R.id.chipBankBranch -> {
                        (target as MapFragment).officeTypeId = "3"
                    }
                    R.id.chipAgentOutlet -> (target as MapFragment).officeTypeId = "1"
                    R.id.chipDps -> (target as MapFragment).officeTypeId = "4"
                }
            }
            else -> {
                val fragment = target as TollCardStatementFragment
                // chipAll passes an empty string, credit "C" and debit "D"; an unknown id gives
                // null, so setFilterCriteria is not called and the adapter keeps its current
                // criterion.
                val filter = when (checkedId) {
                    R.id.chipAll -> ""
                    R.id.chipCredit -> "C"
                    R.id.chipDebit -> "D"
                    else -> null
                }
                filter?.let { fragment.txnAdapter.setFilterCriteria(it) }

                // Runs after setFilterCriteria, so it reads the adapter's count at that point;
                // zero shows the no-result text, anything else hides it.
                if (fragment.txnAdapter.getItemCount() == 0) {
                    fragment.binding!!.textViewNoPlazaFound.setVisibility(View.VISIBLE)
                } else {
                    fragment.binding!!.textViewNoPlazaFound.setVisibility(View.GONE)
                }
            }
        }
    }

    // Turns content committed by a keyboard into a ContentInfoCompat and offers it to the target
    // view; true means the view took all of it.
    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        var opts = opts
        // The read-permission request happens only on API 25 and above; earlier versions go
        // straight to building the content.
        if (Build.VERSION.SDK_INT >= 25) {
            if ((flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
                try {
                    // Permission is requested before the URI is passed on; if the request throws,
                    // the content is rejected by returning false.
                    inputContentInfo.requestPermission()
                } catch (e: Exception) {
                    Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                    return false
                }
                val inputContentInfoUnwrapped = inputContentInfo.unwrap() as Parcelable?

                if (opts == null) {
                    opts = Bundle()
                } else {
                    // Copies the caller's bundle so adding the extra leaves the original
                    // unchanged.
                    opts = Bundle(opts)
                }
                // Stores the unwrapped platform content info in the extras under a fixed key.
                opts!!.putParcelable(
                    "androidx.core.view.extra.INPUT_CONTENT_INFO",
                    inputContentInfoUnwrapped
                )
            }
        }
        val contentInfo = ContentInfoCompat.Builder(
            ClipData(
                inputContentInfo.getDescription(),
                ClipData.Item(inputContentInfo.getContentUri())
            ), ContentInfoCompat.SOURCE_INPUT_METHOD
        )
            .setLinkUri(inputContentInfo.getLinkUri())
            .setExtras(opts)
            .build()
        // performReceiveContent returns the part that was not consumed, so null means fully
        // accepted and maps to true.
        return ViewCompat.performReceiveContent(target as View, contentInfo) == null
    }

    // When the task completes, the future held as target is cancelled with mayInterruptIfRunning
    // false, so a run already in progress is not interrupted.
    override fun onComplete(task: Task<Any?>) {
        (target as ScheduledFuture<*>).cancel(false)
    }

    // Prints the error and hides the loading indicator; a null target skips the hide.
    override fun onErrorResponse(error: VolleyError) {
        error.printStackTrace()
        (target as LoadingHelper?)?.hideLoading()
    }

    // Forwards readiness to the platform listener held as target.
    override fun onSharedElementsReady() {
        (target as android.app.SharedElementCallback.OnSharedElementsReadyListener).onSharedElementsReady()
    }

    // Opens a new stream on each call; FileNotFoundException propagates if the file cannot be
    // opened.
    override fun provide(): FileInputStream {
        return FileInputStream(target as File)
    }

    // Calls the callable synchronously on subscribe and emits its value. Only
    // EmptyResultSetException goes to tryOnError; any other exception, including a failed cast of
    // a null result, is thrown from subscribe.
    override fun subscribe(emitter: SingleEmitter<Any>) {
        val callable = target as Callable<*>
        try {
            emitter.onSuccess(callable.call() as Any)
        }
        catch (e: EmptyResultSetException) {
            emitter.tryOnError(e)
        }
    }

    // Turns a registration response bundle into the registration id, or throws an IOException
    // describing why none came back.
    override fun then(task: Task<Any?>): Any? {
        // getResult rethrows an IOException from the task as is; a null bundle is reported as
        // SERVICE_NOT_AVAILABLE.
        val result = task.getResult(IOException::class.java) as Bundle?

        if (result == null) {
            throw IOException("SERVICE_NOT_AVAILABLE")
        }
        // Order matters: registration_id is preferred, then unregistered, and error is read only
        // when both are absent.
        var registrationId = result.getString("registration_id")
        if (registrationId == null) {
            registrationId = result.getString("unregistered")
            if (registrationId == null) {
                val error = result.getString("error")
                // RST gets its own message; any other non-null error becomes the message
                // unchanged, e.g. error "X" throws IOException("X").
                if ("RST" == error) {
                    throw IOException("INSTANCE_ID_RESET")
                }
                if (error != null) {
                    throw IOException(error)
                }
                // A bundle with none of the three keys is logged with a stack trace and reported
                // as SERVICE_NOT_AVAILABLE.
                Log.w("FirebaseMessaging", "Unexpected response: $result", Throwable())
                throw IOException("SERVICE_NOT_AVAILABLE")
            }
        }
        return registrationId
    }
}
