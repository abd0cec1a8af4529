/*
 * Runs as a task that, while its fragment still has a context, takes a window of `count` bars from
 * `history` starting at the shared `startIndex`. From that window it shows the high-low range and
 * the net close-to-close move, both scaled to points by the forward kline's precision, and it
 * marks the window on the fragment's effect chart. `startIndex.element` is read at run time, so a
 * value set on the shared ref before the task runs is the one used. `backwardBean` only gates the
 * calculation. When the window is empty or the guard fails, both labels show the default market
 * placeholder.
 */
package com.evretra.bls.news.calendartab.eventeffect

import com.evretra.bls.news.R
import com.evretra.bls.uilib.entity.market.HistoryReturnBean
import com.evretra.bls.uilib.entity.market.MarketKlineByBothWayReturnBean
import com.evretra.bls.uilib.utils.getFormattedString
import com.evretra.bls.uilib.utils.getString3

import numberformat.toPointValue

import kotlin.jvm.internal.Ref
import kotlin.math.abs

class AmplitudeUpdater(
    val fragment: NewsEventEffectFragment,
    val startIndex: Ref.IntRef,
    val count: Int,
    val history: HistoryReturnBean,
    val backwardBean: MarketKlineByBothWayReturnBean,
    val forwardBean: MarketKlineByBothWayReturnBean,
) : Runnable {


    override fun run() {
        fragment.context?.let {
            // Clamps the window end to the bar count: with start 10, count 5 and 12 bars, endIndex
            // is 12, so bars 10 and 11 are used.
            val endIndex = (startIndex.element + count).coerceAtMost(history.t.size)

            // The window must hold at least one bar, and the backward kline must have times and at
            // least `count` of them; otherwise the else branch writes placeholders.
            if (endIndex > startIndex.element && backwardBean.backwardNKline.t != null && count <= backwardBean.backwardNKline.t.size) {
                try {
                    // 计算真实振幅
                    val eventDateHighPrice = history.h.subList(startIndex.element, endIndex).maxOrNull() ?: 0.0
                    // The window is non-empty here, so the 0.0 fallbacks are not reached when `h`
                    // and `l` are as long as `t`; if they are shorter, subList throws and the
                    // catch below handles it.
                    val eventDateLowPrice = history.l.subList(startIndex.element, endIndex).minOrNull() ?: 0.0
                    val precision = forwardBean.forwardNKline.precision
                    // Range in points: high 1.2345 and low 1.2300 at precision 4 give 0.0045 ×
                    // 10^4 = 45.
                    val amplitude = (eventDateHighPrice - eventDateLowPrice) * Math.pow(10.0, precision.toDouble())
                    fragment.binding.tvRange.text = getFormattedString(
                        R.string.calendar_true_amplitude_point,
                        amplitude.toPointValue().toString()
                    )

                    // 计算最终长短方向
                    val endPrice = history.c[startIndex.element] - history.c[endIndex - 1]
                    fragment.binding.tvDirection.text =
                        if (endPrice <= 0) getFormattedString(
                            R.string.calendar_ultimately_bullish_point,
                            (abs(endPrice) * Math.pow(10.0, precision.toDouble())).toPointValue().toString()
                        ) else getFormattedString(
                            R.string.calendar_ultimately_bearish_point,
                            (abs(endPrice) * Math.pow(
                                10.0,
                                precision.toDouble()
                            )).toPointValue().toString()
                        )

                    // Passes the inclusive last index (endIndex - 1) and the unscaled low and
                    // high, so the chart works in price units, not points.
                    fragment.effectChart.addEventRange(
                        fragment.requireContext(),
                        startIndex.element,
                        endIndex - 1,
                        history.c,
                        eventDateLowPrice,  // 直接使用原始最小值
                        eventDateHighPrice  // 直接使用原始最大值
                    )

                } catch (e: Exception) {
                    // Any failure is only printed; labels already set earlier in the try block
                    // keep their new text.
                    e.printStackTrace()
                }

            } else {
                fragment.binding.tvRange.text = getFormattedString(R.string.calendar_true_amplitude_point, getString3(R.string.market_value_default))
                fragment.binding.tvDirection.text = getFormattedString(R.string.calendar_ultimately_bullish_point, getString3(R.string.market_value_default))
            }
        }
    }
}
