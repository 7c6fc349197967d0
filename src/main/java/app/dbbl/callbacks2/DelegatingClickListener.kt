/*
 * Routes a view click to one of several screen handlers, choosing by an integer kind fixed at
 * construction. Kinds 0 and 1 go to static handlers on RTPFragment, kind 2 to TransferFragment,
 * and any other value toggles the expanded list of an AppsAdMenuAdapter row. The three slots
 * owner, subject and payload hold different types for each kind, and each branch casts them back.
 * Each caller must therefore put each object in the slot that its branch reads.
 */
package app.dbbl.callbacks2

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.view.adapter.AppsAdMenuAdapter
import com.daldefen.dbbl.view.RTPFragment
import com.daldefen.dbbl.view.TransferFragment
import java.io.Serializable
import java.text.DecimalFormat
import kotlin.jvm.internal.Ref

/** Click listener whose action is selected by [kind]. */
class DelegatingClickListener : View.OnClickListener {
    val kind: Int
    val subject: Any?
    val owner: Any?
    val payload: Serializable?

    constructor(dialog: AlertDialog?, fragment: RTPFragment?, valueRef: Ref.ObjectRef<*>?) {
        // Fixes kind 1, storing the dialog in subject and the fragment in owner, which is where
        // branch 1 reads them.
        kind = 1
        subject = dialog
        owner = fragment
        payload = valueRef
    }

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val anchorView = subject as View?
                val format = payload as DecimalFormat?
                RTPFragment.handleAmountClick(owner as RTPFragment?, anchorView, format, view)
            }
            1 -> {
                val fragment = owner as RTPFragment?
                val valueRef = payload as Ref.ObjectRef<*>?
                RTPFragment.handleDialogClick(subject as AlertDialog?, fragment, valueRef, view)
            }
            2 -> {
                // Kind 2 reads the fragment from subject and the dialog from owner, the reverse of
                // kind 1.
                val fragment = subject as TransferFragment?
                val valueRef = payload as Ref.ObjectRef<*>?
                TransferFragment.handleDialogClick(owner as AlertDialog?, fragment, valueRef, view)
            }
            else -> {
                val adapter = owner as AppsAdMenuAdapter
                val holder = subject as RecyclerView.ViewHolder
                // The row's full item list must be an ArrayList, or this cast throws.
                val itemList = payload as ArrayList<*>
                // Toggle between the expanded and the collapsed item list
                adapter.showMore = !adapter.showMore
                val context = holder.itemView.context
                val animation: Animation
                // showMore has already been flipped, so true here means the row is now expanded
                // and the full list is shown. The icon and the up or down animation follow the new
                // state.
                if (adapter.showMore) {
                    val othersHolder = holder as AppsAdMenuAdapter.MultipleItemAsOthersViewHolder
                    othersHolder.appsAdMenuOtherAdapter.updateData(itemList, true)
                    othersHolder.iv_show_more.setImageResource(2131231007)
                    animation = AnimationUtils.loadAnimation(context, R.anim.show_more_up)
                } else {
                    val othersHolder = holder as AppsAdMenuAdapter.MultipleItemAsOthersViewHolder
                    othersHolder.appsAdMenuOtherAdapter.updateData(itemList, false)
                    othersHolder.iv_show_more.setImageResource(2131231023)
                    animation = AnimationUtils.loadAnimation(context, R.anim.show_more_down)
                }
                (holder as AppsAdMenuAdapter.MultipleItemAsOthersViewHolder).iv_show_more.startAnimation(animation)
            }
        }
    }

    /**
     * General constructor where the caller picks kind. Any value other than 0, 1 or 2 selects the
     * expand toggle.
     */
    constructor(owner: Any?, subject: Any?, payload: Serializable?, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.subject = subject
        this.payload = payload
    }
}
