package diff

import androidx.recyclerview.widget.DiffUtil
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew

/** Compares the bill-pay biller list before and after an update: a biller is the same by its code. */
class BillerDiffCallback(
    private val oldList: List<BillerBeanNew>,
    private val newList: List<BillerBeanNew>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].billerCode == newList[newItemPosition].billerCode

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
