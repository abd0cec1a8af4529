/*
 * View callback that receives the parsed follow list once loading succeeds.
 */
package ct4.module.mine.follow.followlistfragment

import ct4.base.mvp.IBaseView
import ct4.common.entity.trading.FollowBean

interface FollowListView : IBaseView {
    fun onFollowLoaded(bean: FollowBean)
}
