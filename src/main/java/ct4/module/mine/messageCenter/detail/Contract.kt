/*
 * Declares the message detail contract: a presenter base typed to MessageDetailView, and a model
 * that fetches one notice by id, service type and language.
 */
package ct4.module.mine.messageCenter.detail

import ct4.base.mvp.IBaseModel
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.common.net.ReturnModel
import ct4.module.mine.messageCenter.bean.NoticeDetailBean

/**
 * 消息详情数据模型契约接口
 */
interface Contract {
    abstract class IPresenter : CT4BasePresenter<MessageDetailView>()

    interface IModel : IBaseModel {
        suspend fun p2mGetNoticeDetail(id: Long, serviceType: Int, languageType: Int): ReturnModel<NoticeDetailBean>
    }
}
