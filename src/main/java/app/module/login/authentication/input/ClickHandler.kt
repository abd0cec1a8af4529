package app.module.login.authentication.input

import android.view.View
import app.common.simpleRouter.SimpleRouter
import app.module.mine.earlywarning.create.EditPhoneDialog
import ct4.lib.ui.dialog.SingleChoiceListDialog
import ct4.module.mine.setting.about.feedback.FeedbackActivity
import ct4.module.trading.detail.OrderDetailDialog

/**
 * Shared click listener; [action] selects what runs on [target].
 * 8: the phone dialog's area code opens the country picker, which posts the pick on "LOGIN_AREA_CODE".
 * 9: the feedback screen's category row opens a single-choice list of its categories.
 * 13: the order-detail dialog's trade icon.
 */
class ClickHandler(private val target: Any, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            8 -> {
                target as EditPhoneDialog
                SimpleRouter.Holder.instance.open("SELECTOR_LIST_ACTIVITY")
            }
            9 -> {
                val activity = target as FeedbackActivity
                val current = activity.categoryTitles.indexOf(activity.binding.tvFeedbackCategory.text.toString())
                SingleChoiceListDialog(activity, null, activity.categoryTitles, current, activity.CategoryChoiceListener()).show()
            }
            13 -> {
                // As the dialog's other clicks (and its onReady): it holds no order, so this throws.
                target as OrderDetailDialog
                throw NullPointerException()
            }
        }
    }
}
