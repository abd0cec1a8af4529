/*
 * Adapter of strings that inflates item_search_flash_list for every row; binding ignores the item
 * and position and only writes an error-level log line.
 */
package ct4.module.news.search.adapter

import android.content.Context
import android.util.Log
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import ct4.module.news.R

class TestAdapter : BaseQuickAdapter<String, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_search_flash_list, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        Log.e("dev===", "onBindViewHolder: ")
    }
}
