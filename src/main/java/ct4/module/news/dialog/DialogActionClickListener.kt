/*
 * One click listener serves four screens: it picks its behavior from the actionKind fixed at
 * construction and casts target to the type that kind expects. Kind 0 toggles importance flag 1 of
 * the shared calendar filter and mirrors it on the dialog. Kind 1 opens the flash settings sheet
 * from a FlashFragment, and kind 2 finishes a ClosePositionActivity. Every other value submits a
 * pending-order revision from a TradePendingReviseDialog.
 */
package ct4.module.news.dialog

import android.view.View
import ct4.module.news.common.helper.CalendarFilterStore
import app.module.news.flash.FlashFragment
import ct4.module.trading.close.ClosePositionActivity
import ct4.module.trading.revise.view.TradePendingReviseDialog

/**
 * 点击事件处理
 */
class DialogActionClickListener(private val target: Any, private val actionKind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A target whose type does not match the kind fails its cast with ClassCastException on
        // click, not at construction.
        when(actionKind) {
            0 -> {
                target as CalendarSettingDialog
                // The flag is flipped first and the view's selected state is then read from the
                // stored value, so the two always agree.
                CalendarFilterStore.defaultFilter.importanceFlags[1] = !CalendarFilterStore.defaultFilter.importanceFlags[1]
                target.binding.flImportant1.isSelected = CalendarFilterStore.defaultFilter.importanceFlags[1]
                CalendarFilterStore.initialized = true
            }

            1 -> {
                target as FlashFragment
                // The handlers and the dismiss callback built from the fragment are attached
                // before show, so they are in place for any selection or dismissal.
                FlashSettingDialog(target.presenter.tags).apply {
                    onTagSelected = FlashFragment.TagSelectHandler
                    onNewsTagSelected = FlashFragment.TagListHandler
                    dismissListener = FlashFragment.RefreshTask(target)
                }.show(target.childFragmentManager,"FlashSettingDialog")
            }

            2 -> {
                val target = target as ClosePositionActivity
                target.finish()
            }

            else -> {
                val target = target as TradePendingReviseDialog
                // Input that does not parse as a number becomes null instead of throwing, e.g.
                // "1.25" gives 1.25 while "" gives null.
                val pendingPrice = target.binding.pendingView.getValue().toDoubleOrNull()
                target.changeParam.apply {
                    this.pendingPrice = pendingPrice
                    stopLoss = target.binding.stopLossView.getValue().toDoubleOrNull()
                    takeProfit = target.binding.takeProfitView.getValue().toDoubleOrNull()
                    comment = target.binding.etRemark.text.toString()
                }

                // changeParam is filled in place and the same object is then passed to the
                // presenter.
                target.presenter.submitOrderChange(target.changeParam)
            }
        }
    }
}
