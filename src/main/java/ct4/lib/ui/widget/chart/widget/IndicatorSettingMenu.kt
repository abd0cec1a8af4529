/*
 * Small chart overlay that shows an indicator's title and value and expands, on tap, into a menu
 * with settings and close buttons. Every tap changes the private menuOpen flag through toggleMenu,
 * which swaps the menu's visibility and the content background. The matching open, closed or
 * settings event then goes to menuClickListener, tagged with indicatorId. Theme colours come from
 * bindData, which the themed constructor calls once. Callers can call it again to recolour both
 * the title and the shared background drawable.
 */
package ct4.lib.ui.widget.chart.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.core.view.isVisible
import com.galvenia.common.utils.ResourceHelper
import ct4.lib.ui.R
import ct4.lib.ui.databinding.ChartViewIndicatorSettingMenuBinding
import kotlinx.coroutines.SharedHelpers
import theme.ExtendedTheme
import theme.ThemeRegistry
import util.getColorCompat

/**
 * 技术指标设置菜单
 */
class IndicatorSettingMenu @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_STYLE,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ChartViewIndicatorSettingMenuBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Built on first use, on the UI thread only (no lazy locking), with 4dp corners and a 0.5dp
     * quote_up stroke. The same instance is reused on every open, so a fill colour set by bindData
     * persists, while the stroke is never changed.
     */
    private val backgroundDrawable by lazy(LazyThreadSafetyMode.NONE) {
        GradientDrawable().apply {
            setColor(getColorCompat(R.color.color_BFFFFFFF))
            cornerRadius = SharedHelpers.dpToPx(4).toFloat()
            setStroke(SharedHelpers.dpToPx(0.5), getColorCompat(R.color.quote_up))
        }
    }
    /**
     * Starts closed. Only toggleMenu flips it, so it always matches whether llMenu is visible.
     */
    private var menuOpen = false

    var menuClickListener: ChartMenuListener? = null
    /**
     * Stays -1 until a caller or the themed constructor sets it. Every listener callback receives
     * it unchanged.
     */
    var indicatorId = -1L // 菜单对应的指标的id

    init {
        // Fixed 20dp height, wrap-content width and a 4dp top margin. A parent that adds this view
        // with its own LayoutParams replaces these.
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, SharedHelpers.dpToPx(20 as Number)).apply {
            topMargin = SharedHelpers.dpToPx(4)
        }
        // The state is flipped first, so menuOpen already holds the new state when the open or
        // closed event is chosen.
        setOnClickListener {
            toggleMenu()
            if (menuOpen) {
                menuClickListener?.onMenuOpened(indicatorId)
            } else {
                menuClickListener?.onMenuClosed(indicatorId)
            }
        }
        binding.ivToSetting.setOnClickListener {
            menuClickListener?.onSettingIndicator(indicatorId)
        }
        // Flips the state the same way a tap on the whole view does, then always reports
        // onMenuClosed.
        binding.ivClose.setOnClickListener {
            toggleMenu()
            menuClickListener?.onMenuClosed(indicatorId)
        }
    }

    /**
     * If the registry has no entry for currentSkinId, or the entry is not an ExtendedTheme, the
     * return skips bindData. The title then keeps its layout colour and the drawable keeps its
     * initial color_BFFFFFFF fill.
     */
    constructor(context: Context, indicatorId: Long, currentSkinId: Int) : this(context) {
        this.indicatorId = indicatorId
        bindData(ThemeRegistry.registry[currentSkinId] as? ExtendedTheme ?: return)
    }

    /**
     * When open, llMenu is shown and llContent gets the rounded drawable. When closed, llMenu is
     * gone and llContent goes transparent.
     */
    private fun toggleMenu() {
        menuOpen = !menuOpen
        binding.llMenu.visibility = if (menuOpen) VISIBLE else GONE
        if (menuOpen) {
            binding.llContent.background = drawable
        } else {
            binding.llContent.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    private val drawable get() = backgroundDrawable

    /**
     * A dark theme gives a font_c1 title on a color_BFFFFFFF fill; any other theme gives a white
     * title on color_000014. Reading drawable here creates the lazy drawable even if the menu
     * never opens.
     */
    fun bindData(theme: ExtendedTheme) {
        setTitleColor(if (theme.isDarkTheme()) ResourceHelper.getColor(R.color.font_c1) else Color.WHITE)
        drawable.setColor(getColorCompat(if (theme.isDarkTheme()) R.color.color_BFFFFFFF else R.color.color_000014))
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    fun setTitleColor(@ColorInt color: Int) {
        binding.tvTitle.setTextColor(color)
    }

    fun setValue(value: String) {
        binding.tvValue.text = value
    }

    fun setValueVisible(visible: Boolean) {
        binding.tvValue.isVisible = visible
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
