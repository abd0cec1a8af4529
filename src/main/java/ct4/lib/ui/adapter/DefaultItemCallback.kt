/*
 * Compares list items for DiffUtil. When both items implement DiffItem, identity, contents and
 * change payload come from DiffItem's own methods. Otherwise identity and contents both fall back
 * to equals, and the payload to DiffUtil's default.
 */
package ct4.lib.ui.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import diffing.DiffItem

class DefaultItemCallback<T : Any> : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(
        oldItem: T,
        newItem: T
    ): Boolean {
        // A pair where only one side is a DiffItem is compared with equals.
        return if (oldItem is DiffItem && newItem is DiffItem) {
            oldItem.areItemsTheSame(newItem)
        } else {
            oldItem == newItem
        }
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(
        oldItem: T,
        newItem: T
    ): Boolean {
        return if (oldItem is DiffItem && newItem is DiffItem) {
            oldItem.areContentsTheSame(newItem)
        } else {
            oldItem == newItem
        }
    }

    override fun getChangePayload(oldItem: T, newItem: T): Any? {
        return if (oldItem is DiffItem && newItem is DiffItem) {
            oldItem.getChangePayload(newItem)
        } else {
            super.getChangePayload(oldItem, newItem)
        }
    }
}
