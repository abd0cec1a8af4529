/*
 * Renders a list of chart style settings as three row kinds: theme rows, colour-and-line rows and
 * divider rows. getItemViewType maps each item's class to a view type, and onCreateViewHolder
 * inflates the holder for that type. onBindViewHolder then fills that holder from the item at the
 * same position. Apart from the items list the adapter keeps no state, and divider rows are not
 * bound at all.
 */
package app.module.chart.main.chart.setting.style

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvenia.common.utils.ResourceText
import ct4.common.R as CommonR
import ct4.module.chart.R
import ct4.module.chart.databinding.ChartSettingStyleColorLineItemBinding
import ct4.module.chart.databinding.ChartSettingStyleDivideItemBinding
import ct4.module.chart.databinding.ChartSettingStyleThemeItemBinding

class ChartSettingStyleAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replacing this list does not notify the adapter, so the caller has to trigger a refresh
     * itself; positions passed to the methods below index straight into it.
     */
    var items: List<StyleItemBase> = emptyList()


    val themeViewType = 1
    val divideViewType = 2
    /**
     * Any item that is neither ThemeTypeItem nor StyleColorItem is drawn as a divider (type 2);
     * colour rows use the literal type 0, which onCreateViewHolder checks by value.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is ThemeTypeItem -> themeViewType
            is StyleColorItem -> 0
            else -> divideViewType
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The view type alone picks the holder, so the casts in onBindViewHolder hold only while
        // this branch and getItemViewType agree.
        val holder = if (viewType == themeViewType) {
            ChangeThemeViewHolder(
                ChartSettingStyleThemeItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else if (viewType == 0) {
            ChangeColorLineWithLineTypeHolder(
                ChartSettingStyleColorLineItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            DivideViewHolder(
                ChartSettingStyleDivideItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
        return holder
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Each optional field decides one control: upCandleColor shows the swatch, borderColor the
        // line-draw icon and downCandleColor the line-width icon. A null field hides its control,
        // and visibility is set on every bind so a recycled row drops controls left from an
        // earlier item.
        if (holder is ChangeColorLineWithLineTypeHolder) {
            val item = items[position] as StyleColorItem
            with(holder.binding) {
                tvTitle.text = item.title

                flColor.visibility=if(item.upCandleColor!= null) View.VISIBLE else View.GONE
                ivLineDrawType.visibility=if(item.borderColor!= null) View.VISIBLE else View.GONE
                ivLineWidthType.visibility=if(item.downCandleColor!= null) View.VISIBLE else View.GONE

                // Clears any click listener left on a recycled root view.
                root.setOnClickListener(null)
                item.borderColor?.let{
                    // Values 1 to 4 pick the mode2 to mode5 icons, and anything else, including 0
                    // or negatives, falls back to mode1; for example, borderColor 3 shows mode4.
                    val backImg = when (it) {
                        1 -> R.drawable.chart_annotation_line_mode2_select
                        2 -> R.drawable.chart_annotation_line_mode3_select
                        3 -> R.drawable.chart_annotation_line_mode4_select
                        4 -> R.drawable.chart_annotation_line_mode5_select
                        else -> R.drawable.chart_annotation_line_mode1_select
                    }
                    ivLineDrawType.setImageResource(backImg)
                    ivLineDrawType.setOnClickListener {
                    }
                }

                item.downCandleColor?.let{
                    // The same mapping shifted by one: 1 to 3 give width2 to width4 and every
                    // other value gives width1; for example, 2 shows width3.
                    val backImg = when (it) {
                        1 -> R.drawable.chart_annotation_line_width2_select
                        2 -> R.drawable.chart_annotation_line_width3_select
                        3 -> R.drawable.chart_annotation_line_width4_select
                        else -> R.drawable.chart_annotation_line_width1_select
                    }
                    ivLineWidthType.setImageResource(backImg)
                    ivLineWidthType.setOnClickListener { }
                }

                item.upCandleColor?.let{
                    // The int is used directly as an ARGB colour, so a value with zero alpha draws
                    // a transparent swatch.
                    ivColor.setImageDrawable(ColorDrawable(it))
                    flColor.setOnClickListener { }
                }
            }
        }

        if (holder is ChangeThemeViewHolder) {
            val item = items[position] as ThemeTypeItem
            with(holder.binding) {
                tvTitle.text = item.title
                // Theme types 2, 3 and 4 each have their own name; any other value, such as 1,
                // shows the green-black name.
                tvThemeName.text = when (item.themeType) {
                    2 -> ResourceText.getString(CommonR.string.mine_setting_chart_black_white)
                    3 -> ResourceText.getString(CommonR.string.mine_setting_chart_red_greed)
                    4 -> ResourceText.getString(CommonR.string.mine_setting_chart_red_blue)
                    else -> ResourceText.getString(CommonR.string.mine_setting_chart_green_black)
                }

                tvThemeName.setOnClickListener {
                }
                ivDown.setOnClickListener {
                }
            }
        }

    }
}
