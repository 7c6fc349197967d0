package app.coroutines

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View

import androidx.camera.core.ImageCapture
import androidx.camera.core.Logger
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.internal.audio.AudioStream
import androidx.camera.video.internal.compat.quirk.DeactivateEncoderSurfaceBeforeStopEncoderQuirk
import androidx.camera.video.internal.compat.quirk.DeviceQuirks
import androidx.camera.video.internal.encoder.Encoder
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransition

import animation.SwitchingAnimatorListener
import app.dalnerel.FunctionObserverAdapter
import app.dalnerel.SwitchingCallback
import app.sorting.AutoFocusHolder
import camera.RecorderSession
import camera.VideoEncoderSession
import camerarepo.RepositoryKey
import dispatch.TaskRunnable
import dropdown.DropdownController
import dropdown.DropdownHolder
import recording.RecordingRef
import service.ServiceConnectionHolder
import session.SessionCallbackHolder
import sidesheet.SettleRunnable
import statement.SourceFunction
import surface.SurfaceReleaseCallback

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.helpers.ApiDataHelper
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.utils.old.Constants
import com.prirofen.mbs.apps.main.utils.old.DataPackager
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.fragment.bill_collection.component.DalneRelAllBillersFragment
import com.prirofen.mbs.apps.main.view.fragment.bill_collection.component.`DalneRelAllBillersFragment$getBillers$1`
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.component.BillPayAllBillersFragment
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.component.`BillPayAllBillersFragment$getBillers$1`
import com.prirofen.mbs.apps.main.view.fragment.consumer_statement.ConsumerStatementFragment
import com.prirofen.mbs.apps.main.view.fragment.customer_complain.CustomerOptionsFragment
import com.prirofen.mbs.apps.main.view.fragment.eKyc.EkycSummaryFragment
import com.prirofen.mbs.apps.main.view.fragment.home.HomeFragment
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.material.animation.AnimatableView
import com.google.android.material.animation.AnimationUtils
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.internal.MultiViewUpdateListener
import com.google.android.material.internal.ToolbarUtils
import com.google.android.material.motion.MaterialBackOrchestrator
import com.google.android.material.search.SearchBar
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.daldefen.dbbl.ui.DbblIDTPSDK

/** Posted task whose action is chosen by [kind] and applied to [target]. */
class DispatchRunnable(val target: Any, val kind: Int) : Runnable {
    /**
     * The target must be of the type cast in the branch for its kind, or run throws
     * ClassCastException. Any kind outside 0 to 28 falls to the last branch and treats target as a
     * TextInputLayout.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val fragment = target as DalneRelAllBillersFragment
                fragment.loadingHelper.showLoadingDialog()
                val id = Constants.SERVICE_ID.LOAD_BILL_COLLECTION_LIST
                val accountNo: String = Session.getInstance().accountNo
                val data: String = DataPackager.pack(id.id, Session.getInstance().accountNo)
                val map = ApiDataHelper.getDataMap(id, accountNo, data)
                fragment.apiService.doTxn(map).enqueue(`DalneRelAllBillersFragment$getBillers$1`(fragment))
            }
            1 -> {
                val processor = target as DualSurfaceProcessor
                processor.f = true
                processor.a()
            }
            2 -> {
                val outputs = (target as DualSurfaceProcessorNode).d
                // When d is null there is nothing to close and the task does nothing.
                if (outputs != null) {
                    for (edge in outputs.values) {
                        (edge as SurfaceEdge).close()
                    }
                }
            }
            3 -> FragmentTransition.setViewVisibility(target as ArrayList<View>, View.INVISIBLE)
            4 -> { // restores the saved fragment state once, then drops it
                val fragment = target as Fragment
                val controller = fragment.k0
                val savedState = fragment.p
                controller.registryController.performRestore(savedState)
                fragment.p = null
            }
            5 -> {
                val fragment = target as BillPayAllBillersFragment
                fragment.loadingHelper.showLoadingDialog()
                val id = Constants.SERVICE_ID.LOAD_BILLER_MY_BILLER_LIST
                val accountNo: String = Session.getInstance().accountNo
                val data: String = DataPackager.pack(id.id, Session.getInstance().accountNo)
                val map = ApiDataHelper.getDataMap(id, accountNo, data)
                fragment.apiService.doTxn(map).enqueue(`BillPayAllBillersFragment$getBillers$1`(fragment))
            }
            6 -> {
                val provider = target as ProcessCameraProvider
                provider.unbindAll()
                val repository = provider.e
                // Every release happens while repository.lock is held, after all use cases are
                // unbound.
                synchronized(repository.lock) {
                    // The loop walks a copy of the keys, so it is unaffected if releaseFor changes
                    // the map.
                    for (key in HashSet(repository.entries.keys)) {
                        repository.releaseFor((key as RepositoryKey).owner)
                    }
                }
            }
            7 -> {
                // This runs after the source failed to stop streaming within 1000 ms.
                Logger.d("Recorder", "The source didn't become non-streaming before timeout. Waited 1000ms")
                // Only with this device quirk, and only for an EncoderImpl, is the encoder told
                // that its source stopped. Other encoders are left as they are.
                if (DeviceQuirks.get(DeactivateEncoderSurfaceBeforeStopEncoderQuirk::class.java) != null) {
                    val encoder = target as Encoder
                    if (encoder is EncoderImpl) {
                        encoder.signalSourceStopped()
                    }
                }
            }
            8 -> {
                val session = (target as SessionCallbackHolder).payload as RecorderSession
                // A cancelled session does not retry. Otherwise the setup task, kind 6, is queued
                // again on recorder.e.
                if (!session.cancelled) {
                    Logger.d("Recorder", "Retry setupVideo #" + session.retryCount)
                    val recorder = session.recorder
                    recorder.r().addListener(TaskRunnable(session, session.request, 6, session.timebase), recorder.e)
                }
            }
            9 -> (target as VideoCapture<*>).notifyReset()
            10 -> (target as VideoEncoderSession).pendingReference.set(null)
            11 -> {
                val initializer = target as WorkInitializer
                initializer.d.runCriticalSection(SwitchingCallback(initializer, 11))
            }
            12 -> (target as CarouselLayoutManager).F()
            13 -> DbblIDTPSDK.runPendingTask(target as DbblIDTPSDK)
            14 -> (target as AudioStream.AudioStreamCallback).onSilenceStateChanged(true)
            15 -> {
                val manager = (target as AutoFocusHolder).autoFocusManager
                manager.b = false
                manager.a()
            }
            16 -> {
                val holder = target as RecordingRef
                val controller = holder.controller
                // q is cleared only if it is this same Recording instance, so another recording
                // held there stays.
                val recording = controller.r.remove(holder) as Recording?
                if (recording != null && controller.q === recording) {
                    controller.q = null
                }
            }
            17 -> (target as ImageCapture.ScreenFlashListener).onCompleted()
            18 -> (target as SurfaceReleaseCallback).release()
            19 -> (target as MaterialBackOrchestrator).startListeningForBackCallbacksWithPriorityOverlay()
            20 -> { // loads the mini statement unless offline or a VPN is on
                val fragment = target as ConsumerStatementFragment
                // Connectivity is checked before VPN, so an offline device always gets the
                // internet message. Both failure paths hide the loader because no request follows.
                if (!NetworkHelper.hasInternet(fragment.requireActivity())) {
                    fragment.loadingHelper.hideLoading()
                    PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.check_internet))
                } else if (NetworkHelper.isVpnOn()) {
                    fragment.loadingHelper.hideLoading()
                    // binding must be non-null here. The !! throws otherwise.
                    AppUtils.showSnackBar(fragment.binding!!.root, fragment.getString(R.string.vpn_not_allowed))
                } else {
                    ApiGatewayRequestHandler.getMiniStatement(fragment.requireContext()).observe(
                        fragment.viewLifecycleOwner, FunctionObserverAdapter(SourceFunction(fragment))
                    )
                }
            }
            21 -> (target as CustomerOptionsFragment).delayElapsed = true
            22 -> { // starts the search bar's entrance animation
                val searchBar = target as SearchBar
                val helper = searchBar.f0

                for (viewCallback in helper.a) {
                    (viewCallback as SearchBar.OnLoadAnimationCallback).onAnimationStart()
                }

                val textView = searchBar.textView
                val centerView = searchBar.centerView
                val secondaryActionMenuItemView = ToolbarUtils.getSecondaryActionMenuItemView(searchBar)

                val set = AnimatorSet()
                // The main set waits 250 ms. The text and secondary fades then run from 250 to 500
                // ms.
                set.startDelay = 250L

                val interpolator = AnimationUtils.LINEAR_INTERPOLATOR

                val searchEditTextAlphaAnimator = ValueAnimator.ofFloat(0.00f, 1.00f)
                searchEditTextAlphaAnimator.addUpdateListener(MultiViewUpdateListener.alphaListener(textView))
                searchEditTextAlphaAnimator.interpolator = interpolator
                searchEditTextAlphaAnimator.duration = 250L
                set.play(searchEditTextAlphaAnimator)

                if (secondaryActionMenuItemView != null) {
                    val opacityAnimator = ValueAnimator.ofFloat(0.00f, 1.00f)
                    opacityAnimator.addUpdateListener(MultiViewUpdateListener.alphaListener(secondaryActionMenuItemView))
                    opacityAnimator.interpolator = interpolator
                    opacityAnimator.duration = 250L
                    set.play(opacityAnimator)
                }

                set.addListener(com.google.android.material.search.a_2(helper))
                helper.d = set

                // Alphas are zeroed before anything starts, so the views stay hidden through the
                // start delay.
                textView.alpha = 0.00F
                secondaryActionMenuItemView?.alpha = 0F

                // An AnimatableView runs its own animation and receives set through the callback,
                // so the fade sets below are not built.
                if (centerView is AnimatableView) {
                    centerView.startAnimation(SwitchingCallback(set, 25))
                } else if (centerView != null) {
                    centerView.alpha = 0.00F
                    centerView.visibility = View.VISIBLE

                    val centerViewFadeInAnimator = ValueAnimator.ofFloat(0.00f, 1.00f)
                    centerViewFadeInAnimator.addUpdateListener(MultiViewUpdateListener.alphaListener(centerView))
                    centerViewFadeInAnimator.interpolator = interpolator
                    // If helper.h is true, the center view fades in from 500 to 750 ms and fades
                    // out from 1500 to 1750 ms. If it is false, it appears at once and fades out
                    // from 750 to 1000 ms.
                    centerViewFadeInAnimator.duration = if (helper.h) 250L else 0L
                    centerViewFadeInAnimator.startDelay = if (helper.h) 500L else 0L

                    val centerViewFadeOutAnimator = ValueAnimator.ofFloat(1.00f, 0.00f)
                    centerViewFadeOutAnimator.addUpdateListener(MultiViewUpdateListener.alphaListener(centerView))
                    centerViewFadeOutAnimator.interpolator = interpolator
                    centerViewFadeOutAnimator.duration = 250L
                    centerViewFadeOutAnimator.startDelay = 750L

                    val centerViewSet = AnimatorSet()
                    centerViewSet.playSequentially(centerViewFadeInAnimator, centerViewFadeOutAnimator)
                    helper.e = centerViewSet
                    // the main set starts once the center view has faded in and out
                    centerViewSet.addListener(SwitchingAnimatorListener(1, centerView, set))
                    centerViewSet.start()
                } else {
                    set.start()
                }
            }
            23 -> (target as EkycSummaryFragment).summaryDelayElapsed = true
            24 -> {
                val settle = target as SettleRunnable
                // The flag is cleared before a possible schedule call within this same run.
                settle.isPosted = false
                val behavior = settle.behavior as SideSheetBehavior<*>
                val dragHelper = behavior.j
                // While the drag helper still reports settling, the runnable is scheduled again
                // for the same target state. Otherwise a is applied only when behavior.h is 2.
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    settle.schedule(settle.targetState)
                } else if (behavior.h == 2) {
                    behavior.a(settle.targetState)
                }
            }
            25 -> {
                val holder = target as ServiceConnectionHolder
                // A second unbind without a new bind throws. isBound is cleared before
                // unbindService is called.
                if (!holder.isBound) {
                    throw IllegalStateException("bindService must be called before unbind")
                }
                holder.isBound = false
                holder.context.unbindService(holder)
            }
            26 -> {
                val fragment = target as HomeFragment
                // The view may already be gone. In that case nothing is updated.
                if (fragment.binding != null) {
                    fragment.binding!!.tvTap.text = fragment.getString(2132017916)
                    fragment.binding!!.layoutTabForBal.isEnabled = true
                }
            }
            27 -> (target as DropdownController).setIconActive(true)
            28 -> {
                val holder = target as DropdownHolder
                // The popup state is read once, so the icon and the flag always agree.
                val popupShowing = holder.autoCompleteTextView.isPopupShowing
                holder.setIconChecked(popupShowing)
                holder.popupWasShowing = popupShowing
            }
            else -> (target as TextInputLayout).d.requestLayout()
        }
    }
}
