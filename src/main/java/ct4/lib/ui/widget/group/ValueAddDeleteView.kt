/*
 * Number field with minus and plus buttons that move the value by one step, `part`. Minus stops at
 * DEFAULT_VALUE and plus stops at `max`. `valueText` is only a pattern: its decimal scale sets how
 * formatValue formats every value written back. setValueAndMax or setValues must run first,
 * because a null `part` makes both buttons do nothing. Every text change goes to
 * valueChangeCallback and also queues TextSizeFitter to resize the digits.
 */
package ct4.lib.ui.widget.group

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.doAfterTextChanged
import app.io.filter.NewsApiHelper
import ct4.lib.ui.databinding.CommonViewValueAddDeleteBinding
import format.DecimalFormatter
import kotlin.math.pow
import kotlinx.coroutines.SharedHelpers

class ValueAddDeleteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding =
        CommonViewValueAddDeleteBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Only checked for null on blur: when null, the first blur adds one part and then stores it
     * here.
     */
    var current: Double? = null

    var max: Double? = null

    var part: Double? = null

    var initialized: Boolean = false

    /**
     * Only its scale is used. "1" gives scale 0, and "0.01" gives scale 2.
     */
    var valueText: String = "1"

    var valueChangeCallback: ((String) -> Unit)? = null

    init {
        binding.ivDelete.setOnClickListener {
            val p = part ?: return@setOnClickListener
            val value = binding.etValue.text.toString()
            // Uses BigDecimal so steps like 0.1 do not pick up binary rounding error before the
            // bound check.
            var b  = value.toBigDecimalOrNull() ?: return@setOnClickListener
            b = b.subtract(p.toBigDecimal())
            val newValue = b.toString()
            val min = DEFAULT_VALUE.toBigDecimal()
            // A step below 0 is dropped, not clamped. For example, text "0.3" with part 0.5 gives
            // -0.2, so the text stays "0.3".
            if (newValue.toBigDecimal() >= min) {
                binding.etValue.setText(formatValue(newValue.toDouble()))
            }
        }

        binding.ivAdd.setOnClickListener {
            val p = part ?: return@setOnClickListener
            val value = binding.etValue.text.toString()
            var b  = value.toBigDecimalOrNull() ?: return@setOnClickListener
            b= b.add(p.toBigDecimal())
            val newValue = b.toString()
            // Without max, plus does nothing at all. With text "9.8", part 0.5 and max 10, 10.3 is
            // over max and the tap is ignored.
            val max = this.max?.toBigDecimal() ?: return@setOnClickListener
            if (newValue.toBigDecimal() <= max) {
                binding.etValue.setText(formatValue(newValue.toDouble()))
            }
        }

        binding.etValue.doAfterTextChanged { text->
            valueChangeCallback?.invoke(text.toString())
            // Queued instead of run inline, so the measuring happens after the text watcher
            // returns.
            binding.etValue.post(TextSizeFitter(this@ValueAddDeleteView))
        }

        // On blur, empty or unparsable text counts as 0. If current is unset, one part is added and recorded.
        // Text is rewritten only when max is set, and a value above max becomes max.
        binding.etValue.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                binding.etValue.post {
                    val value = binding.etValue.text.toString()
                    var b  = value.toBigDecimalOrNull() ?: 0.toBigDecimal()
                    // Example: blank text, part 0.5, current null and max 10 give b = 0.5, so the
                    // text becomes formatValue(0.5). The next blur does not add the part again.
                    if (current == null) {
                        b= b.add(part?.toBigDecimal()?: 0.toBigDecimal())
                        current = part
                    }
                    val max = max?.toBigDecimal()
                    if (max != null) {
                        if (b > max) {
                            binding.etValue.setText(formatValue(this.max!!))
                        } else {
                            val newValue = b.toString()
                            binding.etValue.setText(formatValue(newValue.toDouble()))
                        }
                    }
                }
            }
        }

    }

    // 逐步缩小字号，直到文本宽度不超过输入框的可用宽度
    private class TextSizeFitter(private val view: ValueAddDeleteView) : java.lang.Runnable {
        override fun run() {
            val editText = view.binding.etValue

            // Leaves 70 px of the field's width as margin for the text.
            val availableWidth = editText.width.toFloat() - 70
            val minSize = SharedHelpers.spToPx(12)
            val maxSize = SharedHelpers.spToPx(16)
            val stepSize = SharedHelpers.spToPx(1)

            // Skips resizing when the field has no width yet or the size bounds are unusable.
            if (minSize <= 0 || maxSize <= 0 || availableWidth <= 0 || minSize > maxSize || stepSize <= 0) return

            val text = editText.text?.toString() ?: return
            val paint: Paint = editText.paint

            var textSize = maxSize.toFloat()
            var attempts = 0

            // Starts at the largest size and steps down until the text fits. attempts stops it
            // after 11 measurements.
            while (textSize >= minSize && attempts <= 10) {
                paint.textSize = textSize
                val measuredWidth = paint.measureText(text)

                if (measuredWidth <= availableWidth) {
                    break
                }

                textSize -= stepSize
                attempts++
            }

            // The loop can end one step below the minimum when even the minimum does not fit, so
            // the size is clamped back to the range.
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, SharedHelpers.coerceInFloat(textSize, minSize, maxSize))
        }
    }

    fun setValueAndMax(value: Double?, part: Double?, max: Double?, fullShares: Boolean) {
        initialized = true
        this.part = part
        // Resets current, so the blur path will not add the part again.
        current = part
        this.max = max
        if (value != null) {
            // A non-null value sets the scale for all later formatting. For example, 0.01 becomes
            // "0.01" with scale 2.
            valueText = value.toString()
        }
        // With fullShares and a max, the field starts at max. Otherwise it starts at one part, and
        // stays unchanged when part is null.
        if (fullShares && max != null) {
            binding.etValue.setText(formatValue(max))
        } else {
            if (part != null) {
                binding.etValue.setText(formatValue(part))
            }
        }

    }

    fun setValues(value: Double?, part: Double?, defaultValue: Long,priceDecimal:Int) {
        this.part = part
        // priceDecimal 2 gives 1.0 / 100 = 0.01, so the pattern's scale follows the price
        // precision.
        valueText = (1.0 / 10.0.pow(priceDecimal)).toString()
        valueText = DecimalFormatter.formatOrDash(priceDecimal,valueText,false)
        // current becomes null if the formatted pattern does not parse as a number.
        current = valueText.toDoubleOrNull()
        if (value == null) {
            binding.etValue.setText("")
        } else {
            // defaultValue and priceDecimal go to NewsApiHelper.divideAndFormat together with the
            // value's text.
            val valueStr = NewsApiHelper.divideAndFormat(priceDecimal,defaultValue, value.toString())
            binding.etValue.setText(valueStr)
        }
    }

    fun setTip(tip: String?) {
        if (tip == null) {
            // A null tip hides the tip view and removes its space, since it uses GONE.
            binding.tvTip.visibility = GONE
        } else {
            binding.tvTip.visibility = VISIBLE
            binding.tvTip.text = tip
        }
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    /**
     * Remaining amount is max minus the entered value, e.g. max 10 and text 3.5 give "6.5". Needs
     * max set; text that does not parse counts as 0.
     */
    fun getPartLotLast(): String {
        return max.toString().toBigDecimal().subtract(binding.etValue.text.toString().toBigDecimalOrNull() ?: 0.toBigDecimal()).toString()
    }

    fun getValue(): String  {
        // Returns the raw field text, not formatted and not checked against max.
        return binding.etValue.text.toString()
    }

    /**
     * The double is passed as its toString text with valueText's scale, and a plus sign is
     * requested.
     */
    fun formatValue(value: Double): String {
        val newScale = valueText.toBigDecimal().scale()
        val value = value.toString()
        return DecimalFormatter.formatDecimalDefault(value,newScale, addPlusSign = true)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
