/*
 * Declares the model contract, a suspend lookup returning a ReturnModel of FlashBean by news id,
 * and the presenter base bound to FlashDetailsView.
 */
package ct4.module.news.flash.details

import ct4.base.mvp.IBaseModel
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.common.entity.news.FlashBean
import ct4.common.net.ReturnModel

/**
 * 快讯详情契约类
 **/
object Contract {

    interface IFlashDetailsModel : IBaseModel {

        suspend fun getNewsDetails(newsId: String): ReturnModel<FlashBean>
    }

    abstract class IFlashDetailsPresenter : CT4BasePresenter<FlashDetailsView>()
}
