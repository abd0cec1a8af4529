/*
 * Declares the message-center contract: a presenter base bound to a view type, and a model whose
 * suspend calls return ReturnModel results for history messages, status changes, paged notice
 * lists and notice deletion.
 */
package ct4.module.mine.messageCenter

import ct4.base.mvp.IBaseModel
import ct4.base.mvp.IBaseView
import ct4.lib.ui.mvp.CT4BasePresenter
import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean
import ct4.common.net.ReturnModel
import ct4.module.mine.messageCenter.bean.GetHistroyBean
import ct4.module.mine.messageCenter.bean.HistoryMsgBean
import ct4.module.mine.messageCenter.bean.MessageItem
import ct4.module.mine.messageCenter.bean.MsgInfoArrBean
import ct4.module.mine.messageCenter.bean.NoticeListParams

interface Contract {
    /**
     * Adds nothing to CT4BasePresenter; it only fixes the view bound V to IBaseView.
     */
    abstract class IPresenter<V : IBaseView> : CT4BasePresenter<V>()

    interface IModel: IBaseModel {
        suspend fun getHistoryMsg(getHistroyBean: GetHistroyBean): ReturnModel<HistoryMsgBean>
        /**
         * 修改消息
         */
        suspend fun modifyMsg(msgInfoArr: MsgInfoArrBean): ReturnModel<Any>
        /**
         * 获取消息列表
         */
        suspend fun getNoticeList(params: NoticeListParams): ReturnModel<PageByIndexReturnBean<MessageItem.NoticeListBean>>
        /**
         * 删除公告
         */
        suspend fun deleteNotice(id: Long): ReturnModel<Any>
    }
}
