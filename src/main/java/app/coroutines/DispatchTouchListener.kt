/*
 * Routes a view's touch events to one of seven behaviours chosen by an integer kind, and each
 * behaviour casts target to the type it needs. Kinds 0, 3, 4 and 5 apply a side effect and return
 * false, so the event is not consumed and the view still handles it. Kinds 1 and 2 hand off to
 * static handlers on their fragments. Every other kind goes to a DragStartHelper, and its result
 * is returned.
 */
package app.coroutines

import dropdown.DropdownHolder

import android.content.ClipboardManager
import android.content.Context
import android.view.MotionEvent
import android.view.View

import androidx.core.view.DragStartHelper

import com.prirofen.mbs.apps.main.utils.AccountNumberWatcher
import com.prirofen.mbs.apps.main.view.fragment.bill_collection.component.DalneRelAllBillersFragment
import com.google.android.material.search.SearchView
import com.daldefen.dbbl.view.RTPFragment
import com.daldefen.dbbl.view.TransferFragment

/** Touch listener whose action is chosen by [kind] and applied to [target]. */
class DispatchTouchListener(val target: Any, val kind: Int) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean = when (kind) {
        0 -> { // dims the biller list when touched
            val fragment = target as DalneRelAllBillersFragment
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Alpha is lowered on press only, and nothing in this listener restores it.
                fragment.binding!!.rvSelectBiller.alpha = 0.3f
            }
            false
        }
        1 -> RTPFragment.onRecieverTouch(target as RTPFragment, view, event)
        2 -> TransferFragment.onRecieverTouch(target as TransferFragment, view, event)
        3 -> {
            val searchView = target as SearchView
            if (searchView.b()) {
                searchView.clearFocusAndHideKeyboard()
            }
            false
        }
        4 -> {
            val holder = target as DropdownHolder
            if (event.action == MotionEvent.ACTION_UP) {
                // a release more than 300 ms after the last one resets the popup flag
                val elapsed = System.currentTimeMillis() - holder.lastShownTime
                // Example: if the popup was last shown at 1000 ms, a release at 1200 gives an
                // elapsed time of 200, so popupWasShowing stays true for togglePopup. A release at
                // 1400 gives 400 and clears it. A negative elapsed time, from the clock moving
                // back, also clears it.
                if (elapsed < 0L || elapsed > 300L) {
                    holder.popupWasShowing = false
                }
                holder.togglePopup()
                // The flag and timestamp are set after toggling, so the next release is measured
                // from this one.
                holder.popupWasShowing = true
                holder.lastShownTime = System.currentTimeMillis()
            }
            false
        }
        5 -> {
            val watcher = target as AccountNumberWatcher
            if (event.action == MotionEvent.ACTION_DOWN) {
                val clipboard = watcher.editText.context
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // This is true only when the clipboard holds a clip whose first item has non-null
                // text.
                watcher.formatPending = clipboard.hasPrimaryClip() &&
                    clipboard.primaryClip?.getItemAt(0)?.text != null
            }
            false
        }
        else -> (target as DragStartHelper).onTouch(view, event)
    }
}
