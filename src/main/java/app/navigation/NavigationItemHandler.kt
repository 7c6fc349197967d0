/*
 * One class serves two roles. As a drawer item listener, it navigates through NavigationUI and
 * then closes the enclosing container. As a Task continuation, it may start a follow-up task. Each
 * method casts the stored fields to the types its role needs, so only the role matching the
 * constructor used can run, and flag is forwarded in both roles.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import android.view.MenuItem
import androidx.customview.widget.Openable
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import app.concurrent.TaskExecutor
import app.tasks.TaskContinuation
import com.google.android.gms.common.util.PlatformVersion
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView
import com.google.firebase.messaging.FcmBroadcastProcessor

// Holds either a NavController and a NavigationView, or a Context and an Intent, depending on the constructor used.
class NavigationItemHandler private constructor(controllerOrContext: Any, viewOrIntent: Any, flag: Boolean) : NavigationView.OnNavigationItemSelectedListener, Continuation<Any?, Any?> {

    /**
     * The argument order is swapped relative to the private constructor: the view is passed first
     * but stored as the second field.
     */
    constructor(navigationView: NavigationView, navController: NavController, flag: Boolean) : this(navController as Any, navigationView as Any, flag)
    constructor(context: Context, intent: Intent, flag: Boolean) : this(context as Any, intent as Any, flag)

    val viewOrIntent: Any = viewOrIntent
    val controllerOrContext: Any = controllerOrContext
    val flag : Boolean = flag

    /**
     * This works only for instances built from the NavigationView constructor, since the casts
     * below require it.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val navController = controllerOrContext as NavController
        return (viewOrIntent as NavigationView).let { view ->
            NavigationUI.onNavDestinationSelected(item, navController, flag).also { handled ->
                if (handled) {
                    // After a handled selection, an Openable parent such as a drawer is closed;
                    // otherwise any bottom sheet behaviour found for the view is hidden, and
                    // nothing happens if there is none.
                    val parent = view.parent
                    if (parent is Openable) {
                        (parent as Openable).close()
                    } else {
                        NavigationUI.findBottomSheetBehavior(view)?.let { behavior ->
                            behavior.state = BottomSheetBehavior.STATE_HIDDEN
                        }
                    }
                }
            }
        }
    }
    override fun then(task: Task<Any?>): Any? {
        // A new task is started only on Android O or later when the task's Int result equals 402;
        // otherwise the original task is returned unchanged.
        return if (PlatformVersion.isAtLeastO() && (task.result as Int) == 402) {
            return FcmBroadcastProcessor.a(controllerOrContext as Context, viewOrIntent as Intent, flag)
                .continueWith(TaskExecutor(0), TaskContinuation(13))
        } else {
            task
        }
    }
}
