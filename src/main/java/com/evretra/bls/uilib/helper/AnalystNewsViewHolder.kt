/*
 * Shows one analyst trade item from a MarketNewsBean in a fixed set of row views that the caller
 * passes in. bind turns null fields into defaults and hands them to updateViews. updateViews sets
 * the title, highlighting searchKeyword when it is not blank. It then sets the direction text and
 * colour, the status label and background, and the Lottie animation. It also fills the pips block,
 * which is shown only for status 3. Colours and strings come from the title view's context through
 * getColor and getResString.
 */
package com.evretra.bls.uilib.helper

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.widget.GoogleTextView
import com.ruffian.library.widget.RLinearLayout
import com.galvenia.common.utils.ResourceText
import app.format.pip.PipFormatter
import app.theme.ColorConfig

class AnalystNewsViewHolder(
    private val tvTitle: GoogleTextView,
    private val directionView: GoogleTextView,
    private val statusView: GoogleTextView,
    private val profitTitleView: GoogleTextView,
    private val profitView: GoogleTextView,
    private val animationView: LottieAnimationView,
    private val statusBackground: LinearLayout,
    private val profitContainer: RLinearLayout
) {
    /**
     * Read on every updateViews call, so setting it has no visible effect until the row is bound
     * again.
     */
    var searchKeyword: String? = null
    fun bind(bean: MarketNewsBean) {
        val title = bean.title.orEmpty()
        // A null direction becomes 0, and updateViews shows it as SELL because only 1 counts as
        // BUY.
        val tradeDirection = bean.tradeDirection ?: 0
        // A null status becomes 0, which takes every else branch: grey colours, the expired label,
        // no animation and a hidden pips block.
        val tradeStatus = bean.tradeStatus ?: 0

        updateViews(
            title = title,
            tradeDirection = tradeDirection,
            tradeStatus = tradeStatus,
            successStatus = bean.successStatus,
            stockName = bean.stockName,
            pipsValue = bean.point
        )
    }

    @SuppressLint("SetTextI18n")
    fun updateViews(
        title: String,
        tradeDirection: Int?,
        tradeStatus: Int,
        successStatus: Int,
        stockName: String?,
        pipsValue: Int
    ) {
        // let runs even when the keyword is null, and isNullOrBlank sends both null and blank to
        // the plain title.
        searchKeyword.let {
            if (it.isNullOrBlank()) {
                tvTitle.text = title
            } else {
                tvTitle.text = org.xutils.db.table.AppUtils.highlightKeywords(title, arrayOf(it))
            }
        }
        // A null or blank name shows as "- -", so direction 1 with no stock name reads "BUY - -".
        val actualStockName = if (stockName.isNullOrBlank()) "- -" else stockName

        // 更新交易方向文本
        directionView.text = if (tradeDirection == 1) {
            "BUY $actualStockName"
        } else {
            "SELL $actualStockName"
        }

        // Only status 2 gets the in-progress background, the success colour and the scheme's
        // up/down colour on the direction. Every other status greys out both the status and the
        // direction text.
        if (tradeStatus == 2) {
            statusBackground.setBackgroundResource(R.drawable.news_analyst_status_ing)
            val color = getColor(R.color.bm_status_success)
            statusView.setTextColor(color)
            if (tradeDirection == 1) {
                directionView.setTextColor(ColorConfig.getCurrentScheme().upColor)
            } else {
                directionView.setTextColor(ColorConfig.getCurrentScheme().downColor)
            }

        } else {
            statusBackground.setBackgroundResource(R.drawable.news_analyst_status_other)
            val color = getColor(R.color.font_3)
            statusView.setTextColor(color)
            directionView.setTextColor(color)
        }

        // Status 1, 2 and 3 each have their own label, and any other value, including 0, gets the
        // expired label.
        val statusText = when (tradeStatus) {
            1 -> ResourceText.getString(R.string.news_for_analyst_order_pending)
            2 -> ResourceText.getString(R.string.news_for_analyst_order_trading)
            3 -> ResourceText.getString(R.string.news_for_analyst_order_balance)
            else -> ResourceText.getString(R.string.news_for_analyst_order_expired)
        }
        statusView.text = statusText

        // 更新动画状态
        if (tradeStatus == 2) {
            // The view holder may be rebound, so each branch sets visibility and animation state
            // explicitly.
            animationView.visibility = View.VISIBLE
            animationView.playAnimation()
        } else {
            // The animation is cancelled before the view is hidden, so a row that leaves status 2
            // stops animating.
            animationView.cancelAnimation()
            animationView.visibility = View.GONE
        }

        // 更新点数区域（仅在平仓状态时显示）
        if (tradeStatus == 3) {
            profitContainer.visibility = View.VISIBLE

            // 更新点数显示
            if (pipsValue == 0) {
                profitTitleView.text = getResString(R.string.signal_list_profit_loss)
                profitView.text = PipFormatter.formatPipsInt(pipsValue)
                profitView.setTextColor(getColor(R.color.font_3))
            } else {
                // The sign comes from successStatus, not from the formatter. For example,
                // successStatus 1 with 12 pips shows "+" before the formatted 12 in the up colour,
                // and -1 shows "-" in the down colour.
                val pipsText = PipFormatter.formatPipsInt(pipsValue)
                when (successStatus) {
                    1 -> {
                        profitTitleView.text = getResString(R.string.signal_list_profit)
                        profitView.text = "+$pipsText"
                        profitView.setTextColor(ColorConfig.getCurrentScheme().upColor)
                    }
                    -1 -> {
                        profitTitleView.text = getResString(R.string.signal_list_loss)
                        profitView.text = "-$pipsText"
                        profitView.setTextColor(ColorConfig.getCurrentScheme().downColor)
                    }
                    else -> {
                        profitTitleView.text = getResString(R.string.signal_list_profit_loss)
                        profitView.text = pipsText
                        profitView.setTextColor(getColor(R.color.font_3))
                    }
                }
            }
        } else {
            profitContainer.visibility = View.GONE
        }
    }

    /**
     * Every colour is resolved against the title view's context, so the other views are assumed to
     * share it.
     */
    fun getColor(@ColorRes colorResId: Int): Int {
        return ContextCompat.getColor(tvTitle.context, colorResId)
    }

    fun getResString(@StringRes id: Int): String {
        return tvTitle.context.getString(id)
    }
}
