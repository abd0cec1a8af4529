/*
 * Shows a short-lived bottom-sheet card reporting the outcome of a trading order, then dismisses
 * itself after a delay. showFeedback picks the icon, title and text from the bean's feedbackType,
 * or from dealReason when feedbackType is null. If no content text was set, it collapses the card
 * to a title-only layout. It then shows the dialog and schedules dismissSafely after 1300 ms for
 * successes or 2000 ms for most failures. The companion's postFeedback parses a JSON string into
 * an OrderInfoBean, marks it with the state and an extra bottom offset, and posts it to the
 * "PUSH_TRADE_ORDER" channel instead of showing anything itself. onAttachedToWindow forces the
 * sheet to full height, expanded and transparent, so only the card is visible; when a
 * touchListener is given, touches outside the card go to it.
 */
package ct4.lib.ui.manager.feedback

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galvenia.common.utils.ResourceHelper
import app.common.push.trade.OrderInfoBean
import app.common.user.TradeAccountStore
import app.common.utils.LogHelper
import ct4.lib.ui.R
import ct4.lib.ui.databinding.TradingDialogOrderBottomBinding
import ui.dialog.BottomSheetShowListener
import eventbus.EventBusProvider
import strings.getAppString
import app.util2.AppUtils.Companion.getAppStringFormatted
import extensions.getOrderTypeName
import format.DecimalFormatter
import kotlin.jvm.internal.AppGlobals
import kotlinx.coroutines.SharedHelpers
import app.util4.AppLog
import org.json.JSONObject
import thread.ThreadUtils
import java.math.BigDecimal

/**
 * touchListener may be null, in which case every touch takes the normal dialog path, including the
 * dismiss-on-click of the root view.
 */
class OrderFeedbackBottomDialog(context: Context, private val touchListener: ((MotionEvent) -> Unit)?) :
    BottomSheetDialog(context, R.style.cornerBottomSheetDialog) {
    /**
     * Inflated without a parent; init makes its root the dialog content, and every later method
     * writes into these same views.
     */
    private val binding = TradingDialogOrderBottomBinding.inflate(LayoutInflater.from(context), null, false)

    init {
        setContentView(binding.root)
        // Together with the MATCH_PARENT sheet height set in onAttachedToWindow, this makes the
        // root span the whole screen, so the card can be placed anywhere within it.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Without the dim flag, the screen behind the card stays fully visible while the feedback
        // is shown.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // While a touchListener is set, touches outside the card never get here, because
        // dispatchTouchEvent returns false for them before the root can see a click.
        binding.root.setOnClickListener {
            dismissSafely()
        }
        binding.ivClose.setOnClickListener {
            dismissSafely()
        }
        setOnShowListener(BottomSheetShowListener(this))
    }

    /**
     * Safe to call at any time: it does nothing when the dialog is not showing, and any exception
     * from dismiss is logged under TAG and not rethrown, so the delayed call from showFeedback
     * cannot crash.
     */
    fun dismissSafely() {
        try {
            if (isShowing) dismiss()
        } catch (e: Exception) {
            AppLog.error(TAG, e.message)
        }
    }

    /**
     * Returns without showing anything when the current account exists and its isCreate is false;
     * a null account or a null isCreate goes on. It also returns for a feedbackType not listed
     * below, or for a null feedbackType with an unlisted dealReason.
     */
    fun showFeedback(data: OrderInfoBean) {
        val account = TradeAccountStore.getCurrentAccount()
        if (account != null && account.isCreate == false) {
            return
        }
        // delayTime is the display time in milliseconds, chosen per branch: 1300 for success
        // messages and for case 14, and 2000 for the other failure branches.
        val delayTime = when (data.feedbackType) {
            null -> {
                // dealReason 3 reports a pending order that opened and shows realOpenPrice; 11
                // uses the same text resource with the failure icon but shows pendingPrice, since
                // the order never got an open price.
                if (data.dealReason == 3) {
                    binding.tvTitle.text = getAppString(R.string.trading_order_pending_opened)
                    // With no current account, the safe call yields null and toString gives the
                    // text "null", which then appears in the message.
                    val no = TradeAccountStore.getCurrentAccount()?.accountNum.toString()
                    binding.tvContent.text = getAppStringFormatted(
                        R.string.trading_order_pending_executed,
                        data.orderType.getOrderTypeName(),
                        data.getDecimalPrecisionTicket(),
                        data.uniqueCode,
                        data.realOpenPrice,
                        no
                    )
                    1300
                } else if (data.dealReason == 11) {
                    binding.ivSuccess.setImageResource(R.drawable.trade_ic_result_failure)
                    binding.tvTitle.text = getAppString(R.string.trading_order_pending_open_failed)
                    val no = TradeAccountStore.getCurrentAccount()?.accountNum.toString()
                    binding.tvContent.text = getAppStringFormatted(
                        R.string.trading_order_pending_executed,
                        data.orderType.getOrderTypeName(),
                        data.getDecimalPrecisionTicket(),
                        data.uniqueCode,
                        data.pendingPrice,
                        no
                    )
                    2000
                } else if (data.dealReason == 16) {
                    // dealReason 16 and 17 differ only in their string resources; both show profit
                    // formatted to data.digits decimals, falling back to 2, followed by the
                    // account currency (empty if there is no account).
                    binding.tvTitle.text =
                        getAppStringFormatted(R.string.trading_order_stop_loss, data.uniqueCode.toString())
                    val p = DecimalFormatter.format(data.digits ?: 2, AppGlobals.toStringOrEmpty(data.profit), false)
                    val profitCurrency = TradeAccountStore.getCurrentAccount()?.currency ?: ""
                    val no = TradeAccountStore.getCurrentAccount()?.accountNum.toString()
                    binding.tvContent.text = getAppStringFormatted(
                        R.string.trading_order_stop_loss_detail,
                        data.orderType.getOrderTypeName(),
                        data.getDecimalPrecisionTicket(),
                        p,
                        profitCurrency,
                        no
                    )
                    1300
                } else if (data.dealReason == 17) {
                    binding.tvTitle.text =
                        getAppStringFormatted(R.string.trading_order_take_profit, data.uniqueCode.toString())
                    val p = DecimalFormatter.format(data.digits ?: 2, AppGlobals.toStringOrEmpty(data.profit), false)
                    val profitCurrency = TradeAccountStore.getCurrentAccount()?.currency ?: ""
                    val no = TradeAccountStore.getCurrentAccount()?.accountNum.toString()
                    binding.tvContent.text = getAppStringFormatted(
                        R.string.trading_order_take_profit_detail,
                        data.orderType.getOrderTypeName(),
                        data.getDecimalPrecisionTicket(),
                        p,
                        profitCurrency,
                        no
                    )
                    1300
                } else {
                    return
                }
            }

            // Market order success: the title is just the order's uniqueCode, and the direction
            // word comes from orderType, e.g. 3 gives the sell text, 2 gives buy, and null gives
            // an empty string.
            DEFAULT_STATE -> {
                binding.tvTitle.text = data.uniqueCode.toString()
                // Order types 1, 3 and 5 are shown as sell orders
                val direction = data.orderType?.let {
                    if (listOf(1, 3, 5).contains(it)) {
                        getAppString(ct4.common.R.string.market_trade_direction_sell)
                    } else {
                        getAppString(ct4.common.R.string.market_trade_direction_buy)
                    }
                } ?: ""
                binding.tvContent.text = getAppStringFormatted(
                    R.string.trading_order_market_detail,
                    data.realOpenPrice,
                    direction,
                    data.getDecimalPrecisionTicket()
                )
                1300
            }

            // The failure branches show the server's feedbackMessage as content; beans from
            // postFeedback carry "error" when the server sent no message.
            1 -> {
                binding.ivSuccess.setImageResource(R.drawable.trade_ic_result_failure)
                binding.tvTitle.text = getAppString(R.string.trading_order_market_order_failed)
                binding.tvContent.text = data.feedbackMessage
                2000
            }

            // Closed position: p is the formatted close price, not a profit, while profit is
            // formatted separately with the same digits fallback of 2.
            2 -> {
                binding.tvTitle.text =
                    getAppStringFormatted(R.string.trading_order_closed_symbol, data.uniqueCode.toString())
                val profitCurrency = TradeAccountStore.getCurrentAccount()?.currency ?: ""
                val p = DecimalFormatter.format(data.digits ?: 2, AppGlobals.toStringOrEmpty(data.realClosePrice), false)
                val profit = DecimalFormatter.format(data.digits ?: 2, AppGlobals.toStringOrEmpty(data.profit), false)
                // A profit of exactly zero takes the profit text; a null or negative profit takes
                // the loss text.
                binding.tvContent.text = if (data.profit != null && data.profit!! >= BigDecimal.ZERO) {
                    getAppStringFormatted(
                        R.string.trading_order_close_position_profit,
                        p,
                        data.getDecimalPrecisionTicket(),
                        data.uniqueCode,
                        profit,
                        profitCurrency
                    )
                } else {
                    getAppStringFormatted(
                        R.string.trading_order_close_position_loss,
                        p,
                        data.getDecimalPrecisionTicket(),
                        data.uniqueCode,
                        profit,
                        profitCurrency
                    )
                }
                1300
            }

            3 -> {
                binding.ivSuccess.setImageResource(R.drawable.trade_ic_result_failure)
                binding.tvTitle.text = getAppString(R.string.trading_order_close_failed)
                binding.tvContent.text = data.feedbackMessage
                2000
            }

            4 -> {
                binding.tvTitle.text = getAppString(R.string.trading_order_pending_created)
                binding.tvContent.text = getAppStringFormatted(
                    R.string.trading_order_pending_detail,
                    data.pendingPrice,
                    data.orderType.getOrderTypeName(),
                    data.getDecimalPrecisionTicket(),
                    data.uniqueCode
                )
                1300
            }

            5 -> {
                binding.ivSuccess.setImageResource(R.drawable.trade_ic_result_failure)
                binding.tvTitle.text = getAppString(R.string.trading_order_limit_order_failed)
                binding.tvContent.text = data.feedbackMessage
                2000
            }

            // Cases 6, 7 and 8 set only a title. On a fresh dialog the content stays empty, so the
            // title-only layout below applies.
            6 -> {
                binding.tvTitle.text = getAppString(R.string.trading_order_limit_order_canceled)
                1300
            }

            10 -> {
                binding.ivSuccess.setImageResource(R.drawable.trade_ic_result_failure)
                binding.tvTitle.text = getAppString(R.string.trading_order_closed_fail)
                binding.tvContent.text = data.feedbackMessage
                2000
            }

            13 -> {
                binding.ivSuccess.setImageResource(R.drawable.trade_ic_result_failure)
                binding.tvTitle.text = getAppString(R.string.trading_order_limit_order_cancel_fail)
                binding.tvContent.text = data.feedbackMessage
                2000
            }

            12 -> {
                binding.tvTitle.text = getAppString(R.string.trading_order_limit_order_canceled)
                binding.tvContent.text = data.feedbackMessage
                1300
            }

            14 -> {
                binding.ivSuccess.setImageResource(R.drawable.trade_ic_result_failure)
                // Read-only account: the only failure branch with fixed texts, not the server
                // message, and the shorter 1300 ms delay.
                binding.tvTitle.text = getAppString(R.string.trading_readOnlyAccount_trade_forbiden_title)
                binding.tvContent.text = getAppString(R.string.trading_readOnlyAccount_trade_forbiden_content)
                1300
            }

            // feedbackType 15 and 16 share one modify-failed message.
            15,16 -> {
                binding.ivSuccess.setImageResource(R.drawable.trade_ic_result_failure)
                binding.tvTitle.text = getAppString(R.string.trading_order_limit_order_change_fail)
                binding.tvContent.text = data.feedbackMessage
                2000
            }

            9 -> {
                binding.tvTitle.text = getAppString(R.string.trading_order_closed)
                binding.tvContent.text = data.feedbackMessage
                1300
            }

            11 -> {
                binding.ivSuccess.setImageResource(R.drawable.trade_ic_result_failure)
                binding.tvTitle.text = getAppString(R.string.trading_order_closed_all_fail)
                binding.tvContent.text = data.feedbackMessage
                2000
            }

            7 -> {
                binding.tvTitle.text = getAppString(R.string.trading_order_market_change)
                1300
            }

            8 -> {
                binding.tvTitle.text = getAppString(R.string.trading_order_pending_change)
                1300
            }

            else -> return
        }
        // Checked after the when so every branch is covered. An empty content hides that view and
        // pins the title to both top and bottom of the card with 22 dp margins, centring it
        // vertically.
        val isEmpty = binding.tvContent.text.isEmpty()
        if (isEmpty) {
            binding.tvContent.visibility = View.GONE
            binding.tvTitle.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                topMargin = SharedHelpers.dpToPx(22)
                bottomMargin = SharedHelpers.dpToPx(22)
            }
        }
        // Set by postFeedback so the card sits SharedHelpers.dpToPx(150) higher above the bottom.
        if (data.needAddHeight) {
            binding.clCard.updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomMargin = SharedHelpers.dpToPx(150)
            }
        }
        // show happens only after all text and layout changes, so the card is laid out with its
        // final content when it appears.
        this.show()

        // The timer is not tied to user dismissal; if the user closed the card first,
        // dismissSafely finds isShowing false and does nothing.
        ThreadUtils.postDelayed2({
            this.dismissSafely()
        }, delayTime.toInt())
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        touchListener?.let {
            // 获取触摸点的坐标
            val x = ev.rawX
            val y = ev.rawY

            // 获取 dialog 卡片的位置和边界
            val location = intArrayOf(0, 0)
            // Screen coordinates are used because rawX and rawY are screen-relative. E.g. a card
            // at (0, 1600) sized 1080×400 spans y 1600..2000, so a touch at y = 1500 lies outside.
            binding.clCard.getLocationOnScreen(location)

            val dialogLeft = location[0].toFloat()
            val dialogTop = location[1].toFloat()
            val dialogRight = dialogLeft + binding.clCard.width
            val dialogBottom = dialogTop + binding.clCard.height

            // 判断点击事件是否发生在 dialog 卡片外部
            if (x < dialogLeft || x > dialogRight || y < dialogTop || y > dialogBottom) {
                // The listener receives a copy made with MotionEvent.obtain, so it owns that event
                // apart from ev. Returning false keeps the dialog, and with it the root's dismiss
                // click, from handling the touch.
                val ev1 = MotionEvent.obtain(ev)
                touchListener.invoke(ev1)
                return false
            }
        }
        return super.dispatchTouchEvent(ev)
    }


    /**
     * Gives [card] a rounded [bgColor] background of [radius] px and an elevation shadow of
     * [shadowRadius] px tinted [shadowColor] (the tint needs API 28). The offsets [dx] and [dy]
     * have no platform equivalent and are not applied.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun setCardShadow(
        card: View, bgColor: Int, radius: Int, shadowColor: Int, shadowRadius: Int, dx: Int, dy: Int
    ) {
        card.background = android.graphics.drawable.GradientDrawable().apply {
            setColor(bgColor)
            cornerRadius = radius.toFloat()
        }
        card.elevation = shadowRadius.toFloat()
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            card.outlineSpotShadowColor = shadowColor
            card.outlineAmbientShadowColor = shadowColor
        }
    }

    /**
     * Styling runs here rather than in init: the card gets an 8 dp corner radius and an 8 dp
     * elevation shadow, while the 1 dp offsets passed in have no effect.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.clCard.let {
            setCardShadow(
                it, ResourceHelper.getColor(R.color.dialog_bg), SharedHelpers.dpToPx(8),
                ResourceHelper.getColor(R.color.grey_shadow), SharedHelpers.dpToPx(8), SharedHelpers.dpToPx(1), SharedHelpers.dpToPx(1)
            )
        }

        // Repeats the full-screen window size at attach time, next to the sheet settings below.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // If the Material sheet container is not found, the height, transparency and behavior
        // settings are skipped and only the window size applies.
        val bottomSheet = findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.let {
            it.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            // The full-height sheet draws no surface of its own: only the card covers the screen.
            it.backgroundTintList = android.content.res.ColorStateList.valueOf(android.graphics.Color.TRANSPARENT)
            val behavior = BottomSheetBehavior.from(it)
            // skipCollapsed with STATE_EXPANDED makes the sheet open straight to full size,
            // without an intermediate peek height.
            behavior.skipCollapsed = true
            behavior.isFitToContents = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    companion object {
        /**
         * The feedbackType for a successful market order. postFeedback also yields it when the
         * JSON has no "state".
         */
        const val DEFAULT_STATE = 0

        private const val TAG = "Feedback"

        /**
         * Expects a JSON object whose "data" holds the bean's JSON and whose "state" becomes
         * feedbackType. Any failure, including bad JSON, is logged under TAG and dropped.
         */
        @JvmStatic
        fun postFeedback(feedback: String) {
            val authTag = TAG
            AppLog.debug(authTag, feedback)
            try {
                val jsonObject = JSONObject(feedback)
                val state = jsonObject.optInt("state")
                // optString returns "" for a missing key; Gson then returns null for the empty
                // input, and the NullPointerException from the next assignment is caught below.
                val data = jsonObject.optString("data")
                val orderInfoBean = Gson().fromJson<OrderInfoBean>(
                    data, object : TypeToken<OrderInfoBean>() {}.type
                )
                orderInfoBean.feedbackType = state
                orderInfoBean.feedbackMessage = orderInfoBean.message ?: "error"
                // Every bean from this path gets the raised 150 dp card position that showFeedback
                // applies.
                orderInfoBean.needAddHeight = true

                LogHelper.logError("TRADE", "=======通过H5下单========" + orderInfoBean.orderId.toString())
                // Nothing is shown here; the bean goes to whatever subscribes to the
                // "PUSH_TRADE_ORDER" channel.
                EventBusProvider.getChannel<Any>("PUSH_TRADE_ORDER")
                    .post(orderInfoBean)
            } catch (e: Exception) {
                AppLog.error(authTag, e.message)
            }
        }
    }
}
