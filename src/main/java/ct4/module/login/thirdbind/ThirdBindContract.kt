/*
 * Declares the bind screen's model calls, which fetch supported areas by IP and update the user's
 * email or phone, each suspending and returning a ReturnModel.
 */
package ct4.module.login.thirdbind

import ct4.base.mvp.IBaseModel
import ct4.common.entity.ModifyUserEmailBean
import ct4.common.entity.ModifyUserPhoneBean
import ct4.common.entity.user.UserInfo
import ct4.common.net.ReturnModel
import country.CountryAreaState

interface ThirdBindContract {
    interface Model : IBaseModel {
        /** 根据IP获取支持的地区 */
        suspend fun p2mGetSupportAreaByIp(): ReturnModel<CountryAreaState>

        /** 修改用户邮箱地址 */
        suspend fun v2pModifyUserEmail(param: ModifyUserEmailBean): ReturnModel<UserInfo>
        /** 修改用户手机号 */
        suspend fun v2pModifyUserPhone(params: ModifyUserPhoneBean): ReturnModel<UserInfo>
    }
}
