/*
 * Runs one of several unrelated deferred actions in a single Runnable: kind selects a branch,
 * which casts target and argument to that branch's types and acts on them. The actions cover a
 * network listener update, chart crosshair touch handling, calendar list display, news preloading
 * for visible rows, a blocking socket-monitor loop and an image viewer. Nothing is kept between
 * runs beyond the three constructor fields, and a type mismatch shows up only when run executes.
 */
package androidx.media3.common.util

import android.graphics.Color
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.EventBus as EventDispatcher
import app.calendar.list.CalendarListPresenter2
import com.evretra.bls.news.entity.CalendarDataBean
import com.evretra.bls.news.calendarlist.view.CalendarListFragment
import com.evretra.bls.uilib.module.news.NewsCacheManager
import com.evretra.bls.uilib.push.event.ZmqEvent
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.galvenia.common.utils.CollectionUtil
import ct4.common.entity.ImgPreviewBean
import ct4.lib.ui.R
import core.lib.ui.web.CommonH5Activity
import app.util4.AppLog
import org.zeromq.ZMQ
import com.lxj.xpopup.core.PopupInfo
import app.calendar.support.MarketSubscriptionManager
import zmq.subscriber.ZmqSubscriberThread

/**
 * kind picks the branch. The two Any? fields are cast differently in each branch, so a tag
 * must be paired with the right argument types.
 */
public class b(
    @JvmField public val kind: Int,
    @JvmField public val target: Any?,
    @JvmField public val argument: Any?,
) : Runnable {
    override public fun run() {
        when (kind) {
            // NetworkTypeObserver's register lambda: tell the new listener the current type (R8's a)
            0 -> (argument as NetworkTypeObserver.Listener).onNetworkTypeChanged((target as NetworkTypeObserver).networkType)
            1 -> {
                // Only release and move are handled. A release while the crosshair is already
                // hidden, and any other action such as down or cancel, does nothing.
                val presenter = target as chart.MarketChartPresenter
                val event = argument as MotionEvent
                // On release, a pending HIDE_CROSS is removed before it is posted again 5000 ms
                // later. This restarts the timer from the latest release instead of queuing a
                // second one.
                if (event.action == MotionEvent.ACTION_UP && presenter.crosshairVisible) {
                    // The flag drops at once, so moves after this release take the
                    // setCrosshairShown(false) path instead of onTouchMove while the delayed
                    // HIDE_CROSS is still pending.
                    presenter.crosshairVisible = false
                    val handler = presenter.handler
                    handler.removeMessages(chart.MarketChartPresenter.HIDE_CROSS)
                    handler.sendEmptyMessageDelayed(chart.MarketChartPresenter.HIDE_CROSS, 5000L)
                } else if (event.action == MotionEvent.ACTION_MOVE) {
                    if (presenter.crosshairVisible) {
                        presenter.onTouchMove(event)
                    } else {
                        // A move that arrives while the crosshair is not shown hides it.
                        presenter.setCrosshairShown(false)
                    }
                }
            }
            2 -> {
                // The presenter's view must be a CalendarListFragment. The list reaches showData
                // only when CollectionUtil.isNotEmpty accepts it; otherwise the empty state is
                // shown.
                val presenter = target as CalendarListPresenter2
                @Suppress("UNCHECKED_CAST")
                val data = argument as List<CalendarDataBean>?
                if (CollectionUtil.isNotEmpty(data)) {
                    (presenter.view as CalendarListFragment).showData(data)
                } else {
                    (presenter.view as CalendarListFragment).showNoData()
                }
            }
            3 -> {
                val recyclerView = target as RecyclerView
                val callback = argument as NewsCacheManager.NewsListProvider
                val layoutManager = recyclerView.layoutManager
                // With any layout manager that is not a LinearLayoutManager, no preload happens.
                if (layoutManager is LinearLayoutManager) {
                    // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION, which is -1,
                    // when nothing is visible. max turns that into 0, so an empty list preloads
                    // the range 0 to 0.
                    val first = Math.max(0, layoutManager.findFirstVisibleItemPosition())
                    val last = Math.max(0, layoutManager.findLastVisibleItemPosition())
                    NewsCacheManager.preload(first, last, callback.getSource())
                }
            }
            4 -> {
                // This branch blocks until thread.closed is set, so it holds the thread that runs
                // it for the whole subscription.
                val thread = target as ZmqSubscriberThread
                val socket = argument as ZMQ.Socket
                try {
                    // Read socket monitor events until the subscriber is stopped
                    while (!thread.closed) {
                        // A null read goes straight back to the closed check without touching the
                        // handler.
                        val poll = zmq.ZMQ.Event.read(socket.base()) ?: continue
                        // Every event that does arrive first removes any pending message 1 from
                        // the thread's handler.
                        thread.handler.removeMessages(1)
                        // Event codes are single bits, with 65535 as the all-events mask. A
                        // combined or unlisted value such as 3 maps to undefine.
                        val e = when (poll.event) {
                            1 -> {
                                MarketSubscriptionManager.getInstance()
                                // Only the connected case posts to the default EventBus, so
                                // subscribers there hear of connection success and of no other
                                // state.
                                EventDispatcher.getDefault().post(ZmqEvent("TYPE_NEWS", "CONNECTION_SUCCESS"))
                                AppLog.error("行情推送==连接状态", "status====ZMQ_EVENT_CONNECTED:" + thread.host)
                                "链接已建立"
                            }
                            2 -> {
                                AppLog.error("行情推送==连接状态", "status====ZMQ_EVENT_CONNECT_DELAYED:" + thread.host)
                                "同步连接失败，仍在进行重试"
                            }
                            4 -> {
                                AppLog.error("行情推送==连接状态", "status====ZMQ_EVENT_CONNECT_RETRIED:" + thread.host)
                                // On a retry the host is resolved again. If it changed, the new
                                // host is stored and message 0 is sent; an unchanged host leaves
                                // the handler alone.
                                if (thread.host != thread.resolveHost()) {
                                    thread.host = thread.resolveHost()
                                    thread.handler.sendEmptyMessage(0)
                                }
                                "尝试异步连接/重连"
                            }
                            8 -> {
                                AppLog.error("行情推送==连接状态", "status====ZMQ_EVENT_LISTENING:" + thread.host)
                                "已经绑定了某个地址，准备好接受连接请求"
                            }
                            16 -> {
                                AppLog.error("行情推送==连接状态", "status====ZMQ_EVENT_BIND_FAILED:" + thread.host)
                                "无法绑定在这个地址上"
                            }
                            32 -> {
                                AppLog.error("行情推送==连接状态", "status====ZMQ_EVENT_ACCEPTED:" + thread.host)
                                "连接请求被接受"
                            }
                            64 -> {
                                AppLog.error("行情推送==连接状态", "status====ZMQ_EVENT_ACCEPT_FAILED:" + thread.host)
                                "无法接受客户端的连接请求"
                            }
                            128 -> {
                                AppLog.error("行情推送==连接状态", "status====ZMQ_EVENT_CLOSED:" + thread.host)
                                "连接关闭"
                            }
                            256 -> {
                                AppLog.error("行情推送==连接状态", "status====ZMQ_EVENT_CLOSE_FAILED:" + thread.host)
                                "连接无法被关闭"
                            }
                            512 -> {
                                AppLog.error("行情推送==连接状态", "status====ZMQ_EVENT_DISCONNECTED:" + thread.host)
                                "会话被破坏"
                            }
                            1024 -> {
                                AppLog.error("行情推送==连接状态", "status====ZMQ_EVENT_MONITOR_STOPPED:" + thread.host)
                                "监视结束"
                            }
                            32768 -> {
                                AppLog.error("行情推送==连接状态", "status====ZMQ_EVENT_HANDSHAKE_PROTOCOL:" + thread.host)
                                "握手协议"
                            }
                            65535 -> "ZMQ_EVENT_ALL"
                            else -> "undefine"
                        }

                        // Each event, known or not, is logged with the endpoint, its label and the
                        // event address.
                        thread.logDebug(thread.getEndpoint() + " event:" + e + "--------" + poll.addr)
                        thread.getEndpoint().contains("inproc://reqmoniter_news_")
                    }
                    // Disconnect runs only when the loop ends because closed was set. An exception
                    // is caught and printed, which skips disconnect, while the end-of-listening
                    // log below runs in both cases.
                    socket.disconnect(thread.getEndpoint())
                } catch (throwable: Throwable) {
                    throwable.printStackTrace()
                }
                thread.logDebug(thread.getEndpoint() + " event:结束监听")
            }
            else -> {
                // Every kind value other than 0 to 4 lands here and opens the image viewer.
                val activity = target as CommonH5Activity;
                val imgPreviewBean = argument as ImgPreviewBean;
                // The viewer uses a fixed background color and a Glide loader with a default
                // placeholder drawable. The URL list and the starting position come from the
                // preview bean.
                var backgroundColor = Color.rgb(32, 36, 46);
                var okLoader = SmartGlideImageLoader(R.drawable.common_img_def_h211w375);
                var list = imgPreviewBean.imgList;
                var index = imgPreviewBean.index;

                val builder = PopupInfo()
                val view = ImageViewerPopupView(activity)
                // No source view is given; only the start index from the bean positions the
                // viewer.
                view.setSrcView(null, index)
                view.urls = list
                view.isInfinite = false
                view.isShowPlaceholder = false
                view.placeholderColor = -1
                view.placeholderStrokeColor = -1
                view.srcViewUpdateListener = null
                view.placeholderRadius = -1
                view.isShowSaveBtn = false
                view.imageLoader = okLoader
                view.bgColor = backgroundColor
                // The view is configured directly rather than through a builder, so it gets a
                // fresh PopupInfo before show is called.
                view.popupInfo = builder

                view.show()
                view.show()
            }
        }
    }
}
