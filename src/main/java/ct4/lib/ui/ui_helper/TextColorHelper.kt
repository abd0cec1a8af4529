package ct4.lib.ui.ui_helper

import android.widget.TextView
import ct4.lib.ui.R
import ct4.lib.ui.widget.CT4TextView
import util.reportError
import app.theme.ColorConfig
import util.getColorCompat
import java.math.BigDecimal

/**
 * In every method here, priceStyle 4 forces the neutral font_c2 colour before any comparison or
 * sign check.
 */
object TextColorHelper {
    /**
     * 根据字符串值设置文字颜色
     * @param view 要设置颜色的TextView
     * @param newValue 新值
     * @param oldValue 旧值
     */
    fun setColorFromStrings(view: CT4TextView, newValue: String?, oldValue: String?) {
        // The view's current text is the old side of the comparison. oldValue only matters when
        // that text is blank or "- -"; if it cannot be parsed, it is treated as null, which gives
        // the neutral colour.
        val oldText = view.text.toString()
        val oldNumber = if (oldValue.isNullOrBlank()) null else try {
            BigDecimal(oldValue)
        } catch (e: Exception) {
            null
        }
        setColorByCompare(view, oldText, newValue, oldNumber, 3)
    }

    /**
     * 根据值比较设置文字颜色
     * @param view 要设置颜色的TextView
     * @param oldText 旧文本
     * @param newText 新文本
     * @param oldNumber 旧数值
     * @param priceStyle 价格样式
     */
    fun setColorByCompare(view: CT4TextView, oldText: String?, newText: String?,  oldNumber: BigDecimal?,priceStyle: Int) {
        if (priceStyle == 4) {
            view.setTextColor(getColorCompat(view, R.color.font_c2))
            return
        }
        // On first fill there is nothing to compare, so the colour follows oldNumber's sign.
        if (oldText.isNullOrBlank() || oldText == "- -") {
            // 旧文本为空或无效，根据旧数值设置颜色
            setColorBySign(view, oldNumber, priceStyle)
            return
        }
        
        // Blank or placeholder new text leaves the current colour unchanged.
        if (newText.isNullOrBlank() || newText == "- -") {
            return
        }
        
        // Text such as "1,234" or "5%" fails to parse; the error is reported and the colour is
        // left as it was.
        try {
            val oldDecimal = oldText.toBigDecimal()
            val newDecimal = newText.toBigDecimal()
            
            // compareTo ignores scale, so "1.50" against "1.5" counts as equal and gets the
            // neutral colour.
            val compareResult = newDecimal.compareTo(oldDecimal)
            when {
                compareResult == 0 -> {
                    // 相等，设为中性色
                    view.setTextColor(getColorCompat(view, R.color.font_c2))
                }
                compareResult > 0 -> {
                    // 上涨
                    view.setTextColor(ColorConfig.getCurrentScheme().upColor)
                }
                else -> {
                    // 下跌
                    view.setTextColor(ColorConfig.getCurrentScheme().downColor)
                }
            }
        } catch (e: Exception) {
            // 解析失败
            e.reportError()
        }
    }
    
    /**
     * 根据符号设置颜色
     * @param view 要设置颜色的TextView
     * @param value 数值
     * @param priceStyle 价格样式
     */
    fun setColorBySign(view: CT4TextView, value: BigDecimal?,priceStyle: Int) {
        if (priceStyle == 4) {
            view.setTextColor(getColorCompat(view, R.color.font_c2))
            return
        }
        when {
            value == null || value.signum() == 0 -> {
                // 0值或null，设为默认颜色（中性色）
                view.setTextColor(getColorCompat(view, R.color.font_c2))
            }
            value.signum() < 0 -> {
                // 负数
                view.setTextColor(ColorConfig.getCurrentScheme().downColor)
            }
            value.signum() > 0 -> {
                // 正数
                view.setTextColor(ColorConfig.getCurrentScheme().upColor)
            }
        }
    }
    
    /**
     * 根据值设置文字颜色
     * @param tv 要设置颜色的TextView
     * @param value 要判断的值
     * @param priceStyle 价格样式
     * @param normalColor 默认颜色
     */
    fun setTextColorByValue(tv: TextView, value: String?, priceStyle: Int = 3, normalColor: Int? = null) {
        if (priceStyle == 4) {
            tv.setTextColor(getColorCompat(tv, R.color.font_c2))
            return
        }
        // Parsed as Double, unlike the other helpers. Zero or unparseable text gets normalColor
        // or font_c1, not font_c2.
        val numericValue = value?.toDoubleOrNull()
        
        when {
            numericValue == null || numericValue == 0.0 -> {
                // null或0值，设为默认颜色
                val color = normalColor ?: getColorCompat(tv, R.color.font_c1)
                tv.setTextColor(color)
            }
            numericValue < 0 -> {
                // 负数
                tv.setTextColor(ColorConfig.getCurrentScheme().downColor)
            }
            numericValue > 0 -> {
                // 正数
                tv.setTextColor(ColorConfig.getCurrentScheme().upColor)
            }
        }
    }
}

/** [TextColorHelper.setTextColorByValue] on this view; [golden] is the price style. */
fun TextView.setTextColorByValue(value: String?, golden: Int = 3) =
    TextColorHelper.setTextColorByValue(this, value, golden)
