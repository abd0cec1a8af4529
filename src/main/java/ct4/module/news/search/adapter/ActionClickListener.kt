/*
 * Handles clicks in one listener, where the integer type picks the action and how the untyped data
 * is cast. Type 0 opens the calendar-date route with the FlashBean's calendar entry as JSON. Type
 * 1 lowers the close-position dialog's volume field by one step, clamps it to the minimum and
 * reformats it. Types outside 0–2 show or hide a pending-order row's expand group.
 */
package ct4.module.news.search.adapter

import android.text.TextUtils
import android.view.View
import androidx.browser.browseractions.RouteOpener
import json.JsonUtils
import ct4.common.entity.news.FlashBean
import app.common.simpleRouter.RouteRequest
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.trading.close.ClosePositionDialog
import ct4.module.trading.databinding.TradingDialogClosePositionBinding
import ct4.module.trading.databinding.TradingMainPositionItemPendingBinding
import ct4.module.trading.detail.OrderDetailDialog
import format.DecimalFormatter
import kotlin.jvm.internal.AppGlobals

/**
 * Casts are not checked against type, so data of the wrong class for the chosen branch throws
 * ClassCastException when the view is clicked.
 */
class ActionClickListener(val data: Any?, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val item = data as FlashBean
                val calendarBean = item.calendarBean
                // A null calendarBean passes null as the action_data extra instead of a JSON
                // string.
                RouteOpener.openWith(RouteRequest("CALENDAR_DATE_ACTIVITY"), "action_data", calendarBean?.let { JsonUtils.toJson(it) })
            }

            1 -> {
                val dialog = data as ClosePositionDialog
                dialog.resetVolumeSelection()

                (dialog.binding!! as TradingDialogClosePositionBinding).run {
                    if (TextUtils.isEmpty(etValue.getText())) {
                        etValue.setText(AppGlobals.toStringOrEmpty(null))
                    } else {
                        // Field text or step that cannot be parsed counts as 0.0; e.g. field 1.00
                        // minus step 0.01 gives 0.99.
                        var value = AppGlobals.toStringOrEmpty(etValue.getText()).toDoubleOrNull() ?: 0.0
                        value -= dialog.stepText.toDoubleOrNull() ?: 0.0

                        // With minVolume 0.01, field 0.01 and step 0.01 give 0.0, which is raised
                        // back to 0.01; a null minVolume skips the clamp.
                        dialog.minVolume?.let { minValue ->
                            if (value < minValue) {
                                value = minValue
                            }
                        }

                        etValue.setText(DecimalFormatter.format(value.toString(), dialog.decimalPlaces, false, false, false))
                    }
                }
            }

            2 -> {
                data as OrderDetailDialog
                throw NullPointerException()
            }

            else -> {
                (data as BindingQuickAdapter.BindingViewHolder<*>).let { vh ->
                    (vh.binding as TradingMainPositionItemPendingBinding).apply {
                        expandGroup.visibility = if (expandGroup.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                    }
                }
            }
        }
    }
}
