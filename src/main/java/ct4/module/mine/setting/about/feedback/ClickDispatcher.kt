/*
 * Maps one click listener onto several screen actions chosen by an integer code, each acting on a
 * target of the type that code expects. Every branch checks the target with require, which also
 * smart-casts it, so a mismatched pair throws IllegalArgumentException on click, not at
 * construction.
 */
package ct4.module.mine.setting.about.feedback

import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import ct4.common.entity.news.FlashBean
import app.common.simpleRouter.RouteRequest
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.mine.widget.EarlyWarningConditionWidget
import ct4.module.news.calendar.CalendarMainFragment
import ct4.module.news.calendar.CalendarMainFragment.CalendarFilterSaveAction
import ct4.module.news.dialog.CalendarSettingDialog
import ct4.module.news.dialog.CalendarSymbolDialog
import ct4.module.trading.close.ClosePositionDialog
import ct4.module.trading.databinding.TradingMainPositionItemPendingBinding
import ct4.module.trading.detail.OrderDetailDialog
import java.io.Serializable
import com.evretra.bls.uilib.utils.toJsonString

// Click listener shared by several screens: [action] picks the handler, [target] is the object it acts on.
class ClickDispatcher(val target: Any?, val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                require(target is FeedbackActivity)
                target.pickImageLauncher.launch(
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                )
            }
            1 -> {
                require(target is EarlyWarningConditionWidget)
                target.showTriggerTypeDialog()
            }
            2 -> {
                require(target is CalendarMainFragment)
                // The child fragment manager scopes the dialog to the calendar fragment.
                val fragment = CalendarSettingDialog(CalendarFilterSaveAction)
                fragment.show(target.childFragmentManager, "CalendarSettingDialog")
            }
            3 -> {
                require(target is CalendarSymbolDialog)
                target.dismiss()
            }
            4 -> {
                // A null target passes this check; the route then opens with a null action_tag
                // extra.
                require(target is FlashBean?)
                val routeRequest = RouteRequest("FLASH_DETAIL_ACTIVITY")
                var jsonObject: Serializable? = null
                if (target != null)
                    // The bean is sent as its JSON string, which is Serializable.
                    jsonObject = target.toJsonString()
                routeRequest.bundle.putSerializable("action_tag", jsonObject)
                routeRequest.navigate()
            }
            5 -> {
                require(target is ClosePositionDialog)
                // Blank or non-numeric text parses to null and the click does nothing; "0.5" gives
                // 0.5 and the close goes ahead.
                val etValue = target.binding.etValue.text?.toString().orEmpty().toDoubleOrNull()
                if (etValue != null) {
                    // Fills the shared closeParam from the order before the presenter call; ids
                    // and stop levels that fail to parse become null.
                    target.closeParam.orderId = target.orderBean.orderId?.toLongOrNull()
                    target.closeParam.accountId = target.orderBean.accountId?.toLongOrNull()
                    target.closeParam.stopLoss = target.orderBean.stopLoss?.toDoubleOrNull()
                    target.closeParam.takeProfit = target.orderBean.takeProfit?.toDoubleOrNull()
                    target.closeParam.price = target.orderBean.currentPrice?.toDouble()
                    target.presenter.closePosition(target.closeParam, etValue)
                }
            }
            6 -> {
                require(target is OrderDetailDialog)
                throw NullPointerException()
            }
            else -> {
                // Every code outside 0 to 6 lands here; the cast throws ClassCastException for any
                // other binding type.
                require(target is BindingQuickAdapter.BindingViewHolder<*>)
                val binding = target.binding as TradingMainPositionItemPendingBinding
                // A second click collapses the row again; INVISIBLE counts as hidden and turns
                // VISIBLE.
                binding.expandGroup.visibility =
                    if (binding.expandGroup.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }
    }
}
