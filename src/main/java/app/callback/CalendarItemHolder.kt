/*
 * Binds one calendar entry (CalendarDataBean) onto a list row. It fills in the release time, the
 * country icon, the importance stars, the title with optional search highlighting, the previous,
 * consensus and actual values with their unit and right-to-left handling, an impact tag for one
 * matched symbol, and a reminder icon. bindData is the only entry point. It reads showTime,
 * searchKeyword and searchKeywords, so the caller sets those first. It also writes symbolName,
 * which showNeutralSymbol and showSymbolWithTrend read afterwards. Both tag helpers end in
 * updateUpDownStatus, which sets the tag's colors, status label and spinner icon.
 */
package app.callback

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.BidiFormatter
import app.calendar.support.AlarmCache
import app.calendar.support.CalendarValues
import app.calendar.support.NewsHelper
import app.cache.util.CalendarVarietiesCacheUtil
import app.format.FormatUtil
import app.quote2.PriceColorHelper
import app.session.manager.SettingsPrefs
import app.util.time.getFullDatePattern
import app.util.time.getRelativeTime
import app.util2.TagAndTextUtils
import com.evretra.bls.news.R
import com.evretra.bls.news.entity.CalendarDataBean
import com.evretra.bls.uilib.databinding.NewsItemCalendarDataListBinding
import com.evretra.bls.uilib.module.common.db.CalendarVarietiesCacheBean
import com.evretra.bls.uilib.module.news.entity.NewsUpDownBean
import com.evretra.bls.uilib.utils.DateTimeUtils
import com.evretra.bls.uilib.utils.ImageLoader
import com.evretra.bls.uilib.utils.NumberFormatUtils
import com.evretra.bls.uilib.utils.TextFormatUtils
import com.evretra.bls.uilib.widget.MyRatingBar
import com.evretra.bls.uilib.widget.textlink.TextHighLight
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.CollectionUtil
import com.galvenia.common.utils.ResourceHelper
import kotlin.jvm.internal.AppGlobals

class CalendarItemHolder(itemView: View) {
    @JvmField
    var previousView: TextView = itemView.findViewById(R.id.tv_previous)
    /**
     * Nullable because findViewById returns null when the inflated layout has no such view;
     * bindData only changes its visibility when it is present.
     */
    @JvmField
    var previousTagView: TextView? = itemView.findViewById(R.id.tv_previous_tag)
    @JvmField
    var consensusView: TextView = itemView.findViewById(R.id.tv_consensus)
    var actualTitleView: TextView = itemView.findViewById(R.id.tvActualTitle)
    var actualView: TextView = itemView.findViewById(R.id.tv_actual)
    var countryIcon: ImageView = itemView.findViewById(R.id.iv_calendar_country)
    var ratingBar: MyRatingBar = itemView.findViewById(R.id.rb_calendar_important)
    @JvmField
    var contentView: TextView = itemView.findViewById(R.id.tv_calendar_content)

    init {
        itemView.findViewById<ImageView>(R.id.iv_ups)
    }

    var tagContainer: ConstraintLayout = itemView.findViewById(R.id.cl_tag_contain)
    @JvmField
    var timeView: TextView = itemView.findViewById(R.id.tv_calendar_time)
    /**
     * Set by the caller before bindData. When false the time view is hidden and no time is
     * formatted.
     */
    @JvmField
    var showTime = false

    init {
        itemView.findViewById<ConstraintLayout>(R.id.v_calendar)
    }

    var shareTimeView: TextView? = itemView.findViewById(R.id.tv_news_share_time)
    var shareDateView: TextView? = itemView.findViewById(R.id.tv_news_share_date)
    /**
     * When non-empty, the title is highlighted. searchKeywords is used if that array is set;
     * otherwise this single keyword is used.
     */
    @JvmField
    var searchKeyword: String? = null
    @JvmField
    var searchKeywords: Array<String>? = null
    var binding: NewsItemCalendarDataListBinding = NewsItemCalendarDataListBinding.bind(itemView)
    /**
     * Written by bindData's tag block and read by showNeutralSymbol and by the gray branch of
     * showSymbolWithTrend, so those helpers show the symbol that the most recent bind resolved.
     */
    var symbolName: String? = null

    /**
     * Every view is written on every call, including resets of colors and visibility, so nothing
     * from an earlier bind carries over into this one. previousValue is threaded through all the
     * sections: it is chosen from revised, then previous, and when both are empty it falls back to
     * consensus and then actual. It then serves as the first argument to formatRatio for both the
     * consensus and the actual text.
     */
    fun bindData(data: CalendarDataBean, isSharePreview: Boolean) {
        // The locale is synced before any resource string or number is formatted below.
        TagAndTextUtils.syncLocale(AppGlobals.getApplication())
        if (showTime) {
            timeView.visibility = View.VISIBLE
            // A share preview shows a relative time; a list row shows the clock time as HH:mm.
            if (isSharePreview) {
                timeView.text = data.releasedDate.getRelativeTime()
            } else {
                timeView.text = DateTimeUtils.formatTime(
                    data.releasedDate,
                    "HH:mm"
                )
            }
        } else {
            timeView.visibility = View.GONE
        }
        ImageLoader.loadRoundedWithPlaceholder(
            countryIcon.context,
            data.countryImg,
            countryIcon, 1f,
            R.drawable.uilib_country_default_country
        )
        ratingBar.activateStar(data.star, data.isImportant)
        if (data.isImportant) {
            contentView.setTextColor(ResourceHelper.getColor(R.color.font_6))
        } else {
            contentView.setTextColor(ResourceHelper.getColor(R.color.font_1))
        }
        // calendarValue is used only to derive the unit string.
        val calendarValue = CalendarValues.resolveValue(data)
        val title = data.title
        var unitValue: String
        // A percent unit is always "%". Any other unit comes from formatUnitValue, and a result
        // that counts as empty is normalised to "". The later TextUtils.isEmpty(unitValue) checks
        // rely on that to pick the no-unit path.
        if (data.isPercentUnit) {
            unitValue = "%"
        } else {
            unitValue = String.format("%s", NumberFormatUtils.formatUnitValue(calendarValue))
            if (TextFormatUtils.isEmptyText(unitValue)) {
                unitValue = ""
            }
        }

        // The share time and date views only exist in some layouts. A releasedDate of 0 leaves
        // their text as it was.
        if (shareTimeView != null && shareDateView != null && data.releasedDate != 0L) {
            shareTimeView?.text =
                DateTimeUtils.formatTime(data.releasedDate, "HH:mm:ss")
            shareDateView?.text =
                DateTimeUtils.formatTime(data.releasedDate, getFullDatePattern())
        }

        // The revised value wins over the plain previous value, and the tag next to it is shown
        // only when a revised value exists.
        var previousValue = data.revised
        val hasPreviousValue = !NewsHelper.isEmptyValue(previousValue)
        if (previousTagView != null) {
            previousTagView?.visibility =
                if (hasPreviousValue) View.VISIBLE else View.GONE
        }
        if (NewsHelper.isEmptyValue(previousValue)) {
            previousValue = data.previous
        }
        if (!NewsHelper.isEmptyValue(previousValue)) {
            // An exact zero prints as "0" plus the unit, e.g. "0%". A "%" unit is appended
            // directly, e.g. "1.5%". Any other unit is wrapped separately with BidiFormatter so
            // the number and unit keep their order inside right-to-left text.
            var formatValue: String = if (previousValue!!.toDouble() == 0.0) {
                "0$unitValue"
            } else if (FormatUtil.isEmptyValue(previousValue)) {
                FormatUtil.formatValue(previousValue)
            } else {
                val formattedPrevious = FormatUtil.formatValue(previousValue)
                val formattedReason =
                    BidiFormatter.getInstance().unicodeWrap(formattedPrevious) +
                            BidiFormatter.getInstance().unicodeWrap(unitValue)
                FormatUtil.fixRtlPercent(
                    if ("%" == unitValue)
                        formattedPrevious + unitValue
                    else
                        formattedReason
                )
            }
            // With no unit, the text goes through FormatUtil.fixRtlSign instead of any unit
            // wrapping.
            if (TextUtils.isEmpty(unitValue)) {
                formatValue = FormatUtil.fixRtlSign(formatValue)
            }
            // Only the label part is colored font_3. For a label of "Previous: " (10 chars) the
            // span covers 0..10, and the value after it keeps the view's font_1 color.
            val tagStr = (ResourceHelper.getString(R.string.news_previous_str) + ": ")
            val previousText = String.format("%s%s", tagStr, formatValue)
            previousView.setTextColor(ResourceHelper.getColor(R.color.font_1))
            val spanned = SpannableStringBuilder(previousText)
            spanned.setSpan(
                ForegroundColorSpan(ResourceHelper.getColor(R.color.font_3)), 0,
                tagStr.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            previousView.text = spanned
        } else {
            // With no previous value the row shows a placeholder. previousValue then falls back to
            // consensus and then actual, so the consensus and actual formatting below still has a
            // reference number.
            previousView.setTextColor(ResourceHelper.getColor(R.color.font_3))
            val result = ResourceHelper.getString(R.string.market_value_default)
            val value = String.format(
                "%s%s",
                ResourceHelper.getString(R.string.news_previous_str) + ": ", result
            )

            previousView.text = value

            if (NewsHelper.isEmptyValue(previousValue)) {
                previousValue = data.consensus
            }
            if (NewsHelper.isEmptyValue(previousValue)) {
                previousValue = data.actual
            }
        }
        // An empty consensus shows the placeholder, and an exact zero shows "0" plus the unit.
        // Otherwise formatRatio gets previousValue as its first argument and the consensus as its
        // second, and the result goes through the same unit and bidi handling as the previous
        // value.
        var formatValue: String = if (FormatUtil.isEmptyValue(data.consensus)) {
            ResourceHelper.getString(com.evretra.bls.uilib.R.string.market_value_default)
        } else {
            if (FormatUtil.parseDoubleSafe(data.consensus) == 0.0) {
                "0$unitValue"
            } else {
                val formattedConsensus = FormatUtil.getFormatter().formatRatio(
                    FormatUtil.parseDoubleSafe(previousValue),
                    FormatUtil.parseDoubleSafe(data.consensus)
                )
                if (!FormatUtil.isEmptyValue(data.consensus)) {
                    val fixedPercentReason = FormatUtil.fixRtlPercent(
                        if ("%" == unitValue)
                            (formattedConsensus + unitValue)
                        else (BidiFormatter.getInstance().unicodeWrap(formattedConsensus)
                                + BidiFormatter.getInstance().unicodeWrap(unitValue))
                    )
                    fixedPercentReason
                } else {
                    formattedConsensus
                }
            }
        }
        if (TextUtils.isEmpty(unitValue)) {
            formatValue = FormatUtil.fixRtlSign(formatValue)
        }
        val sb = (ResourceHelper.getString(R.string.news_Estensus_str) + ": ")
        val consensusText = String.format("%s%s", sb, formatValue)
        val spanned = SpannableStringBuilder(consensusText)
        spanned.setSpan(
            ForegroundColorSpan(ResourceHelper.getColor(R.color.font_3)), 0,
            sb.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        consensusView.text = spanned
        // The search keyword array takes precedence over the single keyword.
        if (TextUtils.isEmpty(searchKeyword)) {
            contentView.text = title
        } else {
            if (searchKeywords == null) {
                contentView.text = TextHighLight.highlightText(title, searchKeyword)
            } else {
                contentView.text =
                    TextHighLight.highlightMatches(
                        title,
                        searchKeywords,
                        com.evretra.bls.uilib.R.color.font_5
                    )
            }
        }
        // Leaving this block early hides the tag and goes on with the actual value below
        run tagBlock@{
            // The tag is only shown when actual parses as a number; otherwise it is hidden and
            // only the value texts follow.
            if (TextFormatUtils.parseDoubleOrNull(data.actual) == null) {
                tagContainer.visibility = View.GONE
            } else {
                tagContainer.visibility = View.VISIBLE
                val resultValue = FormatUtil.parseDoubleSafe(data.actual)
                // The reference value is consensus when it is non-null, otherwise previous.
                val compareValue = FormatUtil.parseDoubleSafe(
                    if (data.consensus != null)
                        data.consensus
                    else
                        data.previous
                )

                if (!resultValue.isNaN() && !compareValue.isNaN()) {
                    val difference = resultValue - compareValue
                    val upDowns = data.upDowns
                    // The symbol comes from the varieties cache for this calendarId. When the
                    // cache yields empty text and upDowns is non-empty, data.showSymbol is used
                    // instead.
                    symbolName =
                        CalendarVarietiesCacheUtil
                            .getCalendarVarietiesCacheData(
                                CalendarVarietiesCacheBean
                                    .getCalendarVarieties(data.calendarId)
                            )

                    var symbolUpDown: NewsUpDownBean? = null
                    if (!CollectionUtil.isEmpty(upDowns)) {
                        if (TextFormatUtils.isEmptyText(symbolName)) {
                            symbolName = data.showSymbol
                        }
                        // Picks the first non-null entry whose symbol equals symbolName. With no
                        // match the tag is hidden.
                        for (upDown in upDowns) {
                            if (upDown != null) {
                                if (TextFormatUtils.isEqualText(symbolName, upDown.symbol)) {
                                    symbolUpDown = upDown
                                    break
                                }
                            }
                        }
                        if (symbolUpDown == null) {
                            tagContainer.visibility = View.GONE
                        } else if (data.isBeanFromCalendarMergeList) {
                            // For merge-list beans the stored trend decides: 0 gives neutral, 1
                            // gives change=true and 2 gives change=false. Any other value leaves
                            // the tag's content as it was.
                            when (symbolUpDown.trend) {
                                0 ->
                                    showNeutralSymbol()
                                1 ->
                                    showSymbolWithTrend(
                                        symbolName, symbolUpDown.impact, true
                                    )
                                2 ->
                                    showSymbolWithTrend(
                                        symbolName, symbolUpDown.impact, false
                                    )
                            }
                        } else {
                            // The direction of actual against the reference picks the rate pair.
                            // Example: actual 3.2 vs consensus 3.0 with upBullishRate 60 and
                            // upBearishRate 40 gives impact 60 and change=true. Equal values give
                            // impact 0 and change=null.
                            var impact = Double.NaN
                            var change: Boolean? = null
                            if (difference > 0) {
                                impact = Math.max(symbolUpDown.upBearishRate, symbolUpDown.upBullishRate)
                                change = symbolUpDown.upBullishRate > symbolUpDown.upBearishRate
                            } else if (difference == 0.0) {
                                impact = 0.0
                                change = null
                            } else {
                                impact = Math.max(symbolUpDown.downBearishRate, symbolUpDown.downBullishRate)
                                change = symbolUpDown.downBullishRate > symbolUpDown.downBearishRate
                            }
                            // An impact of exactly 100 triggers a check of every other symbol. If
                            // all of them are also at 100 the tag is hidden and the block is left
                            // early. Otherwise change is cleared, so showSymbolWithTrend shows the
                            // symbol with the placeholder text.
                            if (impact == 100.0) {
                                var is100 = true
                                for (upDown in upDowns) {
                                    if (upDown != null && !(TextFormatUtils
                                            .isEqualText(symbolName, upDown.symbol))
                                    ) {
                                        val this_ =
                                            FormatUtil.parseDoubleSafe(data.actual)
                                        val that_ =
                                            if (data.consensus != null)
                                                FormatUtil.parseDoubleSafe(data.consensus)
                                            else
                                                FormatUtil.parseDoubleSafe(data.previous)
                                        // The direction is recomputed here. Any difference that is
                                        // not positive, including zero, uses the down rates.
                                        val env =
                                            if (this_ - that_ > 0)
                                                Math.max(upDown.upBearishRate, upDown.upBullishRate)
                                            else
                                                Math.max(upDown.downBearishRate, upDown.downBullishRate)
                                        if (env != 100.0) {
                                            is100 = false
                                        }
                                    }
                                }
                                if (is100) {
                                    tagContainer.visibility = View.GONE
                                    return@tagBlock
                                } else {
                                    change = null
                                }
                            }
                            // This writes the first entry's symbol back into the bean, so a later
                            // bind whose cache lookup is empty falls back to this symbol at the
                            // showSymbol step.
                            if (CollectionUtil.isNotEmpty(data.upDowns)) {
                                if (data.upDowns[0] != null) {
                                    data.showSymbol =
                                        data.upDowns[0].symbol
                                }
                            }
                            // Equal actual and reference values always render neutral, whatever
                            // impact and change hold.
                            if (resultValue.equals(compareValue)) {
                                showNeutralSymbol()
                            } else {
                                showSymbolWithTrend(symbolName, impact, change)
                            }
                        }
                    } else {
                        tagContainer.visibility = View.GONE
                    }
                } else {
                    tagContainer.visibility = View.GONE
                }
            }
        }

        // An empty actual prints the placeholder. If both actual and previousValue are 0 (an empty
        // previousValue counts as 0.0), the text is "0". Otherwise it is formatRatio(previous,
        // actual) with the same unit and bidi rules as the other values.
        var actualText: String = if (FormatUtil.isEmptyValue(data.actual)) {
            ResourceHelper.getString(com.evretra.bls.uilib.R.string.market_value_default)
        } else {
            val formatter = FormatUtil.getFormatter()
            val actualNumber: Double = FormatUtil.parseDoubleSafe(data.actual)
            val previousNumber: Double = if (TextFormatUtils.isEmptyText(previousValue)) {
                0.0
            } else {
                FormatUtil.parseDoubleSafe(previousValue)
            }
            val formatReason = if (previousNumber == 0.0 && actualNumber == 0.0) {
                "0"
            } else {
                formatter.formatRatio(previousNumber, actualNumber)
            }
            if ("%" == unitValue)
                formatReason + unitValue
            else
                BidiFormatter.getInstance().unicodeWrap(formatReason) +
                        BidiFormatter.getInstance().unicodeWrap(unitValue)
        }
        if (TextUtils.isEmpty(unitValue)) {
            actualText = FormatUtil.fixRtlSign(actualText)
        }
        // The actual title string is formatted with an empty argument.
        actualTitleView.text =
            String.format(ResourceHelper.getString(R.string.news_actual_str), "")
        // Resets the color each bind so a color set by the comparison below does not persist into
        // a later bind.
        actualView.setTextColor(ResourceHelper.getColor(R.color.color_1f2533))


        // With no actual value, the title is hidden and the view shows the unpublished label
        // instead of the formatted text.
        if (NewsHelper.isEmptyValue(data.actual)
        ) {
            actualTitleView.visibility = View.GONE
            val unReleaseTitle = ResourceHelper.getString(R.string.news_calendar_filter_un_publish)
            actualView.text = unReleaseTitle
        } else {
            actualTitleView.visibility = View.VISIBLE
            actualView.text = BidiFormatter.getInstance().unicodeWrap(actualText)
            if (!TextUtils.isEmpty(data.consensus)) {
                try {
                    val actualDouble = data.actual.toDouble()
                    val consensusDouble = data.consensus.toDouble()
                    if (actualDouble > consensusDouble) {
                        actualView.setTextColor(PriceColorHelper.getInstance().neutralColor)
                    } else if (actualDouble < consensusDouble) {
                        actualView.setTextColor(PriceColorHelper.getInstance().upColor)
                    }
                } catch (e: Exception) {

                }
            }
        }
        val currentTimeMillis: Long = DateTimeUtils.currentServerTime()
        // The reminder group is shown only for entries that are not yet released and have no
        // actual value. The icon shows the selected state when AlarmCache returns an alarm for
        // getAlarm(1, calendarId).
        if (data.releasedDate >= currentTimeMillis &&
            NewsHelper.isEmptyValue(data.actual)
        ) {
            binding.remindGroup.visibility = View.VISIBLE
            val alarmBean = AlarmCache.getInstance()
                .getAlarm(1, data.calendarId)
            if (alarmBean == null) {
                binding.ivCalendarRemind.setImageResource(R.drawable.news_ic_remind)
            } else {
                binding.ivCalendarRemind.setImageResource(R.drawable.news_ic_remind_sel)
            }
        } else {
            binding.remindGroup.visibility = View.GONE
        }
    }

    /**
     * upDowns 0 sets the mid label with the yellow icon, -1 sets bearish and 1 sets bullish. For
     * -1 and 1 a color setting of 0 swaps which of the green and red icons is used. Any other
     * value only updates the colors and the background.
     */
    fun updateUpDownStatus(color: Int, upDowns: Int) {
        binding.symbol.setTextColor(color)
        binding.upDownStatus.setTextColor(color)
        val helper = binding.clTagContain.helper
        // Tag background: the given color at 15% alpha
        val alpha = Math.max(0, (255 * 0.15f).toInt())
        // 255 * 0.15f truncates to 38 (0x26), so a color of 0xFF3366CC becomes the background
        // 0x263366CC.
        helper.setBackgroundColor(((if (255 > alpha) alpha else 255) shl 24) + (color and 0xffffff))
        when (upDowns) {
            0 -> {
                binding.upDownStatus.text = ResourceHelper.getString(R.string.calendar_impact_mid)
                binding.spinnerIcon.setBackgroundResource(R.drawable.news_ic_calendar_list_select_yellow)
            }
            -1 -> {
                binding.upDownStatus.text = ResourceHelper.getString(R.string.news_unscramble_bearish)
                if (SettingsPrefs.getColorSetting() == 0) {
                    binding.spinnerIcon.setBackgroundResource(R.drawable.news_ic_calendar_list_select_green)
                } else {
                    binding.spinnerIcon.setBackgroundResource(R.drawable.news_ic_calendar_list_select_red)
                }
            }
            1 -> {
                binding.upDownStatus.text = ResourceHelper.getString(R.string.news_unscramble_bullish)
                if (SettingsPrefs.getColorSetting() == 0) {
                    binding.spinnerIcon.setBackgroundResource(R.drawable.news_ic_calendar_list_select_red)
                } else {
                    binding.spinnerIcon.setBackgroundResource(R.drawable.news_ic_calendar_list_select_green)
                }
            }
        }
    }

    /**
     * Uses the symbolName field rather than a parameter, with the fixed yellow tag color and the
     * mid status.
     */
    fun showNeutralSymbol() {
        val tagColor: Int = ResourceHelper.getColor(R.color.color_f6bc4f)
        binding.symbol.text = symbolName
        binding.symbol.setTextColor(tagColor)
        updateUpDownStatus(tagColor, 0)
    }

    @SuppressLint("DefaultLocale")
    fun showSymbolWithTrend(symbol: String?, impact: Double?, change: Boolean?) {
        if (change == null) {
            binding.symbol.textDirection = View.TEXT_DIRECTION_LOCALE
            if (ScreenUtil.isRtl()) {
                binding.symbol.text = String.format(
                    "%s %s",
                    ResourceHelper.getString(R.string.market_value_default),
                    symbol
                )
            } else {
                binding.symbol.text = String.format(
                    "%s %s",
                    symbol, ResourceHelper.getString(R.string.market_value_default)
                )
            }
        } else {
            if (change) {
                updateUpDownStatus(PriceColorHelper.getInstance().neutralColor, 1)
            } else {
                updateUpDownStatus(PriceColorHelper.getInstance().upColor, -1)
            }
            if (impact != null) {
                if (impact >= 100.0) {
                    // The gray branch shows the symbolName field, not the symbol argument.
                    val tagValue = symbolName
                    val grayColor = ResourceHelper.getColor(R.color.color_c2c5cc)
                    binding.spinnerIcon.setBackgroundResource(R.drawable.news_ic_calendar_list_select_gray)
                    binding.symbol.setTextColor(grayColor)
                    binding.symbol.text = tagValue
                    binding.upDownStatus.setTextColor(grayColor)
                    binding.upDownStatus.text =
                        ResourceHelper.getString(R.string.vip_null_default)
                    val helper = binding.clTagContain.helper
                    // Tag background: the gray color at 15% alpha
                    val alpha = Math.max(0, (255 * 0.15f).toInt())
                    helper.setBackgroundColor(((if (255 > alpha) alpha else 255) shl 24) + (grayColor and 0xffffff))
                } else if (impact < 0.51) {
                    showNeutralSymbol()
                } else {
                    binding.symbol.text = symbol
                }
            } else {
                binding.symbol.text = symbol
            }
        }
    }

}
