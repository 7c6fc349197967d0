/*
 * Records the outcome of a background location permission request and then finishes the current
 * task or hands off to a user callback. When granted, the permission is moved into the granted
 * collection and out of both denied collections, and the task finishes. When denied, the rationale
 * flag picks between an explain-reason callback, a forward-to-settings callback, or finishing at
 * once.
 */
package app.lifecycle

import android.Manifest
import com.permissionx.guolindev.request.InvisibleFragment

class BackgroundLocationPermissionAction(
    val fragment: InvisibleFragment,
    val isGrantedPermission: Boolean
) : Function0<Unit> {
    override fun invoke() {
        if (isGrantedPermission) {
            // Removing from both denied collections as well as adding keeps a permission from
            // being counted as granted and denied at once.
            fragment.pb.grantedPermissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            fragment.pb.deniedPermissions.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            fragment.pb.permanentDeniedPermissions.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            fragment.task.finish()
        } else {
            val deniedPermission = Manifest.permission.ACCESS_BACKGROUND_LOCATION
            // On Android this is false both before any request and after the user chose not to be
            // asked again, so false here routes to the settings branch.
            val shouldShowRationale = fragment.shouldShowRequestPermissionRationale(deniedPermission)
            if ((fragment.pb.explainReasonCallback != null || fragment.pb.explainReasonCallbackWithBeforeParam != null)
                && shouldShowRationale
            ) {
                // The variant with the extra parameter wins when both callbacks are set; false is
                // passed as its third argument.
                if (fragment.pb.explainReasonCallbackWithBeforeParam != null) {
                    fragment.pb.explainReasonCallbackWithBeforeParam!!.onExplainReason(
                        fragment.task.explainScope,
                        arrayListOf(deniedPermission), false
                    )
                } else {
                    fragment.pb.explainReasonCallback!!.onExplainReason(
                        fragment.task.explainScope,
                        arrayListOf(deniedPermission)
                    )
                }
            } else if (fragment.pb.forwardToSettingsCallback != null && !shouldShowRationale) {
                fragment.pb.forwardToSettingsCallback!!.onForwardToSettings(
                    fragment.task.forwardScope,
                    arrayListOf(deniedPermission)
                )
            } else {
                // Returning here skips the showDialogCalled check below, so the task finishes
                // exactly once.
                fragment.task.finish()
                return
            }
            // A dialog shown by a callback finishes the task itself
            if (fragment.pb.showDialogCalled) {
                return
            }
            fragment.task.finish()
        }

    }
}
