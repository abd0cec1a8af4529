/*
 * Receives decoded push messages for flash news, calendar items and their interpretations, filters
 * them, and sends them out over EventBus to list screens and a floating popup. handleMessage is
 * the entry point. It posts each parsed bean, and adds or updates that pass the filters go into
 * pendingQueue. showNextFlash takes items from that queue one at a time, and a ResetTask scheduled
 * three seconds later clears popupBusy and pulls the next item. register must run before messages
 * arrive: it starts the market subscription once, wires the voice player callback, installs
 * PopupHandler under key 1 of HandlerRegistry and subscribes this object to EventBus. The EventBus
 * handlers queue voice pushes for playback, reopen the detail screen from the voice float view,
 * and drop cached alarms whose system calendar event is gone when the app returns to the
 * foreground.
 */
package app.calendar.support

import android.app.Activity
import android.provider.CalendarContract
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import app.dialog.listener.GaldeRelDialog
import app.dialog.listener.NewsMessageDialog
import app.freeform.FreeFormManager
import app.news.NewsUtils
import app.registry.ActivityCallback
import app.registry.HandlerRegistry
import app.session.manager.LoginSession
import app.util.time.getRelativeTime
import app.util4.AppLog
import com.evretra.bls.news.R
import com.evretra.bls.news.entity.CalendarDataBean
import com.evretra.bls.news.entity.NewsVoiceBean
import com.evretra.bls.news.event.NewsSysAlarmChangeEvent
import com.evretra.bls.news.galderel.view.GaldeRelActivity
import com.evretra.bls.uilib.base.BaseActivity
import com.evretra.bls.uilib.base.freeform.CalendarNewsCountEvent
import com.evretra.bls.uilib.dialog.VipMsgBean
import com.evretra.bls.uilib.entity.CalendarModelBean
import com.evretra.bls.uilib.entity.FlashBean
import com.evretra.bls.uilib.entity.NewsUnscrambleModelBean
import com.evretra.bls.uilib.helper.PushTagManager
import com.evretra.bls.uilib.module.vip.event.VipNewsBean
import com.evretra.bls.uilib.utils.DateTimeUtils
import com.evretra.bls.uilib.utils.TextFormatUtils
import com.evretra.bls.uilib.voice.VoiceBean
import com.evretra.bls.uilib.voice.VoiceEvent
import com.evretra.bls.uilib.voice.VoicePlayer
import com.evretra.bls.uilib.voice.floatview.VoiceFloatViewClickEvent
import com.evretra.bls.uilib.widget.dialog.floatdialog.CreateFloatDialogEvent
import com.evretra.commonlib.utils.EventBusUtil
import com.galvenia.common.utils.CollectionUtil
import com.galvenia.common.utils.DeviceUtils
import com.galvenia.common.utils.ResourceHelper
import java.util.LinkedList
import kotlin.jvm.internal.AppGlobals
import nd.JsonUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import thread.ThreadUtils

class NewsHelper {

    /**
     * One ResetTask instance is created in init and reused for every scheduled reset.
     */
    private var resetTask: Runnable? = null

    /**
     * 是否正在展示小窗
     */
    private var popupBusy = false

    /**
     * Id of the flash whose detail screen was last opened from the voice float view;
     * onClickFloatViewEvent compares against it so repeated clicks on the same item open the
     * detail only once.
     */
    var lastNewsId: String? = null
    /**
     * Server time in milliseconds when showNextFlash last dequeued an item; once it is more than
     * 3000 ms old, a new popup goes through even if popupBusy is still set.
     */
    private var lastPopupTime: Long = 0

    /**
     * FIFO of flashes waiting for the popup: handleMessage appends at the tail and showNextFlash
     * removes from the head.
     */
    private val pendingQueue = LinkedList<FlashBean>()

    init {
        resetTask = ResetTask()
    }

    companion object {
        private var instance: NewsHelper? = null

        /**
         * Lazily creates the shared instance on the first call and returns that same object on
         * later calls.
         */
        @JvmStatic
        fun getInstance(): NewsHelper {
            if (instance == null) {
                instance = NewsHelper()
            }
            return instance!!
        }

        /**
         * True for null or empty text and for the placeholders "---", "-", "null" and the
         * market_value_default resource, so callers can treat all of them as having no value.
         */
        @JvmStatic
        fun isEmptyValue(value: String?): Boolean {
            return (TextUtils.isEmpty(value)
                    || TextUtils.equals("---", value)
                    || TextUtils.equals(ResourceHelper.getString4(R.string.market_value_default), value)
                    || TextUtils.equals("-", value)
                    || TextUtils.equals("null", value))
        }


        /**
         * 获取当前正在播放的快讯id
         */
        @JvmStatic
        fun getPlayingNewsId(): String? {
            var newsId: String? = null
            val voicePlayer = VoicePlayer.getInstance()
            val audioPlayer = voicePlayer.audioPlayer
            var playing: Boolean
            // Any exception while reading the media player's state counts as not playing, so the
            // method returns null instead of throwing.
            try {
                val mediaPlayer = audioPlayer.player
                playing = mediaPlayer != null && mediaPlayer.isPlaying
            } catch (e: Exception) {
                playing = false
            }
            // An id is reported only while audio is actually playing; a paused or idle player
            // yields null.
            if (playing) {
                newsId = voicePlayer.currentUtteranceId
            }
            return newsId
        }
    }

    /**
     * Merges one pushed bean into a list in place, matched by indexOf and therefore by FlashBean
     * equality. A matching delete removes the entry, a matching update copies only newsTitle and
     * important into it, and any other match replaces it. An unmatched bean that is neither a
     * delete nor an update is inserted at the head. An empty list or a null bean leaves the list
     * unchanged, so the first item cannot be added through this method.
     */
    @Synchronized
    fun upsertBean(currentList: MutableList<FlashBean>, bean: FlashBean?) {
        if (CollectionUtil.isEmpty(currentList) || bean == null) {
            return
        }
        val index = currentList.indexOf(bean)
        if (index >= 0 && index < currentList.size) {
            if (bean.isDataDelete) {
                currentList.removeAt(index)
            } else if (bean.isDataUpdate) {
                currentList[index]!!.newsTitle = bean.newsTitle
                currentList[index]!!.important = bean.important
            } else {
                currentList[index] = bean
            }
        } else {
            if (!bean.isDataDelete && !bean.isDataUpdate) {
                currentList.add(0, bean)
            }
        }
    }


    /** Which screens are shown now: NewsMainFragment syncs NEWS_MAIN_VISIBLE / NEWS_MAIN_UN_VISIBLE as NEWS_MAIN -> true/false. */
    val activateKeysMap = HashMap<String, Boolean>()

    /**
     * Strips the visibility suffix to get the key and stores whether the screen is shown:
     * "NEWS_MAIN_UN_VISIBLE" becomes NEWS_MAIN -> false. The _UN_VISIBLE test comes first because
     * that suffix also ends in _VISIBLE. A key with neither suffix is stored unchanged as true.
     */
    fun syncActivateKeysMap(eventKey: String) {
        val hidden = eventKey.endsWith("_UN_VISIBLE")
        activateKeysMap[eventKey.removeSuffix(if (hidden) "_UN_VISIBLE" else "_VISIBLE")] = !hidden
    }

    /**
     * 展示下一条快讯
     */
    fun showNextFlash() {
        // An empty queue ends the chain of ResetTask calls until handleMessage enqueues again.
        if (pendingQueue.isEmpty()) return
        // 当前没有显示快讯 或者 上一条快讯已经显示超过三秒
        if (!popupBusy || DateTimeUtils.currentServerTime() - lastPopupTime > 3000L) {
            // The slot is marked taken and the time is stamped before posting, so calls made
            // within the next 3000 ms leave their items in the queue.
            popupBusy = true
            lastPopupTime = DateTimeUtils.currentServerTime()
            // The item is dequeued even when the popup is suppressed below, so a blocked popup or
            // a disabled preference discards it instead of keeping it.
            var newsData = pendingQueue.removeFirst()
            //弹出新闻
            if (DeviceUtils.canShowPopup() && androidx.concurrent.futures.b.getPrefBoolean("SP_NAME_NEWS", 0, "NEWS_PUSH_POP", true)) {
                EventBus.getDefault().post(CreateFloatDialogEvent(1, newsData))
            }
            // Each dequeue schedules one ResetTask 3000 ms later, which clears popupBusy and calls
            // showNextFlash again, so three queued items appear about three seconds apart.
            ThreadUtils.postDelayed2(resetTask!!, 3000)
        }
    }

    /**
     * 三秒后解除占用并展示队列中的下一条快讯
     */
    private inner class ResetTask : Runnable {
        override fun run() {
            popupBusy = false
            showNextFlash()
        }
    }

    /**
     * 初始化，注册事件
     */
    fun register() {
        // The market (ZMQ) subscription: its active flag makes this setup run only once, however
        // often register is called; started lets startWorker start the subscriber.
        val subscriptionManager = MarketSubscriptionManager.getInstance()
        if (!subscriptionManager.active) {
            subscriptionManager.active = true
            subscriptionManager.started = true
            subscriptionManager.startWorker()
            // The isRegistered guard keeps repeated calls from registering the same subscriber
            // twice, which EventBus rejects with an exception.
            if (!EventBus.getDefault().isRegistered(subscriptionManager)) {
                EventBus.getDefault().register(subscriptionManager)
            }
        }
        val voicePlayer = VoicePlayer.getInstance()
        // Points the audio player's callback at the voice player's own playback listener.
        voicePlayer.audioPlayer.callback = voicePlayer.playbackListener
        val handler = PopupHandler()
        // Each call installs a fresh PopupHandler under key 1, replacing any earlier one.
        HandlerRegistry.handlers[1] = handler
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Builds and shows the popup for a FlashBean delivered to an activity and ignores any other
     * object. News type 1 gets the calendar-style GaldeRelDialog, and every other type gets the
     * plain NewsMessageDialog.
     */
    private class PopupHandler : ActivityCallback {
        override fun onResult(activity: Activity, obj: Any?) {
            if (obj !is FlashBean) return
            val newsData = obj
            if (newsData.getNewsType() == 1) {
                val popup = GaldeRelDialog(activity)
                popup.bean = newsData
                popup.titleView.setText(ResourceHelper.getString4(R.string.news_flash))
                if (NewsUtils.isNewsPushVoiceEnabled()) {
                    // In the calendar dialog the voice animation also needs overlay permission;
                    // without it the voice view is hidden even when voice push is on.
                    if (Settings.canDrawOverlays(popup.voiceView.context)) {
                        popup.voiceView.setVisibility(View.VISIBLE)
                        popup.voiceView.playAnimation()
                    } else {
                        popup.voiceView.setVisibility(View.GONE)
                    }
                } else {
                    popup.voiceView.setVisibility(View.GONE)
                }
                // Uses the first up/down entry with a non-empty symbol as the symbol to show.
                // Entries without a symbol are skipped, and if none qualifies the bean keeps its
                // current symbol.
                val cmBean = newsData.getCalendarModel()
                if (cmBean != null) {
                    if (!CollectionUtil.isEmpty(cmBean.getUpDowns())) {
                        for (upBean in cmBean.getUpDowns()) {
                            if (upBean != null && !TextUtils.isEmpty(upBean.symbol)) {
                                newsData.setShowSymbol(upBean.symbol)
                                break
                            }
                        }
                    }
                }
                popup.contentHolder.showTime = true
                popup.contentHolder.bindData(CalendarDataBean(newsData), false)

                popup.show()
            } else {
                val popup = NewsMessageDialog(activity)
                popup.bean = newsData
                popup.titleView.setText(ResourceHelper.getString4(R.string.news_flash))
                popup.contentView.setText(newsData.getNewsTitle())
                if (NewsUtils.isNewsPushVoiceEnabled()) {
                    popup.voiceView.setVisibility(View.VISIBLE)
                    popup.voiceView.playAnimation()
                } else {
                    popup.voiceView.setVisibility(View.GONE)
                }
                popup.timeView.setText(newsData.getReleasedDate().getRelativeTime())
                popup.show()
            }
        }
    }



    /**
     * 处理信息
     */
    fun handleMessage(receiveData: String?, news: Boolean) {
        if (receiveData == null)
            return

        // Every non-null payload is also parsed as a VipMsgBean and posted as a type 3 float
        // dialog event, whatever the news flag.
        val vipMsg = JsonUtils.fromJson(receiveData, VipMsgBean::class.java)
        EventBus.getDefault().post(CreateFloatDialogEvent(3, vipMsg))

        if (news) {
            // The same JSON is parsed a second time, here as a FlashBean.
            val newsData = JsonUtils.fromJson(receiveData, FlashBean::class.java)

            // An added item posts the calendar news count event only when no freeform BaseActivity
            // is open.
            if (newsData.isDataAdd) {
                var isClass = false
                for (activity in FreeFormManager.activities) {
                    if (activity is BaseActivity && activity.isFreeform) {
                        isClass = true
                        break
                    }
                }
                if (!isClass) {
                    EventBusUtil.post(CalendarNewsCountEvent())
                }
            }

            // Items explicitly marked as not showing stop here, before any list or popup event is
            // posted.
            if (newsData.isShowing == false) {
                return
            }

            // Items with selection status 1 and no official detail are dropped for non-official
            // sessions; deletes always pass this check.
            if (!newsData.isDataDelete && newsData.selectionStatus == 1 && !LoginSession.isOfficial && newsData.hasOfficialDetail == 0)
                return

            if (newsData.isDataAdd || newsData.isDataUpdate || newsData.isDataDelete) {
                // Type 0 items, except those tagged "-1001", are also reposted as a VipNewsBean
                // parsed from the raw JSON.
                if (newsData.newsType == 0 && newsData.tags != "-1001") {
                    EventBusUtil.post(JsonUtils.fromJson(receiveData, VipNewsBean::class.java))
                }

                // marketData is cleared before the bean goes to the list subscribers.
                newsData.marketData = false
                Log.d("NewsHelper", "标签选中1${newsData.marketData}")
                //更新快讯列表
                EventBus.getDefault().post(newsData)

                // Only adds and updates can reach the popup. Each return below drops the item for
                // the popup only, after the list event above has already been posted.
                if (newsData.isDataAdd || newsData.isDataUpdate) {
                    AppLog.info("NewsHelper", "快讯弹窗状态是快讯：${newsData.isNews}-后台勾选了推送：${!newsData.isNewsNotice}-用户勾选标签：${PushTagManager.getInstance().shouldPush(newsData.tags)}")
                    // A news item is dropped when isNewsNotice is set; the log line above prints
                    // the inverse of that flag.
                    if (newsData.isNews && !newsData.isNewsNotice) {
                        return
                    }
                    // The item is also dropped when PushTagManager.shouldPush returns true for its
                    // tags.
                    if (PushTagManager.getInstance().shouldPush(newsData.tags)) {
                        return
                    }
                    // Non-news items reach the popup only when important, and calendar items also
                    // need isShowPop.
                    if (!newsData.isNews && !newsData.isImportant) {
                        return
                    }
                    // 日历弹窗
                    if (!newsData.isNews && newsData.calendarModel != null) {
                        if (!newsData.calendarModel.isShowPop) {
                            return
                        }
                    }
                    //新增 || 更新
                    pendingQueue.add(newsData)

                    // If a popup is still within its three seconds, the queued item waits for
                    // ResetTask to call this again.
                    showNextFlash()
                }
            }
        } else {

            // Without the news flag the payload is an interpretation, and one with null content is
            // not posted.
            val unscram = JsonUtils.fromJson(receiveData, NewsUnscrambleModelBean::class.java)
            //更新解读列表
            if (unscram.content == null) {
                return
            }
            EventBus.getDefault().post(unscram)
        }
    }


    /**
     * On the main thread, a click on a type 0 voice item opens its detail screen unless its newsId
     * equals the last one opened; type 0 voice data is treated as a FlashBean.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClickFloatViewEvent(event: VoiceFloatViewClickEvent) {
        if (event.voiceBean != null && event.voiceBean.type == 0) {
            val flashBean = event.voiceBean.data as FlashBean
            if (!TextFormatUtils.isEqualText(lastNewsId, flashBean.newsId)) {
                lastNewsId = flashBean.newsId
                GaldeRelActivity.start(flashBean, true)
            }
        }
    }

    /**
     * 处理语音事件
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onReceiveVoiceEvent(voiceEvent: NewsVoiceBean) {
        // Runs on a background thread and drops the voice push when shouldPush is true for its
        // tags or voice push is off.
        if (PushTagManager.getInstance().shouldPush(voiceEvent.tags))
            return
        if (!NewsUtils.isNewsPushVoiceEnabled())
            return
        var flashBean = FlashBean()
        flashBean.newsTitle = (voiceEvent.newsTitle)

        flashBean.typeName = (ResourceHelper.getString4(R.string.news_flash))
        // newsType 0 and 2 become flash type 0 and every other value becomes type 1, while voice
        // is set for 2 and 3. So 2 gives type 0 with voice, 3 gives type 1 with voice, and 1 gives
        // type 1 without voice.
        flashBean.newsType = (if (voiceEvent.newsType != 0 && voiceEvent.newsType != 2) 1 else 0)
        flashBean.voice = (voiceEvent.newsType == 2 || voiceEvent.newsType == 3)
        flashBean.newsId = (voiceEvent.newsId)
        // All three time fields take the release date.
        flashBean.addTime = (voiceEvent.releasedDate)
        flashBean.createTime = (voiceEvent.releasedDate)
        flashBean.releasedDate = (voiceEvent.releasedDate)

        flashBean.voiceUrl = (voiceEvent.voiceUrl)
        flashBean.noticeStatus = (1)
        flashBean.important = 1


        // Copies the calendar figures into a CalendarModelBean so the flash carries them like a
        // calendar item.
        val calendarModel = CalendarModelBean()
        calendarModel.actual = (voiceEvent.actual)
        calendarModel.previous = (voiceEvent.previous)
        calendarModel.revised = (voiceEvent.revised)
        calendarModel.star = (voiceEvent.star)
        calendarModel.consensus = (voiceEvent.consensus)
        calendarModel.country = (voiceEvent.country)
        calendarModel.countryImg = (voiceEvent.countryImg)
        calendarModel.impact = (voiceEvent.impact)
        flashBean.calendarModel = (calendarModel)

        val voicePlayer = VoicePlayer.getInstance()
        // The VoiceBean has type 0, the type that onVoiceEvent and onClickFloatViewEvent act on,
        // and carries the FlashBean as its data.
        val voiceBean = VoiceBean(flashBean.newsId, flashBean.voiceUrl,
                ResourceHelper.getString4(R.string.news_flash), 0, flashBean)
        voicePlayer.playQueue.add(voiceBean)
        voicePlayer.playNext()
    }
    /**
     * When the app returns to the foreground, checks each cached alarm against the system calendar
     * and deletes any whose event is gone. It posts a single NewsSysAlarmChangeEvent if at least
     * one alarm was removed.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onStringEvent(event: String) {
        if (TextUtils.equals(event, "APP_BACKGROUND_TO_FOROUND")) {
            val player = AlarmCache.getInstance()
            val alarms = player.alarms
            try {
                var hasUpdate = false
                for (key in alarms.keys) {
                    val item = alarms[key]!!

                    val title = item.content
                    val contentResolver = AppGlobals.getApplication().contentResolver

                    val EVENT_PROJECTION = arrayOf("title")


                    // Queries instances overlapping the range from 1 ms before to 1 ms after the
                    // alarm time, and treats the alarm as present only if one of them has exactly
                    // the same title.
                    val cursor = CalendarContract.Instances.query(contentResolver, EVENT_PROJECTION, item.time - 1, item.time + 1)
                    var hasTitle = false
                    if (cursor != null) {
                        while (cursor.moveToNext()) {
                            val itemTitle = cursor.getString(cursor.getColumnIndex("title"))
                            if (TextUtils.equals(itemTitle, title)) {
                                hasTitle = true
                                break
                            }
                        }
                        cursor.close()
                    }
                    if (hasTitle) continue
                    hasUpdate = true
                    /**
                     * 系统日历事件已经被删除
                     */
                    player.deleteAlarm(key)
                }
                if (hasUpdate) {
                    EventBus.getDefault().post(NewsSysAlarmChangeEvent())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * On the main thread, a type 0 event for a type 0 voice item posts the same float dialog event
     * as showNextFlash, under the same device and preference checks, but skips pendingQueue and
     * its three-second spacing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVoiceEvent(event: VoiceEvent) {
        if (event.type == 0 && event.bean != null && event.bean.type == 0) {
            // 弹出新闻
            val bean = event.bean.data as FlashBean
            if (DeviceUtils.canShowPopup() && androidx.concurrent.futures.b.getPrefBoolean("SP_NAME_NEWS", 0, "NEWS_PUSH_POP", true)) {
                EventBus.getDefault().post(CreateFloatDialogEvent(1, bean))
            }
        }
    }
}
