/*
 * Inflates a prompt for users without a trading account, with real and mock buttons that each get
 * a debounced click listener.
 */
package ct4.module.market.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.callback.ClickHandler
import app.ui.util.setDebouncedClickListener
import ct4.module.market.databinding.MarketViewCreateTradeAccountSuggestBinding

/**
 * 未开通交易账户
 */
class NotTradeAccountSuggestView : ConstraintLayout {

    constructor(context: Context) : this(context, null)

    /**
     * Both shorter constructors chain here with defStyleAttr 0, so inflation and listeners are set
     * up the same way however the view is created.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val binding = MarketViewCreateTradeAccountSuggestBinding.inflate(
            LayoutInflater.from(context), this
        )
        // The real button uses ClickHandler(2) and the mock button uses
        // NotTradeAccountClickListener(0); each listener is given only its number.
        binding.btnReal.setDebouncedClickListener(ClickHandler(2))
        binding.btnMock.setDebouncedClickListener(NotTradeAccountClickListener(0))
    }

    companion object {
        /** The value the suggest view's click reads from this class (as the other views' DEFAULT_ constants). */
        const val DEFAULT_FLAG = 0
    }
}
