/*
 * Sorts notices newest first by comparing publish times in reverse; null notices or times count as
 * 0 and sort last.
 */
package ct4.module.mine.messageCenter

import ct4.module.mine.messageCenter.bean.MessageItem

// 按发布时间倒序排列
class PublishTimeComparator : Comparator<MessageItem.NoticeListBean> {
    override fun compare(o1: MessageItem.NoticeListBean?, o2: MessageItem.NoticeListBean?): Int
        = (o2?.publishTime ?: 0L).compareTo(o1?.publishTime ?: 0L)
}
