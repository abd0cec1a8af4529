/*
 * View callback that delivers a loaded notice detail to the screen.
 */
package ct4.module.mine.messageCenter.detail

import ct4.base.mvp.IBaseView
import ct4.module.mine.messageCenter.bean.NoticeDetailBean

/**
 * 公告详情 View
 */
interface MessageDetailView : IBaseView {
    fun showNoticeDetail(bean: NoticeDetailBean)
}
