/*
 * Lets the user edit the settings of one chart indicator. It reads an IndicatorEntry from the
 * arguments and builds or loads the matching series config. It pushes that config into the
 * parameter, style, visibility and horizontal-line views, and on confirmation copies the view
 * values back into the config, saves it and publishes it. The coroutine in onViewInitialized must
 * assign the lateinit config before refreshViews, onResetClicked or onDataChanged read it. The
 * patternType number picks the config class in both loadConfig and createDefaultConfig.
 */
package ct4.module.chart.common.dialog.indicator.setting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.util2.TagAndTextUtils
import database.DatabaseHolder
import com.evretra.bls.uilib.news.CacheWriteTask
import com.galvenia.common.utils.ResourceText
import ct4.common.database.entry.IndicatorEntry
import ct4.lib.ui.dialog.CommonSpinnerPopup
import ct4.lib.ui.widget.chart.kline.SeriesRegistry
import ct4.lib.ui.widget.chart.kline.bean.BaseSeriesConfig
import ct4.module.chart.R
import ct4.module.chart.common.bean.IndicatorCreateEvent
import ct4.module.chart.common.dialog.indicator.BaseIndicatorFragment
import ct4.module.chart.common.dialog.indicator.IndicatorManage
import ct4.module.chart.common.indicator.config.BOLLConfigBean
import ct4.module.chart.common.indicator.config.KDJConfigBean
import ct4.module.chart.common.indicator.config.MACDConfigBean
import ct4.module.chart.common.indicator.config.MAConfigBean
import ct4.module.chart.common.indicator.config.RSIConfigBean
import ct4.module.chart.common.indicator.config.PeriodConfigBean
import ct4.module.chart.common.widget.ApplyToSettingView
import ct4.module.chart.databinding.ChartFragmentIndicatorSettingBinding
import ui.toolbar.ToolbarConfig
import eventbus.EventBusProvider
import kotlinx.coroutines.SharedHelpers
import kotlinx.coroutines.launch
import bundle.BundleUtils
import nd.JsonUtils
import app.tab.TabItem
import thread.CoroutineManager
import app.util4.KeyboardUtils

open class IndicatorSettingFragment : BaseIndicatorFragment<ViewBinding>() {
    /**
     * Set in onViewInitialized. When false, onDataChanged also adds the entry to the user's
     * indicator list, and the flag travels in IndicatorCreateEvent.
     */
    private var isEdit: Boolean = false
    lateinit var indicatorBean: IndicatorEntry
    /**
     * Assigned inside a coroutine, so reading it before that coroutine runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var config: BaseSeriesConfig

    /**
     * The cast holds because inflateBinding returns a ChartFragmentIndicatorSettingBinding.
     */
    private val viewBinding: ChartFragmentIndicatorSettingBinding
        get() = binding as ChartFragmentIndicatorSettingBinding

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return ChartFragmentIndicatorSettingBinding
            .inflate(inflater, container, false)
    }

    override fun onViewInitialized() {
        // Missing arguments or a missing parcelable under the key fall back to a new entry with
        // patternType 10, which both config switches map to MAConfigBean.
        indicatorBean = arguments?.let {
            BundleUtils.getParcelableCompat(IndicatorEntry::class.java, it, "common_data_key")
        } ?: IndicatorEntry(patternType = 10)
        lifecycleScope.launch {
            // DEFAULT_ID is 0, so an id of 0 marks a new indicator and any other id an edit.
            config = if (indicatorBean.id == DEFAULT_ID) {
                isEdit = false
                // The time-based id is set before createDefaultConfig so the new config is built
                // with it.
                indicatorBean.id = System.currentTimeMillis()
                createDefaultConfig(indicatorBean)
            } else {
                isEdit = true
                loadConfig(indicatorBean)
            }
            // Tab value 3 matches the branch in initViews' click handler that shows
            // horizontalLineList.
            if (config.ifNeedHorizontalLine()) {
                val items = viewBinding.menuView.menus
                items.add(
                    TabItem(
                        value = 3,
                        text = ResourceText.getString(R.string.chart_indicator_setting_hoziline)
                    )
                )
                viewBinding.menuView.setData(items)
            }
            refreshViews()
        }
    }

    override fun initViews(view: View) {
        // Each tab value shows one panel and hides the rest: 0 parameters, 1 style, 2 visibility,
        // 3 horizontal lines. Any other value hides all four. The keyboard is hidden first so it
        // does not stay open over a hidden input.
        viewBinding.menuView.onMenuClick = {
            KeyboardUtils.hideKeyboard(viewBinding.lineStyle)
            viewBinding.llParameter.visibility =
                if (it.value == 0) View.VISIBLE else View.GONE
            viewBinding.llStyle.visibility =
                if (it.value == 1) View.VISIBLE else View.GONE
            viewBinding.visibilitySettingView.visibility = if (it.value == 2) {
                View.VISIBLE
            } else {
                View.GONE
            }
            viewBinding.horizontalLineList.visibility =
                if (it.value == 3) View.VISIBLE else View.GONE
        }
        viewBinding.llReset.root.setOnClickListener {
            onResetClicked()
        }
    }

    /**
     * Replaces the edited config with a default one that keeps the same id. Nothing is stored
     * until onDataChanged.
     */
    fun onResetClicked() {
        config = createDefaultConfig(indicatorBean)
        refreshViews()
    }

    override fun onDataChanged() {
        // The view values are copied into config before it is cached, registered or posted below,
        // so all of those see the edits.
        config.setParameters(viewBinding.llParameter.parameters)
        config.setOptionParameters(viewBinding.llParameter.optionParameters)
        config.setColorStyles(viewBinding.colorStyle.colorStyles)
        config.setLineStyles(viewBinding.lineStyle.lineStyles)
        // applyTo is only overwritten when the view holds a value, so a config without an apply-to
        // row keeps its current value.
        if (viewBinding.llParameter.applyTo != null) {
            config.applyTo = viewBinding.llParameter.applyTo!!
        }
        // Replaced wholesale, keeping only the period of each visibility item.
        config.visibility.apply {
            clear()
            addAll(viewBinding.visibilitySettingView.getVisibilityList().map { it.period })
        }
        // Only copied when the config uses horizontal lines, the same condition that added tab 3.
        if (config.ifNeedHorizontalLine()) {
            config.horizontalLines.apply {
                clear()
                addAll(viewBinding.horizontalLineList.horizontalLineData)
            }
        }
        // Runs on the IO dispatcher, keyed by the indicator's patternType.
        CoroutineManager.executeIo(CacheWriteTask(indicatorBean.patternType, config))
        //保存图表指标缓存
        SeriesRegistry.upsertSeries(config)
        //往用户自选指标缓存中写入数据
        if (!isEdit) {
            // Only a new indicator is added to the user's list. Edits just update the stored
            // config.
            CoroutineManager.executeIo {
                IndicatorManage.addUserIndicator(indicatorBean)
            }
        }
        // The isEdit flag lets listeners tell a newly created indicator from an edited one.
        EventBusProvider.getChannel<Any>("CHART_ADD_INDICATOR")
            .post(IndicatorCreateEvent(indicatorBean, config, isEdit))
    }

    private fun refreshViews() {
        viewBinding.llParameter.parameters = config.parameters
        viewBinding.llParameter.optionParameters = config.optionParameters
        val applyToValue = config.applyTo
        val optionParameters = config.applyToOptionParameters
        // The apply-to row is built only when the config lists options. It is created once and
        // reused on later refreshes, such as after a reset.
        if (optionParameters.isNotEmpty()) {
            if (viewBinding.llParameter.applyToView == null) {
                viewBinding.llParameter.applyToView = ApplyToSettingView(
                    context = viewBinding.llParameter.context
                )
                viewBinding.llParameter.addView(
                    viewBinding.llParameter.applyToView,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    SharedHelpers.dpToPx(52)
                )
            }
            viewBinding.llParameter.applyToView?.setTitle("Apply to")
            viewBinding.llParameter.applyToView?.value = (applyToValue)
            // Maps the stored number to a label. For example, applyTo 4 shows "Close", and values
            // outside 1 to 7 show empty text.
            viewBinding.llParameter.applyToView?.binding?.optionInput?.text = when (applyToValue) {
                1 -> "Open"
                2 -> "High"
                3 -> "Low"
                4 -> "Close"
                5 -> "Close/High"
                6 -> "Close/Close"
                7 -> "Low/High"
                else -> ""
            }
            // The dropdown uses the same labels, and each item keeps its numeric value for
            // selection.
            viewBinding.llParameter.applyToView?.options = optionParameters.map {
                CommonSpinnerPopup.Item(
                    text = when (it) {
                        1 -> "Open"
                        2 -> "High"
                        3 -> "Low"
                        4 -> "Close"
                        5 -> "Close/High"
                        6 -> "Close/Close"
                        7 -> "Low/High"
                        else -> ""
                    },
                    value = it
                )
            }
        }
        viewBinding.colorStyle.colorStyles = config.colorStyles
        viewBinding.lineStyle.lineStyles = config.lineStyles
        viewBinding.horizontalLineList.horizontalLineData = config.horizontalLines
        viewBinding.visibilitySettingView.setIndicatorVisibility(config.visibility)
    }

    private suspend fun loadConfig(bean: IndicatorEntry): BaseSeriesConfig {
        // This class must match the type createDefaultConfig builds for the same patternType, or
        // the parsed JSON lands in the wrong bean.
        val clazz = when (bean.patternType) {
            10 -> MAConfigBean::class.java
            11 -> BOLLConfigBean::class.java
            40 -> MACDConfigBean::class.java
            41 -> KDJConfigBean::class.java
            42 -> RSIConfigBean::class.java
            else -> PeriodConfigBean::class.java
        }
        // Reads the stored JSON for indicatorBean's id from the user database. A missing row gives
        // null.
        val data = DatabaseHolder.instance.getUserDatabase().indicatorDao()
            .getSeriesConfig(indicatorBean.id)?.config
        var config: BaseSeriesConfig? = null
        // Null, empty, blank or unparsable JSON all end in a default config. Parse errors are
        // reported rather than thrown.
        if (!data.isNullOrBlank()) {
            try {
                config = JsonUtils.fromJson(data, clazz)
            } catch (e: Exception) {
                TagAndTextUtils.reportError(e)
            }
        }
        if (config == null) {
            config = createDefaultConfig(bean)
        }
        // Non-null here, because the default branch assigns config whenever parsing did not.
        return config!!
    }

    /**
     * Any patternType other than 10, 11, 40, 41 or 42 falls through to PeriodConfigBean.
     */
    private fun createDefaultConfig(bean: IndicatorEntry) = when (bean.patternType) {
        10 -> MAConfigBean(bean.id)
        11 -> BOLLConfigBean(bean.id)
        40 -> MACDConfigBean(bean.id)
        41 -> KDJConfigBean(bean.id)
        42 -> RSIConfigBean(bean.id)
        else -> PeriodConfigBean(bean.id)
    }

    /**
     * The title and subtitle are derived from patternType, and the right action shows the common
     * confirm label.
     */
    override fun getIndicatorInfo(): ToolbarConfig {
        return ToolbarConfig(
            title = SharedHelpers.getIndicatorName(indicatorBean.patternType),
            subTitle = getIndicatorTitle(indicatorBean.patternType),
            rightText = getString(ct4.lib.ui.R.string.common_confirm)
        )
    }

    companion object {
        /**
         * An indicator id of 0 means not yet created. onViewInitialized replaces it with the
         * current time in milliseconds.
         */
        private const val DEFAULT_ID = 0L
    }
}
