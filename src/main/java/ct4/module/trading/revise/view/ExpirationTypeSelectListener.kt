/*
 * Handles a pick from the expiration-type list of the pending-order revise sheet by writing the
 * chosen type into the owner's change parameters and refreshing the expiration label. Titles for
 * types 1 and 2 apply at once and clear any explicit expiration. Any other title opens a time
 * picker, and the owner is updated only when a time comes back. The owner's expirationIndex,
 * changeParam and binding are shared state that this listener writes directly.
 */
package ct4.module.trading.revise.view

import ct4.lib.ui.dialog.SelectTimeDialog
import ct4.lib.ui.dialog.SingleChoiceListDialog
import order.formatExpiration
import order.getExpirationTypeTitle

/**
 * 选择有效时间时的逻辑
 */
class ExpirationTypeSelectListener(
    private val owner: TradePendingReviseDialog
) : (SingleChoiceListDialog.ChoiceItemBean) -> Unit {
    override fun invoke(data: SingleChoiceListDialog.ChoiceItemBean) {
        // Items are matched by their displayed title, so an item whose title equals neither
        // getExpirationTypeTitle(1) nor (2) takes the custom-time branch.
        when (data.title) {
            getExpirationTypeTitle(1) -> {
                owner.expirationIndex = data.index
                owner.changeParam.apply {
                    expirationType = 1
                    // Clearing expiration keeps a time picked earlier from being sent along with
                    // type 1.
                    expiration = null
                }
                owner.binding.tvExpirationSelect.apply {
                    text = owner.changeParam.expiration.formatExpiration(owner.changeParam.expirationType)
                }
            }
            getExpirationTypeTitle(2) -> {
                owner.expirationIndex = data.index
                owner.changeParam.apply {
                    expirationType = 2
                    // Same as type 1: a stale picked time is dropped when switching to type 2.
                    expiration = null
                }
                owner.binding.tvExpirationSelect.apply {
                    text = owner.changeParam.expiration.formatExpiration(owner.changeParam.expirationType)
                }
            }
            else -> {
                // 指定时间
                val dialog = SelectTimeDialog(owner.requireContext())
                // Nothing on the owner changes until this callback runs, so the previous selection
                // and index stay if no time is picked.
                dialog.onTimeSelected = { time ->
                    owner.apply {
                        expirationIndex = data.index
                        changeParam.apply {
                            // Type 8 marks a specific time; the picked value is stored as a Long
                            // in expiration.
                            expirationType = 8
                            expiration = time.toLong()
                        }
                        binding.tvExpirationSelect.apply {
                            text = owner.changeParam.expiration.formatExpiration(owner.changeParam.expirationType)
                        }
                    }
                }
                dialog.show()
            }
        }
    }
}
