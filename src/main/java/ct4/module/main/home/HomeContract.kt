/*
 * Declares the suspend server calls that HomeModel serves for the home screen, each returning its
 * data in a ReturnModel.
 */
package ct4.module.main.home

import ct4.base.mvp.IBaseModel
import ct4.common.entity.IpMessageBean
import ct4.common.entity.user.UserInfo
import ct4.common.net.ReturnModel

interface HomeContract {
    interface Model : IBaseModel {
        suspend fun p2mCheckUserToken(): ReturnModel<UserInfo?>

        suspend fun p2mGetIp(): ReturnModel<IpMessageBean>

        suspend fun p2mIsSupportArea(): ReturnModel<Boolean>

        suspend fun p2mLogout(): ReturnModel<Any>
    }
}
