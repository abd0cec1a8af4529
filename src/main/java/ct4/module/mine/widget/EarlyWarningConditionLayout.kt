/*
 * Vertical container holding up to five early-warning condition widgets, and it starts with two.
 * addWidget appends each widget to widgets, conditionList and the view children in the same order.
 * A widget's delete action removes it from all three and renumbers the titles. Stock data given to
 * the layout is stored and passed to current and future widgets.
 */
package ct4.module.mine.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import ct4.common.entity.market.StockDataBean
import app.common.utils.ToastUtils
import app.module.mine.R
import app.module.mine.earlywarning.bean.EarlyWarningCondition
import kotlinx.coroutines.SharedHelpers
import app.news.NewsUtils
import app.ui.util.getStringRes

class EarlyWarningConditionLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    val widgets = arrayListOf<EarlyWarningConditionWidget>()
    val conditionList = arrayListOf<EarlyWarningCondition>()

    init {
        orientation = VERTICAL

        // 默认新增一个条件子布局
        addWidget()
        // The first widget's condition gets value type 3 with its price label; later widgets get
        // type 2 in addWidget.
        widgets[0].condition.valueType = 3
        widgets[0].binding.tvWarnType.text = NewsUtils.priceLabel(3)

        addWidget()
    }

    fun addWidget() {
        // Caps the count at five, so a sixth call only shows a toast.
        if (widgets.size >= 5) {
            ToastUtils.showToastRes(R.string.mine_create_warning_max_count)
            return
        }
        // Read before adding, so it is false only for the first widget; it picks the value type,
        // delete button visibility and margin.
        val hasOne = widgets.isNotEmpty()
        // 创建条件子布局
        val conditionWidget = EarlyWarningConditionWidget(context, null, 0)
        if (hasOne) conditionWidget.condition.valueType = 2
        conditionWidget.bindViews()
        conditionWidget.delAction = {
            widgets.remove(conditionWidget)
            removeView(conditionWidget)
            conditionList.remove(conditionWidget.getEarlyWarningCondition())
            refreshTitles()
        }
        // Widgets created after setSymbolData also receive the stored data.
        symbolData?.let { conditionWidget.setSymbolData(it) }
        conditionWidget.binding.ivDel.visibility = if (hasOne) VISIBLE else GONE
        val widgetParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        widgetParams.topMargin = if (widgets.isEmpty()) 0 else SharedHelpers.dpToPx(19)

        addView(conditionWidget, widgetParams)
        widgets.add(conditionWidget)
        conditionList.add(conditionWidget.getEarlyWarningCondition())
        // Titles follow list position, so after deleting the second of three, the third is
        // renumbered to 2.
        refreshTitles()
    }

    /**
     * 新增或删除后刷新界面上“提醒x”的标题
     */
    private fun refreshTitles() {
        if (widgets.isEmpty()) return
        for ((index, widget) in widgets.withIndex()) {
            widget.setTitle("${getStringRes(R.string.mine_warning)}${index + 1}")
        }
    }

    /**
     * 设置股票数据，并同步到各条件子布局
     */
    private var symbolData: StockDataBean? = null
    fun setSymbolData(data : StockDataBean) {
        symbolData = data
        for (widget in widgets) {
            widget.setSymbolData(data)
        }
    }

    /** Opens the first condition's trigger picker. */
    fun showConditionDialog() {
        widgets.firstOrNull()?.showTriggerTypeDialog()
    }

    /**
     * Returns the live list rather than a copy, so callers see later additions and deletions.
     */
    val conditions: ArrayList<EarlyWarningCondition> get() = conditionList
}
