package ct4.module.mine.messageCenter

import ct4.base.mvp.IBaseView
import ct4.module.mine.messageCenter.bean.MessageItem

interface MessageView : IBaseView {
    /**
     * 是否有更多数据可以请求
     */
    fun setHasMoreData(more: Boolean)

    /**
     * pageInfo mixes MessageItem.Header and notice items; refresh is true only for page 1.
     */
    fun showMessageList(pageInfo: ArrayList<Any>, refresh: Boolean)

    /** The server deleted the notice: its row leaves the list. */
    fun removeNotice(bean: MessageItem.NoticeListBean)
}
