package ct4.module.trading.revise.view

import com.galvenia.common.utils.ActivityUtils
import ct4.lib.ui.R
import ct4.lib.ui.dialog.CT4AlertDialog

/**
 * Confirmation dialogs shown over the top activity.
 */
object DialogActionProvider {

    /**
     * Shows a two-button alert; [onSure] runs after the confirm button. [warn] draws the confirm
     * text in the alert colour, for destructive actions such as deleting an order.
     */
    fun getMultiAndCallback(
        title: String,
        content: String,
        sureText: String,
        cancelText: String,
        warn: Boolean,
        onSure: () -> Unit
    ) {
        val activity = ActivityUtils.getTopActivity() ?: return
        val builder = CT4AlertDialog.Builder(activity)
        builder.title = title
        builder.content = content
        builder.cancelText = cancelText
        if (warn) builder.sureColor = R.color.font_c8
        builder.setOnSure(sureText, onSure)
        CT4AlertDialog(builder).show()
    }
}
