/*
 * Callback the favorites list screen implements to receive parsed favorite data.
 */
package ct4.module.mine.favorite.collectnewslistfragment

import ct4.base.mvp.IBaseView
import ct4.common.entity.trading.FavoriteBean

//收藏的View
interface FavoriteView : IBaseView {

    fun showFavorite(bean: FavoriteBean)

}
