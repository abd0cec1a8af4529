/*
 * Loads the message list one page at a time and deletes single notices through MessageModel,
 * reporting results to the attached MessageView. Each getHistoryMsg call advances pageIndex and
 * fetches 20 notices of msgType for the current trade account. It sorts them newest first and
 * inserts a "yesterday" header and an "earlier" header in front of the first notice in each range.
 * The header flags are only ever set to true here and survive between pages, so each header is
 * added at most once. Error messages reach the view through showLoading, and onViewReady runs
 * after every load attempt.
 */
package ct4.module.mine.messageCenter

import app.common.user.TradeAccountStore
import app.common.utils.showToast
import app.module.mine.R
import ct4.module.mine.messageCenter.bean.MessageItem
import ct4.module.mine.messageCenter.bean.NoticeListParams
import java.util.Calendar
import kotlin.jvm.internal.AppGlobals

class MessagePresenter : Contract.IPresenter<MessageView>() {

    /**
     * Last page requested; it starts at 0, so the first call asks for page 1.
     */
    var pageIndex = 0
    var msgType = 0
    private val messageModel by lazy(LazyThreadSafetyMode.NONE) { MessageModel() }

    var yesterdayHeaderShown = false
    var earlierHeaderShown = false

    fun getHistoryMsg(showLoading: Boolean) {
        launchSafelyWithFinally({

            getView()?.run {
                if (showLoading) {
                    hideLoading()
                }
            }

            // Advanced before the request, so refresh below is true only on the first page.
            pageIndex += 1

            val params = NoticeListParams(
                pageIndex = pageIndex,
                pageSize = 20,
                type = msgType,
                accountId = TradeAccountStore.getCurrentAccount()?.id?.toLongOrNull()
            )
            messageModel.getNoticeList(params).run {
                // Returning from the lambda still runs the finally block, so onViewReady is
                // called.
                if (!isSubCodeSuccess) {
                    getView()?.showLoading(message)
                    return@launchSafelyWithFinally
                }
                data?.run {
                    val list = arrayListOf<Any>()
                    val now = System.currentTimeMillis()
                    val oneDayMs = 86400000L

                    // Newest first, so a header lands before the first notice of its range; a
                    // notice from today matches neither branch and gets no header.
                    for (item in pageDatas.sortedWith(PublishTimeComparator())) {
                        // A missing publish time counts as 0, which falls in the "earlier" range.
                        val time = item.publishTime ?: 0L
                        when {
                            // 昨天的头部
                            now.dayStart() - oneDayMs <= time && time < now.dayStart() && !yesterdayHeaderShown -> {
                                list.add(MessageItem.Header(AppGlobals.getStringRes(R.string.mine_yesterday)))
                                yesterdayHeaderShown = true
                            }
                            // 更早头部
                            time < now.dayStart() - oneDayMs && !earlierHeaderShown -> {
                                list.add(MessageItem.Header(AppGlobals.getStringRes(R.string.mine_earlier)))
                                earlierHeaderShown = true
                            }
                        }
                        list.add(item)
                    }
                    getView()?.let { view ->
                        view.setHasMoreData(hasNext())
                        view.showMessageList(
                            pageInfo = list,
                            refresh = this@MessagePresenter.pageIndex == 1
                        )
                    }
                } ?: run {
                    getView()?.setHasMoreData(false)
                    return@launchSafelyWithFinally
                }
            }
        }, {
            getView()?.showLoading(it.message)
        }, {
            getView()?.onViewReady()
        })
    }

    /** Deletes the notice on the server (admin/notice/deleteNotice); a refusal shows its message. */
    fun deleteNotice(bean: MessageItem.NoticeListBean) {
        launchSafely({
            // A missing id is sent as 0.
            messageModel.deleteNotice(bean.id?.toLong() ?: 0L).run {
                if (isSubCodeSuccess) getView()?.removeNotice(bean) else message?.showToast()
            }
        }, { it.message?.showToast() })
    }
}

// 当天零点的时间戳
private fun Long.dayStart(): Long = Calendar.getInstance().run {
    // Calendar.getInstance uses the default time zone, so the result is local midnight of that
    // day.
    timeInMillis = this@dayStart
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
    timeInMillis
}
