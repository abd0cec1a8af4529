/*
 * Serves as the base configuration for chart indicator series. It exposes option parameters,
 * numeric parameters, colour styles and line styles as read-only lists, each with a matching
 * setter; by default the lists are empty and the setters do nothing, so subclasses override these
 * members to keep real values. The nested beans hold the editable values. LineStyleBean also turns
 * its width code and type into a drawable PenStyle.
 */
package ct4.lib.ui.widget.chart.kline.bean

import androidx.annotation.ColorInt
import app.io.filter.CommonUtils
import chart.config.SeriesConfig
import com.ixvevio.drawing.common.PenStyle
import com.ixvevio.drawing.common.SolidPenStyle
import com.galvenia.common.utils.ResourceHelper
import ct4.lib.ui.R
import kotlin.jvm.internal.AppHelpers
import style.LineWidth

/**
 * Introduce  各种指标配置基类
 */
open class BaseSeriesConfig(id: Long) : SeriesConfig(id) {
    /**
     * Each read of these default getters builds a new empty list. A subclass has to override both
     * the getter and its setter for values to persist.
     */
    open val optionParameters: List<OptionParameterBean> get() = arrayListOf()
    open val parameters: List<ParameterBean> get() = arrayListOf()
    open val colorStyles: List<ColorStyleBean> get() = arrayListOf()

    open val lineStyles: List<LineStyleBean> get() = arrayListOf()

    open fun setOptionParameters(params: List<OptionParameterBean>) {}
    open fun setParameters(params: List<ParameterBean>) {}
    open fun setColorStyles(styles: List<ColorStyleBean>) {}
    open fun setLineStyles(styles: List<LineStyleBean>) {}

    /**
     * Defaults to false, so a subclass must opt in to horizontal lines.
     */
    open fun ifNeedHorizontalLine(): Boolean = false

    /**
     * Defaults to the codes 1 to 4; the default applyTo value of 4 is among them.
     */
    open val applyToOptionParameters: List<Int> get() =
        CommonUtils.arrayListOf(1, 2, 3, 4)

    var applyTo: Int = 4
    /**
     * Owned by the config itself and changed in place, unlike the overridable lists above.
     */
    val horizontalLines: MutableList<HorizontalLineBean> = arrayListOf()

    class HorizontalLineBean(
        val lineStyle: LineStyleBean,
        var value: Double,
    )

    class NamedExtras(val name: String, val extras: Any)

    class OptionParameterBean(
        val title: String,
        var value: NamedExtras,
        val options: List<NamedExtras> = emptyList(),
    )

    class ParameterBean(
        val title: String,
        var value: String = "0",
    )

    class ColorStyleBean(
        val title: String,
        @ColorInt var color: Int = ResourceHelper.getColor(R.color.quote_up),
    ) {
        // Compares only the colour and ignores the title; a null argument gives false.
        fun sameStyle(other: ColorStyleBean?): Boolean {
            return other != null && this.color == other.color
        }
    }

    class LineStyleBean(
        val title: String,//名称
        var color: Int = ResourceHelper.getColor(R.color.quote_up),//颜色
        @field:LineWidth
        var width: Int = 0,//宽度
        var type: Int = 0,//样式
    ) {
        /**
         * Built again on every read, so it always reflects the current colour, width and type.
         */
        val penStyle: PenStyle
            get() = SolidPenStyle(
                color,
                true,
                when (width) {
                    // Maps the width code to a stroke thickness: 1 gives 2f, 2 gives 3f, 3 gives
                    // 4f, and 0 or any other code falls to 1f.
                    1 -> 2f
                    2 -> 3f
                    3 -> 4f
                    else -> 1f
                },
                AppHelpers.buildFloatParams(type),
            )

        /**
         * Two styles match when colour, width code and type are equal; the title is ignored and
         * null gives false.
         */
        fun sameStyle(other: LineStyleBean?): Boolean {
            return other != null
                    && (this.color == other.color)
                    && (this.width == other.width)
                    && (this.type == other.type)
        }
    }
}
