package ct4.module.mine.messageCenter

import ct4.base.mvp.IBaseView

interface MessageView : IBaseView {
    /**
     * 是否有更多数据可以请求
     */
    fun setHasMoreData(more: Boolean)

    /**
     * pageInfo mixes MessageItem.Header and notice items; refresh is true only for page 1.
     */
    fun showMessageList(pageInfo: ArrayList<Any>, refresh: Boolean)
}
