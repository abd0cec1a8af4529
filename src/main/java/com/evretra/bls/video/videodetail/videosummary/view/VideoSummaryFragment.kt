/*
 * Shows the summary of one video: the bean passed as the "action_tag" argument fills the title,
 * publish time, play count, tag chips, introduction and an optional guest card. onViewInflated
 * binds the lateinit views, and lazyInit writes to them, so binding has to happen first. lazyInit
 * also copies the bean and its like and collect flags into the presenter, and onDestroyView reads
 * that state back. At teardown, if the video is not collected, a CancelCollectEvent is posted on
 * the default EventBus. The companion extensions turn null or empty strings into a shared
 * placeholder text.
 */
package com.evretra.bls.video.videodetail.videosummary.view

import android.content.res.Resources
import android.os.Bundle
import android.text.SpannableString
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.evretra.bls.uilib.base.BaseLazyFragment
import com.evretra.bls.uilib.module.mine.event.CancelCollectEvent
import com.evretra.bls.uilib.utils.ImageLoader
import com.evretra.bls.uilib.utils.TextFormatUtils
import com.evretra.bls.video.R
import com.evretra.bls.video.videolist.main.entity.VideoDetailBean
import com.evretra.commonlib.utils.ScreenUtil
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import com.galvenia.common.utils.ResourceHelper
import app.calendar.view.CalendarBaseView
import org.greenrobot.eventbus.EventBus
import kotlin.jvm.internal.AppGlobals
import app.util2.TagAndTextUtils
import app.mvp.base.Presenter
import app.format.FormatUtil
import app.videosummary.VideoSummaryPresenter
import contract.IVideoSummaryView
import app.util.time.formatDate
import app.util.time.getFullDateTimePattern

class VideoSummaryFragment : BaseLazyFragment(), CalendarBaseView, IVideoSummaryView {

    /**
     * The presenter is built with this fragment as its view; lazyInit casts presenter.view back to
     * this class, so that reference must stay this fragment or the cast throws.
     */
    val presenter: VideoSummaryPresenter = VideoSummaryPresenter(this)

    /**
     * Every view field is bound in onViewInflated; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var introduceText: TextView
    lateinit var guestLayout: LinearLayout
    lateinit var guestHead: ImageView
    lateinit var guestName: TextView
    lateinit var guestLocation: TextView
    lateinit var guestExp: TextView
    lateinit var guestJob: TextView
    lateinit var guestHuiliao: TextView
    lateinit var guestTradingStyle: TextView
    lateinit var guestQuotations: TextView
    lateinit var profitRateText: TextView
    lateinit var winRateText: TextView
    lateinit var closedPlText: TextView
    lateinit var retractRateText: TextView
    lateinit var titleText: TextView
    lateinit var timeText: TextView
    lateinit var playCountText: TextView
    lateinit var collectIcon: ImageView
    lateinit var likeIcon: ImageView
    lateinit var likeCount: TextView
    lateinit var labelLayout: FlexboxLayout
    override fun getPresenter(): Presenter {
        return presenter
    }

    override fun getLayoutResId(): Int {
        return R.layout.video_fragment_detail_summary
    }

    /**
     * The bean is stored on the presenter even when it is null, so onDestroyView skips its event;
     * a null bean leaves every view at its layout default.
     */
    override fun lazyInit() {
        val extra = (presenter.view as VideoSummaryFragment).requireArguments()
            .getSerializable("action_tag") as VideoDetailBean?
        presenter.videoDetail = extra
        if (extra == null) return
        (presenter.view as VideoSummaryFragment).let {
            it.introduceText.text = extra.introduction.orDefault()
            it.titleText.text = extra.name
            // A publish time of 0 is treated as unset, so timeText keeps its layout text.
            if (extra.publishTime != 0L) {
                // In the Arabic case the template gets an empty argument and the formatted date is
                // appended after it, instead of the date being passed as the format argument.
                if (TagAndTextUtils.isArabic()) {
                    var timePrefix = ""
                    try {
                        timePrefix = AppGlobals.getApplication().getString(R.string.video_detail_time, "")
                    } catch (e: Resources.NotFoundException) {
                        // 资源不存在时使用空文本
                    }
                    it.timeText.text = "" + timePrefix
                        .plus(extra.publishTime.formatDate(getFullDateTimePattern()))
                } else {
                    val publishDate = extra.publishTime.formatDate(getFullDateTimePattern())
                    var timeString = ""
                    try {
                        // Here the date is the format argument; a missing resource leaves timeText
                        // blank.
                        timeString = AppGlobals.getApplication().getString(R.string.video_detail_time, publishDate)
                    } catch (e: Resources.NotFoundException) {
                        // 资源不存在时使用空文本
                    }
                    it.timeText.text = timeString
                }
            }
            // The count is formatted from its string form and then placed into the play-count
            // template.
            val playCount = FormatUtil.formatCount(extra.playCount.toString())
            var playCountString = ""
            try {
                playCountString = AppGlobals.getApplication().getString(R.string.video_detail_play_count, playCount)
            } catch (e: Resources.NotFoundException) {
                // 资源不存在时使用空文本
            }
            it.playCountText.text = playCountString

            // Both checks guard the !! below.
            if (!TextFormatUtils.isEmptyText(extra.label) && extra.label != null) {
                // 与 Java 的 split 一致，去掉末尾的空串
                val labels = extra.label!!.split(",").dropLastWhile { label -> label.isEmpty() }
                // A label of only commas gives an empty list, and the layout keeps its earlier
                // visibility and children.
                if (labels.isNotEmpty()) {
                    it.labelLayout.visibility = View.VISIBLE
                    it.labelLayout.flexDirection = FlexDirection.ROW
                    it.labelLayout.flexWrap = FlexWrap.WRAP
                    it.labelLayout.justifyContent = JustifyContent.FLEX_START
                    // Clearing first means the chips are not added twice if this runs again.
                    it.labelLayout.removeAllViews()
                    labels.forEach { labelT ->
                        val lp = FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT,
                            FlexboxLayout.LayoutParams.WRAP_CONTENT)
                        // Each chip is 20dp tall, with 10dp above and after it; the explicit
                        // height overrides the WRAP_CONTENT height passed in.
                        lp.topMargin = ScreenUtil.dp2px(10F)
                        lp.marginEnd = ScreenUtil.dp2px(10F)
                        lp.height = ScreenUtil.dp2px(20F)
                        val label = TextView(it.labelLayout.context)
                        label.setBackgroundResource(R.drawable.video_bg_label)
                        label.text = labelT
                        label.setTextColor(ResourceHelper.getColor(R.color.font_c2))
                        label.maxLines = 1
                        label.gravity = Gravity.CENTER
                        label.setPadding(ScreenUtil.dp2px(8F), 0, ScreenUtil.dp2px(8F), 0)
                        label.setTextSize(12F)
                        label.layoutParams = lp
                        it.labelLayout.addView(label)
                    }
                }
            }
            // Trading data for the guest is requested through the presenter's model using the
            // account id and uid, while the card itself is filled right away from the bean.
            val guest = extra.guest
            if (guest != null) {
                presenter.model.p2mGetDealData(guest.accountId, guest.uid)
            }
            if (guest == null) {
                it.guestLayout.visibility = View.GONE
            } else {
                it.guestLayout.visibility = View.VISIBLE
                ImageLoader.loadAvatar(it.context, guest.headImage, guest.nickName, it.guestHead)
                it.guestName.text = guest.nickName.orDefault()
                it.guestLocation.text = guest.area.orDefault()
                // Each guest line pairs a label string with its value through formatLabelValue,
                // which shows the placeholder when the value is null or empty.
                it.guestExp.text = it.resources
                    .getString(R.string.video_guest_exp)
                    .formatLabelValue(guest.experience.orDefault())
                it.guestJob.text = it.resources
                    .getString(R.string.video_guest_job)
                    .formatLabelValue(guest.job)
                it.guestHuiliao.text = it.resources
                    .getString(R.string.video_guest_huiliao)
                    .formatLabelValue(guest.fxcode)
                it.guestTradingStyle.text = it.resources
                    .getString(R.string.video_guest_trading_Style)
                    .formatLabelValue(guest.tradingStyle)
                it.guestQuotations.text = guest.quotations.orDefault()
            }
            // The bean's isFollow becomes the presenter's collected flag, and both flags are set
            // before the icon updates run.
            presenter.liked = extra.isLiked
            presenter.collected = extra.isFollow
            presenter.updateCollectIcon()
            presenter.updateLikeIcon()
        }
    }

    override fun onViewInflated(view: View, o: Any) {
        introduceText = view.findViewById(R.id.tv_video_introduce)
        guestLayout = view.findViewById(R.id.ll_guest)
        guestHead = view.findViewById(R.id.iv_guest_head)
        guestName = view.findViewById(R.id.tv_guest_name)
        guestLocation = view.findViewById(R.id.tv_guest_location)
        guestExp = view.findViewById(R.id.tv_guest_exp)
        guestJob = view.findViewById(R.id.tv_guest_job)
        guestHuiliao = view.findViewById(R.id.tv_guest_huiliao)
        guestTradingStyle = view.findViewById(R.id.tv_guest_tradingStyle)
        guestQuotations = view.findViewById(R.id.tv_guest_quotations)
        profitRateText = view.findViewById(R.id.tv_profitRate)
        winRateText = view.findViewById(R.id.tv_winRate)
        closedPlText = view.findViewById(R.id.tv_closedPL)
        retractRateText = view.findViewById(R.id.tv_retractRate)
        titleText = view.findViewById(R.id.tv_video_title)
        timeText = view.findViewById(R.id.tv_video_time)
        playCountText = view.findViewById(R.id.tv_video_play_count)
        collectIcon = view.findViewById(R.id.iv_video_collect_status)
        likeIcon = view.findViewById(R.id.iv_video_like_status)
        likeCount = view.findViewById(R.id.tv_video_like_count)
        labelLayout = view.findViewById(R.id.list_label)

        // Icon clicks are handed straight to the presenter.
        likeIcon.setOnClickListener { presenter.y0() }
        collectIcon.setOnClickListener { presenter.e1() }
    }

    override fun onDestroyView() {
        // The event is posted only when a bean was loaded and collected is false at teardown, so a
        // video that was never collected also posts it; the id is sent as a string.
        presenter.videoDetail?.let { item ->
            if (!presenter.collected) {
                EventBus.getDefault().post(CancelCollectEvent(item.videoId.toString()))
            }
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The guest card starts hidden; lazyInit shows it only when the bean has a guest.
        guestLayout.visibility = View.GONE
    }

    companion object {
        /**
         * Null and empty both map to the market_value_default string; any other text, including
         * whitespace, is returned unchanged.
         */
        fun String?.orDefault(): String {
            return if (isNullOrEmpty()) {
                ResourceHelper.getString(R.string.market_value_default)
            } else {
                this
            }
        }

        /**
         * The receiver is the label; the colour, the label and the resolved value go to
         * buildColoredText.
         */
        fun String.formatLabelValue(value: String?): SpannableString {
            val resolvedValue = value.orDefault()
            return TextFormatUtils.buildColoredText(
                ResourceHelper.getColor(R.color.font_2),
                this,
                resolvedValue
            )
        }

        /**
         * For example, "12.5" becomes "12.5%", while null or empty gives the placeholder with no
         * percent sign.
         */
        fun String?.appendPercent(): String {
            return if (isNullOrEmpty()) ResourceHelper.getString(R.string.market_value_default) else "$this%"
        }
    }

}
