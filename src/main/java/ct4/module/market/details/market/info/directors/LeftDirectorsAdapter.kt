/*
 * Supplies the rows of the left-hand directors column, holding String items and inflating each row
 * from R.layout.item_directors_left.
 */
package ct4.module.market.details.market.info.directors

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import ct4.module.market.R

class LeftDirectorsAdapter : BaseQuickAdapter<String, QuickViewHolder>() {

    /**
     * viewType is ignored, so every row uses the left-column layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder  {
        val holder = QuickViewHolder(R.layout.item_directors_left, parent)
        return holder
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
    }


}
