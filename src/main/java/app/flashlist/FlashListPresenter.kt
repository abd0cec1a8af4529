/*
 * Drives a flash-news list screen: loadData asks the model for the first page, and onDataLoaded
 * merges the answer into flashList, newest first, then hands it to the fragment's list view,
 * adapter and scroller. Event-bus handlers on the main thread keep that list current: pushed
 * flashes and interpretation updates are upserted, and tag, importance and socket events trigger
 * reloads. The loading, needReset and refreshing flags tie these steps together; loadData sets
 * them and the answer or the failure clears them. A separate path fills a share card in showDetail
 * and uploads the rendered image once its path arrives by event.
 */
package app.flashlist

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import app.callback.ActionRunnable
import app.callback.CalendarItemHolder
import app.callback.PlatChangeNotifier
import app.common.utils.ToastUtils
import app.calendar.support.CalendarValues
import app.calendar.support.NewsHelper
import eventbus.EventSubscribe
import app.format.FormatUtil
import app.mvp.base.EventBusPresenter
import app.news.NewsUtils
import com.evretra.bls.news.R
import com.evretra.bls.news.entity.CalendarDataBean
import com.evretra.bls.news.flashlist.model.ImpFlashListModel
import com.evretra.bls.news.flashlist.presenter.ChangeImportantEvent
import com.evretra.bls.news.flashlist.view.FlashListFragment
import com.evretra.bls.uilib.R as UiR
import com.evretra.bls.uilib.base.BaseFragment
import com.evretra.bls.uilib.entity.FlashBean
import com.evretra.bls.uilib.entity.NewsUnscrambleModelBean
import com.evretra.bls.uilib.event.NewsTagChangeEvent
import com.evretra.bls.uilib.module.common.entity.PageByTimeReturnBean
import com.evretra.bls.uilib.module.mine.event.TalvaTraEvent
import com.evretra.bls.uilib.module.vip.event.VipStatusEvent
import com.evretra.bls.uilib.push.event.ZmqEvent
import com.evretra.bls.uilib.utils.ClipboardUtils
import com.evretra.bls.uilib.utils.DateTimeUtils
import com.evretra.bls.uilib.utils.NumberFormatUtils
import com.evretra.bls.uilib.utils.PermissionDialog
import com.evretra.bls.uilib.utils.TextFormatUtils
import com.evretra.bls.uilib.voice.VoiceEvent
import com.evretra.bls.uilib.widget.share.image.entity.GetShareImgUrlEvent
import com.evretra.commonlib.project.ProjectFlavorUtils
import com.galvenia.common.permission.annotation.RequestPermissionForbid
import com.galvenia.common.permission.annotation.RequestPermissionRefuse
import com.galvenia.common.utils.ResourceHelper
import org.greenrobot.eventbus.ThreadMode
import thread.ThreadUtils
import viewcontract.ListViewContract
import viewcontract.ListViewContractExtended

/**
 * Presenter层，用于管理View(V层)和Model(M层)数据的交互
 */
class FlashListPresenter constructor(
    view: ListViewContractExtended,
) : EventBusPresenter(view), ListViewContract {
    /**
     * Shared by every presenter instance; onGetImageUrlEvent uses the last path and its time to
     * drop a repeat of the same image path that arrives within one second.
     */
    companion object {
        var sharedImagePath: String? = null
        var lastShareTime: Long = 0L
    }
    /**
     * The constructor's view, kept with its extended type; handlers cast it to BaseFragment or
     * FlashListFragment, so those paths need the view to be a FlashListFragment.
     */
    val mvpView: ListViewContractExtended = view
    /**
     * Server time stamped by loadData; onDataLoaded treats an answer carrying this timestamp as
     * the first page and any other timestamp as a further page to append.
     */
    var lastRequestTime = 0L
    @JvmField
    val model: ImpFlashListModel = ImpFlashListModel(this)
    @JvmField
    var importantOnly = false
    /** True until the first page has arrived (the market detail's flash model clears it). */
    @JvmField
    var firstLoad = true
    /** A page request is under way (set by loadData and the list's load-more, cleared by the answer). */
    @JvmField
    var loading = false
    /**
     * Set by reload; the next answer clears flashList before merging, and a failure resets the
     * flag after finishing the load state.
     */
    private var needReset: Boolean = false
    /**
     * Comma-separated tag values; null, blank or "-1" lets every pushed flash pass the tag check.
     */
    var tagFilter: String? = null
    private var selectedFlash: FlashBean? = null
    @JvmField
    var shareImagePath: String? = null
    /**
     * Copy of loadData's argument: true makes onDataLoaded merge the first page with the shown
     * items, false makes it replace them.
     */
    private var refreshing: Boolean = false
    /**
     * While true, shareNews only shows the please-wait toast.
     */
    var sharing=false
    var contentView: View? = null
    @JvmField
    var imageUploaded: Boolean = false
    var appName = ""
    @JvmField
    var needRadioConfig = true

    /**
     * Items shown by the list, newest first because each first page is inserted at index 0;
     * several handlers return early while it is empty.
     */
    var flashList: MutableList<FlashBean> = ArrayList()

    /**
     * Starts the share work by posting an ActionRunnable with this presenter and code 1 through
     * ThreadUtils.post2; a second call while sharing is set gets a toast instead.
     */
    fun shareNews(flash: FlashBean) {
        if (!isViewAttached) return
        if (sharing) {
            (mvpView as BaseFragment).showToast(ResourceHelper.getString4(UiR.string.uilib_toast_share_please_wait))
            return
        }
        sharing = true
        ThreadUtils.post2(ActionRunnable(this, 1))
    }


    /**
     * Fills the fragment's share layout for one item: newsType 0 shows the flash card, 1 shows the
     * calendar card with its actual value, and any other type changes no views. The item and the
     * cleared image path are stored before the attach check, so they change even when the view is
     * gone.
     */
    fun showDetail(flash: FlashBean?) {
        if (null == flash) {
            return
        }
        this.selectedFlash = flash
        this.shareImagePath = null
        if (isViewAttached.not()) return
        if (flash.newsType == 0) {
            (mvpView as FlashListFragment).flashHelper.apply {
                this.binding.vCalendar.root.visibility = View.GONE
                this.binding.llFlash.root.visibility = View.VISIBLE
                this.views.bind(flash, false)
                bindReleasedDate(flash)
            }
        } else if (flash.newsType == 1) {
            (mvpView as FlashListFragment).flashHelper.apply {
                this.binding.vCalendar.root.visibility = View.VISIBLE
                this.binding.llFlash.root.visibility = View.GONE
                CalendarItemHolder(
                    binding.clNewsShareContext,
                ).bindData(CalendarDataBean(flash), false)
                bindReleasedDate(flash)
                val calendarBean = CalendarDataBean(flash)
                val previous = calendarBean.previous //前值
                val currentValue = CalendarValues.resolveValue(calendarBean)
                // Percent values get "%"; otherwise the formatted unit of the resolved value is
                // used, and text that TextFormatUtils counts as empty becomes "".
                val unit = if (calendarBean.isPercentUnit) {
                    "%"
                } else {
                    "%s".format(NumberFormatUtils.formatUnitValue(currentValue)).let {
                        if (TextFormatUtils.isEmptyText(it)) "" else it
                    }
                }
                // An empty actual value shows the not-yet-published text; otherwise the actual
                // string is filled with FormatUtil.formatChange of previous, actual and unit.
                rootView.findViewById<TextView>(R.id.tv_actual).text = if (NewsHelper.isEmptyValue(calendarBean.actual)) {
                    ResourceHelper.getString4(R.string.news_calendar_filter_un_publish)
                } else {
                    ResourceHelper.getString4(R.string.news_actual_str).format(FormatUtil.formatChange(previous,calendarBean.actual,unit))
                }
            }
        }
    }

    /**
     * Merges one page answer. With the current timestamp and refreshing on, overlap with the shown
     * list is cut so nothing appears twice: shown [A,B,C,D] and page [X,Y,A,B] give s1 = 2 and s3
     * = 1, the list keeps [C,D], and adding the page yields [X,Y,A,B,C,D] with firstIndex 2, the
     * count of new items. Matching relies on FlashBean equality through indexOf and contains.
     */
    fun onDataLoaded(old: PageByTimeReturnBean<FlashBean>, fromCache: Boolean) {
        // Cleared before the attach check so an answer arriving after the view is gone still lets
        // the next loadData run.
        loading = false
        if (!isViewAttached) return
        val beans = old.pageData
        if (needReset) {
            flashList.clear()
            needReset = false
        }
        if (lastRequestTime == old.timestamp) {
            var firstIndex = -1
            if (refreshing) {
                if (flashList.size > 0) {
                    val latestUITime = flashList[0]
                    //查找最新的数据与当前最早的数据的索引，值为-1就是找不到
                    val s1 = beans.indexOf(latestUITime)
                    // The old top item is not in the page, so the page cannot be joined to the
                    // shown items; the list is replaced and every page item counts as new.
                    if (s1 == -1) {
                        flashList.clear()
                        firstIndex = beans.size
                    } else {
                        firstIndex = s1
                        val s3 = flashList.indexOf(beans[beans.size - 1])
                        if (s3 == -1) {
                            flashList.clear()
                        } else {
                            // Keeps only the items after the page's last item, since the page
                            // itself brings the overlapping ones.
                            flashList = flashList.subList(s3 + 1, flashList.size)
                        }
                    }
                }
            } else {
                flashList.clear()
            }

            // Without refresh, or with an empty list, firstIndex stays -1 and the page becomes the
            // whole list.
            flashList.addAll(0, beans)
            val showBeans = flashList
            val fragment = mvpView as FlashListFragment
            // UI work needs the fragment's activity; without one, the page is still saved below.
            if (fragment.activity != null) {
                fragment.pendingVisible = true
                val netStateHelper = fragment.networkMonitor
                if (netStateHelper != null) {
                    netStateHelper.visible = false
                    netStateHelper.updateVisibility()
                }
                fragment.binding.dataListView.setFirstData(showBeans)
                fragment.binding.dataListView.postDelayed(androidx.core.content.res.FlashListScroller(fragment, firstIndex, 1), 100L)
            }
            // Pages read from cache are not written back; only network pages are saved, under the
            // same importantOnly flag.
            if (!fromCache) {
                model.p2mSaveNews(importantOnly, beans)
            }
        } else {
            // 去掉已在列表中的数据
            var i = 0
            // Drops page items already shown, changing the page list in place; i steps back after
            // each removal so the item moved into slot i is checked, e.g. [A,B] with A shown
            // removes A and then checks B at index 0.
            while (i < beans.size) {
                val flashBean = beans[i]
                if (flashList.contains(flashBean)) {
                    beans.removeAt(i)
                    i--
                }
                i++
            }
            val fragment = mvpView as FlashListFragment
            fragment.binding.dataListView.addMoreData(beans)
            val adapter = fragment.adapter!!
            adapter.appendData(adapter.dataList, beans)
        }
    }

    /**
     * Voice state changes only redraw the list, and only once it holds items.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onVoiceStateEvent(event: VoiceEvent) {
        if (isViewAttached.not() || (flashList.size == 0)) {
            return
        }
        // 更新界面状态
        (mvpView as FlashListFragment).updateUiSafely()
    }

    /**
     * Ends a failed request: the view is marked ready and loading is cleared even when detached. A
     * pending reset or an empty list ends in finishLoading; otherwise the load-more state
     * completes and msg is shown when asked.
     */
    fun onLoadFailed(msg: String, showToast: Boolean) {
        val fragment = mvpView as BaseFragment
        fragment.onViewReady()
        loading = false
        if (isViewAttached.not()) return
        if (needReset) {
            (mvpView as FlashListFragment).finishLoading(showToast)
        } else {
            if (flashList.size == 0) {
                (mvpView as FlashListFragment).finishLoading(showToast)
            } else {
                (mvpView as FlashListFragment).let {
                    it.binding.dataListView.completeLoad()
                    if (showToast) {
                        fragment.showToast(msg)
                    }
                }
            }
        }
        // Reached only while attached, so a failure after detaching leaves needReset set for the
        // next answer.
        needReset = false
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onVipStatusChange(event: VipStatusEvent) {
        // vip状态发生了变化, 仅刷新ui
        if (isViewAttached.not() || (flashList.size == 0)) {
            return
        }
        (mvpView as FlashListFragment).updateUiSafely()
    }

    /**
     * Marks the list for replacement and requests the first page without refresh. If a request is
     * already in flight, loadData returns at once and that request's answer is the one that clears
     * the list.
     */
    fun reload() {
        needReset = true
        if (isViewAttached) {
            (mvpView as BaseFragment).hideLoading()
            loadData(false)
        }
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onStringEvent(msg: String) {
        // When the app goes to the background, p2mUpdatePower runs on a background thread.
        if ("APP_FOROUND_TO_BACKGROUND" == msg) {
            ThreadUtils.executeBackground(Runnable {
                model.p2mUpdatePower()
            })
        }
    }

    fun copyText(content: String) {
        // The suffix depends on the build flavor and is appended to every copied text.
        appName = if (ProjectFlavorUtils.isFBCJ()) {
            "(示例资讯)"
        } else {
            "(SampleNews)"
        }
        ClipboardUtils.copyText(
            (mvpView as FlashListFragment).requireContext(),
            content + appName,
        )
        ToastUtils.showToastText((mvpView as FlashListFragment).getString(R.string.uilib_toast_copy_success))
    }

    /**
     * Allows one request at a time; calls made while loading is set are dropped. The server-time
     * stamp sent with the request is what onDataLoaded later matches.
     */
    fun loadData(refresh: Boolean) {
        if (loading) {
            return
        }
        loading = true
        lastRequestTime = DateTimeUtils.currentServerTime()
        this@FlashListPresenter.refreshing = refresh
        model.p2mGetData(importantOnly, NewsUtils.isCalendarPushEnabled(), tagFilter, lastRequestTime)
        if (needRadioConfig) {
            model.p2mGetRadioConfig()
        }
    }

    /**
     * Handles the rendered share image. A repeat of the same path within 1000 ms is dropped, and
     * the stored time moves on even then, so events at 5000, 5600 and 6500 ms with one path
     * process only the first. An error shows the out-of-memory toast, but a path that came with it
     * is still used; the first path starts the upload, later ones only show a wait toast.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onGetImageUrlEvent(event: GetShareImgUrlEvent) {
        if (!isViewAttached) return
        val view: BaseFragment = mvpView as BaseFragment
        view.onViewReady()
        if (TextUtils.isEmpty(sharedImagePath)) {
            sharedImagePath = event.imagePath
            lastShareTime = System.currentTimeMillis()
        } else {
            // 1秒内同一路径的重复事件不再处理
            val imagePath = event.imagePath
            val now = System.currentTimeMillis()
            val exactly = now - lastShareTime < 1000L && sharedImagePath == imagePath
            sharedImagePath = imagePath
            lastShareTime = now
            if (exactly)
                return
        }
        if (event.isErr) {
            view.showToast(ResourceHelper.getString4(R.string.uilib_out_of_memory))
        }
        if (event.imagePath != null) {
            shareImagePath = event.imagePath
            if (imageUploaded) {
                view.showToast(ResourceHelper.getString4(UiR.string.uilib_toast_share_please_wait))
                return
            } else {
                view.hideLoading()
                imageUploaded = true
                view.showToast(ResourceHelper.getString4(R.string.uilib_toast_share_upload_image))
                model.p2mUploadImg(shareImagePath)
            }
        }
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onChangeImportantEvent(event: ChangeImportantEvent) {
        // Events carrying this instance's own hashCode are skipped; a change from any other
        // presenter reloads this list.
        if (event.hash != hashCode()) {
            reload()
        }
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onPlatChangeEvent(event: TalvaTraEvent) {
        if (!isViewAttached || (flashList.size == 0)) return
        val index = event.index
        val fragment = mvpView as FlashListFragment
        // The notifier gets the fragment and the event index; runOnUiThread runs it at once
        // because this handler is already on the main thread.
        if (fragment.activity != null) {
            fragment.activity?.runOnUiThread(PlatChangeNotifier(fragment, index, 1))
        }
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onNewsTagChangeEvent(event: NewsTagChangeEvent) {
        // Any tag change replaces the list through a full reload.
        reload()
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onZeroEvent(event: ZmqEvent) {
        // After the news socket reconnects, a list that already has items is reloaded; refresh is
        // off, so the answer replaces the list instead of merging.
        if ("TYPE_NEWS" == event.type
            && "CONNECTION_SUCCESS" == event.connType
            && isViewAttached
            && flashList.size != 0
        ) {
            loadData(false)
        }
    }

    /**
     * Shows the forbid dialog with the storage permission text on the host activity; the forbid
     * handler below reuses it.
     */
    @RequestPermissionRefuse
    private fun requestPermissionRefuse(requestCode: Int) {
        PermissionDialog((mvpView as BaseFragment).hostActivity).showForbidDialog(
            ResourceHelper.getString4(UiR.string.uilib_permission_storage),
        )
    }

    @RequestPermissionForbid
    private fun requestPermissionForbid(requestCode: Int) {
        requestPermissionRefuse(requestCode)
    }

    /**
     * A pushed flash is kept only if it passes the tag filter, then the importance filter, and is
     * either news or a calendar item marked for the flash list while calendar pushes are on; kept
     * items are upserted into flashList and the list is redrawn.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveDataInThreadEvent(event: FlashBean) {
        // Runs on the main thread. Pushes are ignored until the first page has loaded.
        if (isViewAttached && flashList.size != 0) {
            val flash = event
            // Null tags become an empty string, which fails any set filter.
            val tags: String = StringBuilder().apply {
                if (flash.getTags() != null) {
                    append(flash.getTags())
                }
            }.toString()
            val tagFilter = this.tagFilter
            // 未设置标签筛选时全部显示，否则至少有一个标签命中
            var matched = false
            if (tagFilter.isNullOrBlank() || tagFilter == "-1") {
                matched = true
            } else if (tags.isNotBlank()) {
                // Tags are compared as exact strings after splitting on commas, so filter "3,7"
                // matches tags "7,9" through 7, and surrounding spaces are not trimmed.
                val selectedTagList = tagFilter.split(",")
                val tagList = tags.split(",")
                matched = tagList.any { selectedTagList.contains(it) }
            }
            if (matched.not()) {
                return
            }

            if (importantOnly && !flash.isImportant) {
                return
            }
            if (flash.isNews) {
                NewsHelper.getInstance().upsertBean(flashList, flash)
                (mvpView as FlashListFragment).updateUiSafely()
            } else if ((flash.calendarModel != null
                        && flash.calendarModel!!.isShowInFlashList
                        && NewsUtils.isCalendarPushEnabled())
            ) {
                NewsHelper.getInstance().upsertBean(flashList, flash)
                (mvpView as FlashListFragment).updateUiSafely()
            }
        }
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveDataInThreadEvent(flash: NewsUnscrambleModelBean?) {
        if (!isViewAttached || (flashList.size == 0) || flash == null) return
        // With importantOnly, an update applies only when some shown item with the same id is
        // important.
        if (importantOnly && flashList.none { it.getNewsId() == flash.newsId && it.isImportant }) {
            return
        }
        for (flashBean in flashList) {
            if (flashBean.getNewsId() == flash.newsId) {
                // Status 3 removes the interpretation from matching items; any other status sets
                // it.
                if (flash.status == 3) {
                    flashBean.newsUnscrambleModelBean = null
                } else {
                    flashBean.newsUnscrambleModelBean = flash
                }
            }
            // The upsert and redraw sit inside the loop, so they run once for every item in
            // flashList.
            NewsHelper.getInstance().upsertBean(flashList, flashBean)
            (mvpView as FlashListFragment).updateUiSafely()
        }
    }

}
