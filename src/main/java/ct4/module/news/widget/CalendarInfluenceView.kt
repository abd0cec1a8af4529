/*
 * Shows a coloured pill with a direction label for either a calendar event or a news reading. For
 * a CalendarBean, setData parses actual and a comparison value (consensus, else previous). It then
 * picks an UpDown, either from the stored showSymbol or, when none is stored, through an
 * asynchronous VarietyLookup query. updateInfluence decides between neutral, bullish and bearish
 * and calls the matching style method. The three style methods share one recipe: show the view,
 * then recolour the mutated background, text and arrow from ColorConfig.current(). The view's tag
 * holds the calendarId of a pending lookup, so a later bind can discard that lookup's result.
 */
package ct4.module.news.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import ct4.common.entity.news.CalendarBean
import ct4.common.entity.news.NewsUnscrambleModelBean
import ct4.common.entity.news.UpDown
import ct4.module.news.R
import ct4.module.news.common.helper.VarietyLookup
import ct4.module.news.databinding.ViewCalendarInfluenceBinding
import kotlin.math.max
import kotlinx.coroutines.SharedHelpers
import kotlinx.coroutines.launch
import org.xutils.db.table.LogBackupAndHelpers
import app.theme.ColorConfig
import thread.ThreadUtils
import ui.getColorCompat
import ui.getStringRes

class CalendarInfluenceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Exposed as a public field so callers can reach the inflated children; passing this as parent
     * puts the layout inside this LinearLayout.
     */
    @JvmField
    val binding: ViewCalendarInfluenceBinding =
        ViewCalendarInfluenceBinding.inflate(LayoutInflater.from(context), this)

    private val whiteColor = getColorCompat(ct4.lib.ui.R.color.bm_white)

    /**
     * 设置看空
     */
    private fun setBearishStyle(isImportant: Boolean) {
        isVisible = true
        // mutate() gives this view its own drawable state, so recolouring does not leak into other
        // views sharing the same background resource; the cast requires llInfluence's background
        // to be a GradientDrawable.
        val bg = binding.llInfluence.background.mutate() as GradientDrawable
        // Important events get a filled pill with white text and arrow; others get a white pill
        // whose text, arrow and border carry the colour.
        if (isImportant) {
            binding.tvInfluence.setTextColor(whiteColor)
            bg.setColor(ColorConfig.current().downColor)
        } else {
            binding.tvInfluence.setTextColor(ColorConfig.current().downColor)
            bg.setColor(whiteColor)
        }
        bg.setStroke(SharedHelpers.dpToPx(1), ColorConfig.current().downColor)
        binding.ivArrow.imageTintList = ColorStateList.valueOf(
            if (isImportant) whiteColor else ColorConfig.current().downColor
        )
        binding.llInfluence.background = bg
    }

    /**
     * 设置看多
     */
    private fun setBullishStyle(isImportant: Boolean) {
        // Each style method also makes the view visible, so one call is enough to show the pill
        // again after an earlier bind hid it.
        isVisible = true
        val bg = binding.llInfluence.background.mutate() as GradientDrawable
        if (isImportant) {
            binding.tvInfluence.setTextColor(whiteColor)
            bg.setColor(ColorConfig.current().upColor)
        } else {
            binding.tvInfluence.setTextColor(ColorConfig.current().upColor)
            bg.setColor(whiteColor)

        }
        bg.setStroke(SharedHelpers.dpToPx(1), ColorConfig.current().upColor)
        binding.ivArrow.imageTintList = ColorStateList.valueOf(
            if (isImportant) whiteColor else ColorConfig.current().upColor
        )
        binding.llInfluence.background = bg
    }

    /**
     * Same recipe as the bullish and bearish styles, using the neutral colour for the less-impact
     * and missing-data cases.
     */
    private fun setNeutralStyle(isImportant: Boolean) {
        isVisible = true
        val bg = binding.llInfluence.background.mutate() as GradientDrawable
        if (isImportant) {
            binding.tvInfluence.setTextColor(whiteColor)
            bg.setColor(ColorConfig.current().neutralColor)
        } else {
            binding.tvInfluence.setTextColor(ColorConfig.current().neutralColor)
            bg.setColor(whiteColor)

        }
        bg.setStroke(SharedHelpers.dpToPx(1), ColorConfig.current().neutralColor)
        binding.ivArrow.imageTintList = ColorStateList.valueOf(
            if (isImportant) whiteColor else ColorConfig.current().neutralColor
        )
        binding.llInfluence.background = bg
    }

    private fun updateInfluence(
        actual: Double, previous: Double, updown: UpDown, isImportant: Boolean
    ) {
        // Direction comes from comparing actual to previous: higher reads the up fields, lower
        // reads the down fields. The result is neutral when actual equals previous, or when the
        // larger of the chosen pair is below 0.51. For example, actual 3.2, previous 3.0, upActual
        // 0.3 and upConsensus 0.4 give a max of 0.4, so the result is neutral.
        if (actual == previous || (if (actual > previous) max(
                updown.upActual, updown.upConsensus
            ) else max(
                updown.downActual, updown.downConsensus
            )).toDouble() < 0.51
        ) {
            binding.tvInfluence.text = "${updown.name} ${getStringRes(R.string.news_less_impact, this)}"
            setNeutralStyle(isImportant)
            return
        }
        // Bullish when the actual figure of the chosen direction beats its consensus figure,
        // otherwise bearish: upActual 0.7 with upConsensus 0.6 gives bullish, while 0.6 with 0.7
        // gives bearish (both pass the threshold with max 0.7).
        val isBullishOrBearish: Boolean = if (actual > previous) {
            updown.upActual > updown.upConsensus
        } else {
            updown.downActual > updown.downConsensus
        }
        if (isBullishOrBearish) {
            binding.tvInfluence.text =
                "${updown.name} ${getStringRes(R.string.news_unscramble_bullish, this)}"
            setBullishStyle(isImportant)
        } else {
            binding.tvInfluence.text =
                "${updown.name} ${getStringRes(R.string.news_unscramble_bearish, this)}"
            setBearishStyle(isImportant)
        }
    }

    fun setData(newsUnscrambleModel: NewsUnscrambleModelBean) {
        // Only the outlined, non-important styles are used here; the text reads term, then
        // direction, then showName.
        val influenceTips: String
        if (newsUnscrambleModel.isBullish) {
            setBullishStyle(false)
            influenceTips = getStringRes(R.string.news_unscramble_bullish, this)
        } else {
            setBearishStyle(false)
            influenceTips = getStringRes(R.string.news_unscramble_bearish, this)
        }
        val dueTips: String = if (newsUnscrambleModel.isShortTerm) {
            getStringRes(R.string.news_unscramble_short, this)
        } else {
            getStringRes(R.string.news_unscramble_long, this)
        }
        binding.tvInfluence.text = "$dueTips $influenceTips ${newsUnscrambleModel.showName}"
    }

    /**
     * 设置“影响”指数
     */
    fun setData(bean: CalendarBean?) {
        // Clearing the tag first means any lookup still running from an earlier bind fails its
        // calendarId check and drops its result.
        tag = null
        bean ?: run {
            isVisible = false
            return
        }
        // Hidden when actual is not a number, or when there is no UpDown to pick from.
        if (bean.actual?.toDoubleOrNull() == null || bean.upDowns.isEmpty()) {
            isVisible = false
            return
        }
        val actual = (bean.actual?.toDoubleOrNull() ?: Double.NaN)
        // A non-blank consensus wins over previous even if it does not parse, in which case the
        // view is hidden without trying previous; with a blank consensus and previous "2.1" the
        // comparison value is 2.1.
        val previous = if (bean.consensus.isNullOrBlank().not()) {
            (bean.consensus?.toDoubleOrNull() ?: Double.NaN)
        } else {
            (bean.previous?.toDoubleOrNull() ?: Double.NaN)
        }
        if (actual.isNaN() || previous.isNaN()) {
            isVisible = false
            return
        }
        when (bean.showSymbol.isNullOrBlank()) {
            true -> {
                // No symbol chosen yet: use the stored variety, else the first other usable one
                tag = bean.calendarId
                // Without a lifecycle owner no lookup runs, and the view keeps its current text,
                // style and visibility.
                val lifecycleOwner = this.findViewTreeLifecycleOwner()
                lifecycleOwner?.lifecycleScope?.launch launch@{
                    val varietyCode =
                        VarietyLookup.queryVarietyById(bean.calendarId).orEmpty()
                    // The lookup suspends, so the view may have been rebound meanwhile; a changed
                    // tag means this result belongs to another bind.
                    if (tag != bean.calendarId) return@launch
                    var updown: UpDown? = bean.getUpDownBySymbol(varietyCode)
                    // The stored variety is rejected when it has no UpDown, or when its max for
                    // the current direction is exactly 100.0.
                    if (updown == null || (if (actual > previous) max(
                            updown.upActual, updown.upConsensus
                        ) else max(
                            updown.downActual, updown.downConsensus
                        )) == 100.0
                    ) {
                        // The fallback takes the first UpDown in list order, other than the
                        // rejected one, whose max for the direction is not 100.0.
                        updown = bean.upDowns.find {
                            it != updown && (if (actual > previous) max(it.upActual, it.upConsensus) else max(
                                it.downActual, it.downConsensus
                            )) != 100.0
                        }
                    }
                    if (updown == null) {
                        isVisible = false
                        return@launch
                    }
                    // The chosen variety is saved off the main thread and also written into
                    // showSymbol, so the next bind of the same bean takes the synchronous branch.
                    ThreadUtils.executeBackground { VarietyLookup.updateCalendarVariety(bean.calendarId, updown.varieties.orEmpty()) }
                    bean.showSymbol = updown.varieties.orEmpty()
                    updateInfluence(actual, previous, updown, bean.isImportant)
                }
            }

            false -> {
                // No fallback is tried here: a missing UpDown, or one whose max is 100.0, shows
                // its name (or the symbol itself) followed by dashes, in neutral style.
                val updown = bean.getUpDownBySymbol(bean.showSymbol)
                if (updown == null || (if (actual > previous) max(
                        updown.upActual, updown.upConsensus
                    ) else max(
                        updown.downActual, updown.downConsensus
                    )) == 100.0
                ) {
                    binding.tvInfluence.text = "${updown?.name ?: bean.showSymbol} - -"
                    setNeutralStyle(bean.isImportant)
                    return
                }
                updateInfluence(actual, previous, updown, bean.isImportant)
            }
        }
    }
}
