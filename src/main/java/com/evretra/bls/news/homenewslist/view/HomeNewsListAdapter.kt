/*
 * Feeds a RecyclerView of market news that mixes plain articles, flash items, embedded calendar
 * events, analyst posts and advertisement rows. loadAds fills adSlots, a SparseArray keyed by
 * adapter position. adOffset turns an adapter position into an index in items by subtracting the
 * ad rows at or before it, and getItemCount adds the ad rows that fit after the last item.
 * getItemViewType picks a row type from the presenter's showNewsType and the bean's kind,
 * reloading adSlots as it goes, and onCreateViewHolder maps that type to one of the nested
 * holders. The two onBindViewHolder overloads then fill each holder from the bean at the shifted
 * index, and payload binds do a lighter refresh of calendar and analyst rows.
 */
package com.evretra.bls.news.homenewslist.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextUtils
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.media3.common.q_2
import androidx.recyclerview.widget.RecyclerView
import app.cache.util.CalendarVarietiesCacheUtil
import app.callback.CalendarItemHolder
import app.news.listeners.ItemClickListener as ViewHolderClickListener
import com.airbnb.lottie.LottieAnimationView
import com.evretra.bls.market.detail.comment.adapter.AdapterClickListener
import com.evretra.bls.market.detail.comment.adapter.ClickActionListener
import com.evretra.bls.market.detail.comment.adapter.ItemActionClickListener
import com.evretra.bls.market.detail.comment.adapter.ItemClickListener
import com.evretra.bls.market.detail.comment.adapter.MarketClickListener
import com.evretra.bls.news.R
import com.evretra.bls.news.calendardate.view.DispatchClickListener
import com.evretra.bls.news.databinding.FirstNewsItemHomeNewsListFlashBinding
import com.evretra.bls.news.databinding.NewsItemHomeNewsListBinding
import com.evretra.bls.news.entity.CalendarDataBean
import com.evretra.bls.news.flashlist.view.AdClickListener
import com.evretra.bls.news.flashlist.view.FlashContentHolder
import com.evretra.bls.news.flashlist.view.FlashImageAdjustSizeAdapter
import com.evretra.bls.news.homenewslist.presenter.HomeNewsListPresenter
import com.evretra.bls.uilib.R as UiR
import com.evretra.bls.uilib.ad.bean.AdInfo
import com.evretra.bls.uilib.ad.core.AdManager
import com.evretra.bls.uilib.entity.FlashBean
import app.quote2.PriceColorHelper
import com.evretra.bls.uilib.module.common.db.CalendarVarietiesCacheBean
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.utils.ImageLoader
import com.evretra.bls.uilib.utils.NumberFormatUtils
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.uilib.utils.TextFormatUtils
import com.evretra.bls.uilib.utils.TextLayoutUtils
import com.evretra.bls.uilib.widget.SuperTextView
import com.evretra.bls.uilib.widget.group.AnalystImageGroup
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter
import com.evretra.bls.uilib.widget.news.AppendTagTextView
import com.evretra.bls.uilib.widget.textlink.DrawableTextLinkSpan
import com.evretra.bls.uilib.widget.textlink.ImageTagSpan
import com.evretra.bls.uilib.widget.textlink.TextLinkMovementMethod
import com.evretra.bls.uilib.widget.textlink.TextLinkSpan
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.BitmapUtil
import com.galvenia.common.utils.CollectionUtil
import com.galvenia.common.utils.ResourceHelper
import com.galvenia.common.utils.ResourceText
import app.format.FormatUtil
import app.util2.AppUtils
import ct4.common.language.LanguageUtils
import app.util2.TagAndTextUtils
import app.news.click.ActionLinkSpan
import app.news.click.FlashClickListener
import app.news.click.FlashTitleExpander
import app.news.click.SelectClickListener
import kotlin.jvm.internal.AppGlobals
import mivobex.handlers.ClickRouter
import app.util3.AppUtils as CalendarVarietiesStore
import app.calendar.support.CalendarRefresher
import app.calendar.support.CalendarValues
import app.calendar.support.FlashViewHolder2
import app.calendar.support.NewsHelper
import app.calendar.support.FontSizeCallback
import app.util.time.getRelativeTime
import java.util.Date

/**
 * Positions given by RecyclerView include ad rows, but items holds only news beans. Every type
 * lookup and every non-ad bind therefore subtracts adOffset before indexing items, while ad rows
 * read adSlots with the raw position.
 */
class HomeNewsListAdapter(val presenter: HomeNewsListPresenter) :
    ListDataAdapter<RecyclerView.ViewHolder, MarketNewsBean>() {

    /**
     * One FlashViewHolder2 for the whole adapter: init fills it once, and onCreateViewHolder hands
     * the same instance to each NewFlashViewHolder, so all flash rows share these views.
     */
    val headerViews = FlashViewHolder2()
    /**
     * Maps adapter position to the ad shown there; it starts with room for three entries, the
     * number of suffixes loadAds places.
     */
    val adSlots: SparseArray<AdInfo> = SparseArray<AdInfo>(3)

    init {
        // The layout is inflated without a parent from the application context, so it stays
        // detached and its children are looked up directly. For Arabic the whole tree is laid out
        // right to left.
        headerViews.separator = LayoutInflater.from(AppGlobals.getApplication())
            .inflate(R.layout.news_activity_flash_detail, null, false)
        if (LanguageUtils.isArabic()) {
            headerViews.separator.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }

        headerViews.separator.findViewById<TextView>(R.id.tv_info)
        // Each lookup stores a child of that detached layout in the shared holder, so every flash
        // row that reads these fields reads the same view instances.
        headerViews.titleText = headerViews.separator.findViewById(R.id.tv_news_share_date)
        headerViews.timeText = headerViews.separator.findViewById(R.id.tv_news_share_time)
        headerViews.flagView = headerViews.separator.findViewById(R.id.v_calendar)
        headerViews.tagLayout = headerViews.separator.findViewById(R.id.ll_flash)
        headerViews.summaryText = headerViews.separator.findViewById(R.id.tv_news_share_image_text)
        headerViews.subList = headerViews.separator.findViewById(R.id.v_image)
        headerViews.separator.findViewById<TextView>(R.id.tv_actual)
        headerViews.rootLayout = headerViews.separator.findViewById(R.id.cl_news_interpretation)
        headerViews.countText = headerViews.separator.findViewById(R.id.tv_news_interpretation)
        headerViews.valueText = headerViews.separator.findViewById(R.id.tv_stock_content)
        headerViews.actionText = headerViews.separator.findViewById(R.id.tv_link)
        headerViews.summaryText = headerViews.separator.findViewById(R.id.tv_news_share_image_text)
    }

    /**
     * 按广告位前缀加载广告，并放入对应的列表位置
     */
    fun loadAds(positionPrefix: String) {
        // Clearing first means each call replaces the slot map rather than adding to it; when no
        // ad matches the prefix, the map stays empty and adOffset returns 0.
        adSlots.clear()

        val adInfos = ArrayList<AdInfo>()
        // Only ads whose positionId begins with the prefix are kept; the character after the
        // prefix then chooses the slot below.
        for (info in AdManager.adList) {
            if (info.positionId.startsWith(positionPrefix)) {
                adInfos.add(info)
            }
        }
        // 升序
        adInfos.sortWith(AdComparator())

        // Keys depend on how many slots are already filled. With suffixes 1, 2 and 3 all present,
        // the keys are 3, then 1 + 8 = 9, then 2 + 13 = 15; with only 2 and 3 present, they are 0
        // + 8 = 8 and 1 + 13 = 14. Sorting first keeps keys ascending, which lets
        // SparseArray.append add at the end; a smaller key falls back to put.
        for (info in adInfos) {
            // A second ad with suffix 1 writes key 3 again and replaces the first one, so at most
            // one ad ever sits at position 3.
            if (info.positionId == positionPrefix + "1") {
                adSlots.append(3, info)
            }
            if (info.positionId == positionPrefix + "2") {
                adSlots.append(adSlots.size() + 8, info)
            }
            if (info.positionId == positionPrefix + "3") {
                adSlots.append(adSlots.size() + 13, info)
            }
        }
    }

    /**
     * Orders ads by the number formed from positionId after its first four characters, so
     * "311311", "311312" and "311313" compare as 11, 12 and 13. An id of four characters or fewer,
     * or one whose tail is not an integer, makes substring or toInt throw during the sort.
     */
    private class AdComparator : Comparator<AdInfo> {
        override fun compare(o1: AdInfo, o2: AdInfo): Int {
            return o1.positionId.substring(4).toInt() -
                    o2.positionId.substring(4).toInt()
        }
    }

    /**
     * 获取广告偏移
     */
    fun adOffset(position: Int): Int {
        return if (adSlots == null || adSlots.size() == 0) {
            0
        } else {
            val size = adSlots.size()
            // Counts how many ad slot keys sit at or before this position. With slots at 3, 9 and
            // 15, position 2 gives 0, 3 to 8 give 1, 9 to 14 give 2, and 15 or more give 3.
            var offset = 0
            for (i in 0 until size) {
                if (adSlots.keyAt(i) <= position) offset++
            }
            // The slot at the position itself is counted, so for an ad row at 3 with a slot at 3
            // the result is 1 and position minus offset is 2, the item just before the ad.
            offset
        }
    }

    override fun getItemCount(): Int {
        // An empty item list shows no rows at all, even when ad slots exist. Otherwise each slot
        // that falls within the list adds one row.
        return if (CollectionUtil.isEmpty(items)) {
            0
        } else {
            if (adSlots == null || adSlots.size() == 0) {
                items.size
            } else {
                var shown = 0
                for (i in 0 until adSlots.size()) {
                    // Slot i only fits if its key, after removing the i ad rows before it, is at
                    // most items.size. With 10 items and keys 3, 9 and 15: 3 − 0 = 3 and 9 − 1 = 8
                    // count, but 15 − 2 = 13 does not, so the row count is 12.
                    if (adSlots.keyAt(i) - i <= items.size) shown++
                }
                items.size + shown
            }
        }
    }

    /**
     * Returns 10 for ad rows, 4 for flash, 5 for calendar, 3 for analyst posts, and 1 for
     * financial news, isInstPre items and anything unmatched. The bean is read using the slot map
     * left by the previous call, and the branches then call loadAds, so after this call adSlots
     * reflects the prefix of the most recently typed row.
     */
    override fun getItemViewType(position: Int): Int {
        // For an ad row this reads a neighbouring item, not an ad. The bean's kind only decides
        // which prefix is loaded in the second mode.
        val bean = items[position - adOffset(position)]
        val showNewsType = presenter.showNewsType
        // Mode 0 uses a single prefix for all kinds. The order of checks matters: a bean that is
        // both financial news and flash is typed 1, not 4.
        if (showNewsType == 0) {
            loadAds("31131")
            if (adSlots.size() != 0 && adSlots[position] != null) return 10
            if (bean.isFinancialNews()) return 1//要闻
            //快讯
            if (bean.isFlash()) return 4
            if (bean.isCalendar()) return 5//日历
            if (bean.isInstPre()) return 1
            if (bean.isAnalyst()) return 3//分析文

        } else {
            // Outside mode 0 the prefix follows the bean: isInstPre rows load one prefix and
            // analyst rows another. Other beans get type 1 without reloading adSlots, so the map
            // keeps whatever the last call loaded.
            if (bean.isInstPre()) {
                loadAds("31133")
                if (adSlots.size() != 0 && adSlots[position] != null) return 10
                return 1
            }
            if (bean.isAnalyst()) {
                loadAds("31132")

                if (adSlots.size() != 0 && adSlots[position] != null) return 10
                return 3
            }
        }
        return 1

    }

    /**
     * A non-empty payload list means a partial refresh. Calendar rows rebind with partialBind true
     * on any payload. Analyst rows rebind only when the first payload equals "ANALYSIS_PAYLOAD".
     * Other holders are left untouched on payloaded updates, and an empty list goes to the
     * superclass full bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            if (holder is CalendarViewHolder) {
                holder.bindCalendar(position - adOffset(position), true)
            }
            if (payloads[0] == "ANALYSIS_PAYLOAD") {
                if (holder is AnalystItemViewHolder) {
                    val newsBean = items[position - adOffset(position)]
                    getItemCount()
                    holder.bind(newsBean)
                }
            }
        } else {
            // Only the empty-payload case reaches the full bind path, so every full bind of a row
            // runs through the two-argument onBindViewHolder.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Maps each view type to a holder and its layout. Any type without its own branch, including
     * 1, gets NewsItemViewHolder. Flash holders receive the shared headerViews, and news and
     * analyst holders receive the presenter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        when (viewType) {
            0 -> {
                holder = FirstNewsViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.first_news_item_home_news_list, parent, false),
                    presenter
                )
            }
            10 -> {
                holder = AdViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.uilib_item_ad, parent, false)
                )
            }
            2 -> {
                holder = AnalystItemViewHolder2(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.news_item_home_news_list_analyst, parent, false),
                    presenter
                )
            }
            //        分析文
            3 -> {
                holder = AnalystItemViewHolder(parent, presenter)
            }
            4 -> {
                holder = NewFlashViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.first_news_item_home_news_list_flash, parent, false),
                    headerViews
                )
            }
            5 -> {
                holder = CalendarViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.news_home_item_calendar_data, parent, false)
                )
            }
            //                新闻
            else -> {
                holder = NewsItemViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.news_item_home_news_list, parent, false),
                    presenter
                )
            }
        }
        return holder
    }

    /**
     * Dispatches on the holder's class rather than on the view type, so the holder created in
     * onCreateViewHolder decides how the row is filled. Every branch except ads converts pos to an
     * items index with adOffset before reading a bean.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        when (holder) {
            is FirstNewsViewHolder -> {
                val position = pos - adOffset(pos)
                val newsBean = items[position]
                // optType is set on the bean itself before the same bean is passed to the click
                // listeners below.
                newsBean.optType = "1"
                holder.contentContainer.setOnClickListener(
                    ItemClickListener(
                        4,
                        holder,
                        newsBean
                    )
                )
                //设置主图
                if (TextUtils.isEmpty(newsBean.imageUrl)) {
                    // Without an image URL the cover is GONE, so it takes no space and no load
                    // request is made.
                    holder.coverImage.visibility = View.GONE
                } else {
                    holder.coverImage.visibility = View.VISIBLE
                    val context: Context = holder.coverImage.context
                    ImageLoader.loadWithPlaceholder(
                        R.drawable.common_img_def_h4w7,
                        context,
                        holder.coverImage,
                        newsBean.imageUrl
                    )
                }
                //设置标题
                holder.titleText.text = newsBean.title
                //设置内容
                holder.briefText.text = newsBean.summary
                holder.briefText.visibility = if (TextUtils.isEmpty(newsBean.summary))
                    View.GONE else View.VISIBLE
                val isRead = newsBean.isRead
                // Read items get the dimmer font_3 title and 40% alpha on the summary. Both
                // branches set both values, so a recycled row does not keep the other state.
                if (isRead) {
                    holder.titleText.setTextColor(ResourceHelper.getColor(R.color.font_3))
                    holder.briefText.alpha = 0.4f
                } else {
                    holder.titleText.setTextColor(
                        ResourceHelper.getColor(R.color.font_1)
                    )
                    holder.briefText.alpha = 1.0f
                }
                holder.vipIcon.setImageResource(R.drawable.news_ic_vip_status)
                holder.vipIcon.visibility = if (newsBean.isMember) View.VISIBLE else View.GONE
                // Non-empty author names are joined with two spaces each, which leaves a trailing
                // pair. When the author list is empty, sourceText is not written here and keeps
                // its previous text.
                if (!CollectionUtil.isEmpty(newsBean.authorList)) {
                    val stringBuilder = StringBuilder()
                    for (bean in newsBean.authorList) {
                        if (!TextUtils.isEmpty(bean.authorName)) {
                            stringBuilder.append(bean.authorName)
                            stringBuilder.append("  ")
                        }
                    }
                    holder.sourceText.text = stringBuilder.toString()
                }
                val timeStr = newsBean.pubTime.getRelativeTime()
                holder.timeText.text = timeStr
                //设置收藏和点击事件
                val bean = items[position]
                // bean is the same element as newsBean. collected mirrors favourStatus 1, so the
                // holder carries the state the icon shows when FirstHomeNewsClickListener receives
                // it.
                if (bean.favourStatus == 1) {
                    holder.collected = true
                    holder.collectButton.setImageResource(R.drawable.news_ic_home_news_collection_sel)
                } else {
                    holder.collected = false
                    holder.collectButton.setImageResource(R.drawable.news_ic_home_news_collection_def)
                }
                holder.collectButton.setOnClickListener(
                    FirstHomeNewsClickListener(
                        holder,
                        bean
                    )
                )
                //设置分享和点击事件
                holder.shareButton.setOnClickListener(
                    AdapterClickListener(
                        6,
                        holder,
                        newsBean
                    )
                )


            }
            is NewsItemViewHolder -> {
                // Builds the standard news row through view binding. The source row's constraints
                // are rebuilt on each bind from the measured title length.
                val position = pos - adOffset(pos)
                val newsBean = items[position]
                newsBean.optType = "1"
                val viewBinding = holder.binding
                viewBinding.clContain.setOnClickListener(
                    DispatchClickListener(
                        4,
                        holder,
                        newsBean
                    )
                )
                //设置主图
                val context = viewBinding.ivSurface.context
                ImageLoader.loadDefault(
                    context,
                    viewBinding.ivSurface,
                    newsBean.imageUrl
                )
                //设置标题

                viewBinding.tvContent.text = newsBean.title
                viewBinding.tvContent.setTextColor(
                    ResourceHelper.getColor(if (newsBean.isRead()) R.color.font_3 else R.color.font_1)
                )
                viewBinding.ivVipStatus.setImageResource(R.drawable.news_ic_vip_status)
                viewBinding.ivVipStatus.visibility = if (newsBean.isMember()) View.VISIBLE else View.GONE

                // An empty author list hides tvSource, so a recycled row cannot show names from an
                // earlier bean.
                if (!CollectionUtil.isEmpty(newsBean.authorList)) {
                    viewBinding.tvSource.visibility = View.VISIBLE
                    val stringBuilder = StringBuilder()
                    for (i in 0 until newsBean.authorList.size) {
                        if (!TextUtils.isEmpty(newsBean.authorList[i].authorName)) {
                            stringBuilder.append(newsBean.authorList[i].authorName)
                            stringBuilder.append("  ")
                        }
                    }
                    viewBinding.tvSource.setText(stringBuilder.toString())
                } else {
                    viewBinding.tvSource.visibility = View.GONE
                }


                viewBinding.tvTime.text = newsBean.pubTime.getRelativeTime()
                val tvTime = viewBinding.tvTime
                val showNewsType = newsBean.showNewsType
                val pubTime = newsBean.pubTime
                // Only beans with showNewsType 1 hide the time, and only when pubTime is more than
                // 86400000 ms (24 hours) behind the current clock. INVISIBLE keeps the view's
                // space, so the row does not reflow.
                if (showNewsType == 1) {
                    // 超过一天不显示时间
                    val isMore = Date().time - pubTime > 86400000
                    if (isMore) {
                        tvTime.visibility = View.INVISIBLE
                    } else {
                        tvTime.visibility = View.VISIBLE
                    }
                } else {
                    tvTime.visibility = View.VISIBLE
                }

                // The divider is hidden for the last news item, judged by its items index rather
                // than its adapter position.
                viewBinding.viewLine.visibility =
                    if (position == items.size - 1) View.GONE else View.VISIBLE

                //设置收藏和点击事件
                val bean = items[position]
                if (bean.favourStatus == 1) {
                    holder.collected = true
                    viewBinding.ivHomeNewsCollection.setImageResource(R.drawable.news_ic_home_news_collection_sel)
                } else {
                    holder.collected = false
                    viewBinding.ivHomeNewsCollection.setImageResource(R.drawable.news_ic_home_news_collection_def)
                }
                viewBinding.ivHomeNewsCollection.setOnClickListener(
                    HomeNewsClickListener(
                        holder,
                        bean
                    )
                )

                //设置分享和点击事件
                viewBinding.ivHomeNewsShare.setOnClickListener(  ViewHolderClickListener(
                    3,
                    holder,
                    newsBean
                ))

                viewBinding.shareGroup.visibility = View.GONE
                // Width available for the title: screen width minus the holder's 138 dp image
                // width.
                val imageWidth = ScreenUtil.getWidth() - holder.imageWidth

                // 计算标题在可用宽度下的行数
                val paint: Paint = viewBinding.tvContent.getPaint()
                val title = newsBean.getTitle()
                // Counts lines by repeatedly asking Paint.breakText how many characters fit in
                // that width. If 20 characters fit per line, a 45-character title breaks into 20,
                // 20 and 5, giving 3 lines. A null or empty title counts as 0 lines.
                var lines = 0
                if (title != null && !title.isEmpty()) {
                    val len = title.length
                    var start = 0
                    while (start < len) {
                        val nch = paint.breakText(title, start, len, true, imageWidth.toFloat(), null)
                        start += nch
                        ++lines
                    }
                }
                // The set is cloned from the layout resource on every bind. Constraints from an
                // earlier bind are therefore dropped before the source row's top and bottom are
                // cleared and reconnected.
                val constraintSet = ConstraintSet()
                constraintSet.clone(viewBinding.llSource.context, R.layout.news_item_home_news_list)
                constraintSet.clear(viewBinding.llSource.id, ConstraintSet.TOP)
                constraintSet.clear(viewBinding.llSource.id, ConstraintSet.BOTTOM)
                // Titles over two lines put the source row under barrier1, spanning from the title
                // start to the collect button, with 5 dp top padding. Titles of two lines or fewer
                // keep it beside the image, bottom-aligned to it, with 16 dp end padding. Both
                // branches set padding, so a recycled row is reset.
                if (lines > 2) {
//                    对齐Barrier
                    constraintSet.connect(
                        viewBinding.llSource.id,
                        ConstraintSet.END,
                        R.id.iv_home_news_collection,
                        ConstraintSet.START
                    )
                    constraintSet.connect(
                        viewBinding.llSource.id,
                        ConstraintSet.START,
                        R.id.tv_content,
                        ConstraintSet.START
                    )
                    constraintSet.connect(
                        viewBinding.llSource.id,
                        ConstraintSet.TOP,
                        R.id.barrier1,
                        ConstraintSet.BOTTOM
                    )
                    constraintSet.applyTo(viewBinding.clContain)
                    viewBinding.llSource.setPaddingRelative(0, ScreenUtil.dp2px(5f), 0, 0)

                } else {
                    constraintSet.connect(
                        viewBinding.llSource.id,
                        ConstraintSet.START,
                        R.id.tv_content,
                        ConstraintSet.START
                    )
                    constraintSet.connect(
                        viewBinding.llSource.id,
                        ConstraintSet.END,
                        R.id.iv_surface,
                        ConstraintSet.START
                    )
//                    对齐侧边图
                    constraintSet.connect(
                        viewBinding.llSource.id,
                        ConstraintSet.BOTTOM,
                        R.id.iv_surface,
                        ConstraintSet.BOTTOM
                    )
                    constraintSet.applyTo(viewBinding.clContain)
                    viewBinding.llSource.setPaddingRelative(0, 0, AppUtils.dpToPx(16f), 0)

                }



            }
            is AnalystItemViewHolder2 -> {
                // Analyst card: an image group with trade direction and symbol, a title preceded
                // by a status tag, author avatars and follow button, time, and collect and share
                // actions.
                val position = pos - adOffset(pos)
                TagAndTextUtils.syncLocale(AppGlobals.getApplication())

                val newsBean = items[position]
                var visibility = View.VISIBLE
                // With no cover URL the whole image group is GONE and no cover load is started.
                if (TextUtils.isEmpty(newsBean.getImageUrl())) {
                    visibility = View.GONE
                }
                val groupImageView = holder.imageGroup
                groupImageView.visibility = visibility
                val tradeDirection = newsBean.getTradeDirection()
                val coverUrl = newsBean.getImageUrl()
                val symbol = newsBean.getStockName()
                if (!TextUtils.isEmpty(coverUrl)) {
                    val context: Context = groupImageView.binding.ivCover.getContext()
                    ImageLoader.loadDefault(
                        context, groupImageView.binding.ivCover, coverUrl
                    )
                }
                // A tradeDirection of 1 reads Buy in the up color, and any other non-null value
                // reads Sell in the down color. Null hides both the direction and the symbol
                // label.
                if (tradeDirection != null) {
                    groupImageView.binding.tvTradeDirection.visibility = View.VISIBLE
                    groupImageView.binding.tvSymbol.visibility = View.VISIBLE
                    // 交易方向
                    var color: Int
                    if (tradeDirection == 1) {
                        color = PriceColorHelper.getInstance().upColor
                        groupImageView.binding.tvTradeDirection
                            .setText("Buy")
                    } else {
                        color = PriceColorHelper.getInstance().downColor
                        groupImageView.binding.tvTradeDirection
                            .setText("Sell")
                    }
                    groupImageView.binding.tvTradeDirection.setTextColor(color)
                } else {
                    groupImageView.binding.tvTradeDirection.visibility = View.GONE
                    groupImageView.binding.tvSymbol.visibility = View.GONE
                }
                // The symbol is only written when non-empty, so an empty symbol leaves the label's
                // earlier text.
                if (!TextUtils.isEmpty(symbol)) {
                    groupImageView.binding.tvSymbol.setText(symbol)
                }
                // A null title becomes an empty string; otherwise surrounding whitespace is
                // trimmed before the tag padding is added.
                val title = if (newsBean.getTitle() == null) "" else newsBean.getTitle().trim()
                val status = newsBean.getTradeStatus()
                val successStatus = newsBean.getSuccessStatus()
                //点数
                val point = newsBean.getPoint()
                val statusName: String

                // Statuses 1, 2 and 3 have their own labels, and any other value, including 0,
                // gets the expired label. For status 3 the sign of successStatus picks gain, loss
                // or neutral text plus a points suffix. successStatus 1 with point 25 appends "
                // +25 Points", −1 appends " -25 Points", and 0 appends " 25 Point".
                when (status) {
                    1 -> //挂单
                        statusName =
                            ResourceText.getString(UiR.string.news_for_analyst_order_pending)
                    2 ->  //开仓
                        statusName = ResourceText.getString(UiR.string.market_status_open)
                    3 -> {  //平仓
                        val builder = StringBuilder()
                        if (successStatus > 0) {
                            builder.append(ResourceText.getString(UiR.string.uilib_chart_pending_price_gain))
                        } else if (successStatus < 0) {
                            builder.append(ResourceText.getString(UiR.string.uilib_chart_pending_price_loss))
                        } else {
                            builder.append(ResourceText.getString(UiR.string.vip_strategy_profit_loss))
                        }
                        builder.append(
                            if (successStatus > 0) " +" + point + " Points" else (if (successStatus < 0) " -" + point + " Points" else " " + point + " Point")
                        )
                        statusName = builder.toString()
                    }
                    else -> statusName =
                        ResourceText.getString(UiR.string.news_for_analyst_order_expired)
                }
                val contentText = holder.contentText
                contentText.planText = statusName
                // planTextColor defaults to main_c3, becomes color_01E0AF for open trades (status
                // 2), and white for closed trades with a nonzero result.
                var planTextColor = ResourceHelper.getColor(UiR.color.main_c3)
                if (status == 2) {
                    planTextColor = ResourceHelper.getColor(UiR.color.color_01E0AF)
                } else if (status == 3 && successStatus != 0) {
                    planTextColor = Color.WHITE
                }
                contentText.planTextColor = planTextColor

                //标签字体颜色
                contentText.planTagTextColor =
                    if (status == 3 && successStatus != 0) {
                        if (successStatus > 0) PriceColorHelper.getInstance().upColor else PriceColorHelper.getInstance().downColor
                    } else {
                        Color.WHITE
                    }

                //标签背景颜色
                val planColor = Color.parseColor("#e1e1e6")
                // The tag text color and the background follow one rule: up or down color for a
                // closed trade with a nonzero result, and otherwise white text on the fixed parsed
                // color.
                contentText.planBackgroundColor =
                    if (status == 3 && successStatus != 0) {
                        if (successStatus > 0) PriceColorHelper.getInstance().upColor else PriceColorHelper.getInstance().downColor
                    } else {
                        planColor
                    }
                contentText.showPlanState = true

                // 在标题前补空格，给状态标签留出位置
                val spaceWidth = contentText.paint.measureText(" ")
                // Leading spaces reserve room for the tag drawn before the title. The count is (2
                // × margin + 2 × padding + label width + 3 dp) ÷ space width, rounded up by the
                // loop. For example, margin 4, padding 6, label 40 and 3 dp = 9 give 69 px; with a
                // 10 px space that is 6.9, so 7 spaces.
                contentText.planTextWidth = contentText.planPaint.measureText(contentText.planText)
                val tagWidth = contentText.planPadding * 2.0f + contentText.planTextWidth
                val spaceCount =
                    (contentText.planMargin * 2.0f + tagWidth + ScreenUtil.dp2px(3.0f)) / spaceWidth
                val titleBuilder = StringBuilder(title)
                var index = 0
                while (index < spaceCount) {
                    titleBuilder.insert(0, " ")
                    index++
                }
                contentText.setText(titleBuilder.toString())
                if (newsBean.isRead()) {
                    contentText.setTextColor(ResourceHelper.getColor(R.color.font_3))
                } else {
                    contentText.setTextColor(
                        ResourceHelper.getColor(R.color.font_1)
                    )
                }
                //分析师数据
                val size = CollectionUtil.isEmpty(newsBean.authorList)
                // size is true when there are no authors. In that case the avatars, name, position
                // text and follow button are not updated in this bind.
                val authorTypeName =
                    holder.analystPosition
                val authorName = holder.analystName
                val avatarView = holder.avatarView
                val avatarView2 = holder.avatarView2
                // Only the first author fills the name, position, follow state and first avatar. A
                // second author only makes the second avatar visible and loads its image; with a
                // single author that avatar is GONE.
                if (!size) {
                    val author = newsBean.authorList[0]
                    //头像
                    if (author.headImage != null) {
                        val image = author.headImage.url
                        if (image != null) ImageLoader.loadRounded(
                            avatarView.context,
                            image,
                            avatarView, 100f
                        )
                    }

                    if (newsBean.authorList.size > 1) {
                        avatarView2.visibility = View.VISIBLE
                        if (newsBean.authorList[1].headImage != null) {
                            val image = newsBean.authorList[1].headImage.url
                            if (image != null) ImageLoader.loadRounded(
                                avatarView2.context,
                                image,
                                avatarView2, 100f
                            )
                        }
                    } else {
                        avatarView2.visibility = View.GONE
                    }

                    authorName.text = author.authorName
                    authorTypeName.text = author.authorTypeName
                    holder.setFollowState(author.isSubScribe)
                    val followStatus =
                        AnalystAuthorClickListener(holder, author)
                    holder.followButton.setOnClickListener(followStatus)
                }

                // The first author's head image is preloaded whenever it exists, in addition to
                // the rounded load above.
                if (CollectionUtil.isNotEmpty(newsBean.authorList)) {
                    val headImage = newsBean.authorList[0].headImage
                    if (headImage != null) {
                        ImageLoader.preloadImage(
                            avatarView2.context,
                            headImage.url
                        )
                    }
                }
                // Avatar, name and position text each get a different listener class with its own
                // numeric code. The row container gets AnalystNewsClickListener after optType is
                // set to "1".
                avatarView.setOnClickListener(
                    DispatchClickListener(
                        3, holder, newsBean
                    )
                )
                authorName.setOnClickListener(
                    ViewHolderClickListener(
                        2, holder, newsBean
                    )
                )

                authorTypeName.setOnClickListener(
                    ClickActionListener(
                        1,
                        holder,
                        newsBean
                    )
                )


                newsBean.optType = "1"
                val analystClick = AnalystNewsClickListener(holder, newsBean)
                holder.contentContainer.setOnClickListener(
                    analystClick
                )


                holder.vipIcon.setImageResource(R.drawable.news_ic_vip_status)

                holder.vipIcon.visibility = if (newsBean.isMember) View.VISIBLE else View.GONE
                //                设置底部时间
                val timeStr = newsBean.pubTime.getRelativeTime()
                holder.timeText.text = timeStr
                //设置收藏和点击事件
                val bean = items[position]
                if (bean.favourStatus == 1) {
                    holder.collected = true
                    holder.collectButton.setImageResource(R.drawable.news_ic_home_news_collection_sel)
                } else {
                    holder.collected = false
                    holder.collectButton.setImageResource(R.drawable.news_ic_home_news_collection_def)
                }
                holder.collectButton.setOnClickListener(
                    AnalystNewsDetailClickListener(
                        holder,
                        bean
                    )
                )
                //设置分享和点击事件
                holder.shareButton.setOnClickListener(
                    ItemActionClickListener(
                        2,
                        holder,
                        newsBean
                    )
                )


                holder.briefText.setText(items[position].summary)
            }
            is NewFlashViewHolder -> {
                // The item is read at the shifted index. A bean without an aiNewsModel returns
                // early and leaves the recycled views as they were.
                val item = items[pos - adOffset(pos)]
                val aiNewsModel = item.aiNewsModel
                if (aiNewsModel == null) return

                if (item.isRead()) {
                    holder.binding.tvTitle.setTextColor(ResourceHelper.getColor(R.color.font_3))
                } else {
                    holder.binding.tvTitle.setTextColor(ResourceHelper.getColor(R.color.font_1))
                }

                //时间
                holder.binding.tvTime.text = aiNewsModel.releasedDate.getRelativeTime()

                holder.binding.ivShare.setOnClickListener( MarketClickListener(
                    3,
                    holder,
                    aiNewsModel
                ))
                holder.itemView.setOnClickListener(
                    FlashClickListener(
                        holder,
                        item,
                        aiNewsModel,
                        0
                    )
                )
                holder.binding.rvFlashImage.isClickable = false
                holder.binding.rvFlashImage.isLongClickable = false

                // lineCount on the model caches the measurement across binds. 0 means not measured
                // yet, -1 means no layout could be built, and a positive value is the line count
                // of the title followed by the flash label.
                val support = holder.titleLayoutHelper
                val lineCount = aiNewsModel.lineCount
                val binding = support.binding
                if (lineCount == 0) {
                    val name = ResourceHelper.getString(R.string.news_flash)
                    val tvPosition = support.position
                    // With support.position 0 the layout is built from the title's text size
                    // alone; otherwise TextLayoutUtils builds it from that position and the title
                    // view.
                    val layout: StaticLayout?
                    if (tvPosition == 0) {
                        val append = aiNewsModel.newsTitle + name
                        layout = FlashTitleExpander.buildTextLayout(binding.tvTitle.textSize, append)
                    } else {
                        val append = aiNewsModel.newsTitle + name
                        layout = TextLayoutUtils.buildStaticLayout(tvPosition, binding.tvTitle, append)
                    }
                    // lineEndIndex defaults to the whole title and is only shortened when the text
                    // runs past four lines.
                    aiNewsModel.lineEndIndex = aiNewsModel.newsTitle.length
                    if (layout == null) {
                        aiNewsModel.lineCount = -1
                    } else {
                        aiNewsModel.lineCount = layout.lineCount
                        //如果能展示4行，就不需要隐藏
                        if (aiNewsModel.lineCount > 4) {
                            if (aiNewsModel.hasOfficialDetail == 1) {
                                //重新计算4行展示区域
                                for (index in layout.getLineEnd(3) downTo 1) {
                                    val substring = aiNewsModel.newsTitle.substring(0, index)
                                    val buildTextLayout =
                                        FlashTitleExpander.buildTextLayout(binding.tvTitle.textSize, substring)
                                    if (buildTextLayout.lineCount <= 4) {
                                        aiNewsModel.lineEndIndex = index
                                        break
                                    }
                                }
                            } else {
                                aiNewsModel.lineEndIndex = layout.getLineEnd(3)
                            }
                        }
                    }
                }
                // Titles of four lines or fewer, and the unmeasurable -1 case, are shown in full
                // inline. Longer titles go to titleLayoutHelper.bindTitle, which works from the
                // stored cut.
                if (aiNewsModel.lineCount <= 4) {
                    //标签
                    val spannableStringBuilder = SpannableStringBuilder()
                    // The text is built as label, space, then title, so the label occupies indices
                    // 0 to name.length.
                    val name = ResourceHelper.getString(R.string.news_flash)
                    spannableStringBuilder.append(name).append(" ").append(aiNewsModel.newsTitle)
                    val src = ContextCompat.getDrawable(binding.tvTitle.context,
                        R.drawable.news_ic_flash_flag_bg)
                    val bitmap: Bitmap = BitmapUtil.drawableToBitmap(src)
                    // The image tag span covers only the label characters and draws them as white
                    // text on the flash flag bitmap.
                    spannableStringBuilder.setSpan(
                        ImageTagSpan(
                            bitmap, ResourceHelper.getColor(R.color.white),
                            ScreenUtil.sp2px(10f), ScreenUtil.dp2px(4f), ScreenUtil.dp2px(16f)
                        ),
                        0, name.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    //更多
                    val actionListener =
                        CalendarRefresher.buildRefListener(aiNewsModel)
                    // A link is appended only when refInfo exists and a listener can be built: a
                    // space, then a "#" carrying TextLinkSpan, then the link text carrying the
                    // drawable span and ActionLinkSpan. If the text before is 30 characters long,
                    // "#" sits at index 31 and the link text starts at 32.
                    if (aiNewsModel.refInfo != null && actionListener != null) {
                        spannableStringBuilder.append(" ")
                        spannableStringBuilder.append("#")
                        val start = spannableStringBuilder.length - 1
                        spannableStringBuilder.setSpan(
                            TextLinkSpan(),
                            start,
                            start + 1,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        spannableStringBuilder.append(ResourceHelper.getString(R.string.news_snowfall))
                        val end = spannableStringBuilder.length
                        val drawable: Drawable = ResourceHelper.getDrawable(R.drawable.news_text_link)!!
                        drawable.setTintList(
                            ColorStateList.valueOf(ResourceHelper.getColor(R.color.status_link))
                        )
                        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                        val span = DrawableTextLinkSpan(
                            drawable, ResourceHelper.getColor(
                                R.color.status_link
                            )
                        )
                        spannableStringBuilder.setSpan(
                            span,
                            start + 1,
                            end,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        spannableStringBuilder.setSpan(
                            ActionLinkSpan(actionListener),
                            start + 1,
                            spannableStringBuilder.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        spannableStringBuilder.append(" ")
                    }
                    binding.tvTitle.text = spannableStringBuilder
                    // All titles share one lazily created TextLinkMovementMethod so the link spans
                    // receive touches.
                    if (TextLinkMovementMethod.instance == null) {
                        TextLinkMovementMethod.instance = TextLinkMovementMethod()
                    }
                    binding.tvTitle.setMovementMethod(TextLinkMovementMethod.instance)
                    // Setting a movement method makes a TextView clickable, so the click flags are
                    // cleared after it.
                    binding.tvTitle.isClickable = false
                    binding.tvTitle.isLongClickable = false
//            新闻解读
                    if (aiNewsModel.newsUnscrambleModelBean != null) {
                        binding.clNewsInterpretation.root.visibility = View.VISIBLE
                    } else {
                        binding.clNewsInterpretation.root.visibility = View.GONE
                    }
                } else {
                    support.bindTitle(aiNewsModel)
                }
//            新闻解读
                if (aiNewsModel.newsUnscrambleModelBean != null) {
                    // The interpretation block shows the model's unscramble content and label, and
                    // is GONE when there is none.
                    holder.binding.clNewsInterpretation.root.visibility = View.VISIBLE
                    holder.binding.clNewsInterpretation.tvNewsInterpretation.text =
                        aiNewsModel.newsUnscrambleModelBean.content
                    FlashContentHolder.setUnscrambleLabel( holder.binding.clNewsInterpretation.tvStockContent, aiNewsModel
                       )
                } else {
                    holder.binding.clNewsInterpretation.root.visibility = View.GONE
                }
                //            图片
                if (aiNewsModel.smallImg != null && !aiNewsModel.smallImg.isEmpty()) {
                    // The image grid's column count and width depend on how many small images
                    // there are.
                    holder.binding.rvFlashImage.visibility = View.VISIBLE
                    val size = aiNewsModel.smallImg.size
                    var spanCount: Int
                    // Width is reset to 0 first. One image then uses a single 245 dp column, four
                    // images a 2 × 2 grid that wraps its content, and any other count three
                    // columns at width 0, sized by its constraints.
                    holder.binding.rvFlashImage.layoutParams.width = 0
                    if (size == 1) {
                        spanCount = 1
                        holder.binding.rvFlashImage.layoutParams.width = ScreenUtil.dp2px(245f)
                    } else if (size == 4) {
                        spanCount = 2
                        holder.binding.rvFlashImage.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    } else {
                        spanCount = 3
                    }
                    holder.binding.rvFlashImage.setLayoutManager(NonScrollingGridLayoutManager(holder.itemView.context, spanCount))
                    // Decorations are removed from last to first so each index stays valid while
                    // removing. One spacing decoration is then added, so repeated binds do not
                    // stack spacing.
                    for (i in holder.binding.rvFlashImage.getItemDecorationCount() - 1 downTo 0) {
                        holder.binding.rvFlashImage.removeItemDecorationAt(i)
                    }
                    holder.binding.rvFlashImage.addItemDecoration(FlashImageSpacingDecoration(holder, spanCount))
                    // A new adapter holding this model's images is created on each bind.
                    val adapter = FlashImageAdjustSizeAdapter(q_2(holder, 6))
                    adapter.items = aiNewsModel.smallImg
                    holder.binding.rvFlashImage.setAdapter(adapter)
                } else {
                    holder.binding.rvFlashImage.visibility = View.GONE
                }


            }
            is CalendarViewHolder -> {
                val position = pos - adOffset(pos)
                holder.bindCalendar(position, false)

            }
            is AnalystItemViewHolder -> {
                val position = pos - adOffset(pos)
                val newsBean = items[position]
                getItemCount()
                holder.bind(newsBean)
            }

            is AdViewHolder -> {
                // Ad rows read adSlots with the raw adapter position, because slot keys are
                // adapter positions, not items indices.
                val info = adSlots[pos]

                ImageLoader.loadWithPlaceholder(
                    R.drawable.uilib_bg_ad_placeholder,
                    holder.itemView.context,
                    holder.adImage,
                    info.cover
                )

                holder.closeImage.setOnClickListener(
                    ClickRouter(
                        holder,
                        6
                    )
                )
                holder.adImage.setOnClickListener(
                    AdClickListener(info, 1)
                )
            }
        }
    }

    /**
     * Holds the ad image and its close button; both get listeners in onBindViewHolder.
     */
    inner class AdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val adImage: ImageView = itemView.findViewById(R.id.iv_ad_img)
        val closeImage: ImageView = itemView.findViewById(R.id.iv_ad_close)
    }

    //内嵌日历
    open inner class CalendarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /** The adapter that holds this row. */
        val adapter: HomeNewsListAdapter get() = this@HomeNewsListAdapter

        /**
         * Created on the first bind and reused by later binds of the same holder.
         */
        lateinit var calendarHelper: CalendarItemHolder
        lateinit var calendarItem: FlashBean

        var voiceView: LottieAnimationView = itemView.findViewById(R.id.iv_voice)

        init {
            itemView.findViewById<TextView>(R.id.tv_calendar_content)
        }

        var actualView: TextView = itemView.findViewById(R.id.tv_actual)//实际
        var tagContainer: ConstraintLayout = itemView.findViewById(R.id.cl_tag_contain)//tag容器

        /**
         * position is an items index. partialBind false picks a symbol from the rate data and
         * stores it, while true restores the stored symbol, so a payload refresh keeps the symbol
         * chosen earlier.
         */
        fun bindCalendar(position: Int, partialBind: Boolean) {
            calendarItem = items[position].aiNewsModel
            if (!::calendarHelper.isInitialized) {
                calendarHelper = CalendarItemHolder(itemView)
            }
            val calendarDataBean =  CalendarDataBean(calendarItem)

            itemView.setOnClickListener(androidx.navigation.ui.c(2, this, calendarDataBean))

            //头部赋值
            val previous = calendarDataBean.previous
            val actualValue: Double = CalendarValues.resolveValue(calendarDataBean)
            // Percent values use "%". Otherwise the unit is the formatter's suffix for the actual
            // value, or an empty string when that suffix is blank.
            val value = if (calendarDataBean.isPercentUnit) {
                "%"
            } else {
                var unit = String.format("%s", FormatUtil.getFormatter().getUnitSuffix(actualValue))
                if (TextFormatUtils.isEmptyText(unit)) unit = ""
                unit
            }
            NewsHelper.getInstance()
            //构建实际内容
            val actual =
                if (NewsHelper.isEmptyValue(calendarDataBean.actual)) {
                    // An empty actual value shows the unpublished text. Otherwise news_actual_str
                    // is filled with the change from previous to actual, followed by the unit.
                    ResourceHelper.getString(R.string.news_calendar_filter_un_publish)
                } else {
                    String.format(
                        ResourceHelper.getString(R.string.news_actual_str),
                        FormatUtil.formatChange(previous, calendarDataBean.actual, value)
                    )
                }
            actualView.text = actual
            //播放语音图标
            val playingNewsId = calendarItem.newsId
            NewsHelper.getInstance()
            // Only the row whose newsId equals the playing id shows and animates the voice icon.
            // Other rows cancel and hide it, which also stops an animation left on a recycled row.
            if (TextUtils.equals(
                    playingNewsId,
                    NewsHelper.getPlayingNewsId()
                )
            ) {
                voiceView.visibility = View.VISIBLE
                voiceView.playAnimation()
            } else {
                voiceView.cancelAnimation()
                voiceView.visibility = View.GONE
            }
            val upDowns = calendarItem.calendarModel?.upDowns
            // Requires a non-empty rate list with a non-null first entry; the first entry's symbol
            // is the starting choice.
            if (upDowns != null && !CollectionUtil.isEmpty(upDowns) && upDowns[0] != null) {
                calendarItem.setShowSymbol(upDowns[0].symbol)
                // Full bind: the first non-null entry that has data wins, its symbol is shown, and
                // it is saved under the calendarId. If no entry qualifies, the first entry's
                // symbol stays and nothing is saved.
                if (!partialBind) {
                    for (bean in upDowns) {
                        if (bean == null) continue
                        // An entry is skipped when both maxima are 100. For example, up 30, flat
                        // 100 and down 40 give 100 and 100 and are skipped, while up 60, flat 20
                        // and down 20 give 60 and 20 and are chosen.
                        val diffNums = Math.max(bean.upRate, bean.flatRate)
                        val diffPriceNums = Math.max(bean.flatRate, bean.downRate)
                        //默认没有值是100
                        if (diffNums == 100f && diffPriceNums == 100f) continue
                        calendarItem.setShowSymbol(bean.symbol)
                        CalendarVarietiesStore.saveCalendarVarieties(
                            calendarItem.calendarModel.calendarId,
                            calendarItem.getShowSymbol()
                        )
                        break
                    }
                } else {
                    //取缓存数据
                    val currencyPair: String? =
                        CalendarVarietiesCacheUtil.getCalendarVarietiesCacheData(
                            CalendarVarietiesCacheBean.getCalendarVarieties(calendarItem.calendarModel.calendarId)
                        )
                    // Partial bind: with no cached pair, the current symbol is saved as the cache;
                    // otherwise the cached pair replaces the shown symbol when they differ.
                    if (TextFormatUtils.isEmptyText(currencyPair)) {
                        CalendarVarietiesStore.saveCalendarVarieties(
                            calendarItem.calendarModel.calendarId,
                            calendarItem.getShowSymbol()
                        )
                    } else {
                        if (!TextFormatUtils.isEqualText(calendarItem.getShowSymbol(), currencyPair)) {
                            calendarItem.setShowSymbol(currencyPair)
                        }
                    }
                }
                //点击事件
                tagContainer.setOnClickListener(
                    SelectClickListener(this, position, 0)
                )
            }

            // The helper is bound last with a fresh CalendarDataBean, created after the shown
            // symbol has been settled.
            calendarHelper.showTime = true
            calendarHelper.bindData( CalendarDataBean(calendarItem), true)
        }
    }

    /**
     * Holder for flash rows. It is static, so it reaches no adapter state; the adapter's shared
     * FlashViewHolder2 is passed in instead.
     */
    open class NewFlashViewHolder(itemView: View, shareViews: FlashViewHolder2) :
        RecyclerView.ViewHolder(itemView) {
        val binding: FirstNewsItemHomeNewsListFlashBinding = FirstNewsItemHomeNewsListFlashBinding.bind(itemView)
        /**
         * The shared FlashViewHolder2 is kept under its FontSizeCallback type.
         */
        val shareBinder: FontSizeCallback<FlashBean> = shareViews
        val titleLayoutHelper: FlashTitleExpander

        init {
            // 标题宽度取屏幕宽度的91%
            val width = (ScreenUtil.getWidth() * 0.91).toInt()
            // The expander and the title view get the same 91%-of-screen width, so measurement and
            // layout use one width.
            titleLayoutHelper = FlashTitleExpander(binding, width)
            val layoutParams = binding.tvTitle.layoutParams
            layoutParams.width = width
            binding.tvTitle.layoutParams = layoutParams
        }
    }

    //作者
    open class AnalystViewHolder2(
        itemView: View,
        presenter: HomeNewsListPresenter
    ) : RecyclerView.ViewHolder(itemView) {
        /** The list adapter that bound this row. */
        val adapter: HomeNewsListAdapter get() = bindingAdapter as HomeNewsListAdapter

        /**
         * Kept from the constructor so the analyst holders can reach the presenter.
         */
        @JvmField
        val presenter: HomeNewsListPresenter = presenter

        @JvmField
        //图片
        val imageGroup: AnalystImageGroup = itemView.findViewById(R.id.iv_surface)

        val collectButton: ImageView = itemView.findViewById(R.id.iv_home_news_collection)

        @JvmField
        val shareButton: ImageView = itemView.findViewById(R.id.iv_home_news_share)

        @JvmField
        val contentText: AppendTagTextView = itemView.findViewById(R.id.tv_content)

        @JvmField
        val timeText: TextView = itemView.findViewById(R.id.tv_time)

        init {
            itemView.findViewById<TextView>(R.id.tv_source)
        }

        @JvmField
        val contentContainer: ConstraintLayout = itemView.findViewById(R.id.cl_contain)

        @JvmField
        val divider: View = itemView.findViewById(R.id.view_line)

        val vipIcon: ImageView = itemView.findViewById(R.id.iv_vip_status)

        //作者头像
        val avatarView: ImageView = itemView.findViewById(R.id.ivAvatar)
        val avatarView2: ImageView = itemView.findViewById(R.id.ivAvatar2)

//        作者名称
        val analystName: TextView = itemView.findViewById(R.id.analystName)

        //        作者地位
        val analystPosition: TextView = itemView.findViewById(R.id.analystPosition)

        /**
         * Mirrors favourStatus 1 of the bound bean and is set on every bind.
         */
        @JvmField
        var collected = false

        //关注按钮
        val followButton: SuperTextView = itemView.findViewById(R.id.tvFollow)

        //关注按钮状态
        fun setFollowState(isFollow: Boolean) {
            // Followed authors get a grey_3 fill and the followed text; others get system_1 and
            // the follow text. Both branches set both values, so a recycled button is fully reset.
            if (isFollow) {
                followButton.setSolidColor(
                    ContextCompat.getColor(followButton.context, R.color.grey_3)
                )
                followButton.text = ResourceText.getString(R.string.column_followed)
            } else {
                followButton.setSolidColor(
                    ContextCompat.getColor(followButton.context, R.color.system_1)
                )
                followButton.text = ResourceText.getString(R.string.column_un_followed)
            }
        }

        /**
         * Static helper callable without a holder instance.
         */
        companion object {
            @JvmStatic
            fun reportAuthor(list: List<MarketNewsBean.AuthorList>?) {
                // Opens the analyst detail for the first author only, with its id, head image and
                // cover image. A null or empty list does nothing.
                if (!CollectionUtil.isEmpty(list)) {
                    PageJumpUtil.startNewsColumnAnalystDetailWithCover(
                        list!![0].id, list[0].headImage,
                        list[0].coverImage
                    )
                }
            }
        }


    }

    /**
     * Analyst holder that adds the summary text view filled at the end of its bind branch.
     */
    inner class AnalystItemViewHolder2(itemView: View, presenter: HomeNewsListPresenter) :
        AnalystViewHolder2(itemView, presenter) {
        //设置中间显示的描述摘要
        val briefText: TextView = itemView.findViewById(R.id.tv_brief)
    }

    /**
     * Holder for standard news rows. The binding gives the view references, and collected mirrors
     * the bean's favourStatus.
     */
    inner class NewsItemViewHolder(itemView: View, presenter: HomeNewsListPresenter) :
        RecyclerView.ViewHolder(itemView) {
        var collected: Boolean = false

        /**
         * Width of the side image, subtracted from the screen width when counting title lines.
         */
        val imageWidth = ScreenUtil.dp2px(138.0f)

        val binding: NewsItemHomeNewsListBinding = NewsItemHomeNewsListBinding.bind(itemView)

        val presenter: HomeNewsListPresenter = presenter
    }

    /**
     * Holder for the large-cover news row, with its views looked up by id instead of through a
     * binding.
     */
    inner class FirstNewsViewHolder(itemView: View, presenter: HomeNewsListPresenter) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * Set on each bind from the bean's favourStatus; true when it is 1.
         */
        var collected: Boolean = false

        val presenter: HomeNewsListPresenter = presenter

        @JvmField
        val coverImage: ImageView = itemView.findViewById(R.id.iv_surface)

        val collectButton: ImageView = itemView.findViewById(R.id.iv_home_news_collection)

        val shareButton: ImageView = itemView.findViewById(R.id.iv_home_news_share)

        //        标题
        val titleText: TextView = itemView.findViewById(R.id.tv_content)

        //        时间
        val timeText: TextView = itemView.findViewById(R.id.tv_time)

        //        作者  -- 用于设置来源
        val sourceText: TextView = itemView.findViewById(R.id.tv_source)

        //设置中间显示的描述摘要
        val briefText: TextView = itemView.findViewById(R.id.tv_brief)

        val contentContainer: ConstraintLayout = itemView.findViewById(R.id.cl_contain)

        @JvmField
        val divider: View = itemView.findViewById(R.id.view_line)

        //        vip Icon
        val vipIcon: ImageView = itemView.findViewById(R.id.iv_vip_status)
    }
}
