/*
 * Shows one editable price-alert condition made of a value type, a comparison operator and a
 * threshold, and writes every user edit straight into the public `condition` object, which callers
 * read back later. The host calls `setSymbolData` and then `bindViews` once; without symbol data
 * the default fill on focus and the decimal trimming both do nothing. The two bottom-sheet pickers
 * change `condition` and its labels together, and the text watchers keep `condition.value` in step
 * with the input box. `refresh` redraws the views from `condition` after a caller has changed it
 * directly.
 */
package ct4.module.mine.widget

import app.dialog.listener.WidgetDismissListener
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ct4.common.entity.market.StockDataBean
import ct4.lib.ui.dialog.CommonSingleSelectBottomDialog
import ct4.module.mine.databinding.MineWidgetEarlyWarningConditionBinding
import app.module.mine.earlywarning.bean.EarlyWarningCondition
import app.news.NewsUtils
import density.DensityUtil2
import app.ui.util.setDebouncedClickListener

class EarlyWarningConditionWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: MineWidgetEarlyWarningConditionBinding =
        MineWidgetEarlyWarningConditionBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Position in this list is the row index used by the value-type picker, so `indexOf` and
     * `valueTypes[it]` must agree on the same order.
     */
    private val valueTypes: List<Int>
            by lazy(LazyThreadSafetyMode.NONE) { arrayListOf(0, 1, 2, 3) }

    private val triggerTypes: List<Int>
            by lazy(LazyThreadSafetyMode.NONE) { arrayListOf(0, 1, 2) }

    /**
     * Starts as value type 3 (percent change), trigger type 0 (">") and an empty threshold; the
     * edit box and pickers change this same instance in place.
     */
    val condition = EarlyWarningCondition(valueTypes[3], triggerTypes[0], "")
    private var symbolData: StockDataBean? = null
    internal var delAction: (() -> Unit)? = null

    /**
     * Adds listeners each time it runs, so a second call would attach every watcher and click
     * handler twice.
     */
    fun bindViews() {
        binding.tvWarnType.text = NewsUtils.priceLabel(condition.valueType)

        binding.tvCondition.text = when (condition.triggerType) {
            0 -> ">"
            1 -> "<"
            2 -> "="
            3 -> "≥"
            4 -> "≤"
            else -> ""
        }

        setInputType(condition.valueType)

        // 监听输入框值变化
        binding.editPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs before the trimming watcher below, which was added after it; when trimming
            // calls `setText`, this watcher runs again and stores the shortened text.
            override fun afterTextChanged(s: Editable?) {
                condition.value = binding.editPrice.text.toString()
            }
        })

        binding.ivDel.setOnClickListener {
            delAction?.invoke()
        }

        binding.editPrice.setOnFocusChangeListener { _, hasFocus ->
            onFocusChanged(hasFocus)
        }

        // 输入框小数点处理
        binding.editPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Cuts extra decimals, e.g. precision 2 turns "12.3456" into "12.34"; the `setText`
            // call re-enters this watcher, which then finds at most 2 decimals and stops.
            override fun afterTextChanged(s: Editable?) {
                val symbol = symbolData ?: return
                val str = binding.editPrice.text.toString()
                if (str.contains(".")) {
                    var precision = symbol.precision
                    // Percent values always keep 2 decimals, whatever precision the symbol has.
                    if (condition.valueType == 3) {
                        precision = 2
                    }
                    val split = str.split(".")
                    if (split[1].length > precision) {
                        val newText = split[0] + "." + split[1].substring(0, precision)
                        binding.editPrice.setText(newText)
                        binding.editPrice.setSelection(newText.length)
                    }
                }
            }

        })

        // 值类型选择器
        binding.spinnerWarnType.setDebouncedClickListener {
            showValueTypeDialog()
        }

        // 触发类型选择器
        binding.spinnerCondition.setDebouncedClickListener {
            showTriggerTypeDialog()
        }
    }

    /**
     * Fills in a starting value only when the box gets focus while blank, so text the user typed
     * is never overwritten.
     */
    private fun onFocusChanged(hasFocus: Boolean) {
        binding.llInput.isSelected = hasFocus
        if (hasFocus) {
            if (binding.editPrice.text.toString().isBlank()) {
                setDefaultValue(condition.valueType)
            }
        }
    }

    /**
     * Does nothing until `setSymbolData` has been called; when data is present it sets the unit
     * label as well as the text.
     */
    private fun setDefaultValue(valueType: Int) {
        symbolData?.let { symbol ->
            setUnit(valueType)
            // Types 0, 1, 2 and 4 copy a quote field of the symbol; "- -" is removed so that only
            // a number, or nothing, goes into the box.
            when (valueType) {
                0 -> {
                    binding.editPrice.setText(
                        symbol.getPriceByQuoteFiledId(
                            47
                        ).replace("- -", "")
                    )
                }

                1 -> {
                    binding.editPrice.setText(
                        symbol.getPriceByQuoteFiledId(
                            48
                        ).replace("- -", "")
                    )
                }

                2 -> {
                    binding.editPrice.setText(
                        symbol.getPriceByQuoteFiledId(
                            6
                        ).replace("- -", "")
                    )
                }

                3 -> { // 涨跌幅
                    binding.editPrice.setText(
                        // The change rate is already in percent; shown unsigned-as-given with 2 decimals.
                        (symbol.changeRate?.setScale(2, java.math.RoundingMode.HALF_UP)?.toPlainString() ?: "")
                            .replace("- -", "").replace("%", "")
                    )
                }

                4 -> {
                    binding.editPrice.setText(
                        symbol.getPriceByQuoteFiledId(
                            43
                        ).replace("- -", "")
                    )
                }
            }

            // In RTL layouts the cursor is moved to the end now and again after the view has been
            // laid out.
            if (DensityUtil2.isRtl()) {
                binding.editPrice.setSelection(binding.editPrice.text.toString().length)
                binding.editPrice.post {
                    moveCursorToEnd()
                }
            }
        }
    }

    fun moveCursorToEnd() {
        binding.editPrice.setSelection(binding.editPrice.text.toString().length)
    }

    /**
     * Only percent change (type 3) allows a minus sign; the other types accept unsigned decimals
     * only.
     */
    private fun setInputType(valueType: Int) {
        if (valueType == 3) {
            binding.editPrice.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_CLASS_NUMBER)
        } else {
            binding.editPrice.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER)
        }

        if (DensityUtil2.isRtl()) {
            binding.editPrice.gravity = Gravity.END
        }
    }

    /**
     * Exactly one of the two unit labels is visible, chosen by layout direction, and both show "%"
     * only for type 3.
     */
    private fun setUnit(valueType: Int) {
        binding.tvUnit.text = if (valueType == 3) "%" else ""
        binding.tvUnitAr.text = if (valueType == 3) "%" else ""
        binding.tvUnit.visibility = if (DensityUtil2.isRtl()) GONE else VISIBLE
        binding.tvUnitAr.visibility = if (DensityUtil2.isRtl()) VISIBLE else GONE
    }

    /**
     * 选择触发类型
     */
    fun showTriggerTypeDialog() {
        // The preselected row is this type's index in `triggerTypes`; a type missing from the list
        // gives -1.
        val checked = triggerTypes.indexOf(condition.triggerType)
        val items = triggerTypes.map {
            when (it) {
                0 -> ">"
                1 -> "<"
                2 -> "="
                3 -> "≥"
                4 -> "≤"
                else -> ""
            }
        }
        val dialog = CommonSingleSelectBottomDialog(context, checked, ArrayList(items)) {
            val triggerType = triggerTypes[it]
            condition.triggerType = triggerType
            binding.tvCondition.text = when (triggerType) {
                0 -> ">"
                1 -> "<"
                2 -> "="
                3 -> "≥"
                4 -> "≤"
                else -> ""
            }
        }
        val listener = WidgetDismissListener(this, 1)
        dialog.setOnDismissListener(listener)
        dialog.show()
        // The arrow is turned to point up while the sheet is open.
        binding.ivCArrow.rotation = 180f
    }

    /**
     * 选择值类型
     */
    private fun showValueTypeDialog() {
        val checked = valueTypes.indexOf(condition.valueType)
        val items = valueTypes.map { NewsUtils.priceLabel(it) }
        val dialog = CommonSingleSelectBottomDialog(context, checked, ArrayList(items)) {
            // Choosing a type clears the threshold, because the old number belonged to the
            // previous type; the next focus fills a new default.
            val valueType = valueTypes[it]
            condition.valueType = valueType
            binding.tvWarnType.text = NewsUtils.priceLabel(valueType)
            setInputType(valueType)
            binding.editPrice.setText("")
            setUnit(valueType)
        }
        // Turns the arrow back down however the sheet is closed.
        dialog.setOnDismissListener {
            binding.ivTArrow.rotation = 0f
        }
        dialog.show()
        binding.ivTArrow.rotation = 180f
    }

    /**
     * `setText` also fires the text watchers, so the trimming rules run on the restored value.
     */
    fun refresh() {
        binding.tvWarnType.text = NewsUtils.priceLabel(condition.valueType)
        binding.tvCondition.text = when (condition.triggerType) {
            0 -> ">"
            1 -> "<"
            2 -> "="
            3 -> "≥"
            4 -> "≤"
            else -> ""
        }
        binding.editPrice.setText(condition.value)
        binding.editPrice.setSelection(condition.value.length)
        setInputType(condition.valueType)
        setUnit(condition.valueType)
    }

    /**
     * Returns the live instance, so later edits in the widget still change the object the caller
     * holds.
     */
    fun getEarlyWarningCondition(): EarlyWarningCondition {
        return condition
    }

    fun setSymbolData(data: StockDataBean) {
        symbolData = data
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }
}
