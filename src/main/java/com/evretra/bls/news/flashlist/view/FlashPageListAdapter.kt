/*
 * Feeds a RecyclerView with flash-news rows, calendar rows, VIP-tip rows, title-and-image rows and
 * inline ad rows. getItemViewType picks the row kind from each FlashBean, and the matching holder
 * binds it. Ad rows are not supplied by the caller: insertAdPositions splits the timeline into
 * windows one ad frequency long and counts news items per window in adShownMap. It then inserts
 * placeholder FlashBeans carrying the AdInfo into items, but only for windows whose count is new
 * or changed. setItems resets the counts for a fresh list, while appendData recomputes them after
 * a page is added. Nothing ad-related runs unless adsEnabledFlag is true and adList is non-null,
 * and init sets the flag to false.
 */
package com.evretra.bls.news.flashlist.view

import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.cache.util.CalendarVarietiesCacheUtil
import app.calendar.support.NewsHelper
import app.callback.CalendarItemHolder
import app.flashlist.FlashListPresenter
import app.news.listeners.ItemClickListener
import app.session.manager.LoginSession
import app.ui.systembar.setClickListener
import app.util.time.formatDate
import app.util.time.formatDateSimple
import app.util3.AppUtils
import com.airbnb.lottie.LottieAnimationView
import com.evretra.bls.market.detail.comment.view.TargetClickListener
import com.evretra.bls.market.detail.comment.view.ViewClickDispatcher
import com.evretra.bls.news.R
import com.evretra.bls.news.calendardate.view.DispatchClickListener
import com.evretra.bls.news.entity.CalendarDataBean
import com.evretra.bls.uilib.ad.bean.AdInfo
import com.evretra.bls.uilib.entity.FlashBean
import com.evretra.bls.uilib.module.common.db.CalendarVarietiesCacheBean
import com.evretra.bls.uilib.utils.DateTimeUtils
import com.evretra.bls.uilib.utils.ImageLoader
import com.evretra.bls.uilib.utils.MirrorImageView
import com.evretra.bls.uilib.utils.TextFormatUtils
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.CollectionUtil
import viewcontract.ListViewContract
import java.util.Date
import kotlin.math.max
import kotlin.math.min

open class FlashPageListAdapter(presenter: FlashListPresenter) :
    ListDataAdapter<RecyclerView.ViewHolder, FlashBean>() {


    val inlineAds = true //信息流广告
    var adsEnabledFlag = true//是否开启广告
    var adList: List<AdInfo>? = ArrayList()
    /**
     * Keyed by ad id. Each inner map goes from a placeholder bean, whose releasedDate is the upper
     * edge of one time window, to the number of news items counted in that window.
     */
    var adShownMap = HashMap<String, MutableMap<FlashBean?, Int>>()
    /**
     * The presenter passed in; it is handed to the VIP-tips and title-and-image holders.
     */
    val navigator: ListViewContract
    interface FlashListener {

    }

    var listener: FlashListener? = null

    init {
        navigator = presenter
        adsEnabledFlag = false
    }

    /** The rows the list shows now. */
    val dataList: List<FlashBean>
        get() = items

    /** After a load-more page: the ad anchors are computed again over the whole [list]. */
    fun appendData(list: List<FlashBean>, beans: List<FlashBean>) {
        // adShownMap is not cleared here, so windows counted on earlier pages keep their counts.
        // The diff in insertAdPositions then inserts only placeholders whose count is new or
        // changed.
        if (adsEnabledFlag && beans.isNotEmpty()) adList?.let { insertAdPositions(it, list) }
    }

    override fun setItems(items: List<FlashBean>) {
        this.items = items
        if (adList != null) {
            if (adsEnabledFlag) {
                adList = adList!!
                if (items.isNotEmpty()) {
                    // A fresh list holds no inserted ads yet, so the old counts are dropped and
                    // every computed placeholder counts as new.
                    adShownMap.clear()
                    insertAdPositions(adList!!, items)
                }
            }
        }
    }

    /**
     * Open so subclasses can change the time text; both the news holder and the calendar holder
     * call it.
     */
    open fun formatReleaseTime(flashBean: FlashBean): String {
        return flashBean.releasedDate.formatDate("HH:mm:ss")
    }

    /**
     * 计算插入广告的位置
     *
     * @param adInfoList 广告列表
     * @param flashList 快讯列表
     */
    fun insertAdPositions(adInfoList: List<AdInfo>, flashList: List<FlashBean>) {
        if (adInfoList.isEmpty()) return

        // 复制一份已显示广告的映射，用于后续比较
        val previousAdShownMap = HashMap<String, MutableMap<FlashBean?, Int>>(adShownMap)
        // The outer map is replaced, and each ad's inner map is copied with toMutableMap before it
        // is edited. previousAdShownMap therefore keeps the old counts for the diff below.
        adShownMap = LinkedHashMap(previousAdShownMap)

        if (flashList.isNotEmpty()) {
            // 循环处理每个广告
            for (index in adInfoList.indices) {
                val adInfo = adInfoList[index]
                val curAdShownMap = adShownMap[adInfo.id]?.toMutableMap() ?: mutableMapOf()

                // The frequency is in minutes and becomes milliseconds; for example, 5 gives
                // 300000 ms. A null param gives 10 minutes and a 10-item minimum gap.
                val frequency = (adInfo.flowsNewsAdParam?.frequency ?: 10) * 60000L // 频率(毫秒)
                val minGap = adInfo.flowsNewsAdParam?.minGap ?: 10 // 最小间隔(条)

                val startTime = adInfo.startTime
                val endTime = adInfo.endTime
                val currentTime = System.currentTimeMillis()

                // The ad is skipped, keeping its existing counts, when it ended before the release
                // time of the list's last item or has not started yet.
                if (endTime < flashList.last().releasedDate || startTime > currentTime) {
                    // 广告时间已经过了或尚未开始，保存原样
                    adShownMap[adInfo.id] = curAdShownMap
                    continue
                }

                // 从后向前计算广告位置
                var time = min(currentTime, endTime)
                // This is the oldest window already counted for this ad. Counting resumes at its
                // upper edge with its stored count, so windows newer than it are not counted
                // again.
                val lastShownBean = curAdShownMap.keys.minByOrNull { it?.releasedDate ?: Long.MAX_VALUE }
                // With no earlier window, the upper edge snaps down to the frequency grid measured
                // from startTime. For example, with startTime 0, frequency 600000 and time
                // 1500000, the remainder is 300000, so time becomes 1200000.
                time = lastShownBean?.releasedDate ?: (time - (time - startTime) % frequency)
                var frontLeft = curAdShownMap[lastShownBean] ?: 0

                // 如果计数已超过最小间隔，调整时间往前移动一个频率
                if (lastShownBean != null) {
                    // When the resumed window already holds more than minGap items, it is left as
                    // is, and counting starts fresh one frequency further back.
                    if (curAdShownMap[lastShownBean]!! > minGap) {
                        time -= frequency
                        frontLeft = 0
                    }
                }

                var left = max(time - frequency, startTime)

                // 从新闻列表中查找可以插入广告的位置
                var j = 0
                // The window (left, time] only moves back in time, and items newer than time are
                // skipped uncounted. The counts are therefore right for a list ordered newest
                // first. Rows that are already ads are passed over.
                while (j < flashList.size) {
                    val flashBean = flashList[j]

                    // 只处理非广告的快讯
                    if (flashBean.adInfo == null) {
                        // Once the window's upper edge reaches the ad's start, no older window can
                        // hold this ad.
                        if (time <= startTime) break // 已超出广告起始时间

                        // 快讯不晚于当前时间窗口上界
                        if (time >= flashBean.releasedDate) {
                            // When the item is at or before the window's lower edge, the current
                            // window is finished. Its count is stored, and the window steps back
                            // one frequency.
                            if (left >= flashBean.releasedDate) {
                                // 快讯已早于窗口下界，记录当前窗口的计数
                                if (frontLeft > 0) {
                                    // When the resumed window is the one being stored, its
                                    // existing placeholder is updated instead of a second one
                                    // being created at the same time.
                                    if (lastShownBean != null && lastShownBean.releasedDate == time) {
                                        curAdShownMap[lastShownBean] = frontLeft
                                    } else {
                                        // 创建一个新的广告占位对象
                                        val adPlaceholder = FlashBean().apply {
                                            this.adInfo = adInfoList[index]
                                            releasedDate = time
                                        }
                                        curAdShownMap[adPlaceholder] = frontLeft
                                    }
                                }

                                // 前移一个频率，并重新检查这条快讯
                                val nextLeft = max(left - frequency, startTime)
                                // continue skips j++, so the same item is tested against the older
                                // window. left is clamped to startTime, so time eventually reaches
                                // startTime and the break above ends the loop.
                                frontLeft = 0
                                time = left
                                left = nextLeft
                                continue
                            }
                            frontLeft++
                        }
                    }
                    j++
                }

                // 处理剩余广告数量
                if (frontLeft > 0) {
                    if (lastShownBean != null && lastShownBean.releasedDate == time) {
                        curAdShownMap[lastShownBean] = frontLeft
                    } else {
                        // 创建一个新的广告占位对象
                        val adPlaceholder = FlashBean().apply {
                            this.adInfo = adInfoList[index]
                            releasedDate = time
                        }
                        curAdShownMap[adPlaceholder] = frontLeft
                    }
                }

                // 保存这个广告的所有位置
                adShownMap[adInfo.id] = curAdShownMap
            }
        }

        // Keys are compared through FlashBean equality. A placeholder is kept when it did not
        // exist before or its count differs from the stored one.
        val diffMap = HashMap<String, MutableMap<FlashBean?, Int>>()
        // 仅保留有变化的广告
        for (id in adShownMap.keys) {
            val currentMap = adShownMap[id]!!
            val previousMap = previousAdShownMap[id]

            val displayMap = HashMap<FlashBean?, Int>()
            for (bean in currentMap.keys) {
                if (previousMap == null || !previousMap.containsKey(bean) ||
                    previousMap[bean] != currentMap[bean]) {
                    displayMap[bean] = currentMap[bean]!!
                }
            }
            diffMap[id] = displayMap
        }

        // 按照广告ID分组处理插入逻辑
        for (curAdShownMap in diffMap.values) {
            val sortedList = ArrayList<FlashBean>()
            // Placeholders are sorted oldest first, which both the gap filter and the bottom-up
            // insertion scan rely on.
            val allKeys = ArrayList(curAdShownMap.keys.filterNotNull())

            // 按释放时间排序
            allKeys.sortWith(compareBy { it.releasedDate })

            var left = 0
            var justBegin = true

            // 过滤掉间隔过近的广告占位
            for (current in allKeys) {
                val value = curAdShownMap[current]!!
                val gap = current.adInfo.flowsNewsAdParam?.minGap ?: 10

                // Counts of skipped windows carry forward until they reach the ad's gap. The first
                // placeholder to reach it is dropped when counts carried before it made up the
                // total. For example, with gap 10 and counts 4, 8, 12: the 4 carries, then 4+8
                // reaches 10 but 8 alone does not, so it is dropped; the 12 is kept.
                if (value + left >= gap) {
                    if (!justBegin || left == 0 || value >= gap) {
                        sortedList.add(current)
                    }
                    left = 0
                    justBegin = false
                } else {
                    left += value
                }
            }

            // 如果没有广告需要插入，跳过该广告
            if (sortedList.isEmpty()) continue

            // 在适当位置插入广告
            var insertIndex = items.lastIndex
            // The scan runs from the last row upward, matching each sorted placeholder in turn,
            // starting with the oldest.
            var adIndex = 0
            var lastBean = sortedList[adIndex]
            val insertLog = StringBuffer("insert ad position")

            // 从列表尾部向前扫描, 找到合适的插入位置
            while (insertIndex >= 0) {
                val currentBean = items[insertIndex]

                // The placeholder goes just below the first non-ad row, scanning upward, that is
                // newer than it. For example, with rows released at 10:05 and 09:55 and a
                // placeholder at 10:00, it lands between them.
                if (currentBean.adInfo == null && currentBean.releasedDate > lastBean.releasedDate) {
                    // 在当前位置之后插入广告
                    items.add(insertIndex + 1, lastBean)
                    // The RecyclerView is told of each row separately, so insertion positions stay
                    // correct as items grows.
                    notifyItemInserted(insertIndex + 1)

                    insertLog.append(" ${DateTimeUtils.formatDate(
                        Date(lastBean.releasedDate),
                        "MM月dd日 HH:mm"
                    )} : ${insertIndex + 1} , ")

                    // The index is not decremented, so the same row is tested against the next
                    // placeholder, which is newer because of the sort.
                    adIndex++
                    if (adIndex >= sortedList.size) {
                        break
                    }
                    lastBean = sortedList[adIndex]
                    // 用下一个广告重新检查当前快讯
                    continue
                }
                insertIndex--
            }

            // One debug line per ad lists each inserted placeholder's time and position.
            Log.d("xyz ad", insertLog.toString())
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Any row carrying adInfo is an ad. newsType 0 becomes the VIP tips row when the item needs
     * membership and the session is not official, and the title-only row when both website names
     * are empty. Every other newsType is a calendar row.
     */
    override fun getItemViewType(position: Int): Int {
        val bean = if (inlineAds) {
            // 检查是否是广告项
            val item = items[position]
            if (item.adInfo != null) {
                return VIEW_TYPE_AD
            }
            item
        } else {
            items[position]
        }

        return when (bean.newsType) {
            0 -> {
                if (bean.selectionStatus == 1 && bean.hasOfficialDetail == 1 && !LoginSession.isOfficial) {
                    VIEW_TYPE_VIP_TIPS
                } else if (TextUtils.isEmpty(bean.websiteName) && TextUtils.isEmpty(bean.simWebsiteName)) {
                    VIEW_TYPE_SOURCE
                } else {
                    VIEW_TYPE_NEWS
                }
            }
            else -> VIEW_TYPE_CALENDAR
        }
    }


    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // A partial update with payloads rebinds only calendar rows, in reused mode; other holders
        // ignore payload updates.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            if (holder is CalendarViewHolder) {
                holder.bind(position, true)
            }
        }
    }

    /**
     * Each view type gets its own layout; any unknown type falls back to the calendar layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_NEWS -> NewsViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.news_item_news_list, parent, false)
            )
            VIEW_TYPE_VIP_TIPS -> FlashVipTipsHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.news_item_news_list_vip_tips,
                    parent,
                    false
                ), navigator
            )
            VIEW_TYPE_SOURCE -> FlashTitleAndImgHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.news_item_news_only_title_and_img,
                    parent,
                    false
                ),
                navigator
            )
            VIEW_TYPE_AD -> AdViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.news_item_ad,
                    parent,
                    false
                )
            )
            else -> CalendarViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.news_item_news_list_calendar, parent, false)
            )
        }
    }

    /**
     * Rows without payloads land here. Only the news and calendar holders read items themselves;
     * the others receive the bean.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is NewsViewHolder -> {
                holder.bind(position)
            }
            is FlashVipTipsHolder -> {
                val flashBean = items[position]
                holder.bind(flashBean, position)
            }
            is FlashTitleAndImgHolder -> {
                val flashBean = items[position]
                holder.bind(flashBean, position)
            }
            is AdViewHolder -> {
                // Only rows typed VIEW_TYPE_AD reach this holder, and they all carry adInfo.
                val flashBean = items[position]
                // 绑定广告数据
                holder.bind(flashBean.adInfo!!, flashBean.releasedDate)
            }
            else -> {
                holder as CalendarViewHolder
                holder.bind(position, false)
            }
        }
    }

    /**
     * 广告ViewHolder - 展示信息流广告
     */
    inner class AdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var logoView: ImageView = itemView.findViewById(R.id.iv_ad_logo)
        var contentView: TextView = itemView.findViewById(R.id.tv_content)

        init {
            val shareButton: MirrorImageView = itemView.findViewById(R.id.bt_share)
        }

        val timeView: TextView = itemView.findViewById(R.id.tv_time)

        /**
         * The row shows the placeholder's window time rather than any time from the ad itself.
         */
        fun bind(adInfo: AdInfo, timeMillis: Long) {
            with(adInfo) {
                ImageLoader.loadRoundedWithPlaceholder(
                    itemView.context,
                    adInfo.cover,
                    logoView,
                    8f,
                    R.drawable.uilib_bg_ad_placeholder
                )
                // The logo is hidden when there is no cover, so the row does not show a blank
                // image slot.
                logoView.visibility = if (adInfo.cover.isNullOrEmpty()) View.GONE else View.VISIBLE

                timeView.text = timeMillis.formatDateSimple("HH:mm:ss")

                // 设置广告内容
                contentView.text = flowsNewsAdParam?.content

                // 设置点击事件
                itemView.setOnClickListener(AdClickListener(adInfo, 0))
            }
        }
    }

    /**
     * Full flash-news row. Its text, images, interpretation, stock and link views are drawn by a
     * FlashContentHolder created once per holder.
     */
    open inner class NewsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val adapter: FlashPageListAdapter get() = this@FlashPageListAdapter
        val contentHolder: FlashContentHolder

        lateinit var newsBean: FlashBean
        lateinit var lineView: View
        lateinit var timeView: TextView
        lateinit var contentView: TextView
        lateinit var voiceView: LottieAnimationView
        lateinit var imageList: RecyclerView
        lateinit var webCompareView: TextView
        lateinit var shareButton: MirrorImageView
        lateinit var interpretationLayout: ConstraintLayout
        lateinit var interpretationView: TextView
        lateinit var stockContentView: TextView
        lateinit var vipStatusView: ImageView
        lateinit var linkView: TextView
        init {
            // initViews must run first: FlashContentHolder receives the lateinit views, and
            // reading them before assignment throws.
            initViews(itemView)

            contentHolder = FlashContentHolder(
                contentView, imageList, interpretationLayout,
                interpretationView,
                stockContentView, linkView, ScreenUtil.dp2px(61.5f)
            )
        }

        fun initViews(itemView: View) {
            lineView = itemView.findViewById(R.id.v_line_vertical_top)
            timeView = itemView.findViewById(R.id.tv_time)
            contentView = itemView.findViewById(R.id.tv_content)
            voiceView = itemView.findViewById(R.id.iv_voice)
            imageList = itemView.findViewById(R.id.v_image)
            webCompareView = itemView.findViewById(R.id.tv_web_compare)
            shareButton = itemView.findViewById(R.id.bt_share)
            interpretationLayout = itemView.findViewById(R.id.cl_news_interpretation)
            interpretationView = itemView.findViewById(R.id.tv_news_interpretation)
            stockContentView = itemView.findViewById(R.id.tv_stock_content)
            vipStatusView = itemView.findViewById(R.id.iv_vip_status)
                linkView = itemView.findViewById(R.id.tv_link)
        }

        /**
         * Every visibility and text is set in both branches, because holders are recycled and
         * would otherwise keep the previous row's state.
         */
        open fun bind(position: Int) {
            newsBean = items[position]
            val isFirstItem = position == 0
            // The top connector line is hidden only on the first row, and only for an official
            // session.
            lineView.visibility = if (isFirstItem && LoginSession.isOfficial) View.GONE else View.VISIBLE
            timeView.text = formatReleaseTime(newsBean)

            vipStatusView.setImageResource(R.drawable.news_ic_vip_status)

            if (newsBean.isMember) {
                vipStatusView.visibility = View.VISIBLE
            } else {
                vipStatusView.visibility = View.GONE
            }


            NewsHelper.getInstance()
            // The voice animation plays only on the row whose newsId matches the news being
            // played; all other rows stop and hide it.
            val playingNewsId = newsBean.newsId == NewsHelper.getPlayingNewsId()
            if (playingNewsId) {
                voiceView.visibility = View.VISIBLE
                voiceView.playAnimation()
            } else {
                voiceView.cancelAnimation()
                voiceView.visibility = View.GONE
            }

            itemView.setClickListener(ViewClickDispatcher(this, 10))
            shareButton.setOnClickListener(TargetClickListener(this, 7))
            // The comparison text needs both a similar-site name and a positive slowSecond.
            // slowSecond is divided by 1000 before being formatted into the string resource.
            if (TextUtils.isEmpty(newsBean.simWebsiteName))  {
                webCompareView.text = ""
                webCompareView.visibility = View.GONE
            } else {
                if (newsBean.slowSecond > 0) {
                    webCompareView.text = String.format(
                        webCompareView.context.getString(R.string.news_compare_second),
                        newsBean.simWebsiteName, newsBean.slowSecond / 1000
                    )
                    webCompareView.visibility = View.VISIBLE
                } else {
                    webCompareView.text = ""
                    webCompareView.visibility = View.GONE

                }
            }

            contentHolder.bind(newsBean, true)
            contentView.setOnLongClickListener(FlashPageNewsCopyListener(this))
        }
    }

    /**
     * Calendar row. Its value area is drawn by a CalendarItemHolder, which is created on the first
     * bind and then reused.
     */
    inner class CalendarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val adapter: FlashPageListAdapter get() = this@FlashPageListAdapter
        lateinit var verticalLine: View
        lateinit var timeView: TextView
        lateinit var voiceView: LottieAnimationView
        lateinit var calendarContentView: TextView
        lateinit var actualView: TextView
        lateinit var tagContainer: ConstraintLayout
        lateinit var flashBean: FlashBean
        @JvmField
        var calendarDrawer : CalendarItemHolder?= null


        init {
            verticalLine = itemView.findViewById(R.id.v_line_vertical_top)
            timeView = itemView.findViewById(R.id.tv_time)
            voiceView = itemView.findViewById(R.id.iv_voice)
            calendarContentView = itemView.findViewById(R.id.tv_calendar_content)
            actualView = itemView.findViewById(R.id.tv_actual)
            tagContainer = itemView.findViewById(R.id.cl_tag_contain)
            val calendarValueView: ConstraintLayout = itemView.findViewById(R.id.v_calendar_value)
            calendarContentView.movementMethod = LinkMovementMethod.getInstance()
        }


        fun bind(position: Int, isReused: Boolean) {
            flashBean = items[position]
            // The title's full length is stored on the bean as its line end index.
            flashBean.lineEndIndex = flashBean.newsTitle.length
            if (calendarDrawer == null) {
                calendarDrawer = CalendarItemHolder(itemView)
            }
            val isFirstItem = position == 0
            verticalLine.visibility = if (isFirstItem && LoginSession.isOfficial) View.GONE else View.VISIBLE
            val calendarDataBean = CalendarDataBean(flashBean)


            itemView.setClickListener(DispatchClickListener(2, this, calendarDataBean))
            calendarContentView.setClickListener(ItemClickListener(1, this, calendarDataBean))
            timeView.text = formatReleaseTime(flashBean)

            NewsHelper.getInstance()
            val playingVoice = flashBean.newsId == NewsHelper.getPlayingNewsId()
            if (playingVoice) {
                voiceView.visibility = View.VISIBLE
                voiceView.playAnimation()
            } else {
                voiceView.cancelAnimation()
                voiceView.visibility = View.GONE
            }
            // The first up-down entry's symbol is the default tag. Choosing or caching a different
            // one only happens when that first entry exists.
            if (flashBean.calendarModel != null &&
                CollectionUtil.isEmpty(flashBean.calendarModel.upDowns).not() &&
                flashBean.calendarModel.upDowns[0] != null) {
                flashBean.showSymbol = flashBean.calendarModel.upDowns[0].symbol

                if (isReused.not()) {
                    for (it in flashBean.calendarModel.upDowns) {
                        // On a full bind, the first entry whose rates are not 100 in both pairs
                        // becomes the tag and is saved. For example, up 100, flat 0, down 0 gives
                        // max(flat, down) of 0, so it is chosen. An entry with flat 100 is
                        // skipped.
                        if (it != null && (max(it.upRate, it.flatRate) != 100f || max(it.flatRate, it.downRate) != 100f)) {
                            flashBean.showSymbol = it.symbol
                            AppUtils.saveCalendarVarieties(flashBean.calendarModel.calendarId, flashBean.showSymbol)
                            break
                        }
                    }
                } else {
                    // On a partial rebind, a cached tag wins over the default. When no tag is
                    // cached, the current symbol is saved instead.
                    val cacheVarietyTag = CalendarVarietiesCacheUtil.getCalendarVarietiesCacheData(
                        CalendarVarietiesCacheBean.getCalendarVarieties(flashBean.calendarModel.calendarId)
                    )
                    if (TextFormatUtils.isEmptyText(cacheVarietyTag)) {
                        AppUtils.saveCalendarVarieties(flashBean.calendarModel.calendarId, flashBean.showSymbol)
                    } else if (TextFormatUtils.isEqualText(flashBean.showSymbol, cacheVarietyTag).not()) {
                        flashBean.showSymbol = cacheVarietyTag
                    }
                }

                tagContainer.setOnClickListener(ListClickListener(this, position, 0))
            }
            // The drawer gets a new CalendarDataBean built after showSymbol is settled, so it
            // reflects the chosen tag.
            calendarDrawer!!.bindData(CalendarDataBean(flashBean), false)
            calendarContentView.setOnLongClickListener(FlashPageCalendarCopyListener(this))
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * getItemViewType and onCreateViewHolder both switch on these values, so they must stay
         * distinct.
         */
        private const val VIEW_TYPE_NEWS = 0
        private const val VIEW_TYPE_CALENDAR = 1
        private const val VIEW_TYPE_VIP_TIPS = 2
        private const val VIEW_TYPE_SOURCE = 3
        private const val VIEW_TYPE_AD = 4
    }
}
