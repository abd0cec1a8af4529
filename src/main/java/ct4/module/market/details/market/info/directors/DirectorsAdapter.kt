/*
 * Supplies the rows of the right-hand directors list, holding String items and building every row
 * from R.layout.item_directors.
 */
package ct4.module.market.details.market.info.directors

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import ct4.module.market.R

class DirectorsAdapter : BaseQuickAdapter<String, QuickViewHolder>() {

    /**
     * viewType is ignored, so each row, whatever its type, gets the same layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder = QuickViewHolder(
        R.layout.item_directors, parent
    )

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
    }


}
