/*
 * Declares the suspend data calls the phone binding screen needs: fetching country areas, updating
 * the user's phone with a code, and sending an SMS code, each wrapped in ReturnModel.
 */
package ct4.module.mine.setting.bindphone

import country.CountryAreaState
import ct4.base.mvp.IBaseModel
import ct4.common.entity.ModifyUserPhoneBean
import ct4.common.entity.user.UserInfo
import ct4.common.net.ReturnModel

interface BindPhoneContract {

    interface Model : IBaseModel {

        suspend fun p2mGetSupportAreaByIp(): ReturnModel<CountryAreaState>

        suspend fun v2pModifyUserPhone(params: ModifyUserPhoneBean): ReturnModel<UserInfo>

        suspend fun v2pSendCodeSms(phone: String, countryCode: Long, smsType: Int): ReturnModel<Any>
    }
}
