/*
 * Screen callbacks: upload access arrives together with the picked file path, and a profile change
 * succeeds.
 */
package ct4.module.mine.setting.personaldata

import ct4.base.mvp.IBaseView
import ct4.common.entity.UploadAccessBean
import ct4.module.mine.setting.personaldata.bean.ModifyUserMsgBean

interface PersonalDataView : IBaseView {
    fun onUploadAccessSuccess(bean: UploadAccessBean, path: String)
    fun onModifyUserInfoSuccess(userInfo: ModifyUserMsgBean)
}
