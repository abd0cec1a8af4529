/*
 * Lists the calls the quote detail presenter makes on its screen: watchlist state and icon, quote
 * fields with a snapshot, errors, refresh end and showing every field.
 */
package ct4.module.market.quotationdetail

import androidx.annotation.DrawableRes
import ct4.base.mvp.IBaseView
import ct4.common.entity.market.SnapshotBean
import ct4.module.market.common.bean.QuoteFieldBean
import ct4.module.market.common.mvp.WatchlistView

internal interface QuotationDetailView : IBaseView, WatchlistView {
    // 在 Base 基础上增加的业务方法
    fun showAddedToWatchlist(stockSymbol: String)
    fun showRemovedFromWatchlist(stockSymbol: String)
    fun setWatchIcon(@DrawableRes resId: Int)
    fun showSnapshot(snapshot: SnapshotBean)
    fun showQuoteFieldList(list: List<QuoteFieldBean>)
    /**
     * Receives every field, including the id -1 ones that the snapshot request left out.
     */
    fun showQuoteFields(list: List<QuoteFieldBean>, snapshot: SnapshotBean)
    fun showError(message: String?)
    fun showRefreshDone()
    fun showAllQuoteFields()
}
