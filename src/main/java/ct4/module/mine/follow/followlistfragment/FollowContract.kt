/*
 * Declares the model side of the follow-list contract: one suspend call returning followed columns
 * as a raw string result.
 */
package ct4.module.mine.follow.followlistfragment

import ct4.base.mvp.IBaseModel
import ct4.common.net.ReturnModel
import ct4.common.param.BeeMarketsControllerParam

/**
 * 作用: 协议类
 */
interface FollowContract {

    interface Model : IBaseModel {
        suspend fun getMyFollowColumn(param: BeeMarketsControllerParam): ReturnModel<String>
    }

}
