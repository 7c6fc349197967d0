package app.tasks

import android.app.Activity
import android.os.Process
import android.util.Log
import androidx.camera.camera2.internal.ProcessingCaptureSession
import androidx.camera.camera2.internal.SynchronizedCaptureSession
import androidx.camera.camera2.internal.compat.ApiCompat
import androidx.camera.camera2.internal.compat.d_2
import androidx.camera.camera2.internal.g_2
import androidx.camera.camera2.internal.n_2
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.core.ImageCapture
import androidx.camera.core.Logger
import androidx.core.util.Preconditions
import app.capture.CaptureCallbackHolder
import app.capture.CaptureCallbackWrapper
import app.helpers.CommonHelpers
import app.wrappers.HolderWrapper
import com.prirofen.mbs.apps.main.databinding.FragmentSelectTollServiceBinding
import com.prirofen.mbs.apps.main.utils.AppConstants
import com.prirofen.mbs.apps.main.utils.helpers.ApiDataHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.Constants
import com.prirofen.mbs.apps.main.utils.old.DataPackager
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.activity.main.MainActivity
import com.prirofen.mbs.apps.main.view.activity.main.MainActivityOnSessionTimeout11
import com.prirofen.mbs.apps.main.view.activity.startup.AppStartupActivity
import com.prirofen.mbs.apps.main.view.fragment.auth_number_entry.AuthNumberEntryFragment
import com.prirofen.mbs.apps.main.view.fragment.auth_verification.AuthVerificationFragment
import com.prirofen.mbs.apps.main.view.fragment.sim_verification.PrineRoFragment
import com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.SelectTollServiceFragment
import com.prirofen.mbs.apps.main.view.fragment.transaction_limit.TransactionLimitFragment
import com.prirofen.mbs.apps.main.view.fragment.transaction_limit.TransactionLimitFragmentLoadData1
import com.google.android.gms.measurement.internal.W_2
import io.objectbox.InternalAccess
import io.objectbox.query.LazyList
import io.objectbox.relation.ToMany
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.disposables.Disposable

/** Runs the deferred action selected by [caseId] against [target]. */
class SwitchRunnable(val target: Any, val caseId: Int) : Runnable {
    /**
     * Each case casts target to the type it expects, so a caseId paired with the wrong target
     * throws ClassCastException.
     */
    override fun run() {
        when (caseId) {
            0 -> {
                val upload = target as W_2
                if (!upload.b) {
                    // Reopening proceeds only from camera state 7 or 6; any other state makes
                    // checkState throw before open or forceOpen is called.
                    Preconditions.checkState((upload.d as CameraReopenCallback).camera.state == 7 || (upload.d as CameraReopenCallback).camera.state == 6)
                    if ((upload.d as CameraReopenCallback).shouldForceOpen()) {
                        (upload.d as CameraReopenCallback).camera.forceOpen(true)
                    } else {
                        (upload.d as CameraReopenCallback).camera.open(true)
                    }
                }
            }
            1 -> {
                (target as CameraSessionHolder).delegate.execute()
            }
            2 -> {
                (target as ImageCapture.ScreenFlash).clear()
            }
            3 -> {
                val captureSessionQueue = target as g_2
                // b is read and cleared while holding the lock on a, so no other holder of that
                // lock sees it half processed.
                synchronized(captureSessionQueue.a) {
                    // An empty b skips the call to l entirely.
                    if (!captureSessionQueue.b.isEmpty()) {
                        // The finally clears b even when l throws, so the same entries are not
                        // handed to l again on a later run.
                        try {
                            captureSessionQueue.l(captureSessionQueue.b)
                        } finally {
                            captureSessionQueue.b.clear()
                        }
                    }
                }
            }
            4 -> {
                // onClosed is delivered to every session in the set, in insertion order.
                val it = (target as LinkedHashSet<SynchronizedCaptureSession>).iterator()
                while (it.hasNext()) {
                    val sync = it.next()
                    sync.stateCallback.onClosed(sync)
                }
            }
            5 -> {
                val session = target as ProcessingCaptureSession
                Logger.d("ProcessingCaptureSession", "== deInitSession (id=" + session.o + ")")
                session.a.deInitSession()
            }
            6 -> {
                val captureRequest = target as n_2
                captureRequest.e(captureRequest)
            }
            7 -> {
                CaptureSessionCloser.closeSession(target as CaptureSessionCloser)
            }
            8 -> {
                // The session is cleared and the logged-in flag dropped before the popup is shown,
                // so the logged-out state holds whatever the user does with the dialog.
                val activity = target as MainActivity
                Session.getInstance().clearSession()
                AppConstants.loggedIn = false
                val simpleName = activity::class.simpleName
                // simpleName is null for anonymous classes, and the fixed fallback text is logged
                // then.
                Log.e("APP_SESSION", simpleName ?: "Jamie")
                val message = PopUpMessage.bindWith(activity)
                val title = activity.getString(2132018095)
                val buttonText = activity.getString(2132018254)
                message.showInfoMsg(title, MainActivityOnSessionTimeout11(activity, buttonText))
            }
            9 -> {
                (target as PrineRoFragment).automaticOtpVerification()
            }
            10 -> {
                ApiCompat.Api29Impl.onCameraAccessPrioritiesChanged((target as d_2).b)
            }
            11 -> {
                (target as AppStartupActivity).setResult(Activity.RESULT_OK)
            }
            12 -> {
                val toll_card_recharge = target as SelectTollServiceFragment
                val binding: FragmentSelectTollServiceBinding? = toll_card_recharge.binding
                // No text is set when binding is null.
                if (binding != null) {
                    binding.btnBalance.setText(toll_card_recharge.getString(2132018551))
                }
            }
            13 -> {
                val lazyList = target as LazyList<*>
                // Reading every index from 0 to d - 1 makes the list load each element; the
                // returned values are discarded.
                val loopLimit = lazyList.d
                for (i in 0 until loopLimit) {
                    lazyList.get(i)
                }
            }
            14 -> {
                val camera2CameraControl = target as Camera2CameraControl
                val batch = camera2CameraControl.g
                // Clearing the field after setting null makes a second run do nothing.
                if (batch != null) {
                    batch.set(null)
                    camera2CameraControl.g = null
                }
            }
            15 -> {
                val relation = target as ToMany<*>
                // Both cursors come from the transaction currently active on this thread, so the
                // relation changes are written inside it.
                val activeSourceCursor = InternalAccess.getActiveTxCursor(relation.k)
                val parameterCursorTarget = InternalAccess.getActiveTxCursor(relation.l)
                relation.internalApplyToDb(activeSourceCursor, parameterCursorTarget)
            }
            16 -> {
                val holder: CaptureCallbackHolder? = ((target as HolderWrapper).inner as CaptureCallbackWrapper).holder
                // No callback runs when the wrapper holds no holder.
                if (holder != null) {
                    holder.callback.onCaptureStarted()
                }
            }
            17 -> {
                (target as AuthNumberEntryFragment).nextEnabled = true
            }
            18 -> {
                val fragment = target as TransactionLimitFragment
                val id = Constants.SERVICE_ID.LIMIT
                val accountNo = CommonHelpers.getSessionAccountNo("getAccountNo(...)")
                // The data map gets accountNo, while the packed payload takes the account number
                // straight from the session.
                val packed = DataPackager.pack(id.id, Session.getInstance().accountNo)
                val map = ApiDataHelper.getDataMap(id, accountNo, packed)
                // The loading dialog is shown before the request is enqueued; the callback passed
                // to enqueue receives the response.
                fragment.loadingHelper.showLoadingDialog()
                fragment.apiService.doTxn(map).enqueue(TransactionLimitFragmentLoadData1(fragment))
            }
            19 -> {
                (target as AuthVerificationFragment).verifyEnteredOtp()
            }
            20 -> {
                (target as MainThreadDisposable).onDispose()
            }
            21 -> {
                // Lower values mean higher priority on Android, and the raised priority stays on
                // this thread after the wrapped task returns.
                Process.setThreadPriority(-16)
                (target as Runnable).run()
            }
            else -> {
                (target as Disposable).dispose()
            }
        }
    }
}
