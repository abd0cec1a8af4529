/*
 * Binds stock search results as rows showing symbol and name, highlighting the current keyword
 * when one is set. With selectable true, each row also shows a select icon whose state comes from
 * the item, and updateSelected changes that state for one symbol and rebinds only its row.
 */
package ct4.module.market.search.symbol

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.common.entity.market.StockDataBean
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.market.databinding.MkItemStockSearchBinding
import org.xutils.db.table.AppUtils

class SymbolSearchRvAdapter(private val selectable: Boolean) : BindingQuickAdapter<StockDataBean, MkItemStockSearchBinding>(0) {

    /**
     * Read only when a row binds, so rows already on screen keep their old highlighting until they
     * are rebound.
     */
    var keyword:String = ""

    override fun createBinding(parent: ViewGroup): MkItemStockSearchBinding {
        return MkItemStockSearchBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
    }

    override fun convertPayloads(holder: BindingViewHolder<MkItemStockSearchBinding>, position: Int, item: StockDataBean, payloads: List<Any>) {
        val itemData = item as StockDataBean
        // An empty keyword shows plain names. Otherwise both the symbol and the name go through
        // highlightKeywords with the keyword.
        if(keyword.isNotEmpty()){
            // 高亮搜索关键字
            (holder.binding as MkItemStockSearchBinding).tvSymbol.text = AppUtils.highlightKeywords( itemData.symbolShowName() ,arrayOf(keyword))
            (holder.binding as MkItemStockSearchBinding).tvSymbolName.text = AppUtils.highlightKeywords( itemData.stockShowName() ,arrayOf(keyword))
        }else{
            (holder.binding as MkItemStockSearchBinding).tvSymbol.text = itemData.symbolShowName()
            (holder.binding as MkItemStockSearchBinding).tvSymbolName.text = itemData.stockShowName()
        }
        // When selectable is false, ivSelect is left untouched and keeps its layout visibility.
        if (selectable) {
            (holder.binding as MkItemStockSearchBinding).ivSelect.visibility = View.VISIBLE
            (holder.binding as MkItemStockSearchBinding).ivSelect.isSelected = itemData.isSelected()
        }
    }

    fun updateSelected(state: Int, id: String) {
        // Only the first item with a matching symbolId changes, and an id not in the list does
        // nothing. With ids [A, B, C] and id B, item 1 is updated and row 1 rebound.
        val index = data.indexOfFirst { it.symbolId.equals(id) }
        if (index != -1) {
            data[index].setSelected(state)
            notifyItemChanged(index)
        }
    }

}
