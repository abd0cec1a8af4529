/*
 * View contract adding an error display to the base MVP view.
 */
package ct4.module.market.market.stocklist

import ct4.base.mvp.IBaseView

interface SecondaryMarketView : IBaseView {
    fun showErrorState()
}
