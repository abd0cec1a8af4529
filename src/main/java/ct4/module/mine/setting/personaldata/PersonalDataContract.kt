/*
 * Declares the screen's data calls as suspend functions returning ReturnModel. One fetches upload
 * access for a numeric file type, and one sends a profile change. Presenter is the base class
 * bound to PersonalDataView.
 */
package ct4.module.mine.setting.personaldata

import ct4.base.mvp.IBaseModel
import ct4.common.entity.UploadAccessBean
import ct4.common.net.ReturnModel
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.mine.setting.personaldata.bean.ModifyUserMsgBean

interface PersonalDataContract {
    interface Model : IBaseModel {
        suspend fun getUploadAccess(
            fileType: Int
        ): ReturnModel<UploadAccessBean>

        suspend fun modifyUserInfo(
            userInfo: ModifyUserMsgBean,
        ): ReturnModel<Any>
    }

    abstract class Presenter : CT4BasePresenter<PersonalDataView>()
}
