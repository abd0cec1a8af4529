/*
 * Implements AsyncListDiffer.ListListener around a BaseDifferAdapter; whenever the differ swaps in
 * a new current list, onCurrentListChanged receives both lists and takes no action.
 */
package app.adapter

import androidx.recyclerview.widget.AsyncListDiffer
import com.chad.library.adapter.base.BaseDifferAdapter

internal class AdapterListChangeListener(private val adapter: BaseDifferAdapter<out Any, *>) : AsyncListDiffer.ListListener<Any> {
    override fun onCurrentListChanged(previousList: MutableList<Any>, currentList: MutableList<Any>) {
    }

}
