package app.news.callback

import com.evretra.bls.news.columndetails.TopicNewsColumnDetailBean
import com.evretra.bls.uilib.utils.push.event.CollectionOptionEvent
import app.mvp.base.BaseView

/**
 * 栏目详情 View 接口
 */
interface NewsColumnView : BaseView {

    /** 展示栏目信息 */
    fun showColumnDetail(bean: TopicNewsColumnDetailBean)

    /** 展示新闻列表 */
    fun showNewsList(list: ArrayList<*>)

    /** 展示异常提示对话框 */
    fun showRetryDialog(msg: String)

    /** 展示通用异常提示 */
    fun showError(msg: String?, noMore: Boolean)

    /** 展示空状态 */
    fun showEmptyState()

    /** 收藏 / 取消收藏结果变化 */
    fun onCollectionChanged(event: CollectionOptionEvent)
}
