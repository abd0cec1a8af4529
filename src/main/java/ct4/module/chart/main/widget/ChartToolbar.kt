/*
 * Builds the chart toolbar from a view binding and turns taps into callbacks. The lock button
 * reports the opposite of lockCrossHair, and the four chart-style buttons report fixed codes 1 to
 * 4 through patternTypeChangeListener. Nothing in the class changes the selection or lock state on
 * a tap, so the owner has to answer each callback by calling setCurPatternType or by updating
 * lockCrossHair. applyTheme picks background and icon colors from the screen orientation and the
 * theme, and it passes the icon color through setIconTint.
 */
package ct4.module.chart.main.widget

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import ct4.lib.ui.R
import ct4.module.chart.databinding.ChartToolbarBinding
import theme.ChartTheme
import util.getColorCompat

/**
 * <pre>
 *     desc   : k 线工具条
 * </pre>
 */
class ChartToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_INT
) : LinearLayout(context, attrs, defStyleAttr)
{
    companion object
    {
        const val DEFAULT_INT = 0
    }

    val binding = ChartToolbarBinding.inflate(LayoutInflater.from(context), this)

    var lockCrossHairClickListener: ((isLock:Boolean) -> Unit)? = null

    var patternTypeChangeListener: ((type:Int) -> Unit)? = null

    /**
     * Only the lock button's click handler reads this, and the toolbar never writes it. It stays
     * false unless the owner assigns it after each lock callback.
     */
    var lockCrossHair: Boolean = false

    init
    {
        binding.lockCrossHair.setOnClickListener {
            lockCrossHairClickListener?.invoke(!lockCrossHair)
        }

        binding.ivTypeCandle.setOnClickListener {
            patternTypeChangeListener?.invoke(1)
        }
        binding.ivTypeHistogram.setOnClickListener {
            patternTypeChangeListener?.invoke(3)
        }
        binding.ivTypeLine.setOnClickListener {
            patternTypeChangeListener?.invoke(4)
        }
        binding.ivTypeMountain.setOnClickListener {
            patternTypeChangeListener?.invoke(2)
        }
    }

    /**
     * 设置图标tint
     */
    fun setIconTint(@ColorInt color: Int)
    {
        // All nine icons share one ColorStateList, so every state of every icon gets the same
        // color.
        val iconTint = ColorStateList.valueOf(color)
        binding.lockCrossHair.imageTintList = iconTint
        binding.ivIndicator.imageTintList = iconTint
        binding.ivDraw.imageTintList = iconTint
        binding.ivTrade.imageTintList = iconTint
        binding.ivMoreMenu.imageTintList = iconTint

        binding.ivTypeCandle.imageTintList = iconTint
        binding.ivTypeHistogram.imageTintList = iconTint
        binding.ivTypeLine.imageTintList = iconTint
        binding.ivTypeMountain.imageTintList = iconTint
    }

    fun setCurPatternType(patternType: Int)
    {
        // Each button is set explicitly, which clears the previous selection. A value outside 1 to
        // 4 leaves no button selected.
        binding.ivTypeCandle.isSelected = 1 == patternType
        binding.ivTypeHistogram.isSelected = 3 == patternType
        binding.ivTypeLine.isSelected = 4 == patternType
        binding.ivTypeMountain.isSelected = 2 == patternType
    }

    fun setMoreClick(onClickListener: OnClickListener)
    {
        binding.ivMoreMenu.setOnClickListener(onClickListener)
    }

    fun setOnDrawClick(onClickListener: OnClickListener)
    {
        binding.ivDraw.setOnClickListener(onClickListener)
    }

    fun setOnIndicatorClickListener(onClickListener: OnClickListener)
    {
        binding.ivIndicator.setOnClickListener(onClickListener)
    }

    /**
     * 设置画图图标
     */
    fun setDrawIcon(resId: Int)
    {
        binding.ivDraw.setImageResource(resId)
    }

    /**
     * 设置主题
     */
    fun applyTheme(theme: ChartTheme)
    {
        // In landscape the result depends on the theme: dark gives a white bar with font_c1 icons,
        // and light gives a black bar with white icons. Portrait ignores the theme.
        if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
        {
            // 横屏
            if (theme.isDarkTheme())
            {
                setBackgroundColor(Color.WHITE)
                setIconTint(getColorCompat(R.color.font_c1))
            } else
            {
                setBackgroundColor(Color.BLACK)
                setIconTint(Color.WHITE)
            }

        } else
        {
            // 竖屏
            setBackgroundColor(Color.WHITE)
            setIconTint(getColorCompat(R.color.font_c1))
        }
    }

    /**
     * 设置是否显示锁定十字线
     */
    fun setCrossMode(chartInteract: Int)
    {
        // Only the value 1 shows the lock button. Any other value uses GONE, so the button also
        // gives up its space.
        if (chartInteract == 1)
        {
            binding.lockCrossHair.visibility = View.VISIBLE
        } else
        {
            binding.lockCrossHair.visibility = View.GONE
        }

    }

}
